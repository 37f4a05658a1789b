/*
 * Binds a CardOptionViewModel to a card. It sets a click listener on a plain View and loads an
 * icon from an int value, passing handleGone a flag that is true when that value is 0. It also
 * sets the name and description text from int values and applies fonts once. setOptionViewModel,
 * and callbacks from slot 0, set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits and refreshes only the views whose masks match.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.CardOptionViewModel;

public class LayoutCardOptionBindingImpl extends LayoutCardOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // header and chevron are found by view id rather than binding tag and land at indexes 5 and 6
    // of the bindings array; executeBindings never writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.chevron, 6);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  /**
   * Bits: 0x1 new or fully changed model, 0x2 clickListener, 0x4 nameIcon, 0x8 name, 0x10
   * description, 0x20 full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutCardOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the CardView root, 1 the clickable View, 2 to 4 the icon and two texts, 5 and
    // 6 header and chevron.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutCardOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not array order, so chevron is index 6
    // and header index 5.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.nameIcon.setTag(null);
    this.tvOneTimePayment.setTag(null);
    this.tvOneTimePaymentDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is enough because every mask in executeBindings includes it.
      this.mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only the optionViewModel id; false tells the caller the variable does not belong to
   * this binding.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 131 is the variable id of optionViewModel
    if (131 == variableId) {
      setOptionViewModel((com.evmelor.myhome.presentation.common.viewmodel.CardOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionViewModel(@Nullable CardOptionViewModel OptionViewModel) {
    // Switches the change listener in slot 0 to the new model; null only drops the old
    // registration.
    updateRegistration(0, OptionViewModel);
    this.mOptionViewModel = OptionViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's optionViewModel property before asking for the rebind.
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one; any other slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeOptionViewModel((com.evmelor.myhome.presentation.common.viewmodel.CardOptionViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 marks the whole model changed. Example: fieldId 122 sets 0x4, which matches mask
   * 0x25, so the icon is reloaded and its flag recomputed while the texts and listener stay
   * untouched. Unrecognised ids return false.
   */
  private boolean onChangeOptionViewModel(CardOptionViewModel OptionViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 122) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock keeps any change made during the writes below
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean nameIconInvisible = false;
    com.evmelor.myhome.presentation.common.viewmodel.CardOptionViewModel optionViewModel = mOptionViewModel;
    int optionViewModelName = 0;
    android.view.View.OnClickListener optionViewModelClickListener = null;
    int optionViewModelNameIcon = 0;
    int optionViewModelDescription = 0;

    if ((dirtyFlags & 0x3fL) != 0) {



        if (((dirtyFlags & 0x31L) != 0)) {

                if (optionViewModel != null) {
                    // read optionViewModel.description
                    optionViewModelDescription = optionViewModel.getDescription();
                }
        }
        // With a null model the icon value stays 0, so nameIconInvisible becomes true, the same as
        // a model whose icon is 0.
        if (((dirtyFlags & 0x25L) != 0)) {

                if (optionViewModel != null) {
                    // read optionViewModel.nameIcon
                    optionViewModelNameIcon = optionViewModel.getNameIcon();
                }

                // read (optionViewModel.nameIcon) == (0)
                nameIconInvisible = (optionViewModelNameIcon) == (0);
        }
        if (((dirtyFlags & 0x23L) != 0)) {

                if (optionViewModel != null) {
                    // read optionViewModel.clickListener
                    optionViewModelClickListener = optionViewModel.getClickListener();
                }
        }
        if (((dirtyFlags & 0x29L) != 0)) {

                if (optionViewModel != null) {
                    // read optionViewModel.name
                    optionViewModelName = optionViewModel.getName();
                }
        }
    }
    // With no model the listener passed here is null, replacing any earlier one.
    if ((dirtyFlags & 0x23L) != 0) {

        this.mboundView1.setOnClickListener(optionViewModelClickListener);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // Both icon writes share mask 0x25, so a changed icon and its flag always update together.
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.nameIcon, optionViewModelNameIcon);
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.nameIcon, nameIconInvisible);
    }
    // Fonts are applied only on a full rebind, after construction or invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvOneTimePayment, tvOneTimePayment.getResources().getString(R.string.opensans_semibold));
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvOneTimePaymentDescription, tvOneTimePaymentDescription.getResources().getString(R.string.opensans_regular));
    }
    if ((dirtyFlags & 0x29L) != 0) {

        // The int overload of the custom setText receives 0 when no model is set.
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setText(this.tvOneTimePayment, optionViewModelName);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setText(this.tvOneTimePaymentDescription, optionViewModelDescription);
    }
  }
}

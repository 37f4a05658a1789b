/*
 * Mirrors the model's current password text and edit click listener onto the currentPassword
 * field, driven by dirty bits: 0x1 for the model, 0x2 for the listener, 0x4 for the text and 0x8
 * for a full refresh. Setters and observed property changes set bits and request a rebind.
 * executeBindings takes and clears them under the lock and re-applies only the covered bindings.
 * The right-hand edit icon is applied only on a full refresh, because nothing in the model feeds
 * it.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.myhome.R;

public class LayoutPersonalProfilePasswordBindingImpl extends LayoutPersonalProfilePasswordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPersonalProfilePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the root layout and the password field through their binding tags; 2 is the count of
    // those views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPersonalProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.currentPassword.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial full refresh makes the first pass set the text, the listener and the edit icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 makes every branch of executeBindings run, including the drawable step.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel ViewModel) {
    // Observation in slot 0 moves to the new model before the field is stored; a null model only
    // removes the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel ViewModel, int fieldId) {
    // 0: whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 67: editClickListener
    else if (fieldId == 67) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 56: currentPassword
    else if (fieldId == 56) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets changes made during the pass mark bits for the next pass.
      mDirtyFlags = 0;
    }
    com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel viewModel = mViewModel;
    java.lang.String viewModelEmail = null;
    android.view.View.OnClickListener viewModelEditClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers model, password or full refresh. For example, a change to currentPassword
        // sets 0x4, which passes 0xd but not 0xb, so only the text is rewritten.
        if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelEmail = viewModel.getCurrentPassword();
                }
        }
        if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.editClickListener
                    viewModelEditClickListener = viewModel.getEditClickListener();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.currentPassword.setOnClickListener(viewModelEditClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(
            this.currentPassword, viewModelEmail);
    }
    // Only a full refresh sets 0x8, so the drawable is loaded and set once per invalidateAll, not
    // on model changes.
    if ((dirtyFlags & 0x8L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setTextViewDrawableRight(this.currentPassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(currentPassword.getContext(), R.drawable.icon_edit_20_x_20_green));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.editClickListener
      flag 2 (0x4L): viewModel.currentPassword
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the address binding by tracking changed AddressViewModel properties as bits in
 * mDirtyFlags. setViewModel, and property callbacks routed through onFieldChange, set bits and
 * request a rebind; invalidateAll sets the one bit that also reapplies fonts. When the base class
 * calls executeBindings, it snapshots and clears the mask under the lock. It then reads from the
 * model only the values whose bits are set and writes text, visibility, the root's invisibility
 * flag and fonts to the four views.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public class LayoutAddressCenteredBindingImpl extends LayoutAddressCenteredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings finds every view through its binding tag; no views are located
    // by id alone and no layouts are included.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 new or fully changed model, 0x2 line1, 0x4 line1Visible, 0x8 cityLine, 0x10
   * loanNumber, 0x20 full rebind. The constructor's invalidateAll replaces this starting value
   * with 0x20 at once.
   */
  private long mDirtyFlags = -1L;

  public LayoutAddressCenteredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns a 4-element array indexed by binding tag: 0 is the root
    // LinearLayout and 1 to 3 are the text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAddressCenteredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, slot 0, which setViewModel uses to register the model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views frees them for other use;
    // setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.tvAddressLine1.setTag(null);
    this.tvAddressLine2.setTag(null);
    this.tvLoanNumber.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no model data reaches the views until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of OR-ing, because 0x20 alone is enough: every update mask in
      // executeBindings includes it.
      this.mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including a bare 0x20 after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than viewModel, telling the caller this binding does not take
   * that variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 199 is the variable id of viewModel
    if (199 == variableId) {
      setViewModel((com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressViewModel ViewModel) {
    // Moves the change listener in slot 0 from the old model to the new one; passing null only
    // drops the old registration.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 appears in every data mask, so a new model refreshes all five bound values but not
      // the fonts, which need 0x20.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own viewModel property, then asks for a rebind.
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; a change reported for any other slot returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets 0x1, as if the whole model changed, and each other recognised id sets one bit.
   * Example: fieldId 100 sets 0x2, which matches only mask 0x23, so only tvAddressLine1's text is
   * recomputed. Unknown ids return false and leave the mask untouched.
   */
  private boolean onChangeViewModel(AddressViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 101) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 108) {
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
      // Snapshot and clear under the lock, so a change arriving during the writes below sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int line1Visibility = 0;
    java.lang.String cityLineViewModelGet = null;
    boolean invisibleViewModel = false;
    java.lang.String line1ViewModelGet = null;
    boolean line1VisibleViewModel = false;
    com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel viewModel = mViewModel;
    java.lang.String formatLoanNumberBigTvLoanNumberResourcesGetStringViewModelLoanNumber = null;
    java.lang.String viewModelLoanNumber = null;

    // 0x3f is the union of the six tracked bits; with none set, every value keeps its default and
    // each write below is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {



        if (((dirtyFlags & 0x29L) != 0)) {

                // With a null model the strings stay null, so the text views are cleared instead
                // of the read failing.
                if (viewModel != null) {
                    // read viewModel.cityLine
                    cityLineViewModelGet = viewModel.getCityLine();
                }
        }
        if (((dirtyFlags & 0x23L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.line1
                    line1ViewModelGet = viewModel.getLine1();
                }
        }
        // A null model leaves the flag false, so the first address line gets GONE and takes no
        // space.
        if (((dirtyFlags & 0x25L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.line1Visible
                    line1VisibleViewModel = viewModel.isLine1Visible();
                }
            if ((dirtyFlags & 0x25L) != 0) {
                if(line1VisibleViewModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read line1Visible ? View.VISIBLE : View.GONE
                line1Visibility = ((line1VisibleViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True exactly when no model is set; handleInvisible on the root receives this flag.
        if (((dirtyFlags & 0x21L) != 0)) {

                // read viewModel == null
                invisibleViewModel = (viewModel) == (null);
        }
        if (((dirtyFlags & 0x31L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.loanNumber
                    viewModelLoanNumber = viewModel.getLoanNumber();
                }


                // Runs even with no model, passing a null loan number into the
                // format_loan_number_big string.
                formatLoanNumberBigTvLoanNumberResourcesGetStringViewModelLoanNumber = tvLoanNumber.getResources().getString(R.string.format_loan_number_big, viewModelLoanNumber);
        }
    }
    // Each write runs only under its own mask, so a change to one property touches just the views
    // that depend on it.
    if ((dirtyFlags & 0x21L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleInvisible(this.mboundView0, invisibleViewModel);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine1, line1ViewModelGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.tvAddressLine1.setVisibility(line1Visibility);
    }
    // Fonts are set only on a full rebind: once after construction and again after each
    // invalidateAll, never on a property change.
    if ((dirtyFlags & 0x20L) != 0) {

        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvAddressLine1, tvAddressLine1.getResources().getString(R.string.opensans_semibold));
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvAddressLine2, tvAddressLine2.getResources().getString(R.string.opensans_semibold));
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.tvLoanNumber, tvLoanNumber.getResources().getString(R.string.opensans_bold));
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine2, cityLineViewModelGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanNumber, formatLoanNumberBigTvLoanNumberResourcesGetStringViewModelLoanNumber);
    }
  }
}

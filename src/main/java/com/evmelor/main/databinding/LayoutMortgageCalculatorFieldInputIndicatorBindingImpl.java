/*
 * Binds an IndicatorViewModel to an icon and a text view, each with its own visibility.
 * setViewModel and the model's property callbacks set bits in mDirtyFlags, and executeBindings
 * takes those bits and updates only the affected views. The input-field binding above sets this
 * binding's model and runs it from its own executeBindings.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.BR;

public class LayoutMortgageCalculatorFieldInputIndicatorBindingImpl extends LayoutMortgageCalculatorFieldInputIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id lookups; three tagged views fill the slots.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMortgageCalculatorFieldInputIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the icon at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMortgageCalculatorFieldInputIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, local id 0, which holds the view model.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask below (0x29, 0x31, 0x25, 0x23), so a full rebind refreshes all
        // four view properties.
        mDirtyFlags = 0x20L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel ViewModel) {
    // Moves the observer to the new model. A null model clears it, and every read then falls back
    // to its default.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every mask, so a new model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel ViewModel, int fieldId) {
    // The bits per field are iconVisible 0x2, iconId 0x4, text 0x8 and textVisible 0x10. _all maps
    // to 0x1 and refreshes everything. Unknown ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.iconVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.iconId) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.textVisible) {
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
      // The bits are copied and cleared under the lock, so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelIconId = null;
    int viewModelIconIdInt = 0;
    com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel viewModel = mViewModel;
    int viewModelTextVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelTextVisible = false;
    boolean viewModelIconVisible = false;
    int viewModelIconVisibleViewVISIBLEViewGONE = 0;
    java.lang.String viewModelText = null;

    // 0x3f spans bits 0 to 5, which covers every input this binding reads.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: a text change sets 0x8, and 0x8 & 0x29 = 0x8, so only the text is re-read and
        // set. Since 0x8 & 0x31 = 0, its visibility is left alone.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // With no model bound, textVisible stays false and the text is hidden with GONE,
                // giving up its space.
                if (viewModel != null) {
                    // read viewModel.textVisible
                    viewModelTextVisible = viewModel.isTextVisible();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelTextVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textVisible) ? View.VISIBLE : View.GONE
                viewModelTextVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model or a null iconId becomes 0 after unboxing before it reaches loadImage.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconId)
                viewModelIconIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconId);
        }
        // Hidden icons also use GONE, so a hidden icon takes no room next to the text.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelIconVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconVisible) ? View.VISIBLE : View.GONE
                viewModelIconVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {

        this.icon.setVisibility(viewModelIconVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // The id reaches CustomBindingAdapter.loadImage as an int, including 0 when nothing was
        // set.
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.icon, viewModelIconIdInt);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.text.setVisibility(viewModelTextVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.iconVisible
      flag 2 (0x4L): viewModel.iconId
      flag 3 (0x8L): viewModel.text
      flag 4 (0x10L): viewModel.textVisible
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.textVisible ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.textVisible ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.iconVisible ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.iconVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

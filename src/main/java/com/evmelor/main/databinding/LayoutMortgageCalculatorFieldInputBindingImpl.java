/*
 * Binds one InputFieldViewModel to an input row: the label, the editable value, the error text and
 * its visibility, the enabled state, the maximum length, and the prefix and suffix indicators held
 * by two child bindings. setViewModel and the model's property callbacks, routed through
 * onFieldChange, OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. Text typed by the user
 * flows back through editTextandroidTextAttrChanged into setValue. The child bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.BR;
import com.evmelor.main.R;

public class LayoutMortgageCalculatorFieldInputBindingImpl extends LayoutMortgageCalculatorFieldInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots. Slot 2, the RelativeLayout, contains both included indicator layouts,
    // which fill slots 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
        new String[] {"layout_mortgage_calculator_field_input_indicator", "layout_mortgage_calculator_field_input_indicator"},
        new int[] {6, 7},
        new int[] {R.layout.layout_mortgage_calculator_field_input_indicator, R.layout.layout_mortgage_calculator_field_input_indicator});
    // No view is looked up by id; every view is reached through its tagged slot.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  /**
   * Shown with VISIBLE only while isEnabled invokes to true, otherwise GONE.
   */
  @Nullable
  private final android.view.View mboundView4;

  /**
   * Error text. It toggles between VISIBLE and INVISIBLE, so it keeps its space in the layout
   * while hidden.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.value: the edited text is passed to viewModel.setValue
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      // viewModel
      com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // With no model bound the edit is dropped instead of being stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // The whole current string is sent, not the change: typing 5 after 12 sends "125".
        viewModel.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public LayoutMortgageCalculatorFieldInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree and fills an 8-entry array by tag index, which the private
    // constructor then casts entry by entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMortgageCalculatorFieldInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed slots, matching local ids 0 to 4 in onFieldChange. Slot 3 is the EditText, and
    // slots 6 and 7 are the child bindings.
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[3]
      , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding) bindings[6]
      , (com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding) bindings[7]
      );
    // Clears the layout tags that mapBindings used to find each view.
    this.editText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links each child to this parent, so a rebind request from a child is handled through this
    // binding.
    setContainedBinding(this.prefix);
    setContainedBinding(this.suffix);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass fills every view and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings, so all views refresh. Assigning instead
        // of ORing drops the finer bits, which the full pass covers anyway.
        mDirtyFlags = 0x200L;
    }
    // Children keep their own dirty bits, so they must be invalidated separately.
    prefix.invalidateAll();
    suffix.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts, because executeBindings runs both children at its end.
    if (prefix.hasPendingBindings()) {
        return true;
    }
    if (suffix.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, telling the caller
    // nothing was set here.
    if (BR.viewModel == variableId) {
      setViewModel((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModel) {
    // Moves the change observer in slot 1 to the new model; a null model clears it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in every view mask, so swapping the model refreshes all views. It does not
      // reattach the text watcher, which needs 0x200.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules the rebind. The views change when the pending bindings run, not during this
    // call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both children so their observers share it.
    super.setLifecycleOwner(lifecycleOwner);
    prefix.setLifecycleOwner(lifecycleOwner);
    suffix.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 1 is the model, 0 and 4 are its suffix and
    // prefix objects, and 2 and 3 are the child bindings. Returning true marks a rebind as needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSuffix((com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel) object, fieldId);
      case 2 :
        return onChangePrefix((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding) object, fieldId);
      case 3 :
        return onChangeSuffix((com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding) object, fieldId);
      case 4 :
        return onChangeViewModelPrefix((com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSuffix(com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel ViewModelSuffix, int fieldId) {
    // Only a whole-object change (BR._all) re-reads viewModel.suffix. Finer fields are left to the
    // child binding, which registers the same object.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each model field has its own bit. BR.prefix and BR.suffix reuse 0x10 and 0x1, so replacing an
   * indicator object and changing that object take the same path. Unknown ids return false and
   * cause no rebind.
   */
  private boolean onChangeViewModel(com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.label) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.prefix) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.suffix) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.errorMessageVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.errorMessage) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4 and 0x8 lie outside every mask in executeBindings. They only keep hasPendingBindings
   * true until the next pass clears them.
   */
  private boolean onChangePrefix(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding Prefix, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSuffix(com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBinding Suffix, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrefix(com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel ViewModelPrefix, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed under the lock. Changes that arrive during the pass set fresh
    // bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValue = null;
    boolean viewModelIsEnabledInvokeSafeUnbox = false;
    com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel viewModel = mViewModel;
    int viewModelErrorMessageVisibleViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelErrorMessageVisible = false;
    java.lang.String viewModelLabel = null;
    boolean viewModelJavaLangObjectNull = false;
    java.lang.String viewModelErrorMessage = null;
    int viewModelIsEnabledViewVISIBLEViewGONE = 0;
    int viewModelMaxLength = 0;
    com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel viewModelSuffix = null;
    com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel viewModelPrefix = null;
    java.lang.Boolean viewModelIsEnabledInvoke = null;
    kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelIsEnabled = null;

    // 0x3f3 covers every bit that needs reads from the model. For example, if only 0x4 is set, 0x4
    // & 0x3f3 = 0 and nothing is read.
    if ((dirtyFlags & 0x3f3L) != 0) {



        // Example: a label change sets 0x20, and 0x20 & 0x222 = 0x20. The label is read here and
        // later set on mboundView1, while masks without 0x20 stay untouched.
        if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suffix
                    viewModelSuffix = viewModel.getSuffix();
                }
                // Points slot 0 at the current suffix object so its callbacks keep arriving after
                // the model swaps it. Null clears the registration.
                updateRegistration(0, viewModelSuffix);
        }
        // With a null model the flag stays false and the error text becomes INVISIBLE.
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageVisible
                    viewModelErrorMessageVisible = viewModel.isErrorMessageVisible();
                }
            if((dirtyFlags & 0x282L) != 0) {
                if(viewModelErrorMessageVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.errorMessageVisible ? View.VISIBLE : View.INVISIBLE
                viewModelErrorMessageVisibleViewVISIBLEViewINVISIBLE = ((viewModelErrorMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Enabled state and max length have no property bits of their own. They refresh only when
        // the model is replaced or fully rebound, not when either changes alone.
        if ((dirtyFlags & 0x202L) != 0) {

                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }


                // isEnabled yields a function that is called on every such pass. A null model,
                // null function or null result unboxes to false, which disables the EditText and
                // hides mboundView4 with GONE.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.invoke()
                    viewModelIsEnabledInvoke = viewModelIsEnabled.invoke();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.invoke())
                viewModelIsEnabledInvokeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledInvoke);
            if((dirtyFlags & 0x202L) != 0) {
                if(viewModelIsEnabledInvokeSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.invoke()) ? View.VISIBLE : View.GONE
                viewModelIsEnabledViewVISIBLEViewGONE = ((viewModelIsEnabledInvokeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x212L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefix
                    viewModelPrefix = viewModel.getPrefix();
                }
                // Slot 4 follows the prefix object the same way slot 0 follows the suffix.
                updateRegistration(4, viewModelPrefix);
        }
    }
    // Sets the enabled state first, then passes the whole model to
    // CustomBindingAdapter.setInputField, then applies the max length (0 when no model is bound).
    if ((dirtyFlags & 0x202L) != 0) {

        this.editText.setEnabled(viewModelIsEnabledInvokeSafeUnbox);
        com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setInputField(this.editText, viewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLength);
            this.mboundView4.setVisibility(viewModelIsEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x242L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the contents are unchanged. This
        // keeps an echo of the user's own typing from resetting the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelValue);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // The watcher is attached only on the full-rebind bit, meaning after invalidateAll. It
        // reads mViewModel on each change, so later model swaps need no new watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x222L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
    }
    if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView5.setVisibility(viewModelErrorMessageVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorMessage);
    }
    if ((dirtyFlags & 0x212L) != 0) {

        // Handing the indicator model to the child only schedules the child's pass;
        // executeBindingsOn below runs it.
        this.prefix.setViewModel(viewModelPrefix);
    }
    if ((dirtyFlags & 0x203L) != 0) {

        this.suffix.setViewModel(viewModelSuffix);
    }
    // Children run last, so in this same pass they show the prefix and suffix models set above.
    executeBindingsOn(prefix);
    executeBindingsOn(suffix);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.suffix
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): prefix
      flag 3 (0x8L): suffix
      flag 4 (0x10L): viewModel.prefix
      flag 5 (0x20L): viewModel.label
      flag 6 (0x40L): viewModel.value
      flag 7 (0x80L): viewModel.errorMessageVisible
      flag 8 (0x100L): viewModel.errorMessage
      flag 9 (0x200L): null
      flag 10 (0x400L): viewModel.errorMessageVisible ? View.VISIBLE : View.INVISIBLE
      flag 11 (0x800L): viewModel.errorMessageVisible ? View.VISIBLE : View.INVISIBLE
      flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.invoke()) ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.invoke()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

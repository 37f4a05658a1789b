/*
 * Binds the loan conditions screen. It resolves the layout's views and two included layouts, a
 * progress block and an error message block, into fields, then keeps one thing in sync: the
 * visibility of the document select button. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws what they cover. The included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding, so they follow its refresh
 * cycle.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanConditionsBindingImpl extends FragmentLoanConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the five entries that mapBindings fills: 0 the container, 1 the button,
        // 2 and 3 the included progress and error layouts, 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 0, and their bindings land in slots 2 and 3,
        // which the constructor casts to the included binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {2, 3},
            new int[] {com.evmelor.myhome.R.layout.layout_progress,
                com.evmelor.myhome.R.layout.layout_error_message});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id instead of by
        // a binding tag.
        sViewsWithIds.put(com.evmelor.myhome.R.id.conditions_rv, 4);
    }

    public FragmentLoanConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoanConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots are declared, which is why onFieldChange handles slot ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[3]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[2]
            );
        // Resets the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.container.setTag(null);
        this.documentSelectButton.setTag(null);
        setContainedBinding(this.errorMessageLayout);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees the full-rebind bit and sets the
        // button's visibility before any variable is set; with no view model, upload mode reads
        // false and the button starts GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by the full-rebind bit
                // 0x10; that bit lies inside the 0x1c mask tested by executeBindings, so the
                // button is still recomputed.
                mDirtyFlags = 0x10L;
        }
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if either included binding has its own.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, which tells the caller this layout has no
        // such variable.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel) variable);
        }
        else if (97 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel ViewModel) {
        // The listener on slot 2 makes later change notifications from the view model arrive in
        // onFieldChange with localFieldId 2, where they set the same bit 0x4 that this setter
        // sets.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // A plain boolean cannot notify anyone, so only this setter ever marks bit 0x8.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot the object was registered under; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;
        boolean viewModelIsUploadMode = false;
        boolean isLoadingGetValue = false;
        boolean isLoadingBooleanViewVISIBLEViewGONE = false;
        boolean viewModelIsUploadModeIsLoadingGetValue1 = false;
        int isLoadingBooleanViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        // Mask 0x1c covers the view model, isLoading and full rebind; a pass caused only by the
        // included layouts (0x1, 0x2) leaves the button untouched.
        if ((dirtyFlags & 0x1cL) != 0) {



                // A null view model counts as not in upload mode, which ends in the button being
                // hidden.
                if (viewModel != null) {
                    // read viewModel.isUploadMode
                    viewModelIsUploadMode = viewModel.isUploadMode();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsUploadMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                viewModelIsUploadModeIsLoadingGetValue1 = viewModelIsUploadMode;
        }
        // Bit 0x40 was set just above only when upload mode is on, so !isLoading is evaluated only
        // in that case.
        if ((dirtyFlags & 0x40L) != 0) {



                // read isLoading
                isLoadingGetValue = isLoading;


                // read !isLoading
                isLoadingBooleanViewVISIBLEViewGONE = !isLoadingGetValue;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // the button is only shown in upload mode while not loading
                if(!viewModelIsUploadModeIsLoadingGetValue1) {
                        isLoadingBooleanViewVISIBLEViewGONE = false;
                }

            if((dirtyFlags & 0x1cL) != 0) {
                if(isLoadingBooleanViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Worked cases: upload mode true and isLoading false gives true, so VISIBLE;
                // upload mode true and isLoading true gives false, so GONE; upload mode false
                // gives GONE whatever isLoading is.
                isLoadingBooleanViewVISIBLEViewGONEViewVISIBLEViewGONE = (isLoadingBooleanViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.documentSelectButton.setVisibility(isLoadingBooleanViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        // Included bindings run their own pending work on every pass, whether or not any bit of
        // this binding was set.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // bits: 0x1 errorMessageLayout, 0x2 progressLayout, 0x4 viewModel, 0x8 isLoading, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

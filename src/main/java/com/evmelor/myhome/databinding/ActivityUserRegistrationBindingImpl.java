/*
 * Feeds a registration activity layout from a UserRegistrationViewModel by reading its progress
 * and error sub-models and passing them to the progress and error includes. Changes are kept as
 * bits in mDirtyFlags under a lock, and executeBindings takes and clears them in one step before
 * it pushes values. The includes are rebound on every pass and share this binding's lifecycle
 * owner. Until setViewModel is called, they receive null models.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Hands the view model's progress and error models to the two includes. The step container
 * is found by id.
 */
public class ActivityUserRegistrationBindingImpl extends ActivityUserRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1 the progress include, 2 the error include, 3 the step container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the root (slot 0) and fill slots 1 and 2, in the same
        // order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress, R.layout.layout_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: local ids 0 and 1 for the error and progress includes,
        // and 2 for the view model, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[2]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[1]
            );
        setContainedBinding(this.errorMessageLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit 0x8, which executeBindings treats like a view model change.
                mDirtyFlags = 0x8L;
        }
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty bit of its own or if either include still
            // has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel reports through notifyPropertyChanged is accepted. Any
        // other id changes nothing and returns false.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.registration.UserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.registration.UserRegistrationViewModel ViewModel) {
        // updateRegistration stops observing the previous model and observes the new one as local
        // field 2, so its later changes arrive in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the sub-models again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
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
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evmelor.myhome.presentation.registration.UserRegistrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property change of the observed viewModel re-reads all of its values.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.registration.UserRegistrationViewModel ViewModel, int fieldId) {
        // Unlike the include handlers, this does not check fieldId, so it always returns true and
        // a rebind follows.
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives while
            // views are being set lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.myhome.presentation.registration.UserRegistrationViewModel viewModel = mViewModel;
        com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel viewModelProgressViewModel = null;
        com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel viewModelErrorViewModel = null;

        // For example, after setViewModel only 0x4 is set, so this branch runs. If only the error
        // include reported a change (0x1), the branch is skipped and the includes keep their last
        // models.
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
                // A null view model leaves both includes without a model.
                if (viewModel != null) {
                    // read viewModel.progressViewModel
                    viewModelProgressViewModel = viewModel.getProgressViewModel();
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
            this.progressLayout.setProgressModel(viewModelProgressViewModel);
            this.errorMessageLayout.setErrorViewModel(viewModelErrorViewModel);
        }
        // These calls run whatever the dirty bits are, so an include with its own pending changes
        // is updated in the same pass.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag: 0x1 errorMessageLayout, 0x2 progressLayout, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

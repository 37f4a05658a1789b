/*
 * Binds the documents-conditions fragment layout, whose views are a root LinearLayout, a
 * RelativeLayout holding the included progress and error-message layouts, a tab layout and a view
 * pager. A static table assigns each view a slot in a bindings array. The constructor takes the
 * views from their slots and registers both includes as child bindings. Invalidation,
 * pending-binding checks, lifecycle owner and each rebind pass are forwarded to those two
 * children. The view model can be set, but no view of this layout reads from it. Dirty state is
 * one bit per tracked object in mDirtyFlags.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class FragmentDocumentsConditionsBindingImpl extends FragmentDocumentsConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes(1, ...) places both included layouts inside the view at
        // slot 1 (the RelativeLayout) and stores their bindings at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress", "layout_error_message"},
            new int[] {2, 3},
            new int[] { com.evmelor.myhome.R.layout.layout_progress,
                        com.evmelor.myhome.R.layout.layout_error_message});
        // The tab layout and view pager are found only by id, at slots 4 and 5; these indices must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutDocuments, 4);
        sViewsWithIds.put(R.id.viewPagerDocuments, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentDocumentsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a six-element array holding each
        // view or child binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[3]
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.errorMessageLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag used only to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLayout);
        // Tagging the root lets a later bind or lookup on this view return this same binding.
        setRootTag(root);
        // Runs last so the first frame performs a full pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x8, the bit that
                // stands for no object and marks a full pass.
                mDirtyFlags = 0x8L;
        }
        progressLayout.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or either child has unapplied changes, so a caller waits
        // for both includes as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted; any other id returns false, leaving the variable
        // unset.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed; each handler sets that object's bit
        // and returns true, and any other combination returns false.
        if (localFieldId == 0) {
            return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModel((com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(com.evmelor.myhome.databinding.LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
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
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Clears all bits, then runs the two children; no view of this layout takes a value
            // itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMessageLayout
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

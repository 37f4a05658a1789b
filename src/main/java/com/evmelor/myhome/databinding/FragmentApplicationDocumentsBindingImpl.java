/*
 * Ties the root, the progress include and the document list together and keeps the include in step
 * with this binding. The include is registered as local field 0, so a whole-object change it
 * reports sets bit 0x1 through onFieldChange. invalidateAll, setLifecycleOwner and
 * hasPendingBindings forward to the include, and each rebind pass ends by running the include's
 * pending bindings. Setting the view model marks bit 0x2, notifies observers of property 199 and
 * schedules a pass.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Only the progress include is rebound. The list is filled by the fragment's adapter, so the
 * view model is stored without driving a view.
 */
public class FragmentApplicationDocumentsBindingImpl extends FragmentApplicationDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root, 1 the progress include, 2 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds the single include, layout_progress, and mapBindings places that include's
        // binding in slot 1 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.your_documents_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApplicationDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the progress include. The include and the
        // list go in the order the base constructor declares them, not in slot order.
        super(bindingComponent, root, 1
            , (com.evmelor.myhome.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its changes come back here through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too makes a full rebind reach the progress views, not only this
        // binding's own flags.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, because executeBindings runs it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 199 is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData under the same lifecycle as this
        // binding.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.evmelor.myhome.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.myhome.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property
        // returns false and is left to the include's own binding.
        if (fieldId == com.evmelor.myhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called mid-pass leaves
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on a variable.
        executeBindingsOn(progressLayout);
    }
    // dirty flag: 0x1 progressLayout, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

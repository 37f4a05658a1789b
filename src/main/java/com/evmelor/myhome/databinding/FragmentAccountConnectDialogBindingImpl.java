/*
 * Binds fragment_account_connect_dialog, a LinearLayout root holding a toolbar include and a
 * FrameLayout container, with no variables of its own. The toolbar include is the one observed
 * field, and its whole-object changes set a dirty bit here. Each executeBindings pass clears this
 * binding's bits and then runs the include's pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the include.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Only the toolbar include is rebound. The container is found by id.
 */
public class FragmentAccountConnectDialogBindingImpl extends FragmentAccountConnectDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root LinearLayout, 1 the toolbar include, 2 the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar include is a child of the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_library_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_library_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountConnectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountConnectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, local id 0, for the toolbar include, and onFieldChange
        // routes it to onChangeToolbarLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.evmelor.main.databinding.LayoutLibraryToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit 0x2 and invalidates the
                // include too, so both are redone on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evmelor.main.databinding.LayoutLibraryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evmelor.main.databinding.LayoutLibraryToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all marks bit 0x1. Any other field id returns false, so no rebind is requested
        // for it.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. Since no view here depends on them,
            // the pass goes straight on to the include.
            mDirtyFlags = 0;
        }
        // No view here depends on a variable.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag: 0x1 toolbarLayout, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

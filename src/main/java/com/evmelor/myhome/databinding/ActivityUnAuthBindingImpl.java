/*
 * Maps activity_un_auth's RelativeLayout root, tab container and bottom navigation into three
 * slots, and passes the last two to the base-class fields. Because there is no variable or
 * observed field, invalidateAll only raises the full-rebind bit and requests a pass. Each pass
 * clears that bit under the instance lock.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Nothing is bound. Both views are found by id.
 */
public class ActivityUnAuthBindingImpl extends ActivityUnAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root RelativeLayout, 1 the tab container, 2 the bottom navigation.
        sIncludes = null;
        // No includes exist, so this id map alone tells mapBindings where the container and the
        // bottom navigation go.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFrameUnAuth, 1);
        sViewsWithIds.put(R.id.bottomNavigationUnAuth, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 3 to hold the root in slot 0 and the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists the bottom navigation first, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from any invalidateAll until executeBindings sets the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this always returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // invalidateAll writes the flags under this same lock, so an invalidation that arrives
            // mid-pass stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on a variable.
    }
    // dirty flag: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

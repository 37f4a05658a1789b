/*
 * Applies the isGone flag to the root LinearLayout of the empty-state layout. setIsGone stores the
 * flag, sets bit 0x1 and requests a rebind. executeBindings then clears the mask and passes the
 * flag, together with the root view, to CustomBindingAdapter.handleGone. invalidateAll sets bit
 * 0x2 instead, which forces the same update.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.consultantsearch.BR;

public class LayoutFindConsultantEmptyStateBindingImpl extends LayoutFindConsultantEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only binding slot is the root layout at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFindConsultantEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFindConsultantEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the first pass applies the
                // current isGone, which is false unless setIsGone ran first.
                mDirtyFlags = 0x2L;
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
        if (BR.isGone == variableId) {
            // Unboxes the variable, so a null value throws NullPointerException here.
            setIsGone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(boolean isGone) {
        this.mIsGone = isGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so flags set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGone = mIsGone;

        if ((dirtyFlags & 0x3L) != 0) {

            // This binding only forwards the flag and the root view; handleGone decides what the
            // flag does to the view.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.mboundView0, isGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the empty-document row, whose only expression puts headerText into the text view at slot
 * 1. setHeaderText stores the value, sets bit 0x1, notifies listeners and requests a rebind;
 * executeBindings then writes the text when 0x1 or the full-rebind bit 0x2 is set.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows headerText in the row's text.
 */
public class RowApplicationLoanDocumentEmptyBindingImpl extends RowApplicationLoanDocumentEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 the root LinearLayout, 1 the header text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * With no includes and no id map, mapBindings fills two slots: the root at 0 and the header
     * text at 1.
     */
    public RowApplicationLoanDocumentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowApplicationLoanDocumentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the header text even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns because 0x2 alone already selects the one branch in executeBindings.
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
        // Any id other than the header text's returns false, leaving the row unchanged.
        if (81 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setHeaderText call during binding sets a fresh bit and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;

        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated rebinds with the same header do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
    }
    // dirty flag: 0x1 headerText, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

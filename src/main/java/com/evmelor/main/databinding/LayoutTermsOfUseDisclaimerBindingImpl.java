/*
 * Binds the disclaimer layout, whose root is the message TextView, with no variables and no
 * observed fields. Its single dirty bit only records that a rebind was asked for. invalidateAll
 * sets the bit, hasPendingBindings reports it and executeBindings clears it, so the data binding
 * cycle runs without writing anything to the view.
 */
package com.evmelor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTermsOfUseDisclaimerBindingImpl extends LayoutTermsOfUseDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks the binding as pending from creation until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutTermsOfUseDisclaimerBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root) {
        // One slot: the root is the message itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutTermsOfUseDisclaimerBindingImpl(@Nullable
                                     DataBindingComponent bindingComponent, @NonNull
                                     View root, @NonNull
                                     Object[] bindings) {
        // There are zero local field slots, so nothing is observed and nothing ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // message is the root from slot 0, so setRootTag below tags this same view.
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding reads, and any nonzero value means pending.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The text is set by TermsOfUseDisclaimerView, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}

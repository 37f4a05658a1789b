/*
 * Binds one message string into a toast layout made of a LinearLayout at index 0 and a TextView at
 * index 1. Setting the message marks a dirty bit and asks for a rebind. executeBindings later
 * reads the bits and writes the text, and on the first pass only it also applies the semibold font
 * resource. Every read and write of the dirty bits holds a lock on the binding itself.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;

public class LayoutSuccessToastBindingImpl extends LayoutSuccessToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with exactly
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSuccessToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSuccessToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.messageLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding untouched and returns false; a non-String value for this
        // id fails on the cast.
        if (115 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a bit that another thread sets
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String tvMessageAndroidResourcesString = null;
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/opensans_semibold
                tvMessageAndroidResourcesString = tvMessage.getResources().getString(R.string.opensans_semibold);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 matches either a new message (0x1) or the first pass (0x2), so a message
            // set before the first pass is still written then; a null message is passed straight
            // to setText.
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes that follow invalidateAll, because setMessage sets 0x1 alone.
            CustomBindingAdapter.setFont(this.tvMessage, tvMessageAndroidResourcesString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

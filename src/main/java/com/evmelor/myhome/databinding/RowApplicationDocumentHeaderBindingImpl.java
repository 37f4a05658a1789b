/*
 * Writes the header string into the row's single bound TextView and gives it the bold font on the
 * first pass. setHeaderText, reached directly or through setVariable, records bit 0x1 and requests
 * a rebind. executeBindings then rewrites the text when either bit is set, and applies the font
 * only for bit 0x2.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;

public class RowApplicationDocumentHeaderBindingImpl extends RowApplicationDocumentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public RowApplicationDocumentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowApplicationDocumentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.documentsHeader.setTag(null);
        setRootTag(root);
        // Sets only the first-pass bit, so the first executeBindings applies both the text and the
        // font.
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
        // Any other id returns false; a non-String value for id 81 fails on the cast.
        if (81 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own headerText property before the rebind is
        // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String textViewAndroidResourcesString = null;
        // The bold font name is looked up only when it will be applied below.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/opensans_bold
                textViewAndroidResourcesString = documentsHeader.getResources().getString(R.string.opensans_bold);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 = 0x1 | 0x2, so a later setHeaderText gives 0x1, which rewrites the text
            // and skips the font. A null header is passed through to setText.
            TextViewBindingAdapter.setText(this.documentsHeader, headerText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindingAdapter.setFont(this.documentsHeader, textViewAndroidResourcesString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

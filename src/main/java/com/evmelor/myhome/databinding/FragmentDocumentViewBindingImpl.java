/*
 * Concrete binding for fragment_document_view, a layout with no binding expressions. The ImageView
 * is the root and the only mapped view, and setViewModel just stores the document. executeBindings
 * only clears the dirty flags, so binding a document never changes the image.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.domain.LoanApplicationDocument;

public class FragmentDocumentViewBindingImpl extends FragmentDocumentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDocumentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot and no includes or id-only views, so the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is registered for change callbacks and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
        );
        this.documentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used here. It keeps hasPendingBindings true until the next pass
            // clears it.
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
        // 199 is the view-model id; any other id returns false.
        if (199 == variableId) {
            setViewModel((LoanApplicationDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable LoanApplicationDocument ViewModel) {
        // No flag is set and no rebind is requested, so the stored document affects no view.
        this.mViewModel = ViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a loan document row whose root, fileDetailsLayout, holds an included details layout. Each
 * setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock, puts the click listener on the root,
 * passes the document model to the include and then runs the include's own pending bindings.
 * invalidateAll sets the full-rebind bit 0x8, which makes both branches run.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Hands the document model to the details include and puts the click listener on the row.
 */
public class RowApplicationLoanDocumentBindingImpl extends RowApplicationLoanDocumentBinding {

    /**
     * Describes the include at slot 1 inside the root at slot 0, inflated from
     * layout_loan_document_details.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 the root (the file details layout), 1 the details include, then the spacer,
        // the details icon and the details text found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loan_document_details"},
            new int[] {1},
            new int[] {R.layout.layout_loan_document_details});
        // Views that have ids but no expressions are mapped to slots 2 to 4, the order the
        // superclass constructor reads them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_space, 2);
        sViewsWithIds.put(R.id.details_icon, 3);
        sViewsWithIds.put(R.id.details_text, 4);
    }

    public RowApplicationLoanDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array in the slot order set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowApplicationLoanDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBinding) bindings[1]
            );
        this.fileDetailsLayout.setTag(null);
        // Makes the include a child of this binding so that its rebinds run through this one.
        setContainedBinding(this.loanDocumentLayout);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the listener and the model even
        // when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include's views are not covered by this binding's bits, so it is invalidated
        // separately.
        loanDocumentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending for the whole row.
        if (loanDocumentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (127 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setDocumentModel((com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setDocumentModel(@Nullable com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel DocumentModel) {
        this.mDocumentModel = DocumentModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loanDocumentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanDocumentLayout((com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanDocumentLayout(com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBinding LoanDocumentLayout, int fieldId) {
        // Only a change to the include as a whole (BR._all) sets bit 0x1; any other field id is
        // ignored and returns false.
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
        // Reading and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel documentModel = mDocumentModel;

        // Example: after only setOnClick the snapshot is 0x2, so the listener is reset and the
        // model branch is skipped.
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            this.fileDetailsLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
            this.loanDocumentLayout.setDocumentModel(documentModel);
        }
        // Runs after the model was handed over above, so the include shows the new model in this
        // same pass.
        executeBindingsOn(loanDocumentLayout);
    }
    // dirty flag: 0x1 loanDocumentLayout, 0x2 onClick, 0x4 documentModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

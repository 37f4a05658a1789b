/*
 * Binds an uploading-document row, a root LinearLayout around an included uploading-details
 * layout. setViewModel and setOnClickDelete each store their value, set one dirty bit, notify
 * listeners and request a rebind. executeBindings takes and clears the bits under the lock, hands
 * the view model and the delete listener to the include, and then runs the include's pending
 * bindings, so the delete listener ends up as the include's onClick. invalidateAll sets the
 * full-rebind bit 0x8, which selects both branches.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.myhome.R;

/**
 * Hands the upload view model and the delete listener to the details include.
 */
public class RowApplicationLoanDocumentUploadingBindingImpl extends RowApplicationLoanDocumentUploadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 the root LinearLayout, 1 the details include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Describes the include at slot 1 inside the root at slot 0, inflated from
        // layout_loan_document_details_uploading.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loan_document_details_uploading"},
            new int[] {1},
            new int[] {R.layout.layout_loan_document_details_uploading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowApplicationLoanDocumentUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: the root at 0 and the include's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowApplicationLoanDocumentUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is observed as field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsUploadingBinding) bindings[1]
            );
        // Makes the include a child of this binding so that its rebinds run through this one.
        setContainedBinding(this.loanDocumentLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass passes both values to the include
        // even while they are null.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel) variable);
        }
        else if (128 == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include can observe lifecycle-aware data as well.
        loanDocumentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanDocumentLayout((com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsUploadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanDocumentLayout(com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsUploadingBinding LoanDocumentLayout, int fieldId) {
        // Only a change to the include as a whole (BR._all) sets bit 0x1; any other field id
        // returns false.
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
        // bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;

        // Example: after only setViewModel the snapshot is 0x2, so the model is handed over and
        // the delete listener is left as it was.
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            this.loanDocumentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
            this.loanDocumentLayout.setOnClick(onClickDelete);
        }
        // Runs after both values were handed over, so the include reflects them in this same pass.
        executeBindingsOn(loanDocumentLayout);
    }
    // dirty flag: 0x1 loanDocumentLayout, 0x2 viewModel, 0x4 onClickDelete, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

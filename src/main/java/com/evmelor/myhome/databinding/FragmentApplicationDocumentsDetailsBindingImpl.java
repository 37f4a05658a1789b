/*
 * Connects the documents details layout to its variables by recording changes in a bit mask and
 * applying them in one pass. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind, and observed objects (the view model and three nested bindings) set bits
 * through onFieldChange. executeBindings later snapshots and clears the mask, updates only the
 * views whose bit group is set, then runs the nested bindings. Bits: 0x1 error layout, 0x2 loan
 * document layout, 0x4 view model, 0x8 header, 0x10 isEmpty, 0x20 click, 0x40 everything.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;

public class FragmentApplicationDocumentsDetailsBindingImpl extends FragmentApplicationDocumentsDetailsBinding {

    /**
     * Lists the included layouts for each bindings index: index 0 (the root) holds the header at
     * slot 5 and the error message at slot 6, and index 1 (fileDetailsLayout) holds the loan
     * document layout at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"row_application_document_header", "layout_error_message"},
            new int[] {5, 6},
            new int[] {R.layout.row_application_document_header,
                R.layout.layout_error_message});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loan_document_details"},
            new int[] {4},
            new int[] {R.layout.layout_loan_document_details});
        // Views found by id rather than by tag, placed in slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_icon, 7);
        sViewsWithIds.put(R.id.view_space, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated tree into a nine-slot array whose index order matches the casts in the
     * private constructor.
     */
    public FragmentApplicationDocumentsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationDocumentsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observation slots 0 to 3, which onFieldChange dispatches on; slots 2 and
        // 3 of the array are emptyView and conditionsRecycler, found through layout tags.
        super(bindingComponent, root, 4
            , (com.evmelor.myhome.databinding.RowApplicationDocumentHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evmelor.myhome.databinding.LayoutErrorMessageBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[8]
            );
        // Registers each nested binding as a child so its pending state and rebinding follow this
        // binding.
        setContainedBinding(this.conditionsHeader);
        // Clears the marker tags left on views that were mapped through them.
        this.conditionsRecycler.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.errorMessageLayout);
        this.fileDetailsLayout.setTag(null);
        setContainedBinding(this.loanDocumentLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind: invalidateAll replaces the all-ones initial mask with 0x40,
        // which every check in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so a setter racing with the
        // snapshot-and-clear in executeBindings cannot lose a bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so their views refresh in the same pass.
        loanDocumentLayout.invalidateAll();
        conditionsHeader.invalidateAll();
        errorMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or any nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loanDocumentLayout.hasPendingBindings()) {
            return true;
        }
        if (conditionsHeader.hasPendingBindings()) {
            return true;
        }
        if (errorMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 95, 36 and 199 are the ones the setters below pass to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout lacks that variable.
        boolean variableSet = true;
        if (95 == variableId) {
            // The cast unboxes, so a null passed for this id throws NullPointerException.
            setIsEmpty((boolean) variable);
        }
        else if (36 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        // Views are not touched here; the change is applied when executeBindings runs for the
        // requested rebind.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DocumentItemViewModel ViewModel) {
        // Moves observation slot 2 to the new view model, so its later changes arrive in
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loanDocumentLayout.setLifecycleOwner(lifecycleOwner);
        conditionsHeader.setLifecycleOwner(lifecycleOwner);
        errorMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered; only slots 0 to 3 exist,
        // and anything else is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessageLayout((com.evmelor.myhome.databinding.LayoutErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeLoanDocumentLayout((com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((DocumentItemViewModel) object, fieldId);
            case 3 :
                return onChangeConditionsHeader((com.evmelor.myhome.databinding.RowApplicationDocumentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessageLayout(LayoutErrorMessageBinding ErrorMessageLayout, int fieldId) {
        // Only fieldId 0 marks this layout dirty; other ids return false and cause no rebind. Bit
        // 0x1 is tested by no check in executeBindings, so its effect is to keep
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanDocumentLayout(LayoutLoanDocumentDetailsBinding LoanDocumentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DocumentItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionsHeader(RowApplicationDocumentHeaderBinding ConditionsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so bits set while the views below update stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        android.view.View.OnClickListener click = mClick;
        DocumentItemViewModel viewModel = mViewModel;
        int isEmptyViewVISIBLEIsEmptyViewGONE = 0;
        int isEmptyViewGONEIsEmptyViewVISIBLE = 0;

        // 0x50 matches an isEmpty change (0x10) or a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEIsEmptyViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEIsEmptyViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The recycler and the empty view get opposite visibility: isEmpty true shows emptyView
        // and makes conditionsRecycler GONE, so the hidden one keeps no space.
        if ((dirtyFlags & 0x50L) != 0) {

            this.conditionsRecycler.setVisibility(isEmptyViewGONEIsEmptyViewVISIBLE);
            this.emptyView.setVisibility(isEmptyViewVISIBLEIsEmptyViewGONE);
        }
        // 0x60 is click or full. Example: after only setClick the snapshot is 0x20, which passes
        // this test but fails 0x50 and 0x44, so visibility and the view model stay untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fileDetailsLayout.setOnClickListener(click);
            this.loanDocumentLayout.setOnClick(click);
        }
        // 0x44 is view model or full; the view model goes only to the nested loan document binding
        // and is shown by no view of this layout directly.
        if ((dirtyFlags & 0x44L) != 0) {

            this.loanDocumentLayout.setDocumentModel(viewModel);
        }
        // Nested bindings run after this layout's own updates, so values just passed to
        // loanDocumentLayout are applied in the same pass.
        executeBindingsOn(loanDocumentLayout);
        executeBindingsOn(conditionsHeader);
        executeBindingsOn(errorMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

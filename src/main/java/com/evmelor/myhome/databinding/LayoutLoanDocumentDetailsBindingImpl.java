/*
 * Fills a document row from a DocumentItemViewModel. The name view shows documentName, and the
 * date view shows a formatted upload-date string built from formattedDate. setDocumentModel and
 * onChangeDocumentModel record changes as bits in mDirtyFlags, and executeBindings takes and
 * clears them. The name is refreshed on a model, name or full-rebind change, and the date only on
 * a model or full-rebind change. The click listener is stored but not applied to any view here.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class LayoutLoanDocumentDetailsBindingImpl extends LayoutLoanDocumentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expressions, so mapBindings finds it by id and places it at
        // index 3.
        sViewsWithIds.put(R.id.document_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutLoanDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root at 0, name at 1, date at 2, icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoanDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands date, icon and name to the parent in that order. Tags are cleared below for date,
        // name and root, but not for the icon, which was found by id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.documentDate.setTag(null);
        this.documentName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, so the first pass sets both
                // texts and both fonts.
                mDirtyFlags = 0x8L;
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
        // onClick and documentModel each have their own id; any other id returns false.
        boolean variableSet = true;
        // onClick
        if (127 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        // documentModel
        else if (64 == variableId) {
            setDocumentModel((com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnClick = onClick;
    }

    @Override
    public void setDocumentModel(@Nullable com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel documentModel) {
        // Observing the model in slot 0 lets its property changes come back through onFieldChange.
        updateRegistration(0, documentModel);
        this.mDocumentModel = documentModel;
        synchronized(this) {
            // 0x1 matches both the 0xd and 0x9 masks, so a new or null model refreshes both the
            // name and the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentModel((com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets the model bit, so both texts refresh. The documentName id
     * sets 0x4, which refreshes only the name. Any other id returns false and causes no rebind.
     */
    private boolean onChangeDocumentModel(com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel DocumentModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // documentName
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes made during the
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentModelDocumentName = null;
        java.lang.String documentModelFormattedDate = null;
        com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel documentModel = mDocumentModel;
        java.lang.String documentUploadDate = null;

        // 0xd is 0x1 | 0x4 | 0x8: model replaced, name changed or full rebind. Example: a
        // name-only change gives 0x4, which passes 0xd but fails 0x9, so the date text keeps its
        // old value.
        if ((dirtyFlags & 0xdL) != 0) {

            if (documentModel != null) {
                // read documentModel.documentName
                documentModelDocumentName = documentModel.getDocumentName();
            }
            // The date string is rebuilt only on a model change or a full rebind; with a null
            // model the format argument passed to getString is null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (documentModel != null) {
                    // read documentModel.formattedDate
                    documentModelFormattedDate = documentModel.getFormattedDate();
                }
                // read @string/document_upload_date_formatted
                documentUploadDate = documentDate.getResources().getString(R.string.document_upload_date_formatted, documentModelFormattedDate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDate, documentUploadDate);
        }
        // Fonts come only from string resources, so they are set on full rebinds alone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.documentDate, this.documentDate.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.documentName, this.documentName.getResources().getString(R.string.opensans_semibold));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, documentModelDocumentName);
        }
    }
    /* flag mapping
        0x1L: documentModel
        0x4L: documentModel.documentName
        0x8L: full rebind
    flag mapping end*/
}

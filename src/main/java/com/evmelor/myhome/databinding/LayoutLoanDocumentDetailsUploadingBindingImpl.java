/*
 * Keeps a document's upload row in step with its CurrentUploadViewModel: file name, error text and
 * its visibility, progress value, and the visibility of the progress bar and uploading message.
 * setViewModel and the view model's property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set. The 0x20 bit, set by invalidateAll, refreshes every
 * view and is the only thing that applies the fonts. Every read and write of mDirtyFlags is
 * synchronized on this binding.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class LayoutLoanDocumentDetailsUploadingBindingImpl extends LayoutLoanDocumentDetailsUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is mapped by id to slot 5 of the bindings
        // array, where mapBindings can still place it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoanDocumentDetailsUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are
        // the bound views, and slot 5 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoanDocumentDetailsUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.documentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadError.setTag(null);
        this.uploadProgressBar.setTag(null);
        this.uploadingMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, so the views show the fonts and the view-model
        // defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 is part of every refresh
                // mask in executeBindings, so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit remains, that is, until
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 127 and 199 returns false, telling the caller that this layout
        // declares no such variable.
        if (127 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel ViewModel) {
        // Registers the new view model at observed slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask in executeBindings, so a new or cleared view
            // model refreshes all the views that depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed here, and a change from any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel ViewModel, int fieldId) {
        // Each recognised property id sets only the bit for the views that depend on it, and id 0
        // sets the same bit as swapping the view model. Unknown ids return false and cause
        // nothing. For example, a change with id 150 sets 0x10, so the next pass calls only
        // setProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, the defaults below stay in force: no file name or error text,
        // progress 0, and both the error and the uploading views GONE.
        com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelFileName = null;
        boolean viewModelUploading = false;
        int viewModelUploadingViewVISIBLEViewGONE = 0;
        int viewModelProgress = 0;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelHasError = false;

        // 0x3d joins every view-model bit (0x1, 0x4, 0x8, 0x10) with 0x20; if none of them is set,
        // all the reads are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {

            // The file name and hasError are re-read only on a view-model swap, id 0 or a full
            // refresh. No property id in onChangeViewModel sets a bit for them alone.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError();
                }
                if(viewModelHasError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.hasError ?  View.VISIBLE : View.GONE
                viewModelHasErrorViewVISIBLEViewGONE = ((viewModelHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 covers the uploading bit 0x8 as well as 0x1 and 0x20. For example, id 190 sets
            // only 0x8, which re-reads isUploading and leaves the error views untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploading
                    viewModelUploading = viewModel.isUploading();
                }
                if(viewModelUploading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.uploading ?  View.VISIBLE : View.GONE
                viewModelUploadingViewVISIBLEViewGONE = ((viewModelUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 covers progress id 150 (0x10), a swap (0x1) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
            }
            // 0x25 covers error-message id 74 (0x4), a swap (0x1) or a full refresh (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            }
        }
        // The error view's visibility follows hasError and is refreshed together with the file
        // name. With a null view model it is GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, viewModelFileName);
            this.uploadError.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        // The fonts depend on no variable, so only a full refresh applies them: semibold for the
        // file name, regular for the error and uploading texts.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.documentName, this.documentName.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.uploadError, this.uploadError.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.uploadingMessage, this.uploadingMessage.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadError, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.uploadProgressBar.setProgress(viewModelProgress);
        }
        // The progress bar and the uploading message share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x29L) != 0) {

            this.uploadProgressBar.setVisibility(viewModelUploadingViewVISIBLEViewGONE);
            this.uploadingMessage.setVisibility(viewModelUploadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.uploading
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasError ?  View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasError ?  View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.uploading ?  View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uploading ?  View.VISIBLE : View.GONE
    flag mapping end*/
}

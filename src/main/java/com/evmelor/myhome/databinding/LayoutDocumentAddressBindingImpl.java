/*
 * Keeps the document address views in step with an observable AddressViewModel by recording which
 * of its properties changed in a bit set and rewriting only the views that depend on them.
 * setViewModel and the model's property callbacks set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads only the getters
 * it needs, and pushes text, images, visibility and fonts to the views. Bit 0x1 stands for a new
 * model and bit 0x200 for a full refresh, and each is part of every model-driven mask.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public class LayoutDocumentAddressBindingImpl extends LayoutDocumentAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the six bound
        // views: image_layout at 7 and separator at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutDocumentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array: slot 0 is the root, slots 1
        // to 6 are the bound views, and slots 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, index 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags by which the bound views were located, since the views are now
        // held directly.
        this.image.setTag(null);
        this.loanAddInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvLoanNumber.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and replaces any pending bits, because 0x200 is
                // in every mask tested in executeBindings and so refreshes every view, fonts
                // included.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones
            // starting value of mDirtyFlags before invalidateAll narrows it to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            // For ids other than the view model's, nothing is set, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        // Moves the property-change listener from the previous model to the new one in slot 0, so
        // changes on an old model no longer mark this binding dirty. A null model just drops the
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every model-driven mask, so a new model refreshes all of those views
            // but not the fonts, which test only 0x200.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property, id 199, changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id raised by the model to its own dirty bit and returns true so a rebind
     * follows; unknown ids return false and mark nothing. For example, a cityLine change (id 34)
     * sets 0x20, which among the view writes only the 0x221 mask tests, so only tvAddressLine2 is
     * rewritten.
     */
    private boolean onChangeViewModel(AddressViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageResId
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageLabel
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageLabelVisible
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // line1
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cityLine
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loanNumberVisible
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loanNumber
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // action
        else if (fieldId == 1) {
            // Bit 0x100 refreshes only the action text. Its visibility comes from actionVisible,
            // which has no bit of its own and is read again only when 0x1 or 0x200 is pending.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change raised while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, these defaults are used: null text, resource id 0, and false
        // flags, which map to View.GONE.
        int viewModelImageResId = 0;
        java.lang.String viewModelLoanNumber = null;
        boolean viewModelLoanNumberVisible = false;
        java.lang.String viewModelAction = null;
        java.lang.String viewModelCityLine = null;
        boolean viewModelActionVisible = false;
        boolean viewModelImageLabelVisible = false;
        java.lang.String viewModelLine1 = null;
        java.lang.String viewModelImageLabel = null;
        AddressViewModel viewModel = mViewModel;
        java.lang.String viewModelLoanNumberViewModelLoanNumber = null;
        int viewModelActionViewVisibleViewGONE = 0;
        int viewModelLoanNumberVisibleViewVisibleViewGONE = 0;
        int viewModelImageLabelVisibleViewVisibleViewGONE = 0;

        // 0x3ff covers all ten bits, so model values are read only when at least one bit is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is a property's own bit plus 0x1 and 0x200. Here 0x221 is cityLine 0x20,
            // new model 0x1 and full refresh 0x200.
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityLine
                    viewModelCityLine = viewModel.getCityLine();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionVisible
                    viewModelActionVisible = viewModel.isActionVisible();
                }

                    // read viewModel.actionVisible ? View.VISIBLE : View.GONE
                    viewModelActionViewVisibleViewGONE = ((viewModelActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.line1
                    viewModelLine1 = viewModel.getLine1();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageLabel
                    viewModelImageLabel = viewModel.getImageLabel();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageLabelVisible
                    viewModelImageLabelVisible = viewModel.isImageLabelVisible();
                }

                    // read viewModel.imageLabelVisible ? View.VISIBLE : View.GONE
                    viewModelImageLabelVisibleViewVisibleViewGONE = ((viewModelImageLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loan number is formatted with format_loan_number_small even when the model is
            // null, and then getString receives a null argument.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loanNumber
                    viewModelLoanNumber = viewModel.getLoanNumber();
                }

                    // read @{@string/format_loan_number_small(viewModel.loanNumber)}
                    viewModelLoanNumberViewModelLoanNumber = tvLoanNumber.getResources().getString(R.string.format_loan_number_small, viewModelLoanNumber);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loanNumberVisible
                    viewModelLoanNumberVisible = viewModel.isLoanNumberVisible();
                }

                    // read viewModel.loanNumberVisible ? View.VISIBLE : View.GONE
                    viewModelLoanNumberVisibleViewVisibleViewGONE = ((viewModelLoanNumberVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, each view is written only if its mask matches. With dirtyFlags 0x80, for
        // example, the loan number text is set, but its visibility is not.
        if ((dirtyFlags & 0x203L) != 0) {

            CustomBindingAdapter.loadImage(this.image, viewModelImageResId);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAddInfo, viewModelImageLabel);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.loanAddInfo.setVisibility(viewModelImageLabelVisibleViewVisibleViewGONE);
        }
        // The fonts do not depend on the model, so they are applied only on a full refresh, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            CustomBindingAdapter.setFont(this.loanAddInfo, this.loanAddInfo.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.tvAddressLine1, this.tvAddressLine1.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvAddressLine2, this.tvAddressLine2.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvLoanNumber, this.tvLoanNumber.getResources().getString(R.string.opensans_bold));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView6 shows the action text; its visibility follows actionVisible below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAction);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView6.setVisibility(viewModelActionViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine1, viewModelLine1);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine2, viewModelCityLine);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.tvLoanNumber.setVisibility(viewModelLoanNumberVisibleViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanNumber, viewModelLoanNumberViewModelLoanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageResId
        flag 2 (0x4L): viewModel.imageLabel
        flag 3 (0x8L): viewModel.imageLabelVisible
        flag 4 (0x10L): viewModel.line1
        flag 5 (0x20L): viewModel.cityLine
        flag 6 (0x40L): viewModel.loanNumberVisible
        flag 7 (0x80L): viewModel.loanNumber
        flag 8 (0x100L): viewModel.action
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

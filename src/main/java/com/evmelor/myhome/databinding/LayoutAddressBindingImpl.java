/*
 * Binds the address row layout to one observable AddressViewModel, registered as local field 0.
 * Setting the model, or any of its property notifications, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits, calls only the getters whose bits
 * are set, and writes text, visibility, image and fonts to the eight views. Fonts are applied only
 * on a full invalidation. The loan number is formatted through a string resource before display.
 */
package com.evmelor.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public class LayoutAddressBindingImpl extends LayoutAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills all 8 slots with views that carry binding tags.
        // Slot 0 is the root, slot 7 is the action text, and the rest go to the parent's named
        // fields.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The root and the action text are held only here and are not exposed on the parent type.
     */
    private final TextView mboundView7;

    public LayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 1 local field for the single observed model. The slot order 2, 1, 3,
        // 4, 5, 6 matches its parameters image, imageLayout, loanAddInfo, separator,
        // tvAddressLine1 and tvLoanNumber.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.loanAddInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.separator.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvLoanNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone marks a full rebind, and every mask in executeBindings contains
                // it. The font block at mask 0x200 runs only through this path, including the
                // first bind from the constructor.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is handled. Any other id returns false and leaves the model
        // unchanged.
        if (199 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddressViewModel viewModel) {
        // Moves the property listener to the new model, so its notifications reach onFieldChange
        // as local field 0. With null, the next pass writes the defaults: null texts, GONE
        // visibilities and image id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddressViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageLabelVisible
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageResId
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageLabel
        else if (fieldId == 89) {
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
        // line1Visible
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loanNumber
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loanNumberVisible
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // action
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each mask below is 0x200 (full rebind) | 0x1 (model changed) | the property's own bit;
        // for example 0x241 = 0x200|0x40|0x1 for the loan number. A notification arriving during
        // this pass puts its bit into the cleared field and triggers the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionVisibleViewVISIBLEViewGONE = 0;
        String viewModelAction = null;
        String viewModelLoanNumber = null;
        int viewModelLine1VisibleViewVISIBLEViewGONE = 0;
        String viewModelLine1 = null;
        int viewModelImageResId = 0;
        int viewModelImageLabelVisibleViewVISIBLEViewGONE = 0;
        AddressViewModel viewModel = mViewModel;
        int viewModelLoanNumberVisibleViewVISIBLEViewGONE = 0;
        String viewModelImageLabel = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // Action visibility has no bit of its own, so it is recomputed only when the whole
            // model changes or on a full rebind, through mask 0x201.
            if ((dirtyFlags & 0x201L) != 0) {
                boolean viewModelActionVisible = false;
                if (viewModel != null) {
                    viewModelActionVisible = viewModel.isActionVisible();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(viewModelActionVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelActionVisibleViewVISIBLEViewGONE = viewModelActionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                viewModelImageResId = viewModel.getImageResId();
            }
            if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                viewModelAction = viewModel.getAction();
            }
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                viewModelLine1 = viewModel.getLine1();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                viewModelImageLabel = viewModel.getImageLabel();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                boolean viewModelLine1Visible = false;
                if (viewModel != null) {
                    viewModelLine1Visible = viewModel.isLine1Visible();
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(viewModelLine1Visible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelLine1VisibleViewVISIBLEViewGONE = viewModelLine1Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                boolean viewModelImageLabelVisible = false;
                if (viewModel != null) {
                    viewModelImageLabelVisible = viewModel.isImageLabelVisible();
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(viewModelImageLabelVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelImageLabelVisibleViewVISIBLEViewGONE = viewModelImageLabelVisible ? View.VISIBLE : View.GONE;
            }
            // The string resource format is applied even when the model is null, in which case
            // null is passed as its argument. A loanNumber notification sets 0x40, which matches
            // this mask 0x241 and the setText under it, while the other blocks are skipped.
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    viewModelLoanNumber = viewModel.getLoanNumber();
                }
                viewModelLoanNumber = tvLoanNumber.getResources().getString(R.string.format_loan_number_small, viewModelLoanNumber);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                boolean viewModelLoanNumberVisible = false;
                if (viewModel != null) {
                    viewModelLoanNumberVisible = viewModel.isLoanNumberVisible();
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewModelLoanNumberVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelLoanNumberVisibleViewVISIBLEViewGONE = viewModelLoanNumberVisible ? View.VISIBLE : View.GONE;
            }
        }

        // One flag, imageLabelVisible, shows or hides the image, its container, the label and the
        // separator together, so these four views always get the same visibility here.
        if ((dirtyFlags & 0x203L) != 0) {
            this.image.setVisibility(viewModelImageLabelVisibleViewVISIBLEViewGONE);
            this.imageLayout.setVisibility(viewModelImageLabelVisibleViewVISIBLEViewGONE);
            this.loanAddInfo.setVisibility(viewModelImageLabelVisibleViewVISIBLEViewGONE);
            this.separator.setVisibility(viewModelImageLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            CustomBindingAdapter.loadImage(this.image, viewModelImageResId);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.loanAddInfo, viewModelImageLabel);
        }
        // Fonts are looked up from string resources by name and applied only on a full rebind,
        // since no view model value feeds them.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomBindingAdapter.setFont(this.loanAddInfo, this.loanAddInfo.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.tvAddressLine1, this.tvAddressLine1.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvLoanNumber, this.tvLoanNumber.getResources().getString(R.string.opensans_bold));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAction);
        }
        // The action text and its visibility use separate masks, so an action notification (0x100)
        // updates the text without touching the visibility.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView7.setVisibility(viewModelActionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressLine1, viewModelLine1);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.tvAddressLine1.setVisibility(viewModelLine1VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoanNumber, viewModelLoanNumber);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.tvLoanNumber.setVisibility(viewModelLoanNumberVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

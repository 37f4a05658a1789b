/*
 * Binds an information layout to an InformationViewModel. Ten views come from mapBindings, and the
 * parent's paymentAmount view is also used; they are filled with the model's texts, icon, click
 * listener and visibility. setViewModel and onChangeViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose masks match. Each mask ORs a property bit with 0x1 (whole model replaced) and 0x1000 (full
 * rebind), so replacing the model or calling invalidateAll refreshes every view, while a single
 * property change refreshes only its own view.
 */
package com.evmelor.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public class LayoutInformationBindingImpl extends LayoutInformationBinding  {

    /**
     * Both lookups are null: the layout has no included layouts and no views that mapBindings must
     * find by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView confirmationView;
    @NonNull
    private final android.widget.TextView paymentAmountCentsView;
    @NonNull
    private final android.widget.TextView paymentDateView;
    @NonNull
    private final android.widget.TextView disclaimerView;
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class; every bit starts
     * set, and the constructor's invalidateAll replaces them with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public LayoutInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 11, and the private constructor reads
        // indexes 0 to 10 from it, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view model; bindings[7] is the
        // only view handed to the parent constructor, the rest are kept in this class's own
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once mapBindings has captured it; the same is done for every
        // mapped view below.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[10];
        this.actionButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.confirmationView = (android.widget.TextView) bindings[5];
        this.confirmationView.setTag(null);
        this.paymentAmountCentsView = (android.widget.TextView) bindings[6];
        this.paymentAmountCentsView.setTag(null);
        this.paymentDateView = (android.widget.TextView) bindings[8];
        this.paymentDateView.setTag(null);
        this.disclaimerView = (android.widget.TextView) bindings[9];
        this.disclaimerView.setTag(null);
        this.paymentAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view, fonts included, is filled on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone matches every mask in executeBindings, so
                // any single-property bits already pending add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a property change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (199 == variableId) {
            setViewModel((com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel viewModel) {
        // Registers the new model in local field slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model, or null, refreshes all views
            // on the next pass. Example: replacing the model leaves 0x1, and 0x1 & 0x1041 is
            // nonzero, so paymentAmountCents is re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit and returns true so a rebind follows; an
     * unknown id returns false and leaves the flags alone. Example: an icon change (id 85) sets
     * 0x4, which only the 0x1005 mask matches, so only loadImage runs.
     */
    private boolean onChangeViewModel(com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // show
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // titleText
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // description
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // confirmation
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // paymentAmountCents
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // paymentAmountDollars
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // paymentDate
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // disclaimer
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // onButtonClickListener
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // buttonText
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings, 0 ints
        // and a null click listener.
        int viewModelIconInt0 = 0;
        boolean viewModelShow = false;
        java.lang.String viewModelPaymentAmountCents = null;
        int viewModelTitleTextInt = 0;
        java.lang.String viewModelConfirmation = null;
        java.lang.String viewModelPaymentDate = null;
        int viewModelButtonTextInt = 0;
        boolean powerJavaNullableViewModelNull1 = false;
        java.lang.String viewModelPaymentAmountDollars = null;
        com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel viewModel = mViewModel;
        int viewModelDescriptionInt = 0;
        android.view.View.OnClickListener viewModelOnButtonClickListener = null;
        int viewModelDisclaimerInt = 0;

        // 0x1fff covers bits 0x1 through 0x1000; each getter below runs only when its own bit, the
        // model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentAmountCents
                    viewModelPaymentAmountCents = viewModel.getPaymentAmountCents();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleTextInt = viewModel.getTitleText();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmation
                    viewModelConfirmation = viewModel.getConfirmation();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentDate
                    viewModelPaymentDate = viewModel.getPaymentDate();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonTextInt = viewModel.getButtonText();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentAmountDollars
                    viewModelPaymentAmountDollars = viewModel.getPaymentAmountDollars();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionInt = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onButtonClickListener
                    viewModelOnButtonClickListener = viewModel.getOnButtonClickListener();
                }
            }
                // Show is read in two steps. The null test is done here and recorded in the local
                // copy as 0x4000 for null or 0x2000 for non-null. isShow is then called below only
                // when 0x2000 is set.
                if ((dirtyFlags & 0x1003L) != 0) {
                    // read viewModel == null
                    powerJavaNullableViewModelNull1 = (viewModel) == (null);
                    if((dirtyFlags & 0x1003L) != 0) {
                        if(powerJavaNullableViewModelNull1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconInt0 = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disclaimer
                    viewModelDisclaimerInt = viewModel.getDisclaimer();
                }
            }
        }

        // viewModelShow ends up holding the negation of isShow. Example: isShow() true gives false
        // here, so the root is not reported as hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.isShow();
                }


                // read !viewModel.show
                viewModelShow = !viewModelShow;
        }
        // True when the model is null or show is false; this is the value handleGone receives.
        boolean viewModelNullOrHidden = false;

        // With a null model the result is true without show ever being read, because 0x2000 was
        // not set above.
        if ((dirtyFlags & 0x1003L) != 0) {

                // read viewModel == null ? true : !viewModel.show
                viewModelNullOrHidden = (powerJavaNullableViewModelNull1) ? (true) : (viewModelShow);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // handleGone receives the root ScrollView, so the null-or-hidden result applies to the
            // whole layout.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.handleGone(this.scrollView, viewModelNullOrHidden);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The listener and the button text have separate masks, so a change to one leaves the
            // other untouched.
            this.actionButton.setOnClickListener(viewModelOnButtonClickListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.actionButton.setText(viewModelButtonTextInt);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.loadImage(this.iconView, viewModelIconInt0);
        }
        // Fonts come from string resources, not from the model, so they are applied only on a full
        // rebind (0x1000): once after construction, or again after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.titleView, this.titleView.getResources().getString(R.string.realhead_offc_semi_light));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.descriptionView, this.descriptionView.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.confirmationView, this.confirmationView.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.paymentAmountCentsView, this.paymentAmountCentsView.getResources().getString(R.string.realhead_offc_semi_light));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.paymentDateView, this.paymentDateView.getResources().getString(R.string.opensans_semibold));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.disclaimerView, this.disclaimerView.getResources().getString(R.string.opensans_regular));
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setFont(this.paymentAmount, this.paymentAmount.getResources().getString(R.string.realhead_offc_semi_light));
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // titleText, description and disclaimer are ints passed to
            // CustomBindingAdapter.setText, while confirmation, the payment amounts and the date
            // are Strings.
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setText(this.titleView, viewModelTitleTextInt);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setText(this.descriptionView, viewModelDescriptionInt);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.confirmationView.setText(viewModelConfirmation);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountCentsView, viewModelPaymentAmountCents);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateView, viewModelPaymentDate);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            com.evmelor.main.presentation.common.databinding.CustomBindingAdapter.setText(this.disclaimerView, viewModelDisclaimerInt);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // paymentAmountDollars goes to the parent's paymentAmount view, not to
            // paymentAmountCentsView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmount, viewModelPaymentAmountDollars);
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.show
        0x4L: viewModel.icon
        0x8L: viewModel.titleText
        0x10L: viewModel.description
        0x20L: viewModel.confirmation
        0x40L: viewModel.paymentAmountCents
        0x80L: viewModel.paymentAmountDollars
        0x100L: viewModel.paymentDate
        0x200L: viewModel.disclaimer
        0x400L: viewModel.onButtonClickListener
        0x800L: viewModel.buttonText
        0x1000L: full rebind
        0x2000L: viewModel != null, viewModel.show is read
        0x4000L: viewModel == null
    flag mapping end*/
}

/*
 * Binds the consultant detail card (name, licence numbers, address, photo, preferred toggle, and
 * the error, progress and contact-action included layouts) to a ConsultantDetailViewModel.
 * Observed objects report changes through onFieldChange, which sets bits in the shared mDirtyFlags
 * mask under a lock. requestRebind then leads to executeBindings, which takes and clears the mask,
 * rereads only the values whose bits are set, and writes them to views. The view model, its
 * progress, error and consultant models, and the three included bindings each hold an observation
 * slot. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to
 * the included bindings.
 */
package com.evmelor.consultantsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;

public class FragmentConsultantDetailBindingImpl extends FragmentConsultantDetailBinding {

    /**
     * Maps included layouts to slots in the 23-entry bindings array. View slot 1, the
     * RelativeLayout passed as rootView, hosts the error layout in slot 17 and the progress layout
     * in slot 18. Slot 2, contentWrapperLayout, hosts the contact actions layout in slot 16.
     * mapBindings fills those slots with child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id and have no bound expression land in slots 19 to 22:
     * frameLayout, the name-and-licence row, the address row and the apply-now button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error", "layout_consultant_progress"},
            new int[] {17, 18},
            new int[] {R.layout.layout_error,
                R.layout.layout_consultant_progress});
        sIncludes.setIncludes(2, 
            new String[] {"layout_contact_actions"},
            new int[] {16},
            new int[] {R.layout.layout_contact_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.consultantNameAndLicenseNumberLayout, 20);
        sViewsWithIds.put(R.id.consultant_address, 21);
        sViewsWithIds.put(R.id.apply_now_button, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;

    public FragmentConsultantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 entries indexed by the slot
        // numbers above. The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConsultantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observation slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evmelor.consultantsearch.databinding.LayoutErrorBinding) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.evmelor.consultantsearch.databinding.LayoutConsultantProgressBinding) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each tag is cleared once its view has been placed in its field.
        this.civConsultant.setTag(null);
        this.consultantCityStateZipcode.setTag(null);
        // Links the included binding to this one, so its rebind requests run as part of this
        // binding's pass, together with executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.consultantDetailsContactActionsLayout);
        this.consultantId.setTag(null);
        this.consultantName.setTag(null);
        this.consultantProfessionalTitle.setTag(null);
        this.consultantStateLicenseNumber.setTag(null);
        this.consultantStreetAddress.setTag(null);
        this.contentWrapperLayout.setTag(null);
        setContainedBinding(this.errorLayout);
        this.findConsultantButton.setTag(null);
        // Slot 0 is the card at the root of the layout, and it is held only in this private field.
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.nmlsLink.setTag(null);
        this.preferredConsultantLabel.setTag(null);
        this.preferredConsultantToggleSwitch.setTag(null);
        this.preferredConsultantToggleSwitchLayout.setTag(null);
        setContainedBinding(this.progressLayout);
        this.requestCallBackButton.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate-all bit, so the first
        // executeBindings computes every value and also applies the fonts.
        invalidateAll();
    }

    /**
     * Setting only bit 0x100000 is enough because every mask tested in executeBindings includes
     * it, so each value is reread and each view written. The fonts and HTML button text are
     * written only under this bit. The included bindings are invalidated separately because their
     * flags live in their own objects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        consultantDetailsContactActionsLayout.invalidateAll();
        errorLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the three included bindings
     * reports pending work. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultantDetailsContactActionsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 5 is moved to the new model, so its property changes arrive as localFieldId 5; passing
     * null drops the observation. Bit 0x20 is in every read mask that depends on the view model,
     * so all model-derived values are recomputed on the next pass.
     */
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is also passed to each included binding, since each of them observes its own data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultantDetailsContactActionsLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map as follows: 0 progress model, 1 consultant, 2 error layout, 3 error model, 4
     * progress layout, 5 view model, 6 contact actions layout. The result tells the caller whether
     * a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressViewModel((com.evmelor.consultantsearch.presentation.common.ProgressViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelConsultant((com.evmelor.consultantsearch.presentation.LoanConsultantViewModel) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.evmelor.consultantsearch.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModel((com.evmelor.consultantsearch.presentation.common.ErrorViewModel) object, fieldId);
            case 4 :
                return onChangeProgressLayout((com.evmelor.consultantsearch.databinding.LayoutConsultantProgressBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel) object, fieldId);
            case 6 :
                return onChangeConsultantDetailsContactActionsLayout((com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the progress model; any specific property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelProgressViewModel(com.evmelor.consultantsearch.presentation.common.ProgressViewModel ViewModelProgressViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each consultant property has its own bit, so a change to one field rereads only the views
     * that depend on it, while BR._all sets the consultant bit 0x2 that every consultant mask
     * contains. Example: a city change sets 0x1000, which passes 0x107022 but not 0x1000a2, so
     * only the city-state-zip line is rebuilt. Unlisted property ids return false.
     */
    private boolean onChangeViewModelConsultant(com.evmelor.consultantsearch.presentation.LoanConsultantViewModel ViewModelConsultant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nmlsNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.stateLicenseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.streetAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.postalCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included layouts in slots 2, 4 and 6 mark themselves only on a whole-object change.
     * Their bits 0x4, 0x10 and 0x40 are absent from the 0x1fffab read mask, so such a change reads
     * no view-model values.
     */
    private boolean onChangeErrorLayout(com.evmelor.consultantsearch.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(com.evmelor.consultantsearch.presentation.common.ErrorViewModel ViewModelErrorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.evmelor.consultantsearch.databinding.LayoutConsultantProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new consultant, error model or progress model reference reuses that object's own bit (0x2,
     * 0x8 or 0x1). The replacement is then reread, and its registration moved to the new object,
     * in executeBindings. The three mode flags each get a distinct bit that selects a single
     * visibility update.
     */
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.consultant) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.specificConsultantMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.callBackButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.preferredConsultantMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progressViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantDetailsContactActionsLayout(com.evmelor.consultantsearch.databinding.LayoutContactActionsBinding ConsultantDetailsContactActionsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask under the lock, reads model values only for the bits set,
     * writes views only for those bits, then runs the included bindings. Working on a copy means
     * changes that arrive during the pass set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consultantDetailViewModelConsultantCityStateZipcodeAndroidStringCitystatezipConsultantCityStateZipcodeStringm0 = null;
        com.evmelor.consultantsearch.presentation.common.ProgressViewModel viewModelProgressViewModel = null;
        java.lang.String viewModelConsultantStreetAddress = null;
        boolean getBooleanHasIsSpecificConsultantModeField = false;
        java.lang.String viewModelConsultantImageUrl = null;
        java.lang.String viewModelConsultantCity = null;
        java.lang.String viewModelConsultantTitle = null;
        boolean viewModelConsultantChecked = false;
        com.evmelor.consultantsearch.presentation.common.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.String consultantIdStringConsultantNmls = null;
        java.lang.String viewModelConsultantName = null;
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelConsultantNmlsNumber = null;
        java.lang.String consultantNameStringUnderline = null;
        java.lang.String consultantStateLicenseNumberStringConsultantStateLicense = null;
        int boolCallBackButtonVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelConsultantState = null;
        java.lang.String viewModelConsultantPostalCode = null;
        int boolSpecificConsultantModeViewGONEViewVISIBLE = 0;
        com.evmelor.consultantsearch.presentation.LoanConsultantViewModel viewModelConsultant = null;
        java.lang.String viewModelConsultantStateLicenseNumber = null;
        boolean booleanHasIsPreferredConsultantModeViewModel = false;
        int boolPreferredConsultantModeViewGONEViewVISIBLE = 0;
        boolean getBooleanHasIsCallBackButtonVisibleField = false;

        // 0x1fffab covers every view-model and consultant bit plus invalidate-all, but not the
        // included-layout bits, so a change that touches only an included layout skips all reads.
        if ((dirtyFlags & 0x1fffabL) != 0) {


            if ((dirtyFlags & 0x100021L) != 0) {

                    if (viewModel != null) {
                        // read consultantDetailViewModel.progressViewModel
                        viewModelProgressViewModel = viewModel.getProgressViewModel();
                    }
                // Registering slot 0 moves observation to the current progress model, or drops it
                // when the progress model or the view model is null.
                updateRegistration(0, viewModelProgressViewModel);
            }
            if ((dirtyFlags & 0x120020L) != 0) {

                    if (viewModel != null) {
                        // read consultantDetailViewModel.isSpecificConsultantMode()
                        getBooleanHasIsSpecificConsultantModeField = viewModel.isSpecificConsultantMode();
                    }
                if((dirtyFlags & 0x120020L) != 0) {
                    if(getBooleanHasIsSpecificConsultantModeField) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // True gives VISIBLE; false, including a null view model (the local starts
                    // false), gives GONE. The same rule holds for the other two mode flags below.
                    boolSpecificConsultantModeViewGONEViewVISIBLE = ((getBooleanHasIsSpecificConsultantModeField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140020L) != 0) {

                    if (viewModel != null) {
                        // read consultantDetailViewModel.isCallBackButtonVisible()
                        getBooleanHasIsCallBackButtonVisibleField = viewModel.isCallBackButtonVisible();
                    }
                if((dirtyFlags & 0x140020L) != 0) {
                    if(getBooleanHasIsCallBackButtonVisibleField) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    boolCallBackButtonVisibleViewGONEViewVISIBLE = ((getBooleanHasIsCallBackButtonVisibleField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read consultantDetailViewModel.isPreferredConsultantMode()
                        booleanHasIsPreferredConsultantModeViewModel = viewModel.isPreferredConsultantMode();
                    }
                if((dirtyFlags & 0x180020L) != 0) {
                    if(booleanHasIsPreferredConsultantModeViewModel) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    boolPreferredConsultantModeViewGONEViewVISIBLE = ((booleanHasIsPreferredConsultantModeViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x11ffa2 is the consultant bit, its ten property bits, the view-model bit and
            // invalidate-all. Whenever any of these is set, the consultant is reread and its slot
            // 1 registration refreshed before its fields are read.
            if ((dirtyFlags & 0x11ffa2L) != 0) {


                    if (viewModel != null) {
                        // read consultantDetailViewModel.consultant
                        viewModelConsultant = viewModel.getConsultant();
                    }
                updateRegistration(1, viewModelConsultant);


                if ((dirtyFlags & 0x100822L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.streetAddress
                        viewModelConsultantStreetAddress = viewModelConsultant.getStreetAddress();
                    }
                }
                if ((dirtyFlags & 0x108022L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.checked
                        viewModelConsultantChecked = viewModelConsultant.isChecked();
                    }
                }
                if ((dirtyFlags & 0x110022L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.imageUrl
                        viewModelConsultantImageUrl = viewModelConsultant.getImageUrl();
                    }
                }
                // City, state and postal code are read together because the formatted line needs
                // all three. A null consultant leaves them null, and they are still passed to the
                // citystatezip format.
                if ((dirtyFlags & 0x107022L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.city
                        viewModelConsultantCity = viewModelConsultant.getCity();
                        // read consultantDetailViewModel.consultant.state
                        viewModelConsultantState = viewModelConsultant.getState();
                        // read consultantDetailViewModel.consultant.postalCode
                        viewModelConsultantPostalCode = viewModelConsultant.getPostalCode();
                    }


                        // read @string/citystatezip
                        consultantDetailViewModelConsultantCityStateZipcodeAndroidStringCitystatezipConsultantCityStateZipcodeStringm0 = consultantCityStateZipcode.getResources().getString(R.string.citystatezip, viewModelConsultantCity, viewModelConsultantState, viewModelConsultantPostalCode);
                }
                // The name is shown through the underline string resource rather than as is, and a
                // null name is still formatted when the consultant is null.
                if ((dirtyFlags & 0x1000a2L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.name
                        viewModelConsultantName = viewModelConsultant.getName();
                    }


                        // read @string/underline
                        consultantNameStringUnderline = consultantName.getResources().getString(R.string.underline, viewModelConsultantName);
                }
                if ((dirtyFlags & 0x100122L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.nmlsNumber
                        viewModelConsultantNmlsNumber = viewModelConsultant.getNmlsNumber();
                    }


                        // read @string/consultant_nmls
                        consultantIdStringConsultantNmls = consultantId.getResources().getString(R.string.consultant_nmls, viewModelConsultantNmlsNumber);
                }
                if ((dirtyFlags & 0x100422L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.stateLicenseNumber
                        viewModelConsultantStateLicenseNumber = viewModelConsultant.getStateLicenseNumber();
                    }


                        // read @string/consultant_state_license
                        consultantStateLicenseNumberStringConsultantStateLicense = consultantStateLicenseNumber.getResources().getString(R.string.consultant_state_license, viewModelConsultantStateLicenseNumber);
                }
                if ((dirtyFlags & 0x100222L) != 0) {

                    if (viewModelConsultant != null) {
                        // read consultantDetailViewModel.consultant.title
                        viewModelConsultantTitle = viewModelConsultant.getTitle();
                    }
                }
            }
            // Example: a new error model on the view model sets 0x8, which passes this mask, so
            // the model is reread, slot 3 re-registered, and the model handed to the error layout
            // in the write phase.
            if ((dirtyFlags & 0x100028L) != 0) {

                    if (viewModel != null) {
                        // read consultantDetailViewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                updateRegistration(3, viewModelErrorViewModel);
            }
        }
        // The generic avatar drawable is passed to loadImage with the URL on every call, including
        // when the URL is null.
        if ((dirtyFlags & 0x110022L) != 0) {

            CustomBindingAdapter.loadImage(this.civConsultant, viewModelConsultantImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civConsultant.getContext(), R.drawable.icon_loan_consultant_avatar_generic_white_on_blue));
        }
        if ((dirtyFlags & 0x107022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantCityStateZipcode, consultantDetailViewModelConsultantCityStateZipcodeAndroidStringCitystatezipConsultantCityStateZipcodeStringm0);
        }
        // Fonts and the not-your-consultant HTML text depend on no model value, so they are
        // written only under the invalidate-all bit: once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {

            CustomBindingAdapter.setFont(this.consultantCityStateZipcode, this.consultantCityStateZipcode.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.consultantId, this.consultantId.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.consultantName, this.consultantName.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.consultantProfessionalTitle, this.consultantProfessionalTitle.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.consultantStateLicenseNumber, this.consultantStateLicenseNumber.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.consultantStreetAddress, this.consultantStreetAddress.getResources().getString(R.string.opensans_bold));
            com.evmelor.consultantsearch.presentation.common.CommonBindingAdapter.bindHtml(this.findConsultantButton, this.findConsultantButton.getResources().getString(R.string.consultant_details_not_your_consultant));
            CustomBindingAdapter.setFont(this.nmlsLink, this.nmlsLink.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.preferredConsultantLabel, this.preferredConsultantLabel.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x100022L) != 0) {

            // The contact actions layout receives the same consultant object, and a null
            // consultant is passed on as null.
            this.consultantDetailsContactActionsLayout.setViewModel(viewModelConsultant);
        }
        if ((dirtyFlags & 0x100122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantId, consultantIdStringConsultantNmls);
        }
        if ((dirtyFlags & 0x1000a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantName, consultantNameStringUnderline);
        }
        if ((dirtyFlags & 0x100222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantProfessionalTitle, viewModelConsultantTitle);
        }
        if ((dirtyFlags & 0x100422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantStateLicenseNumber, consultantStateLicenseNumberStringConsultantStateLicense);
        }
        if ((dirtyFlags & 0x100822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantStreetAddress, viewModelConsultantStreetAddress);
        }
        if ((dirtyFlags & 0x100028L) != 0) {

            this.errorLayout.setErrorViewModel(viewModelErrorViewModel);
        }
        // Each visibility write runs only when its mode bit, the view-model bit or invalidate-all
        // is set, using the value computed in the read phase.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.findConsultantButton.setVisibility(boolPreferredConsultantModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108022L) != 0) {

            // The adapter calls setChecked only when the switch state differs, so an unchanged
            // value does not fire its change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.preferredConsultantToggleSwitch, viewModelConsultantChecked);
        }
        if ((dirtyFlags & 0x120020L) != 0) {

            this.preferredConsultantToggleSwitchLayout.setVisibility(boolSpecificConsultantModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            this.progressLayout.setProgressModel(viewModelProgressViewModel);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            this.requestCallBackButton.setVisibility(boolCallBackButtonVisibleViewGONEViewVISIBLE);
        }
        // No property id maps to isApplyNowButtonVisible, so this button is recomputed only when
        // the view model is replaced or everything is invalidated. The mode bits alone do not
        // refresh it.
        if ((dirtyFlags & 0x100020L) != 0) {
            // read consultantDetailViewModel.isApplyNowButtonVisible(): signed in and the shown
            // consultant is the preferred one
            this.applyNowButton.setVisibility(viewModel != null && viewModel.isApplyNowButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Included bindings run after this binding has handed them their new models, so they bind
        // the values set in this same pass.
        executeBindingsOn(consultantDetailsContactActionsLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressViewModel
        flag 1 (0x2L): viewModel.consultant
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): viewModel.errorViewModel
        flag 4 (0x10L): progressLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): consultantDetailsContactActionsLayout
        flag 7 (0x80L): viewModel.consultant.name
        flag 8 (0x100L): viewModel.consultant.nmlsNumber
        flag 9 (0x200L): viewModel.consultant.title
        flag 10 (0x400L): viewModel.consultant.stateLicenseNumber
        flag 11 (0x800L): viewModel.consultant.streetAddress
        flag 12 (0x1000L): viewModel.consultant.city
        flag 13 (0x2000L): viewModel.consultant.state
        flag 14 (0x4000L): viewModel.consultant.postalCode
        flag 15 (0x8000L): viewModel.consultant.checked
        flag 16 (0x10000L): viewModel.consultant.imageUrl
        flag 17 (0x20000L): viewModel.specificConsultantMode
        flag 18 (0x40000L): viewModel.callBackButtonVisible
        flag 19 (0x80000L): viewModel.preferredConsultantMode
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): viewModel.preferredConsultantMode is false
        flag 22 (0x400000L): viewModel.preferredConsultantMode is true
        flag 23 (0x800000L): viewModel.callBackButtonVisible is false
        flag 24 (0x1000000L): viewModel.callBackButtonVisible is true
        flag 25 (0x2000000L): viewModel.specificConsultantMode is false
        flag 26 (0x4000000L): viewModel.specificConsultantMode is true
    flag mapping end*/
}

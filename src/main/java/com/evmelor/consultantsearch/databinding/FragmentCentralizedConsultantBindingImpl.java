/*
 * Binds a CentralizedConsultantViewModel to the NMLS line, the phone, the address lines and the
 * two click targets, and uses a dirty bit mask so that only what changed is redone. setViewModel
 * registers the model as observed field 0 and marks bit 0x1; later property notifications reach
 * onFieldChange, which sets one bit per property. executeBindings takes and clears the mask under
 * the lock, calls only the getters whose masks overlap it, and then writes the views. Bit 0x40,
 * set by invalidateAll, is in every mask, so a full pass also applies the fonts.
 */
package com.evmelor.consultantsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;

/**
 * The address click listener is not bindable, so it is read only when the view model itself is
 * set; the fragment sets both listeners before it binds.
 */
public class FragmentCentralizedConsultantBindingImpl extends FragmentCentralizedConsultantBinding  {

    /**
     * There are no included layouts and no views found by id alone, because every bound view
     * carries a binding tag in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    public FragmentCentralizedConsultantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 NMLS, 2 phone, 3 the address block, 4 and 5 its lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCentralizedConsultantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 of the observer table, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find the views, so each view's tag is free
        // for other uses.
        this.addressContainer.setTag(null);
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nmls.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of making another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing loses no pending work, since the full-invalidation bit already
     * selects every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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

    /**
     * Returns false for any other id and leaves the binding unchanged; a model of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first so the observer moves off the old model before the field
     * changes; null only drops the registration. Setting the same model again still marks bit 0x1
     * and rebinds everything that bit feeds.
     */
    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit; BR._all, sent by notifyChange, marks the whole model
     * dirty. Any other id returns false, so the base class schedules no rebind for it.
     */
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nmls) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addressLine1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addressLine2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change that arrives during this pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel viewModel = mViewModel;
        java.lang.String nmlsStringConsultantNmlsViewModelNmls = null;
        java.lang.String viewModelNmls = null;
        java.lang.String viewModelPhone = null;
        android.view.View.OnClickListener viewModelPhoneClickListener = null;
        android.view.View.OnClickListener viewModelAddressClickListener = null;
        java.lang.String viewModelAddressLine1 = null;
        java.lang.String viewModelAddressLine2 = null;

        // 0x7f covers every bit, and each inner mask is one property bit plus 0x1 and 0x40.
        // Example: notifyPropertyChanged(BR.phone) leaves 0x4, so 0x4 & 0x45 is non-zero and the
        // phone is read and written, while 0x4 & 0x43 and 0x4 & 0x40 are zero, so the NMLS text
        // and the fonts stay as they were.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The NMLS text is formatted even without a model, so a null model or NMLS value
            // reaches getString as a null format argument.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nmls
                        viewModelNmls = viewModel.getNmls();
                    }
                    // read @string/consultant_nmls
                    nmlsStringConsultantNmlsViewModelNmls = nmls.getResources().getString(R.string.consultant_nmls, viewModelNmls);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneClickListener
                        viewModelPhoneClickListener = viewModel.getPhoneClickListener();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressClickListener
                        viewModelAddressClickListener = viewModel.getAddressClickListener();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.addressContainer.setOnClickListener(viewModelAddressClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter skips the write when the text is unchanged, and null clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, viewModelAddressLine2);
        }
        // Font names are constant resources, so they are applied only on a full invalidation and
        // not on a model change.
        if ((dirtyFlags & 0x40L) != 0) {

            CustomBindingAdapter.setFont(this.addressLine1, this.addressLine1.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.addressLine2, this.addressLine2.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.nmls, this.nmls.getResources().getString(R.string.opensans_bold));
            CustomBindingAdapter.setFont(this.phone, this.phone.getResources().getString(R.string.opensans_semibold));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nmls, nmlsStringConsultantNmlsViewModelNmls);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
        // Like the address block, the phone gets a null listener while no model is set.
        if ((dirtyFlags & 0x49L) != 0) {

            this.phone.setOnClickListener(viewModelPhoneClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nmls
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.phoneClickListener
        flag 4 (0x10L): viewModel.addressLine1
        flag 5 (0x20L): viewModel.addressLine2
        flag 6 (0x40L): null
    flag mapping end*/
}

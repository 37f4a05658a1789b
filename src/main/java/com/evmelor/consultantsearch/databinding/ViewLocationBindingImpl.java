/*
 * Binds one location row: a view model's address, name, distance, phone, license, expand state and
 * progress flag are pushed into text views and visibility, and taps go to a presenter. Setters and
 * model property-change callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks they hit. The four click listeners are created once in the constructor and attached on the
 * first full pass. _internalCallbackOnClick reads the current presenter, view holder and view
 * model at tap time, so those can change after binding.
 */
package com.evmelor.consultantsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;

/**
 * Implementing the generated Listener lets each OnClickListener made in the constructor route its
 * tap back here, tagged with the source id it was built with.
 */
public class ViewLocationBindingImpl extends ViewLocationBinding implements com.evmelor.consultantsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is located by id, at index 11; the other eleven bound views are found
        // through their layout tags by mapBindings.
        sViewsWithIds.put(R.id.leftGuideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from the view model's showingProgressBar flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Tap target for expanding or collapsing the consultant list (source id 4).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows the show/hide consultants text with an up or down chevron on its right.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array (indices 0 to 11) with the layout's views, which the
     * private constructor then casts and stores.
     */
    public ViewLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot; slot 0 holds the view model (see
        // setViewModel and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.ivDistanceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvCityState.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStateLicense.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 4);
        // Source ids map to views as follows: 1 is the distance icon, 2 the distance text, 3 the
        // phone text and 4 the expand frame. The ids select the branches of
        // _internalCallbackOnClick.
        mCallback4 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evmelor.consultantsearch.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass runs with every bit set, including the
        // one-time listener and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Assigning it rather than ORing it discards any
                // finer bits, since every mask in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than presenter, viewHolder or viewModel, so a caller can tell
     * that the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment.LocationsAdapter.LocationViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter Presenter) {
        // Sets bit 0x2. No block in executeBindings reads the presenter; it is only read when a
        // view is tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment.LocationsAdapter.LocationViewHolder ViewHolder) {
        // Sets bit 0x4. Like the presenter, the view holder is read only in the click callback for
        // source 4.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel ViewModel) {
        // Registration has to move to the new model before it is stored. Otherwise property
        // changes from the old model would still reach onFieldChange, and the new model's changes
        // would not.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes from any other slot return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property maps to one dirty bit: 0x1 the whole model, 0x8 name, 0x10 showDistance,
     * 0x20 distance, 0x40 address, 0x80 city, 0x100 state, 0x200 zipCode, 0x400 phone, 0x800
     * license, 0x1000 consultantsExpanded, 0x2000 progress. Returning true tells the base class to
     * rebind.
     */
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    // 0x30 sets both the distance bit and the showDistance bit. A new distance
                    // therefore rewrites the miles text and also re-applies the distance views'
                    // visibility.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.showDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.stateLicense) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.consultantsExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showingProgressBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZipCode = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelStateLicense = null;
        boolean viewModelConsultantsExpanded = false;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelDistance = null;
        boolean viewModelShowingProgressBar = false;
        boolean viewModelShowDistance = false;
        com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCityStateZipToStringTvAddressLine2AndroidStringCitystatezipViewModelCityViewModelStateViewModelZipCode = null;
        com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment.LocationsAdapter.LocationViewHolder viewHolder = mViewHolder;
        java.lang.String viewModelName = null;
        com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel viewModel = mViewModel;
        java.lang.String viewModelLicenseToStringTvStateLicenseAndroidStringStateLicenseViewModelStateLicense = null;
        java.lang.String viewModelExpandButtonTextToStringMBoundView9AndroidStringHideLoanConsultantsMBoundView9AndroidStringShowLoanConsultants = null;
        android.graphics.drawable.Drawable viewModelExpandButtonDrawableMBoundView9ContextGetDrawableViewModelConsultantsExpandedR0xA0300003ViewModelConsultantsExpandedR0xA0300002 = null;
        java.lang.String viewModelDistanceToStringTvDistanceAndroidStringMilesViewModelDistance = null;

        // 0x7ff9 covers every bit except presenter (0x2) and viewHolder (0x4), so changing only
        // those skips all view-model reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            if ((dirtyFlags & 0x4381L) != 0) {
                    if (viewModel != null) {
                        // read viewModelZipCode
                        viewModelZipCode = viewModel.getZipCode();
                        // read viewModelState
                        viewModelState = viewModel.getState();
                        // read viewModelCity
                        viewModelCity = viewModel.getCity();
                    }
                // With a null view model, all three format arguments are null.
                viewModelCityStateZipToStringTvAddressLine2AndroidStringCitystatezipViewModelCityViewModelStateViewModelZipCode = tvAddressLine2.getResources().getString(R.string.citystatezip, viewModelCity, viewModelState, viewModelZipCode);
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModelStateLicense
                        viewModelStateLicense = viewModel.getStateLicense();
                    }

                viewModelLicenseToStringTvStateLicenseAndroidStringStateLicenseViewModelStateLicense = tvStateLicense.getResources().getString(R.string.state_license, viewModelStateLicense);
            }
            if ((dirtyFlags & 0x5001L) != 0) {


                // A null view model leaves the expanded flag false, which selects the down chevron
                // and the show text.
                if (viewModel != null) {
                    // read viewModel.consultantsExpanded
                    viewModelConsultantsExpanded = viewModel.isConsultantsExpanded();
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if(viewModelConsultantsExpanded) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.consultantsExpanded ? R.drawable.ic_chevron_up_light : R.drawable.ic_chevron_down_light
                    viewModelExpandButtonDrawableMBoundView9ContextGetDrawableViewModelConsultantsExpandedR0xA0300003ViewModelConsultantsExpandedR0xA0300002 =
                    AppCompatResources.getDrawable(mboundView9.getContext(),
                        // read viewModel.consultantsExpanded
                        (viewModelConsultantsExpanded) ?
                            // read R.drawable.ic_chevron_up_light
                            (R.drawable.ic_chevron_up_light) :
                            // read R.drawable.ic_chevron_down_light
                            (R.drawable.ic_chevron_down_light)
                    );
                // The text and the drawable are chosen from the same flag, so the label and the
                // chevron always agree.
                viewModelExpandButtonTextToStringMBoundView9AndroidStringHideLoanConsultantsMBoundView9AndroidStringShowLoanConsultants = ((viewModelConsultantsExpanded) ? (mboundView9.getResources().getString(R.string.hide_loan_consultants)) : (mboundView9.getResources().getString(R.string.show_loan_consultants)));

            }
            if ((dirtyFlags & 0x4401L) != 0) {

                if (viewModel != null) {
                    // read viewModelPhoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (viewModel != null) {
                        // read viewModelDistance
                        viewModelDistance = viewModel.getDistance();
                    }

                // The distance string is formatted into the miles resource; a null model passes
                // null.
                viewModelDistanceToStringTvDistanceAndroidStringMilesViewModelDistance = tvDistance.getResources().getString(R.string.miles, viewModelDistance);
            }
            if ((dirtyFlags & 0x6001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showingProgressBar
                    viewModelShowingProgressBar = viewModel.isShowingProgressBar();
                }
                // The progress flag is read here and applied further down as VISIBLE or GONE.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelShowingProgressBar) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The flag is negated before use. With a null view model, false becomes true, and that
            // true is what handleGone receives for both distance views.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.isShowDistance();
                    }


                    // read !viewModel.showDistance
                    viewModelShowDistance = !viewModelShowDistance;
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                if (viewModel != null) {
                    // read viewModelAddress
                    viewModelAddress = viewModel.getAddress();
                }
            }
            // The name is read here but is written into tvCityState further down.
            if ((dirtyFlags & 0x4009L) != 0) {

                if (viewModel != null) {
                    // read viewModelName
                    viewModelName = viewModel.getName();
                }
            }
        }

        // This block runs only on a full refresh. It attaches the four click listeners and sets
        // the fonts and the phone's left icon, none of which depend on model data.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.ivDistanceIcon.setOnClickListener(mCallback3);
                this.mboundView8.setOnClickListener(mCallback6);
                CustomBindingAdapter.setFont(this.tvAddressLine1, tvAddressLine1.getResources().getString(R.string.opensans_regular));
                CustomBindingAdapter.setFont(this.tvAddressLine2, tvAddressLine2.getResources().getString(R.string.opensans_regular));
                CustomBindingAdapter.setFont(this.tvCityState, tvCityState.getResources().getString(R.string.opensans_semibold));
                this.tvDistance.setOnClickListener(mCallback4);
                CustomBindingAdapter.setFont(this.tvDistance, tvDistance.getResources().getString(R.string.opensans_bold));
                this.tvPhone.setOnClickListener(mCallback5);
                CustomBindingAdapter.setTextViewDrawableLeft(this.tvPhone, AppCompatResources.getDrawable(tvPhone.getContext(), R.drawable.ic_call_green));
                CustomBindingAdapter.setFont(this.tvPhone, tvPhone.getResources().getString(R.string.opensans_bold));
                CustomBindingAdapter.setFont(this.tvStateLicense, tvStateLicense.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                // Both the icon and the distance text receive the same negated showDistance value.
                CustomBindingAdapter.handleGone(this.ivDistanceIcon, (viewModelShowDistance));
                CustomBindingAdapter.handleGone(this.tvDistance, (viewModelShowDistance));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // True shows the bar; false uses GONE, so the bar takes no layout space.
                this.mboundView10.setVisibility((viewModelShowingProgressBar) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, viewModelExpandButtonTextToStringMBoundView9AndroidStringHideLoanConsultantsMBoundView9AndroidStringShowLoanConsultants);
                CustomBindingAdapter.setTextViewDrawableRight(this.mboundView9, viewModelExpandButtonDrawableMBoundView9ContextGetDrawableViewModelConsultantsExpandedR0xA0300003ViewModelConsultantsExpandedR0xA0300002);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

                TextViewBindingAdapter.setText(this.tvAddressLine1, viewModelAddress);
        }
        if ((dirtyFlags & 0x4381L) != 0) {

                TextViewBindingAdapter.setText(this.tvAddressLine2, viewModelCityStateZipToStringTvAddressLine2AndroidStringCitystatezipViewModelCityViewModelStateViewModelZipCode);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

                // tvCityState receives the model's name, not the city or state.
                TextViewBindingAdapter.setText(this.tvCityState, viewModelName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceToStringTvDistanceAndroidStringMilesViewModelDistance);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

                TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

                TextViewBindingAdapter.setText(this.tvStateLicense, viewModelLicenseToStringTvStateLicenseAndroidStringStateLicenseViewModelStateLicense);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter, view holder and model are copied into locals so each branch tests and uses
        // the same references, even if a setter runs during the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTapLocatorIcon(viewModel)
                boolean presenterOnTapLocatorIconViewModel = false;
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // viewModel
                com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel viewModel = mViewModel;



                // Only the presenter is checked. The view model is passed through even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                presenterOnTapLocatorIconViewModel = (presenterJavaLangObjectNull);





                if (presenterOnTapLocatorIconViewModel) {


                    presenter.onTapLocatorIcon(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTapLocatorIcon(viewModel)
                boolean presenterOnTapLocatorIconViewModel = false;
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // viewModel
                com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel viewModel = mViewModel;



                // Same handling as source 1: a tap on the distance text also goes to
                // onTapLocatorIcon.
                presenterJavaLangObjectNull = (presenter) != (null);
                presenterOnTapLocatorIconViewModel = (presenterJavaLangObjectNull);





                if (presenterOnTapLocatorIconViewModel) {


                    presenter.onTapLocatorIcon(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null && viewModel != null
                boolean presenterOnTapPhoneNumberViewModelGetNameViewModelGetPhoneNumberJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getName()
                java.lang.String viewModelGetName = null;
                // viewModel.getPhoneNumber()
                java.lang.String viewModelGetPhoneNumber = null;
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // viewModel
                com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel viewModel = mViewModel;



                presenterJavaLangObjectNull = (presenter) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the presenter and the view model must be non-null. Name and phone are read
                // from the model at tap time, not from the bound text.
                presenterOnTapPhoneNumberViewModelGetNameViewModelGetPhoneNumberJavaLangObjectNull = (presenterJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetName = viewModel.getName();
                    viewModelGetPhoneNumber = viewModel.getPhoneNumber();
                }





                if (presenterOnTapPhoneNumberViewModelGetNameViewModelGetPhoneNumberJavaLangObjectNull) {


                    presenter.onTapPhoneNumber(viewModelGetName, viewModelGetPhoneNumber);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isConsultantsExpanded()
                boolean viewModelIsConsultantsExpanded = false;
                // presenter
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract.Presenter presenter = mPresenter;
                // viewHolder
                com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment.LocationsAdapter.LocationViewHolder viewHolder = mViewHolder;
                // viewModel
                com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel viewModel = mViewModel;



                presenterJavaLangObjectNull = (presenter) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Nothing happens without a view model. An expanded row calls hide with the
                // holder's adapter position, and a collapsed row calls show with that position and
                // the model's id. Both paths need a non-null presenter and view holder.
                if (viewModelJavaLangObjectNull) {
                    viewModelIsConsultantsExpanded = viewModel.isConsultantsExpanded();
                    if (viewModelIsConsultantsExpanded) {
                        if (presenterJavaLangObjectNull) {
                            if (viewHolderJavaLangObjectNull) {


                                presenter.onTapHideLoanConsultants(viewHolder.getAdapterPosition());
                            }
                        }
                    }
                    else {
                        if (presenterJavaLangObjectNull) {
                            if (viewHolderJavaLangObjectNull) {


                                presenter.onTapShowLoanConsultants(viewHolder.getAdapterPosition(), viewModel.getId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

}

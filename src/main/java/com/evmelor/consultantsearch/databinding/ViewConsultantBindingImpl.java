/*
 * Binds one consultant row layout to a ConsultantRowViewModel. The constructor maps ten views from
 * the inflated hierarchy. Each change to the view model, or to one of its observed properties,
 * sets a bit in the shared mDirtyFlags mask and requests a rebind. executeBindings then takes and
 * clears that mask under the object lock. It reads from the view model only the properties whose
 * bit, the whole-model bit 0x1 or the full-invalidate bit 0x1000 is set, formats the location,
 * distance and NMLS strings from resources, and pushes the results into the views.
 */
package com.evmelor.consultantsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.databinding.CustomBindingAdapter;

public class ViewConsultantBindingImpl extends ViewConsultantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines get ID-based slots, 8 and 9; mapBindings fills slots 0 to 7,
        // which the constructor reads, from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: index 0 is the root, 1 to 7 are the bound views
        // and 8 to 9 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model, which
        // setViewModel registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.civConsultant.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNMLS.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can set every view,
        // including the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-field bits. That loses
                // nothing, because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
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
        // Returns false for a variable ID this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.evmelor.consultantsearch.presentation.FindConsultantContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.evmelor.consultantsearch.presentation.FindConsultantContract Presenter) {
        // The presenter is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel ViewModel) {
        // Registering the model in slot 0 routes its property-change callbacks to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, or null, refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property ID to its dirty bit and returns true when the ID is recognised.
     * BR._all means every property changed, so it sets the whole-model bit. Unknown IDs return
     * false and leave the flags untouched.
     */
    private boolean onChangeViewModel(com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.onClickRowListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.onClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.nMLS) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == BR.showDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. Changes that arrive while the
        // views are being updated then set fresh bits and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel viewModel = mViewModel;
        java.lang.String viewModelCity = null;
        com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel.OnClickListener viewModelOnClickListener = null;
        java.lang.String tvDistanceAndroidStringMilesDistance = null;
        java.lang.String viewModelDistance = null;
        java.lang.String tvLocationAndroidStringCitystateViewModelCityViewModelState = null;
        java.lang.String viewModelTitle = null;
        java.lang.String tvNMLSAndroidStringConsultantNMLSViewModelNMLS = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelNMLS = null;
        boolean viewModelShowDistance = false;
        boolean notViewModelShowDistance = false;
        android.view.View.OnClickListener viewModelOnClickRowListener = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelName = null;

        // 0x1ffd covers every bit from 0x1 to 0x1000 except 0x2, which makes it the union of the
        // read masks below.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Example: a city change sets 0x80, and 0x80 & 0x1181 is nonzero, so city and state
            // are both reread and the combined string is rebuilt. With a null view model both
            // arguments stay null, but the string is still formatted.
            if ((dirtyFlags & 0x1181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    // read @string/citystate
                    tvLocationAndroidStringCitystateViewModelCityViewModelState = tvLocation.getResources().getString(R.string.citystate, viewModelCity, viewModelState);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }


                    // read @string/miles
                    tvDistanceAndroidStringMilesDistance = tvDistance.getResources().getString(R.string.miles, viewModelDistance);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.getOnClickListener();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // showDistance stays false when the view model is null, so the negated flag passed on
            // is then true.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.isShowDistance();
                    }


                    // read !viewModel.showDistance
                    notViewModelShowDistance = !viewModelShowDistance;
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NMLS
                        viewModelNMLS = viewModel.getNMLS();
                    }


                    // read @string/consultant_nmls
                    tvNMLSAndroidStringConsultantNMLSViewModelNMLS = tvNMLS.getResources().getString(R.string.consultant_nmls, viewModelNMLS);
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickRowListener
                        viewModelOnClickRowListener = viewModel.getOnClickRowListener();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Example: after setViewModel the flags hold 0x1, and 0x1 & 0x1009 is nonzero, so the
        // image is reloaded with ic_default_photo passed as the fallback drawable.
        if ((dirtyFlags & 0x1009L) != 0) {

            CustomBindingAdapter.loadImage(this.civConsultant, viewModelImageUrl, AppCompatResources.getDrawable(civConsultant.getContext(), R.drawable.ic_default_photo));
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The icon and the distance text receive the same negated flag, so they are toggled
            // together.
            CustomBindingAdapter.handleGone(this.ivIcon, notViewModelShowDistance);
            CustomBindingAdapter.handleGone(this.tvDistance, notViewModelShowDistance);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickRowListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringMilesDistance);
        }
        // Only the 0x1000 bit matches here, so fonts are applied after construction or
        // invalidateAll and never on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            CustomBindingAdapter.setFont(this.tvDistance, this.tvDistance.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.tvLocation, this.tvLocation.getResources().getString(R.string.opensans_regular));
            CustomBindingAdapter.setFont(this.tvNMLS, this.tvNMLS.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvName, this.tvName.getResources().getString(R.string.opensans_semibold));
            CustomBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.opensans_regular));
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAndroidStringCitystateViewModelCityViewModelState);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNMLS, tvNMLSAndroidStringConsultantNMLSViewModelNMLS);
        }
        // Example: a name change sets 0x10. Only the masks containing 0x10, this one and the read
        // guard for name, match, so only tvName is updated.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}

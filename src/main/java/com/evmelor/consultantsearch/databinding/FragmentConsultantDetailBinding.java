/*
 * Holds the views of the fragment_consultant_detail layout for the consultant detail screen,
 * together with a bindable ConsultantDetailViewModel. Each view is a final field, and three
 * included sub-layouts (contact actions, error, progress) are held as their own binding objects.
 * The static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * The abstract setViewModel leaves storing the model to a subclass, and getViewModel reads the
 * protected field.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers get an instance only from the static inflate and bind methods, which return
 * a concrete subclass chosen by the data binding runtime.
 */
public abstract class FragmentConsultantDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button applyNowButton;

    @NonNull
    public final CircleImageView civConsultant;

    @NonNull
    public final LinearLayout consultantAddress;

    @NonNull
    public final TextView consultantCityStateZipcode;

    /**
     * Included layouts appear as nested bindings, so their inner views are reached through this
     * object, not as fields of this class.
     */
    @NonNull
    public final LayoutContactActionsBinding consultantDetailsContactActionsLayout;

    @NonNull
    public final TextView consultantId;

    @NonNull
    public final TextView consultantName;

    @NonNull
    public final LinearLayout consultantNameAndLicenseNumberLayout;

    @NonNull
    public final TextView consultantProfessionalTitle;

    @NonNull
    public final TextView consultantStateLicenseNumber;

    @NonNull
    public final TextView consultantStreetAddress;

    @NonNull
    public final LinearLayout contentWrapperLayout;

    @NonNull
    public final LayoutErrorBinding errorLayout;

    @NonNull
    public final TextView findConsultantButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView nmlsLink;

    @NonNull
    public final TextView preferredConsultantLabel;

    @NonNull
    public final Switch preferredConsultantToggleSwitch;

    @NonNull
    public final RelativeLayout preferredConsultantToggleSwitchLayout;

    @NonNull
    public final LayoutConsultantProgressBinding progressLayout;

    @NonNull
    public final Button requestCallBackButton;

    @NonNull
    public final RelativeLayout rootView;

    @Bindable
    protected ConsultantDetailViewModel mViewModel;

    protected FragmentConsultantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyNowButton, CircleImageView civConsultant, LinearLayout consultantAddress,
        TextView consultantCityStateZipcode, LayoutContactActionsBinding consultantDetailsContactActionsLayout,
        TextView consultantId, TextView consultantName, LinearLayout consultantNameAndLicenseNumberLayout,
        TextView consultantProfessionalTitle, TextView consultantStateLicenseNumber, TextView consultantStreetAddress,
        LinearLayout contentWrapperLayout, LayoutErrorBinding errorLayout, TextView findConsultantButton,
        FrameLayout frameLayout, TextView nmlsLink, TextView preferredConsultantLabel,
        Switch preferredConsultantToggleSwitch, RelativeLayout preferredConsultantToggleSwitchLayout,
        LayoutConsultantProgressBinding progressLayout, Button requestCallBackButton, RelativeLayout rootView) {
        // The base class keeps the binding component, the root view and the count of locally
        // observed fields; the view fields below are assigned only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyNowButton = applyNowButton;
        this.civConsultant = civConsultant;
        this.consultantAddress = consultantAddress;
        this.consultantCityStateZipcode = consultantCityStateZipcode;
        this.consultantDetailsContactActionsLayout = consultantDetailsContactActionsLayout;
        this.consultantId = consultantId;
        this.consultantName = consultantName;
        this.consultantNameAndLicenseNumberLayout = consultantNameAndLicenseNumberLayout;
        this.consultantProfessionalTitle = consultantProfessionalTitle;
        this.consultantStateLicenseNumber = consultantStateLicenseNumber;
        this.consultantStreetAddress = consultantStreetAddress;
        this.contentWrapperLayout = contentWrapperLayout;
        this.errorLayout = errorLayout;
        this.findConsultantButton = findConsultantButton;
        this.frameLayout = frameLayout;
        this.nmlsLink = nmlsLink;
        this.preferredConsultantLabel = preferredConsultantLabel;
        this.preferredConsultantToggleSwitch = preferredConsultantToggleSwitch;
        this.preferredConsultantToggleSwitchLayout = preferredConsultantToggleSwitchLayout;
        this.progressLayout = progressLayout;
        this.requestCallBackButton = requestCallBackButton;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable ConsultantDetailViewModel viewModel);

    @Nullable
    public ConsultantDetailViewModel getViewModel() {
        // Returns whatever mViewModel currently holds, which is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static FragmentConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters come from the app-wide
        // component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the layout's top element, following LayoutInflater's
        // usual rule.
        return ViewDataBinding.<FragmentConsultantDetailBinding>inflateInternal(inflater, R.layout.fragment_consultant_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsultantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root element's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentConsultantDetailBinding>inflateInternal(inflater, R.layout.fragment_consultant_detail, null, false, component);
    }

    public static FragmentConsultantDetailBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_consultant_detail; it reuses the default
        // component in the same way as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsultantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id, and the cast assumes the view came from
        // this layout so that the returned binding is this type.
        return (FragmentConsultantDetailBinding)bind(component, view, R.layout.fragment_consultant_detail);
    }
}

/*
 * Declares the typed handle on the fragment_centralized_consultant layout: five view references
 * filled by a subclass constructor, the view model field the subclass binds from, and static entry
 * points that inflate the layout or attach to an existing view. The overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding to obtain the concrete subclass. Callers set the view model through
 * the abstract setter, which the subclass implements by observing the model and scheduling a
 * rebind.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantViewModel;

/**
 * Base for the centralized consultant screen: NMLS, phone and the two address lines. Tapping the
 * phone or the address runs the view model's listeners.
 */
public abstract class FragmentCentralizedConsultantBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final TextView addressLine1;
    @NonNull
    public final TextView addressLine2;
    @NonNull
    public final TextView nmls;
    @NonNull
    public final TextView phone;
    /**
     * Marked bindable so the binding can announce BR.viewModel when it changes; only the subclass
     * setter writes it.
     */
    @Bindable
    protected CentralizedConsultantViewModel mViewModel;
    protected FragmentCentralizedConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressContainer
        , TextView addressLine1
        , TextView addressLine2
        , TextView nmls
        , TextView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.nmls = nmls;
        this.phone = phone;
    }
    /**
     * Implemented by the subclass, which observes the given model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CentralizedConsultantViewModel ViewModel);
    @Nullable
    public CentralizedConsultantViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentCentralizedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCentralizedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCentralizedConsultantBinding>inflateInternal(inflater, R.layout.fragment_centralized_consultant, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCentralizedConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCentralizedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<FragmentCentralizedConsultantBinding>inflateInternal(inflater, R.layout.fragment_centralized_consultant, null, false, component);
    }
    public static FragmentCentralizedConsultantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCentralizedConsultantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_centralized_consultant for this cast to hold.
        return (FragmentCentralizedConsultantBinding)bind(component, view, R.layout.fragment_centralized_consultant);
    }
}

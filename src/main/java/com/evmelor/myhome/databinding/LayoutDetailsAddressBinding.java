/*
 * Declares the binding type for the details address layout: three text views for two address lines
 * and a loan number, plus a bindable AddressViewModel whose setter a subclass supplies. The static
 * inflate and bind methods resolve against layout_details_address and return a concrete binding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public abstract class LayoutDetailsAddressBinding extends ViewDataBinding {

    /**
     * The three views are assigned once by the constructor from the mapped layout.
     */
    public final TextView tvAddressLine1;
    public final TextView tvAddressLine2;
    public final TextView tvLoanNumber;
    /**
     * Kept on the abstract type so that getViewModel works on any binding of this layout; the
     * subclass setter writes it.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    protected LayoutDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddressLine1
        , TextView tvAddressLine2
        , TextView tvLoanNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressLine1 = tvAddressLine1;
        this.tvAddressLine2 = tvAddressLine2;
        this.tvLoanNumber = tvLoanNumber;
    }

    /**
     * The implementing class registers the model for change notices as well as storing it.
     */
    public abstract void setViewModel(@Nullable AddressViewModel ViewModel);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<LayoutDetailsAddressBinding>inflateInternal(inflater, R.layout.layout_details_address, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutDetailsAddressBinding>inflateInternal(inflater, R.layout.layout_details_address, null, false, component);
    }
    @NonNull
    public static LayoutDetailsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view is expected to be the root of
        // layout_details_address.
        return (LayoutDetailsAddressBinding)bind(component, view, R.layout.layout_details_address);
    }
}

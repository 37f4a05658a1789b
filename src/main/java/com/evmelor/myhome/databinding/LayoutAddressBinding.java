/*
 * Declares the view fields and factory methods for the layout_address layout and leaves
 * setViewModel to a subclass that performs the actual binding. The inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, and those call
 * inflateInternal with R.layout.layout_address. bind wraps an already inflated view the same way.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public abstract class LayoutAddressBinding extends ViewDataBinding {

    public final ImageView image;
    public final LinearLayout imageLayout;
    public final TextView loanAddInfo;
    public final View separator;
    public final TextView tvAddressLine1;
    public final TextView tvLoanNumber;
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * The local field count and the view references come from the subclass, which maps them from
     * the inflated hierarchy. The fields are final and are set only here.
     */
    protected LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, LinearLayout imageLayout, TextView loanAddInfo, View separator,
        TextView tvAddressLine1, TextView tvLoanNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLayout = imageLayout;
        this.loanAddInfo = loanAddInfo;
        this.separator = separator;
        this.tvAddressLine1 = tvAddressLine1;
        this.tvLoanNumber = tvLoanNumber;
    }
    public abstract void setViewModel(AddressViewModel viewModel);
    public AddressViewModel getViewModel() {
        return mViewModel;
    }
    public static LayoutAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static LayoutAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, null, false, component);
    }
    public static LayoutAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressBinding bind(View view, Object component) {
        return (LayoutAddressBinding)bind(component, view, R.layout.layout_address);
    }
}

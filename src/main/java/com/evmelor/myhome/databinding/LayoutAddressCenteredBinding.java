/*
 * Typed handle for the layout_address_centered layout. It exposes three TextView references, for
 * two address lines and a loan number, and a bindable AddressViewModel slot whose setter the
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_address_centered and casts the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class LayoutAddressCenteredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvLoanNumber;

  /**
   * Holds the last model passed to setViewModel and is null until then. getViewModel returns it as
   * is, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Called from the subclass constructor with views already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the base class tracks for change events.
   */
  protected LayoutAddressCenteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressLine1, TextView tvAddressLine2, TextView tvLoanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvLoanNumber = tvLoanNumber;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddressCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAddressCenteredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_address_centered, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return (LayoutAddressCenteredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_address_centered, null, false, component);
  }

  public static LayoutAddressCenteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressCenteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (LayoutAddressCenteredBinding)bind(component, view, R.layout.layout_address_centered);
  }
}

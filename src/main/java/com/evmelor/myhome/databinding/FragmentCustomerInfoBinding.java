package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.dashboard.CustomerInfoView;
import com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel;

/**
 * Binding for fragment_customer_info: the loan address, the investor and the New York
 * contact of one loan, with a DashboardLoanOverviewViewModel and a CustomerInfoView presenter.
 */
public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  @Bindable
  protected DashboardLoanOverviewViewModel mViewModel;

  @Bindable
  protected CustomerInfoView mPresenter;

  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DashboardLoanOverviewViewModel viewModel);

  @Nullable
  public DashboardLoanOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CustomerInfoView presenter);

  @Nullable
  public CustomerInfoView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_customer_info and casts the result to this type.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}

/*
 * Declares the binding for the loan conditions screen. Its public final fields expose a recycler
 * view, a container, a document-select button and the included error-message and progress layouts.
 * It holds two bindable variables, a ConditionsListViewModel and an isLoading flag, each with a
 * getter and an abstract setter. Static inflate and bind methods are tied to
 * R.layout.fragment_loan_conditions. The concrete subclass passes the views into the protected
 * constructor and implements both setters.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel;

public abstract class FragmentLoanConditionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conditionsRv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button documentSelectButton;

  /**
   * Included child binding; its own variables are set through it, not through this class.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConditionsListViewModel mViewModel;

  /**
   * A primitive, so it starts false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount reserves observable slots in the base class; every view argument is stored
   * unchanged.
   */
  protected FragmentLoanConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView conditionsRv, LinearLayout container,
      Button documentSelectButton, LayoutErrorMessageBinding errorMessageLayout,
      LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsRv = conditionsRv;
    this.container = container;
    this.documentSelectButton = documentSelectButton;
    this.errorMessageLayout = errorMessageLayout;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable ConditionsListViewModel viewModel);

  @Nullable
  public ConditionsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark the flag dirty and schedule a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoanConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<FragmentLoanConditionsBinding>inflateInternal(inflater, R.layout.fragment_loan_conditions, null, false, component);
  }

  @NonNull
  public static FragmentLoanConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params apply; attachToRoot decides whether the root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanConditionsBinding>inflateInternal(inflater, R.layout.fragment_loan_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanConditionsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_loan_conditions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the layout id, and its result is cast to this type.
    return (FragmentLoanConditionsBinding)bind(component, view, R.layout.fragment_loan_conditions);
  }
}

/*
 * Declares the binding for the upload-conditions header layout. It carries two bindable
 * references, a ConditionsListViewModel and a LoanConditionViewModel, each with an abstract setter
 * and a plain getter. The static inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and delegate to the deprecated variants, which name
 * R.layout.layout_upload_conditions_header.
 */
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
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public abstract class LayoutUploadConditionsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ConditionsListViewModel mConditionsListViewModel;

  @Bindable
  protected LoanConditionViewModel mLoanConditionViewModel;

  protected LayoutUploadConditionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutUploadConditionsHeaderBindingImpl implements this by storing the reference only.
   */
  public abstract void setConditionsListViewModel(
      @Nullable ConditionsListViewModel conditionsListViewModel);

  @Nullable
  public ConditionsListViewModel getConditionsListViewModel() {
    // Returns null until a setter has stored a value.
    return mConditionsListViewModel;
  }

  public abstract void setLoanConditionViewModel(
      @Nullable LoanConditionViewModel loanConditionViewModel);

  @Nullable
  public LoanConditionViewModel getLoanConditionViewModel() {
    return mLoanConditionViewModel;
  }

  @NonNull
  public static LayoutUploadConditionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent; when attachToRoot is false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadConditionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadConditionsHeaderBinding>inflateInternal(inflater, R.layout.layout_upload_conditions_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadConditionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadConditionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadConditionsHeaderBinding>inflateInternal(inflater, R.layout.layout_upload_conditions_header, null, false, component);
  }

  public static LayoutUploadConditionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadConditionsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated elsewhere instead of inflating a new one.
    return (LayoutUploadConditionsHeaderBinding)bind(component, view, R.layout.layout_upload_conditions_header);
  }
}

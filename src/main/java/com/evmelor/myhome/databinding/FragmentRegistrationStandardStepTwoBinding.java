/*
 * Declares the binding for the second standard-registration step. It holds public references to
 * the next button, the first-name, last-name and phone-number fields and a cell-phone radio
 * button, plus bindable presenter and view-model slots. A subclass supplies setPresenter and
 * setViewModel. Callers obtain an instance through the static inflate or bind factories, which tie
 * the fragment_registration_standard_step_two layout to it.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel;

public abstract class FragmentRegistrationStandardStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final RadioButton rbCellPhone;

  /**
   * Bindable, so property-change notifications can be raised for it; getPresenter returns it as
   * stored.
   */
  @Bindable
  protected StandardStepTwoContract.Presenter mPresenter;

  @Bindable
  protected StandardStepTwoViewModel mViewModel;

  /**
   * The subclass passes in its mapped views and the number of fields it observes. The constructor
   * only stores them in final fields, so the view references cannot change afterwards.
   */
  protected FragmentRegistrationStandardStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, AppCompatEditText etPhoneNumber, RadioButton rbCellPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.rbCellPhone = rbCellPhone;
  }

  public abstract void setPresenter(@Nullable StandardStepTwoContract.Presenter presenter);

  @Nullable
  public StandardStepTwoContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable StandardStepTwoViewModel viewModel);

  @Nullable
  public StandardStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationStandardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStandardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentRegistrationStandardStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_standard_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStandardStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStandardStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentRegistrationStandardStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_standard_step_two, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationStandardStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStandardStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentRegistrationStandardStepTwoBinding)bind(component, view, R.layout.fragment_registration_standard_step_two);
  }
}

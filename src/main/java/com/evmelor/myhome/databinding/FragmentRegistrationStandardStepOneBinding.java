/*
 * Declares the typed view handles and the presenter and view-model slots for the first standard
 * registration step's layout. A concrete subclass supplies the setters that store values into
 * mPresenter and mViewModel. The static inflate and bind methods create or attach an instance,
 * inflating the layout or binding to a given root view.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneContract;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel;

public abstract class FragmentRegistrationStandardStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RadioButton checkedTvRememberMe;

  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ProgressBar progressBar1;

  @Bindable
  protected StandardStepOneContract.Presenter mPresenter;

  @Bindable
  protected StandardStepOneViewModel mViewModel;

  /**
   * Views come in already resolved by the subclass, so each field can be final and non-null.
   * _localFieldCount is passed through to size the observed-field slots.
   */
  protected FragmentRegistrationStandardStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, RadioButton checkedTvRememberMe,
      AppCompatEditText confirmPassword, AppCompatEditText etUsername, AppCompatEditText password,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkedTvRememberMe = checkedTvRememberMe;
    this.confirmPassword = confirmPassword;
    this.etUsername = etUsername;
    this.password = password;
    this.progressBar1 = progressBar1;
  }

  /**
   * The abstract setter's implementation decides how assigning the presenter triggers a rebind.
   * This getter only returns the last stored value, which may be null.
   */
  public abstract void setPresenter(@Nullable StandardStepOneContract.Presenter presenter);

  @Nullable
  public StandardStepOneContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable StandardStepOneViewModel viewModel);

  @Nullable
  public StandardStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationStandardStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the process-wide default component, then
    // delegate to the deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStandardStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_registration_standard_step_one under root and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentRegistrationStandardStepOneBinding>inflateInternal(inflater, R.layout.fragment_registration_standard_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStandardStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStandardStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the caller to add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentRegistrationStandardStepOneBinding>inflateInternal(inflater, R.layout.fragment_registration_standard_step_one, null, false, component);
  }

  public static FragmentRegistrationStandardStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStandardStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view whose layout is already inflated; the cast relies on that view
    // having been inflated from this layout.
    return (FragmentRegistrationStandardStepOneBinding)bind(component, view, R.layout.fragment_registration_standard_step_one);
  }
}

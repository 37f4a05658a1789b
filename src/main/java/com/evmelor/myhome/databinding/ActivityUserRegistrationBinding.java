/*
 * Holds the registration screen's views and the view model that its layout expressions read. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate activity_user_registration through ViewDataBinding. bind wraps a view that is
 * already inflated in the same way. setViewModel is left abstract, so a subclass supplies how a
 * new view model reaches the layout.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.registration.UserRegistrationViewModel;

/**
 * Binding for activity_user_registration: the step container with the progress and error
 * includes, driven by a UserRegistrationViewModel.
 */
public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * This is null until setViewModel is called, because the constructor never assigns it, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * The three view references are final and are set only here, so a binding keeps the same views
   * for its whole life.
   */
  protected ActivityUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, LayoutErrorMessageBinding errorMessageLayout, LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.errorMessageLayout = errorMessageLayout;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and any
    // layout parameters its parent would supply are not applied.
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, null, false, component);
  }

  public static ActivityUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_registration and casts the result to this type.
    return (ActivityUserRegistrationBinding)bind(component, view, R.layout.activity_user_registration);
  }
}

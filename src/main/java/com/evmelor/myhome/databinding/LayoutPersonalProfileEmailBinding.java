/*
 * Defines the typed binding for the personal profile email layout. It exposes the layout's email
 * input field and holds an EmailViewModel. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.layout_personal_profile_email. A subclass must supply setViewModel and push model
 * values into the field.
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
import com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutPersonalProfileEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  /**
   * Bindable view model. It stays null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EmailViewModel mViewModel;

  protected LayoutPersonalProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setViewModel(@Nullable EmailViewModel viewModel);

  @Nullable
  public EmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPersonalProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent on DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is returned unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPersonalProfileEmailBinding>inflateInternal(inflater, R.layout.layout_personal_profile_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutPersonalProfileEmailBinding>inflateInternal(inflater, R.layout.layout_personal_profile_email, null, false, component);
  }

  public static LayoutPersonalProfileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalProfileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of layout_personal_profile_email.
    return (LayoutPersonalProfileEmailBinding)bind(component, view, R.layout.layout_personal_profile_email);
  }
}

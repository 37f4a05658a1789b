/*
 * Defines the typed binding for the personal profile password layout. It exposes the current
 * password input and holds a PasswordViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.layout_personal_profile_password. The abstract setViewModel must
 * be supplied by a subclass.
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
import com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutPersonalProfilePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentPassword;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutPersonalProfilePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText currentPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPersonalProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<LayoutPersonalProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_personal_profile_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no container layout parameters.
    return ViewDataBinding.<LayoutPersonalProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_personal_profile_password, null, false, component);
  }

  public static LayoutPersonalProfilePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalProfilePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of the password layout.
    return (LayoutPersonalProfilePasswordBinding)bind(component, view, R.layout.layout_personal_profile_password);
  }
}

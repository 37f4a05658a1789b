/*
 * Abstract binding for the fragment_login_activate layout that exposes the included toolbar's own
 * binding and the bound ActivateLoginViewModel, leaving setViewModel and view refreshing to its
 * concrete subclass. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, bind wraps an already inflated view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.login.activate.ActivateLoginViewModel;

public abstract class FragmentLoginActivateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLibraryToolbarBinding toolbar;

  @Bindable
  protected ActivateLoginViewModel mViewModel;

  protected FragmentLoginActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLibraryToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivateLoginViewModel viewModel);

  @Nullable
  public ActivateLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginActivateBinding>inflateInternal(inflater, R.layout.fragment_login_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentLoginActivateBinding>inflateInternal(inflater, R.layout.fragment_login_activate, null, false, component);
  }

  public static FragmentLoginActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_login_activate layout.
    return (FragmentLoginActivateBinding)bind(component, view, R.layout.fragment_login_activate);
  }
}

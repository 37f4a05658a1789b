/*
 * Provides entry points for the apply-now layout, which has no bound variables and exposes no
 * views as fields. Callers either inflate the layout, with or without a parent, or wrap a view
 * that already shows it. Every overload ends in the base class's inflateInternal or bind with this
 * layout's id, using the default binding component unless one is passed to a deprecated overload.
 * The concrete subclass supplies the rebinding behaviour.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class FragmentApplyNowBinding extends ViewDataBinding {
  /**
   * Passes the observation slot count straight through; the subclass passes 0 for this layout.
   */
  protected FragmentApplyNowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentApplyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyNowBinding>inflateInternal(inflater, R.layout.fragment_apply_now, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout params are not resolved and nothing is attached.
   */
  @NonNull
  public static FragmentApplyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyNowBinding>inflateInternal(inflater, R.layout.fragment_apply_now, null, false, component);
  }

  public static FragmentApplyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyNowBinding)bind(component, view, R.layout.fragment_apply_now);
  }
}

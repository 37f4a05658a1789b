/*
 * Declares the typed binding for the disclaimer layout, whose only view is the message TextView,
 * together with the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind goes through ViewDataBinding.bind.
 * The non-deprecated forms fill in DataBindingUtil's default component.
 * LayoutTermsOfUseDisclaimerBindingImpl supplies the view and the rebind steps.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;

/**
 * Binding for layout_terms_of_use_disclaimer. The whole layout is the message, which
 * TermsOfUseDisclaimerView fills and makes clickable.
 */
public abstract class LayoutTermsOfUseDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected LayoutTermsOfUseDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    // _localFieldCount is the number of observed slots the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static LayoutTermsOfUseDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsOfUseDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsOfUseDisclaimerBinding>inflateInternal(inflater, R.layout.layout_terms_of_use_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsOfUseDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsOfUseDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutTermsOfUseDisclaimerBinding>inflateInternal(inflater, R.layout.layout_terms_of_use_disclaimer, null, false, component);
  }

  public static LayoutTermsOfUseDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsOfUseDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (LayoutTermsOfUseDisclaimerBinding)bind(component, view, R.layout.layout_terms_of_use_disclaimer);
  }
}

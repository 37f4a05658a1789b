package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

/**
 * Binding for layout_dashboard_disclaimer_card: a message with a learn-more link inside a
 * tappable layout. It has no variables; DashboardFragment fills it.
 */
public abstract class LayoutDashboardDisclaimerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  protected LayoutDashboardDisclaimerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView learnMoreLink, TextView message, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreLink = learnMoreLink;
    this.message = message;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static LayoutDashboardDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardDisclaimerCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_disclaimer_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutDashboardDisclaimerCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_disclaimer_card, null, false, component);
  }

  public static LayoutDashboardDisclaimerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDashboardDisclaimerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_dashboard_disclaimer_card and casts the result to this type.
    return (LayoutDashboardDisclaimerCardBinding)bind(component, view, R.layout.layout_dashboard_disclaimer_card);
  }
}

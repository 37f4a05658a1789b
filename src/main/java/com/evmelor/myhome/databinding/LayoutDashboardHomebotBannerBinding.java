package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

/**
 * Binding for layout_dashboard_homebot_banner: one tappable banner layout. It has no
 * variables.
 */
public abstract class LayoutDashboardHomebotBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageLayout;

  protected LayoutDashboardHomebotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static LayoutDashboardHomebotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardHomebotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardHomebotBannerBinding>inflateInternal(inflater, R.layout.layout_dashboard_homebot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardHomebotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardHomebotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutDashboardHomebotBannerBinding>inflateInternal(inflater, R.layout.layout_dashboard_homebot_banner, null, false, component);
  }

  public static LayoutDashboardHomebotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDashboardHomebotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_dashboard_homebot_banner and casts the result to this type.
    return (LayoutDashboardHomebotBannerBinding)bind(component, view, R.layout.layout_dashboard_homebot_banner);
  }
}

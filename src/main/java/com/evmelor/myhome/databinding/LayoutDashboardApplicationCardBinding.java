/*
 * Declares the view handles and bindable variables for the dashboard application card layout, plus
 * the static ways to get a binding for it. The inflate overloads inflate that layout and return
 * its binding, and the bind overloads attach a binding to a view already inflated from it. Setting
 * the view model or presenter is left to the concrete subclass, which stores them in the protected
 * fields that the getters read.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.dashboard.DashboardApplicationViewModel;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;

public abstract class LayoutDashboardApplicationCardBinding extends ViewDataBinding {
  /**
   * These public views have ids in the layout. content also hosts the included address layout.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView header;

  /**
   * Written only by the subclass setters; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected DashboardApplicationViewModel mViewModel;

  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for change tracking.
   */
  protected LayoutDashboardApplicationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, LinearLayout content, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.content = content;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable DashboardApplicationViewModel viewModel);

  @Nullable
  public DashboardApplicationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutDashboardApplicationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardApplicationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardApplicationCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_application_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardApplicationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardApplicationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardApplicationCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_application_card, null, false, component);
  }

  public static LayoutDashboardApplicationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardApplicationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (LayoutDashboardApplicationCardBinding)bind(component, view, R.layout.layout_dashboard_application_card);
  }
}

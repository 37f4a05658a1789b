/*
 * Declares the view handles of the info banner card layout and the static ways to get its binding.
 * The layout has no bindable variables, so the binding only gives typed access to the icon, title,
 * details text and their container. The inflate overloads create the layout through the data
 * binding library; bind wraps a view already inflated from that layout.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class LayoutDashboardApplicationNewrezMigrationBannerInfoBinding extends ViewDataBinding {
  /**
   * All four fields are views with ids in the layout; they are mapped once at construction and
   * never reassigned.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView messageDetails;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTitle;

  /**
   * The subclass passes 0 observed fields, since nothing is bound here.
   */
  protected LayoutDashboardApplicationNewrezMigrationBannerInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView infoIcon, TextView messageDetails,
      RelativeLayout messageLayout, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.messageDetails = messageDetails;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the given component; root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutDashboardApplicationNewrezMigrationBannerInfoBinding>inflateInternal(inflater, R.layout.layout_dashboard_application_newrez_migration_banner_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved against a container, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardApplicationNewrezMigrationBannerInfoBinding>inflateInternal(inflater, R.layout.layout_dashboard_application_newrez_migration_banner_info, null, false, component);
  }

  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding bind(
      @NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardApplicationNewrezMigrationBannerInfoBinding bind(
      @NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for the view; the cast assumes the view
    // came from this layout.
    return (LayoutDashboardApplicationNewrezMigrationBannerInfoBinding)bind(component, view, R.layout.layout_dashboard_application_newrez_migration_banner_info);
  }
}

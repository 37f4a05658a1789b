/*
 * Gives typed access to the congratulations card's image and two text views, plus the static ways
 * to create or attach its binding. It declares no bindable variables, so all content comes from
 * the layout or from code that sets the public view fields directly. The inflate overloads go
 * through the data binding library with the default or a given component, and bind wraps an
 * existing view from the same layout.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class LayoutDashboardCongratulationsCardBinding extends ViewDataBinding {
  /**
   * The field names follow the layout's view ids as they stand.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The concrete subclass supplies the views in this order after mapping the layout.
   */
  protected LayoutDashboardCongratulationsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static LayoutDashboardCongratulationsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCongratulationsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardCongratulationsCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_congratulations_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCongratulationsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCongratulationsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardCongratulationsCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_congratulations_card, null, false, component);
  }

  public static LayoutDashboardCongratulationsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardCongratulationsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dashboard_congratulations_card.
    return (LayoutDashboardCongratulationsCardBinding)bind(component, view, R.layout.layout_dashboard_congratulations_card);
  }
}

/*
 * Declares the typed view fields and the bindable view-model slot for the fragment_cola layout,
 * plus static methods that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_cola, and the forms without a component use the default
 * one. A subclass supplies setViewModel, while getViewModel just returns the stored field.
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

import com.evmelor.main.databinding.LayoutLibraryToolbarBinding;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.cola.ColaViewModel;
import com.evmelor.myhome.presentation.common.ui.CaliberWebView;

public abstract class FragmentColaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLibraryToolbarBinding toolbarLayout;

  @NonNull
  public final CaliberWebView webView;

  @Bindable
  protected ColaViewModel mViewModel;

  protected FragmentColaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLibraryToolbarBinding toolbarLayout, CaliberWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ColaViewModel viewModel);

  @Nullable
  public ColaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColaBinding>inflateInternal(inflater, R.layout.fragment_cola, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: the parent is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColaBinding>inflateInternal(inflater, R.layout.fragment_cola, null, false, component);
  }

  public static FragmentColaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_cola; the cast relies on that
    // layout id.
    return (FragmentColaBinding)bind(component, view, R.layout.fragment_cola);
  }
}

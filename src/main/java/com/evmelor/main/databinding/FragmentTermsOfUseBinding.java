/*
 * An abstract binding for the terms screen that exposes the toolbar include binding and the
 * WebView as public final fields, filled once by the subclass constructor. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_terms_of_use, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;

/**
 * Binding for fragment_terms_of_use. The toolbar include and the WebView that shows the terms.
 */
public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLibraryToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  protected FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLibraryToolbarBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  /**
   * If attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params take effect only once the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects it to be the root of
   * fragment_terms_of_use.
   */
  public static FragmentTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsOfUseBinding)bind(component, view, R.layout.fragment_terms_of_use);
  }
}

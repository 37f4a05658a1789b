package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.CaliberWebView;

/**
 * Binding for fragment_account_connect_web_view. It exposes the web view and has no
 * variables.
 */
public abstract class FragmentAccountConnectWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CaliberWebView webView;

  protected FragmentAccountConnectWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CaliberWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentAccountConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountConnectWebViewBinding>inflateInternal(inflater, R.layout.fragment_account_connect_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountConnectWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAccountConnectWebViewBinding>inflateInternal(inflater, R.layout.fragment_account_connect_web_view, null, false, component);
  }

  public static FragmentAccountConnectWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountConnectWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_account_connect_web_view and casts the result to this type.
    return (FragmentAccountConnectWebViewBinding)bind(component, view, R.layout.fragment_account_connect_web_view);
  }
}

package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

/**
 * Binding for fragment_account_connect: the container the web view fragment is placed in.
 * It has no variables.
 */
public abstract class FragmentAccountConnectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  protected FragmentAccountConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  @NonNull
  public static FragmentAccountConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountConnectBinding>inflateInternal(inflater, R.layout.fragment_account_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAccountConnectBinding>inflateInternal(inflater, R.layout.fragment_account_connect, null, false, component);
  }

  public static FragmentAccountConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_account_connect and casts the result to this type.
    return (FragmentAccountConnectBinding)bind(component, view, R.layout.fragment_account_connect);
  }
}

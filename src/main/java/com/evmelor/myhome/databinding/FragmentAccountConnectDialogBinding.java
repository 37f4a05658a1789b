package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.databinding.LayoutLibraryToolbarBinding;
import com.evmelor.myhome.R;

/**
 * Binding for fragment_account_connect_dialog: the toolbar include over the container the
 * web view fragment is placed in. It has no variables.
 */
public abstract class FragmentAccountConnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final LayoutLibraryToolbarBinding toolbarLayout;

  protected FragmentAccountConnectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerView, LayoutLibraryToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentAccountConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountConnectDialogBinding>inflateInternal(inflater, R.layout.fragment_account_connect_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAccountConnectDialogBinding>inflateInternal(inflater, R.layout.fragment_account_connect_dialog, null, false, component);
  }

  public static FragmentAccountConnectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountConnectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_account_connect_dialog and casts the result to this type.
    return (FragmentAccountConnectDialogBinding)bind(component, view, R.layout.fragment_account_connect_dialog);
  }
}

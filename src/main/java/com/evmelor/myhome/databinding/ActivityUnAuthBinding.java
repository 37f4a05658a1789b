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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_un_auth: the tab container UnAuthNavigator fills and the bottom
 * navigation. It has no variables.
 */
public abstract class ActivityUnAuthBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationUnAuth;

  @NonNull
  public final FrameLayout contentFrameUnAuth;

  protected ActivityUnAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationUnAuth, FrameLayout contentFrameUnAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationUnAuth = bottomNavigationUnAuth;
    this.contentFrameUnAuth = contentFrameUnAuth;
  }

  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnAuthBinding>inflateInternal(inflater, R.layout.activity_un_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityUnAuthBinding>inflateInternal(inflater, R.layout.activity_un_auth, null, false, component);
  }

  public static ActivityUnAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUnAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_un_auth and casts the result to this type.
    return (ActivityUnAuthBinding)bind(component, view, R.layout.activity_un_auth);
  }
}

package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

/**
 * Binding for activity_fragment_holder. It has no variables and exposes no views.
 */
public abstract class ActivityFragmentHolderBinding extends ViewDataBinding {
  protected ActivityFragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentHolderBinding>inflateInternal(inflater, R.layout.activity_fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityFragmentHolderBinding>inflateInternal(inflater, R.layout.activity_fragment_holder, null, false, component);
  }

  public static ActivityFragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_fragment_holder and casts the result to this type.
    return (ActivityFragmentHolderBinding)bind(component, view, R.layout.activity_fragment_holder);
  }
}

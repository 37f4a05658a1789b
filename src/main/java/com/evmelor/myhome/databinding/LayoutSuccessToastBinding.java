/*
 * Defines the typed binding for the success toast layout. It exposes the message container and its
 * text view and holds one bindable String message. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_success_toast. setMessage is abstract and must be provided
 * by a subclass.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class LayoutSuccessToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Plain String input; getMessage returns the field as is, null until it is assigned.
   */
  @Bindable
  protected String mMessage;

  protected LayoutSuccessToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.tvMessage = tvMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutSuccessToastBinding>inflateInternal(inflater, R.layout.layout_success_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutSuccessToastBinding>inflateInternal(inflater, R.layout.layout_success_toast, null, false, component);
  }

  public static LayoutSuccessToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of layout_success_toast.
    return (LayoutSuccessToastBinding)bind(component, view, R.layout.layout_success_toast);
  }
}

/*
 * Typed handle for the layout_card_divider layout, which exposes no views and declares no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_card_divider and casts the result. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class LayoutCardDividerBinding extends ViewDataBinding {
  protected LayoutCardDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return (LayoutCardDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_divider, null, false, component);
  }

  public static LayoutCardDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (LayoutCardDividerBinding)bind(component, view, R.layout.layout_card_divider);
  }
}

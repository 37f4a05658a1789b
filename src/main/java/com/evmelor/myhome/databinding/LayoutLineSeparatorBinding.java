/*
 * Declares the binding type for layout_line_separator: it exposes the divider view and static
 * factories that either inflate the layout or bind a view already inflated from it.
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

public abstract class LayoutLineSeparatorBinding extends ViewDataBinding {
  /**
   * The divider view, passed in by the concrete subclass after it maps the layout.
   */
  @NonNull
  public final View dividerLine2;

  protected LayoutLineSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine2 = dividerLine2;
  }

  @NonNull
  public static LayoutLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_line_separator and returns its binding, adding the
    // root to the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutLineSeparatorBinding>inflateInternal(inflater, R.layout.layout_line_separator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutLineSeparatorBinding>inflateInternal(inflater, R.layout.layout_line_separator, null, false, component);
  }

  public static LayoutLineSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_line_separator and casts the result to this type.
    return (LayoutLineSeparatorBinding)bind(component, view, R.layout.layout_line_separator);
  }
}

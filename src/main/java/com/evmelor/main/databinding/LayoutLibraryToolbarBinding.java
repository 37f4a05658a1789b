/*
 * An abstract binding for the reusable toolbar layout, holding the CaliberToolbar as a public
 * final field that the subclass fills from the mapped views. Screens that include this layout
 * receive an instance of it as a child binding, as FragmentTermsOfUseBindingImpl does in slot 1.
 * Every inflate and bind overload passes R.layout.layout_library_toolbar and, when no component is
 * given, DataBindingUtil.getDefaultComponent().
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.common.ui.CaliberToolbar;

/**
 * Binding for layout_library_toolbar. The toolbar is looked up by its id, so screens that include
 * this layout find it as R.id.toolbar.
 */
public abstract class LayoutLibraryToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CaliberToolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass watches;
   * LayoutLibraryToolbarBindingImpl passes 0 because the layout has no variables.
   */
  protected LayoutLibraryToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaliberToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutLibraryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the plain overloads forward to them with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutLibraryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLibraryToolbarBinding>inflateInternal(inflater, R.layout.layout_library_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLibraryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLibraryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params take effect only once the caller adds
    // the view to a parent.
    return ViewDataBinding.<LayoutLibraryToolbarBinding>inflateInternal(inflater, R.layout.layout_library_toolbar, null, false, component);
  }

  public static LayoutLibraryToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLibraryToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of layout_library_toolbar.
    return (LayoutLibraryToolbarBinding)bind(component, view, R.layout.layout_library_toolbar);
  }
}

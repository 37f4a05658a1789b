/*
 * Binds the layout_find_consultant_empty_state layout to a single boolean, isGone, and exposes no
 * view fields. The inflate and bind overloads without a component supply DataBindingUtil's default
 * one. LayoutFindConsultantEmptyStateBindingImpl implements setIsGone to apply the flag to the
 * layout.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;

public abstract class LayoutFindConsultantEmptyStateBinding extends ViewDataBinding {
  /**
   * False until setIsGone is called; getIsGone returns the last value set, which may not yet be
   * applied if a rebind is still pending.
   */
  @Bindable
  protected boolean mIsGone;

  /**
   * No observable objects are tracked, so the subclass passes a count of zero.
   */
  protected LayoutFindConsultantEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static LayoutFindConsultantEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindConsultantEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFindConsultantEmptyStateBinding>inflateInternal(inflater, R.layout.layout_find_consultant_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFindConsultantEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindConsultantEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<LayoutFindConsultantEmptyStateBinding>inflateInternal(inflater, R.layout.layout_find_consultant_empty_state, null, false, component);
  }

  @NonNull
  public static LayoutFindConsultantEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindConsultantEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the empty-state layout.
    return (LayoutFindConsultantEmptyStateBinding)bind(component, view, R.layout.layout_find_consultant_empty_state);
  }
}

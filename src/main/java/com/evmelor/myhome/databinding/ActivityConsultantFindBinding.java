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
 * Binding for activity_consultant_find: the toolbar include over the container that
 * FindConsultantModalNavigator fills. It has no variables.
 */
public abstract class ActivityConsultantFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutLibraryToolbarBinding toolbarLayout;

  protected ActivityConsultantFindBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LayoutLibraryToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityConsultantFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultantFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultantFindBinding>inflateInternal(inflater, R.layout.activity_consultant_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultantFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultantFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityConsultantFindBinding>inflateInternal(inflater, R.layout.activity_consultant_find, null, false, component);
  }

  public static ActivityConsultantFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityConsultantFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_consultant_find and casts the result to this type.
    return (ActivityConsultantFindBinding)bind(component, view, R.layout.activity_consultant_find);
  }
}

/*
 * Abstract binding for the activity_version_update layout that holds the update button and the
 * bound VersionUpdateViewModel, leaving setViewModel and view refreshing to its concrete subclass.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view that is already inflated; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.common.ui.version.VersionUpdateViewModel;

public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button updateNowButton;

  @Bindable
  protected VersionUpdateViewModel mViewModel;

  protected ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateNowButton = updateNowButton;
  }

  public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

  @Nullable
  public VersionUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
  }

  public static ActivityVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_version_update layout.
    return (ActivityVersionUpdateBinding)bind(component, view, R.layout.activity_version_update);
  }
}

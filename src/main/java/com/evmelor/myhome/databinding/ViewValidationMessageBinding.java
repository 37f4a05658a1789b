/*
 * Declares the binding for the view_validation_message layout, which exposes no view fields and
 * has one bindable variable, a ValidationMessageViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The abstract
 * setViewModel leaves observing the model and refreshing the view to the implementation.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

public  abstract class ViewValidationMessageBinding extends ViewDataBinding {
  @Bindable
  protected ValidationMessageViewModel mViewModel;

  /**
   * No view references are passed, because the layout exposes none; the implementation keeps its
   * root TextView privately.
   */
  protected ViewValidationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ValidationMessageViewModel viewModel);

  @Nullable
  public ValidationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewValidationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewValidationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewValidationMessageBinding>inflateInternal(inflater, R.layout.view_validation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewValidationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewValidationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the layout with no parent layout parameters.
    return ViewDataBinding.<ViewValidationMessageBinding>inflateInternal(inflater, R.layout.view_validation_message, null, false, component);
  }

  public static ViewValidationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewValidationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_validation_message, because that layout id
    // selects the binding built.
    return (ViewValidationMessageBinding)bind(component, view, R.layout.view_validation_message);
  }
}

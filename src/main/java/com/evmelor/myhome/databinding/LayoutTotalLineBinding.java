/*
 * Declares the typed binding for the total-line layout. It holds a LabelValueViewModel and offers
 * static factories that inflate the layout or attach to it. The factories without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_total_line.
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
import com.evmelor.myhome.presentation.common.viewmodel.LabelValueViewModel;

public abstract class LayoutTotalLineBinding extends ViewDataBinding {
  @Bindable
  protected LabelValueViewModel mViewModel;

  protected LayoutTotalLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutTotalLineBindingImpl implements this by registering the model for change events, storing
   * it in mViewModel and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable LabelValueViewModel viewModel);

  @Nullable
  public LabelValueViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutTotalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalLineBinding>inflateInternal(inflater, R.layout.layout_total_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTotalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached, and the caller
    // must add it to a layout.
    return ViewDataBinding.<LayoutTotalLineBinding>inflateInternal(inflater, R.layout.layout_total_line, null, false, component);
  }

  public static LayoutTotalLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (LayoutTotalLineBinding)bind(component, view, R.layout.layout_total_line);
  }
}

/*
 * Declares the binding for the map fragment layout: a FrameLayout container field plus a presenter
 * variable. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_map, and the short forms pass DataBindingUtil's default component.
 * setPresenter is abstract, and getPresenter only returns mPresenter.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @Bindable
  protected MapContract.Presenter mPresenter;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  public abstract void setPresenter(MapContract.Presenter presenter);

  public MapContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding's root is the
    // inflated view rather than root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}

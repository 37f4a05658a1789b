/*
 * Exposes the fragment container of the fragment_consultant_launch layout as a typed field. It
 * also offers static methods that inflate that layout or bind a view already inflated from it.
 * Overloads without a component fall back to the default one, and every inflate path ends in
 * inflateInternal with the layout id. There is no bindable variable, so the binding only gives
 * typed access to the views.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

public abstract class FragmentConsultantLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected FragmentConsultantLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentConsultantLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultantLaunchBinding>inflateInternal(inflater, R.layout.fragment_consultant_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultantLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultantLaunchBinding>inflateInternal(inflater, R.layout.fragment_consultant_launch, null, false, component);
  }

  public static FragmentConsultantLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultantLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an inflated view; the cast relies on the view coming from
    // fragment_consultant_launch.
    return (FragmentConsultantLaunchBinding)bind(component, view, R.layout.fragment_consultant_launch);
  }
}

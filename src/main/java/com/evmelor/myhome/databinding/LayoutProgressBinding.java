/*
 * Defines the typed binding for the progress layout. It exposes the container, the progress bar
 * and the message text view, and holds two bindable inputs: an alignTop flag and a
 * ProgressViewModel. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.layout_progress. The abstract setters must be supplied by a subclass.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textProgress;

  /**
   * Boxed Boolean, so it may be null; getAlignTop returns it exactly as stored.
   */
  @Bindable
  protected Boolean mAlignTop;

  /**
   * Progress model input; it stays null until setProgressModel is called.
   */
  @Bindable
  protected ProgressViewModel mProgressModel;

  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressContainer, ProgressBar progressbar, TextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.progressbar = progressbar;
    this.textProgress = textProgress;
  }

  public abstract void setAlignTop(@Nullable Boolean alignTop);

  public abstract void setProgressModel(@Nullable ProgressViewModel progressModel);

  @Nullable
  public Boolean getAlignTop() {
    return mAlignTop;
  }

  @Nullable
  public ProgressViewModel getProgressModel() {
    return mProgressModel;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_progress.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}

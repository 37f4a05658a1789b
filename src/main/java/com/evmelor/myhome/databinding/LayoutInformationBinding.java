/*
 * Holds the payment amount text view of the information layout and the InformationViewModel bound
 * to it, and offers static factories for the binding. The inflate overloads inflate
 * R.layout.layout_information, optionally into a parent, and bind maps a view of that layout that
 * already exists. The overloads without a component pass on DataBindingUtil's default one, and
 * setViewModel is left to a subclass.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.InformationViewModel;

public abstract class LayoutInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentAmount;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  protected LayoutInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmount = paymentAmount;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationBinding>inflateInternal(inflater, R.layout.layout_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutInformationBinding>inflateInternal(inflater, R.layout.layout_information, null, false, component);
  }

  @NonNull
  public static LayoutInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id over the view and casts it to this type.
    return (LayoutInformationBinding)bind(component, view, R.layout.layout_information);
  }
}

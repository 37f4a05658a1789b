/*
 * Abstract binding for the indicator layout shown beside an input: an icon and a text view, both
 * driven by an IndicatorViewModel. The static inflate and bind methods turn the layout resource
 * into an instance, and the concrete subclass implements setViewModel and updates the views.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.mortgagecalculator.IndicatorViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutMortgageCalculatorFieldInputIndicatorBinding extends ViewDataBinding {
  /**
   * Its image comes from the model's iconId, and its visibility from iconVisible.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Shows the model's text and is shown or hidden by textVisible.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected IndicatorViewModel mViewModel;

  protected LayoutMortgageCalculatorFieldInputIndicatorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable IndicatorViewModel viewModel);

  @Nullable
  public IndicatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding. root and attachToRoot act as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMortgageCalculatorFieldInputIndicatorBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_input_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutMortgageCalculatorFieldInputIndicatorBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_input_indicator, null, false, component);
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the indicator layout.
    return (LayoutMortgageCalculatorFieldInputIndicatorBinding)bind(component, view, R.layout.layout_mortgage_calculator_field_input_indicator);
  }
}

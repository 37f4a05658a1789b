/*
 * Abstract binding for the input-field layout: it exposes the EditText and two included indicator
 * bindings, one before and one after it, and holds the bound InputFieldViewModel. The static
 * inflate and bind methods turn the layout resource into an instance through the ViewDataBinding
 * machinery. The concrete subclass implements setViewModel and keeps the views in step with the
 * model.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutMortgageCalculatorFieldInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Indicator placed before the text. Its view model is pushed in from the input model's prefix on
   * each rebind.
   */
  @NonNull
  public final LayoutMortgageCalculatorFieldInputIndicatorBinding prefix;

  /**
   * The same indicator layout on the trailing side, fed from the model's suffix.
   */
  @NonNull
  public final LayoutMortgageCalculatorFieldInputIndicatorBinding suffix;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected LayoutMortgageCalculatorFieldInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText,
      LayoutMortgageCalculatorFieldInputIndicatorBinding prefix,
      LayoutMortgageCalculatorFieldInputIndicatorBinding suffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding. root and attachToRoot act as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMortgageCalculatorFieldInputBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutMortgageCalculatorFieldInputBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_input, null, false, component);
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_mortgage_calculator_field_input.
    return (LayoutMortgageCalculatorFieldInputBinding)bind(component, view, R.layout.layout_mortgage_calculator_field_input);
  }
}

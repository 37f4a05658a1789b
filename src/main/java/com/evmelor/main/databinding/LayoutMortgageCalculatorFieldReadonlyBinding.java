/*
 * An abstract binding for one read-only result line that holds the ResultFieldViewModel it shows
 * and leaves setViewModel to the subclass. FragmentMortgageCalculatorResultBindingImpl keeps five
 * of these and, in executeBindings, calls setViewModel on each with one field of its result model,
 * or with null when it has no result model. getViewModel returns whatever was last set, so it can
 * be null before the first pass or after the parent's view model was cleared.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.R;
import com.evmelor.main.presentation.mortgagecalculator.ResultFieldViewModel;

/**
 * Binding for layout_mortgage_calculator_field_readonly. One result line: the label and the
 * formatted amount of a ResultFieldViewModel.
 */
public abstract class LayoutMortgageCalculatorFieldReadonlyBinding extends ViewDataBinding {
  /**
   * Assigned only through setViewModel in the subclass; stays null until a model is bound.
   */
  @Bindable
  protected ResultFieldViewModel mViewModel;

  /**
   * No view fields are exposed here, unlike the toolbar and terms bindings; the only state this
   * class declares is the bound model.
   */
  protected LayoutMortgageCalculatorFieldReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The argument may be null, which is what the parent passes for every line when it has no result
   * model.
   */
  public abstract void setViewModel(@Nullable ResultFieldViewModel viewModel);

  @Nullable
  public ResultFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the data-binding runtime and returns its
    // binding, attached to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutMortgageCalculatorFieldReadonlyBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMortgageCalculatorFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMortgageCalculatorFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMortgageCalculatorFieldReadonlyBinding>inflateInternal(inflater, R.layout.layout_mortgage_calculator_field_readonly, null, false, component);
  }

  /**
   * The cast in the overload below expects the view to be the root of
   * layout_mortgage_calculator_field_readonly.
   */
  public static LayoutMortgageCalculatorFieldReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMortgageCalculatorFieldReadonlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMortgageCalculatorFieldReadonlyBinding)bind(component, view, R.layout.layout_mortgage_calculator_field_readonly);
  }
}

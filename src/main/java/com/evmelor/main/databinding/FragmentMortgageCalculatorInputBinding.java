/*
 * Exposes the mortgage calculator input screen: the toolbar, the calculate button, and eight input
 * rows that are each a nested binding of the shared field-input layout. It also holds a bindable
 * MortgageCalculatorInputViewModel. The factories follow the usual pattern: default-component
 * overloads delegate to deprecated ones, which call inflateInternal or bind with this layout's id.
 * setViewModel is abstract, so the concrete subclass decides how a new view model leads to
 * rebinding, while getViewModel only returns the stored field.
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
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel;

public abstract class FragmentMortgageCalculatorInputBinding extends ViewDataBinding {
  /**
   * Each row field is a whole child binding, so a row's own views are reached through it rather
   * than directly on this class.
   */
  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding annualTaxes;

  /**
   * Unlike the rows and the toolbar, the button is held as a plain view.
   */
  @NonNull
  public final Button calculateButton;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding downPayment;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding homeInsurance;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding homeValue;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding interestRate;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding loanAmount;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding loanLength;

  @NonNull
  public final LayoutMortgageCalculatorFieldInputBinding privateMortgageInsurance;

  @NonNull
  public final LayoutLibraryToolbarBinding toolbar;

  @Bindable
  protected MortgageCalculatorInputViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass them in exactly this
   * sequence. Swapping two row bindings of the same type would still compile but wire the wrong
   * row.
   */
  protected FragmentMortgageCalculatorInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMortgageCalculatorFieldInputBinding annualTaxes,
      Button calculateButton, LayoutMortgageCalculatorFieldInputBinding downPayment,
      LayoutMortgageCalculatorFieldInputBinding homeInsurance,
      LayoutMortgageCalculatorFieldInputBinding homeValue,
      LayoutMortgageCalculatorFieldInputBinding interestRate,
      LayoutMortgageCalculatorFieldInputBinding loanAmount,
      LayoutMortgageCalculatorFieldInputBinding loanLength,
      LayoutMortgageCalculatorFieldInputBinding privateMortgageInsurance,
      LayoutLibraryToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualTaxes = annualTaxes;
    this.calculateButton = calculateButton;
    this.downPayment = downPayment;
    this.homeInsurance = homeInsurance;
    this.homeValue = homeValue;
    this.interestRate = interestRate;
    this.loanAmount = loanAmount;
    this.loanLength = loanLength;
    this.privateMortgageInsurance = privateMortgageInsurance;
    this.toolbar = toolbar;
  }

  @Nullable
  public MortgageCalculatorInputViewModel getViewModel() {
    // Returns the last stored view model, or null before setViewModel has been called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MortgageCalculatorInputViewModel viewModel);

  @NonNull
  public static FragmentMortgageCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMortgageCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMortgageCalculatorInputBinding>inflateInternal(inflater, R.layout.fragment_mortgage_calculator_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMortgageCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMortgageCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the views come back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMortgageCalculatorInputBinding>inflateInternal(inflater, R.layout.fragment_mortgage_calculator_input, null, false, component);
  }

  public static FragmentMortgageCalculatorInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageCalculatorInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the mortgage calculator input layout.
    return (FragmentMortgageCalculatorInputBinding)bind(component, view, R.layout.fragment_mortgage_calculator_input);
  }
}

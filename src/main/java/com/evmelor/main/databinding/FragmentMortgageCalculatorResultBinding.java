/*
 * Declares the view fields and the bindable view model of the mortgage-calculator result layout,
 * leaving setViewModel to a subclass. Each static inflate and bind overload ends up at the same
 * layout resource and uses the default binding component unless one is passed.
 */
package com.evmelor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultViewModel;

public abstract class FragmentMortgageCalculatorResultBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView secondaryButton;
    @NonNull
    public final LayoutLibraryToolbarBinding toolbar;

    @Bindable
    protected MortgageCalculatorResultViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass will
     * register.
     */
    protected FragmentMortgageCalculatorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, TextView secondaryButton, LayoutLibraryToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MortgageCalculatorResultViewModel viewModel);

    @Nullable
    public MortgageCalculatorResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMortgageCalculatorResultBinding>inflateInternal(inflater, com.evmelor.main.R.layout.fragment_mortgage_calculator_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout parameters come only from the layout itself.
     */
    @NonNull
    public static FragmentMortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMortgageCalculatorResultBinding>inflateInternal(inflater, com.evmelor.main.R.layout.fragment_mortgage_calculator_result, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMortgageCalculatorResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMortgageCalculatorResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMortgageCalculatorResultBinding)bind(component, view, com.evmelor.main.R.layout.fragment_mortgage_calculator_result);
    }
}

/*
 * Declares the binding for the view_loan_condition layout, with six public view references, two
 * bindable variables (one condition's model and the list-level model) and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). How setting either model reaches the views is left to the
 * implementation of the abstract setters.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsListViewModel;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public  abstract class ViewLoanConditionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox conditionCheckbox;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout uploadDateLayout;

  @Bindable
  protected LoanConditionViewModel mLoanConditionViewModel;

  @Bindable
  protected ConditionsListViewModel mConditionsListViewModel;

  /**
   * The subclass passes in the views after mapping the layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ViewLoanConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox conditionCheckbox, LinearLayout conditionLayout, ImageView dateIcon,
      TextView documentDate, TextView infoText, LinearLayout uploadDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionCheckbox = conditionCheckbox;
    this.conditionLayout = conditionLayout;
    this.dateIcon = dateIcon;
    this.documentDate = documentDate;
    this.infoText = infoText;
    this.uploadDateLayout = uploadDateLayout;
  }

  public abstract void setLoanConditionViewModel(@Nullable LoanConditionViewModel LoanConditionViewModel);

  @Nullable
  public LoanConditionViewModel getLoanConditionViewModel() {
    return mLoanConditionViewModel;
  }

  public abstract void setConditionsListViewModel(@Nullable
      ConditionsListViewModel conditionsListViewModel);

  @Nullable
  public ConditionsListViewModel getConditionsListViewModel() {
    return mConditionsListViewModel;
  }

  @NonNull
  public static ViewLoanConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoanConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoanConditionBinding>inflateInternal(inflater, R.layout.view_loan_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoanConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoanConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the layout with no parent layout parameters.
    return ViewDataBinding.<ViewLoanConditionBinding>inflateInternal(inflater, R.layout.view_loan_condition, null, false, component);
  }

  public static ViewLoanConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoanConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_loan_condition, because that layout id
    // selects the binding built.
    return (ViewLoanConditionBinding)bind(component, view, R.layout.view_loan_condition);
  }
}

/*
 * Declares the binding for the row_document_details_condition layout. It exposes the single
 * conditionText TextView, holds a click listener and a LoanConditionViewModel as bindable
 * variables, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so the concrete subclass decides how assigning a variable affects
 * pending bindings.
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
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;

public  abstract class RowDocumentDetailsConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected LoanConditionViewModel mConditionModel;

  /**
   * Receives the view the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track for change listeners.
   */
  protected RowDocumentDetailsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever the subclass setter last stored, or null before any assignment.
    return mOnClick;
  }

  public abstract void setConditionModel(@Nullable LoanConditionViewModel conditionModel);

  @Nullable
  public LoanConditionViewModel getConditionModel() {
    return mConditionModel;
  }

  @NonNull
  public static RowDocumentDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root, and when it
    // is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentDetailsConditionBinding>inflateInternal(inflater, R.layout.row_document_details_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentDetailsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row with no parent layout parameters.
    return ViewDataBinding.<RowDocumentDetailsConditionBinding>inflateInternal(inflater, R.layout.row_document_details_condition, null, false, component);
  }

  public static RowDocumentDetailsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentDetailsConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base method builds for the view, so the cast holds
    // only for views inflated from row_document_details_condition.
    return (RowDocumentDetailsConditionBinding)bind(component, view, R.layout.row_document_details_condition);
  }
}

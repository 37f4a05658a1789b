/*
 * Holds typed references to the views of the layout_loan_status layout and to one bindable
 * LoanStatusViewModel. The views form five groups named application, processing, underwriting,
 * closing and closed. Each group has a status text, a complete-date text, an image and a title
 * text, alongside four line views and a guideline. Instances come from the inflate overloads,
 * which inflate that layout, or from bind on a view already inflated from it; overloads without a
 * component use the default binding component. Applying the view model to the views is left to the
 * concrete subclass.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel;

public abstract class LayoutLoanStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationCompleteDate;

  @NonNull
  public final TextView applicationStatus;

  @NonNull
  public final TextView closedCompleteDate;

  @NonNull
  public final TextView closedStatus;

  @NonNull
  public final TextView closedTitle;

  @NonNull
  public final TextView closingCompleteDate;

  @NonNull
  public final TextView closingStatus;

  @NonNull
  public final TextView closingTitle;

  /**
   * A ConstraintLayout guideline that other views are positioned against; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageApplication;

  @NonNull
  public final ImageView imageClosed;

  @NonNull
  public final ImageView imageClosing;

  @NonNull
  public final ImageView imageProcessing;

  @NonNull
  public final ImageView imageUnderwriting;

  /**
   * These are plain View references, typed no more narrowly than View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView processingCompleteDate;

  @NonNull
  public final TextView processingStatus;

  @NonNull
  public final TextView processingTitle;

  @NonNull
  public final TextView titleApplication;

  @NonNull
  public final TextView underwritingCompleteDate;

  @NonNull
  public final TextView underwritingStatus;

  @NonNull
  public final TextView underwritingTitle;

  /**
   * Holds the view model last given to setViewModel and returned by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected LoanStatusViewModel mViewModel;

  /**
   * Takes every view already located, in alphabetical order by field name, and only stores it.
   * Many of the parameters share the TextView type, so swapping two arguments compiles without
   * error yet wires the wrong view.
   */
  protected LayoutLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationCompleteDate, TextView applicationStatus, TextView closedCompleteDate,
      TextView closedStatus, TextView closedTitle, TextView closingCompleteDate,
      TextView closingStatus, TextView closingTitle, Guideline guideline, ImageView imageApplication,
      ImageView imageClosed, ImageView imageClosing, ImageView imageProcessing,
      ImageView imageUnderwriting, View line1, View line2, View line3, View line4,
      TextView processingCompleteDate, TextView processingStatus, TextView processingTitle,
      TextView titleApplication, TextView underwritingCompleteDate, TextView underwritingStatus,
      TextView underwritingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationCompleteDate = applicationCompleteDate;
    this.applicationStatus = applicationStatus;
    this.closedCompleteDate = closedCompleteDate;
    this.closedStatus = closedStatus;
    this.closedTitle = closedTitle;
    this.closingCompleteDate = closingCompleteDate;
    this.closingStatus = closingStatus;
    this.closingTitle = closingTitle;
    this.guideline = guideline;
    this.imageApplication = imageApplication;
    this.imageClosed = imageClosed;
    this.imageClosing = imageClosing;
    this.imageProcessing = imageProcessing;
    this.imageUnderwriting = imageUnderwriting;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.processingCompleteDate = processingCompleteDate;
    this.processingStatus = processingStatus;
    this.processingTitle = processingTitle;
    this.titleApplication = titleApplication;
    this.underwritingCompleteDate = underwritingCompleteDate;
    this.underwritingStatus = underwritingStatus;
    this.underwritingTitle = underwritingTitle;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable LoanStatusViewModel viewModel);

  @Nullable
  public LoanStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static LayoutLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanStatusBinding>inflateInternal(inflater, R.layout.layout_loan_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static LayoutLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanStatusBinding>inflateInternal(inflater, R.layout.layout_loan_status, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_loan_status instead of inflating a new one.
   */
  public static LayoutLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view really coming from layout_loan_status.
   */
  @Deprecated
  public static LayoutLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoanStatusBinding)bind(component, view, R.layout.layout_loan_status);
  }
}

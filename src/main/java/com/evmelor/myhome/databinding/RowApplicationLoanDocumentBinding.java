/*
 * Declares the binding for a loan document row. It exposes the row's icon, spacer, text view,
 * file-details container and a nested LayoutLoanDocumentDetailsBinding, and it holds a click
 * listener and a DocumentItemViewModel as bindable properties. A subclass passes the five children
 * into the constructor and implements the two setters. The static inflate and bind helpers all
 * target R.layout.row_application_loan_document; those without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;

public abstract class RowApplicationLoanDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final Space detailsSpace;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RelativeLayout fileDetailsLayout;

  /**
   * A child binding object rather than a view, so the nested layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutLoanDocumentDetailsBinding loanDocumentLayout;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected DocumentItemViewModel mDocumentModel;

  /**
   * Stores each child reference as given; nothing here checks the values for null.
   */
  protected RowApplicationLoanDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsIcon, Space detailsSpace, TextView detailsText,
      RelativeLayout fileDetailsLayout, LayoutLoanDocumentDetailsBinding loanDocumentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsSpace = detailsSpace;
    this.detailsText = detailsText;
    this.fileDetailsLayout = fileDetailsLayout;
    this.loanDocumentLayout = loanDocumentLayout;
  }

  /**
   * Left to the subclass; mOnClick holds whatever that setter stores, and getOnClick returns it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDocumentModel(@Nullable DocumentItemViewModel documentModel);

  @Nullable
  public DocumentItemViewModel getDocumentModel() {
    // Returns mDocumentModel, which stays null until a subclass setter assigns it.
    return mDocumentModel;
  }

  @NonNull
  public static RowApplicationLoanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApplicationLoanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once.
    return ViewDataBinding.<RowApplicationLoanDocumentBinding>inflateInternal(inflater, R.layout.row_application_loan_document, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplicationLoanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApplicationLoanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowApplicationLoanDocumentBinding>inflateInternal(inflater, R.layout.row_application_loan_document, null, false, component);
  }

  public static RowApplicationLoanDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApplicationLoanDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a row view already inflated from this layout instead of inflating one.
    return (RowApplicationLoanDocumentBinding)bind(component, view, R.layout.row_application_loan_document);
  }
}

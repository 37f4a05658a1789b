/*
 * Declares the typed handle for a list row that shows one document being uploaded. It wraps the
 * included uploading-details layout and holds two bindable slots: a CurrentUploadViewModel for the
 * data and an OnClickListener for delete. Callers inflate or bind the row, then set both values;
 * until a value is set, its getter returns null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_application_loan_document_uploading.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel;

/**
 * Binding for row_application_loan_document_uploading: the uploading-document details
 * include, with a CurrentUploadViewModel and the delete click listener.
 */
public abstract class RowApplicationLoanDocumentUploadingBinding extends ViewDataBinding {
  /**
   * Binding of the included details layout; the document views are reached through this field.
   */
  @NonNull
  public final LayoutLoanDocumentDetailsUploadingBinding loanDocumentLayout;

  @Bindable
  protected CurrentUploadViewModel mViewModel;

  /**
   * Null until setOnClickDelete is called; the setter's annotation allows a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickDelete;

  protected RowApplicationLoanDocumentUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLoanDocumentDetailsUploadingBinding loanDocumentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanDocumentLayout = loanDocumentLayout;
  }

  /**
   * Annotated to accept null, and getViewModel returns whatever value this field last held.
   */
  public abstract void setViewModel(@Nullable CurrentUploadViewModel viewModel);

  @Nullable
  public CurrentUploadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  @NonNull
  public static RowApplicationLoanDocumentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; it is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowApplicationLoanDocumentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet added to root, which a RecyclerView
    // adapter needs when it creates a view holder.
    return ViewDataBinding.<RowApplicationLoanDocumentUploadingBinding>inflateInternal(inflater, R.layout.row_application_loan_document_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplicationLoanDocumentUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowApplicationLoanDocumentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout params from the layout file are ignored.
    return ViewDataBinding.<RowApplicationLoanDocumentUploadingBinding>inflateInternal(inflater, R.layout.row_application_loan_document_uploading, null, false, component);
  }

  public static RowApplicationLoanDocumentUploadingBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowApplicationLoanDocumentUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_application_loan_document_uploading and casts the result to this type.
    return (RowApplicationLoanDocumentUploadingBinding)bind(component, view, R.layout.row_application_loan_document_uploading);
  }
}

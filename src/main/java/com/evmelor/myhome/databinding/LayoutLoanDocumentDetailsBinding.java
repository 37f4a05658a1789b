/*
 * Declares the binding type for layout_loan_document_details. It holds the date, icon and name
 * views, keeps an optional click listener and a DocumentItemViewModel, and offers static factories
 * that inflate the layout or bind an existing view. The setters are abstract, so the concrete
 * subclass decides how each variable change reaches the views.
 */
package com.evmelor.myhome.databinding;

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

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;

public abstract class LayoutLoanDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDate;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentName;

  /**
   * Read through getOnClick; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Model the subclass reads the document name and formatted date from; may be null.
   */
  @Bindable
  protected DocumentItemViewModel mDocumentModel;

  /**
   * Receives views already mapped by the subclass, in the fixed order date, icon, name.
   */
  protected LayoutLoanDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView documentDate, ImageView documentIcon, TextView documentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDate = documentDate;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDocumentModel(@Nullable DocumentItemViewModel documentModel);

  @Nullable
  public DocumentItemViewModel getDocumentModel() {
    return mDocumentModel;
  }

  @NonNull
  public static LayoutLoanDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoanDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutLoanDocumentDetailsBinding>inflateInternal(inflater, R.layout.layout_loan_document_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoanDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoanDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller attaches the returned root.
    return ViewDataBinding.<LayoutLoanDocumentDetailsBinding>inflateInternal(inflater, R.layout.layout_loan_document_details, null, false, component);
  }

  public static LayoutLoanDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoanDocumentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_loan_document_details and casts the result to this
    // type.
    return (LayoutLoanDocumentDetailsBinding)bind(component, view, R.layout.layout_loan_document_details);
  }
}

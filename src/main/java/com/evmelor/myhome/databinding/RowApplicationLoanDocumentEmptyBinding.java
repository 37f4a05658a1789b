/*
 * Declares the typed handle for a list row whose only data is the headerText string. The inflate
 * overloads inflate R.layout.row_application_loan_document_empty, and the bind overloads wrap an
 * existing view of that layout. A caller then sets headerText. The binding keeps no view fields,
 * so the row's text is changed through setHeaderText and not through a view reference.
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

/**
 * Binding for row_application_loan_document_empty: one text, the headerText variable.
 */
public abstract class RowApplicationLoanDocumentEmptyBinding extends ViewDataBinding {
  /**
   * Null until setHeaderText is called; the setter's annotation allows a null header.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * Takes no view arguments, since this binding holds no view references; only the root and the
   * observed field count go to the superclass.
   */
  protected RowApplicationLoanDocumentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    // Reads the field directly, so it returns null on a binding whose header was never set.
    return mHeaderText;
  }

  @NonNull
  public static RowApplicationLoanDocumentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowApplicationLoanDocumentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApplicationLoanDocumentEmptyBinding>inflateInternal(inflater, R.layout.row_application_loan_document_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplicationLoanDocumentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowApplicationLoanDocumentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<RowApplicationLoanDocumentEmptyBinding>inflateInternal(inflater, R.layout.row_application_loan_document_empty, null, false, component);
  }

  public static RowApplicationLoanDocumentEmptyBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this same layout, for example one passed to a view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowApplicationLoanDocumentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_application_loan_document_empty and casts the result to this type.
    return (RowApplicationLoanDocumentEmptyBinding)bind(component, view, R.layout.row_application_loan_document_empty);
  }
}

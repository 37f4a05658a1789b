/*
 * Declares the binding for a document-list header row: one TextView, documentsHeader, exposed as a
 * public field, plus a bindable header string. The inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms inflate
 * R.layout.row_application_document_header through ViewDataBinding.inflateInternal, while bind
 * attaches to an existing view of that layout instead.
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

public abstract class RowApplicationDocumentHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; RowApplicationDocumentHeaderBindingImpl passes the view at
   * binding index 0.
   */
  @NonNull
  public final TextView documentsHeader;

  @Bindable
  protected String mHeaderText;

  protected RowApplicationDocumentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView documentsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsHeader = documentsHeader;
  }

  /**
   * The implementation stores the text, sets a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    // Returns the last string passed to setHeaderText, or null before any.
    return mHeaderText;
  }

  @NonNull
  public static RowApplicationDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApplicationDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApplicationDocumentHeaderBinding>inflateInternal(inflater, R.layout.row_application_document_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplicationDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApplicationDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<RowApplicationDocumentHeaderBinding>inflateInternal(inflater, R.layout.row_application_document_header, null, false, component);
  }

  public static RowApplicationDocumentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApplicationDocumentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowApplicationDocumentHeaderBinding)bind(component, view, R.layout.row_application_document_header);
  }
}

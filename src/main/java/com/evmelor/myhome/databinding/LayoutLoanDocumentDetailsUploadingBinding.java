/*
 * Holds typed references to the views of the layout_loan_document_details_uploading layout and to
 * its two bindable variables: a click listener and a CurrentUploadViewModel. A caller gets an
 * instance from an inflate overload, which inflates that layout resource, or from bind, which
 * attaches to a view already inflated from it. Both routes go through ViewDataBinding and use the
 * default binding component unless one is passed. Applying a variable to the views is left to the
 * concrete subclass, and the getters return the last stored value.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel;

public abstract class LayoutLoanDocumentDetailsUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView uploadError;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final TextView uploadingMessage;

  /**
   * Holds the listener last given to setOnClick, and is null until one is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the view model last given to setViewModel and is returned by getViewModel; it is null
   * until set, or after null is passed.
   */
  @Bindable
  protected CurrentUploadViewModel mViewModel;

  /**
   * Only stores views that are already located. _localFieldCount tells the base class how many
   * observed slots to reserve for change tracking.
   */
  protected LayoutLoanDocumentDetailsUploadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView documentIcon, TextView documentName, TextView uploadError,
      ProgressBar uploadProgressBar, TextView uploadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.uploadError = uploadError;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadingMessage = uploadingMessage;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable CurrentUploadViewModel viewModel);

  @Nullable
  public CurrentUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root and adds it to root only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static LayoutLoanDocumentDetailsUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanDocumentDetailsUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanDocumentDetailsUploadingBinding>inflateInternal(inflater, R.layout.layout_loan_document_details_uploading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and its root layout parameters
   * are not resolved against a container.
   */
  @NonNull
  public static LayoutLoanDocumentDetailsUploadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanDocumentDetailsUploadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanDocumentDetailsUploadingBinding>inflateInternal(inflater, R.layout.layout_loan_document_details_uploading, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one. The cast in
   * the component overload depends on the view really coming from that layout.
   */
  public static LayoutLoanDocumentDetailsUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoanDocumentDetailsUploadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLoanDocumentDetailsUploadingBinding)bind(component, view, R.layout.layout_loan_document_details_uploading);
  }
}

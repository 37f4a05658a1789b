/*
 * Declares the binding type for the fragment_document_view layout: one ImageView plus a bindable
 * LoanApplicationDocument, with the concrete subclass supplying setViewModel. The static inflate
 * and bind overloads all end in the library's inflateInternal or bind with that layout id, and the
 * shorter ones fill in the default binding component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.domain.LoanApplicationDocument;

public abstract class FragmentDocumentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentImage;

  @Bindable
  protected LoanApplicationDocument mViewModel;

  /**
   * Called by the subclass, which passes the view it mapped from the layout.
   */
  protected FragmentDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImage = documentImage;
  }

  public abstract void setViewModel(@Nullable LoanApplicationDocument viewModel);

  @Nullable
  public LoanApplicationDocument getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentViewBinding>inflateInternal(inflater, R.layout.fragment_document_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentViewBinding>inflateInternal(inflater, R.layout.fragment_document_view, null, false, component);
  }

  /**
   * The view must be the root of a fragment_document_view layout, since the result is cast to this
   * type.
   */
  public static FragmentDocumentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentViewBinding)bind(component, view, R.layout.fragment_document_view);
  }
}

/*
 * Holds typed references to the views of the document address layout and to the address view model
 * bound to them, and offers static factories that build such a holder. The inflate overloads
 * inflate R.layout.layout_document_address, optionally into a parent, and bind maps a view of that
 * layout that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one. The view updates are made by a subclass, which
 * implements setViewModel.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public abstract class LayoutDocumentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView loanAddInfo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvLoanNumber;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in here; _localFieldCount
   * tells the base class how many observable objects it tracks.
   */
  protected LayoutDocumentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout imageLayout, TextView loanAddInfo,
      View separator, TextView tvAddressLine1, TextView tvAddressLine2, TextView tvLoanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
    this.loanAddInfo = loanAddInfo;
    this.separator = separator;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvLoanNumber = tvLoanNumber;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, which may be null.
   */
  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static LayoutDocumentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which picks the concrete binding class for this
    // layout id.
    return ViewDataBinding.<LayoutDocumentAddressBinding>inflateInternal(inflater, R.layout.layout_document_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutDocumentAddressBinding>inflateInternal(inflater, R.layout.layout_document_address, null, false, component);
  }

  @NonNull
  public static LayoutDocumentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id over the given view and casts it to this
    // type.
    return (LayoutDocumentAddressBinding)bind(component, view, R.layout.layout_document_address);
  }
}

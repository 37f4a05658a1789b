package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;

/**
 * Binding for row_borrower_name. Its root is the borrower-name text; it has no variables.
 */
public abstract class RowBorrowerNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBorrowerName;

  protected RowBorrowerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBorrowerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBorrowerName = tvBorrowerName;
  }

  @NonNull
  public static RowBorrowerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowBorrowerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBorrowerNameBinding>inflateInternal(inflater, R.layout.row_borrower_name, root, attachToRoot, component);
  }

  @NonNull
  public static RowBorrowerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowBorrowerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<RowBorrowerNameBinding>inflateInternal(inflater, R.layout.row_borrower_name, null, false, component);
  }

  public static RowBorrowerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowBorrowerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_borrower_name and casts the result to this type.
    return (RowBorrowerNameBinding)bind(component, view, R.layout.row_borrower_name);
  }
}

package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;

/**
 * Binding for fragment_additional_borrower: the list of co-borrowers and the dismiss button.
 * It has no variables.
 */
public abstract class FragmentAdditionalBorrowerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAdditionalBorrowerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDismiss, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAdditionalBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalBorrowerBinding>inflateInternal(inflater, R.layout.fragment_additional_borrower, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalBorrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAdditionalBorrowerBinding>inflateInternal(inflater, R.layout.fragment_additional_borrower, null, false, component);
  }

  public static FragmentAdditionalBorrowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAdditionalBorrowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_additional_borrower and casts the result to this type.
    return (FragmentAdditionalBorrowerBinding)bind(component, view, R.layout.fragment_additional_borrower);
  }
}

/*
 * Declares the typed view handle for the application documents screen. All static inflate and bind
 * overloads lead into ViewDataBinding with R.layout.fragment_application_documents. The resulting
 * object exposes the progress include, the document recycler and a view model slot. A caller
 * inflates or binds first, then calls setViewModel so the layout's expressions have data to read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsViewModel;

/**
 * Binding for fragment_application_documents: the document list under the progress
 * include, with an ApplicationDocumentsViewModel variable.
 */
public abstract class FragmentApplicationDocumentsBinding extends ViewDataBinding {
  /**
   * Nested binding of the included progress layout, so its views are reached through this field
   * instead of by id lookup.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView yourDocumentsRecycler;

  /**
   * Stays null until a view model is set; getViewModel reads this field directly, so it returns
   * null on a fresh binding.
   */
  @Bindable
  protected ApplicationDocumentsViewModel mViewModel;

  /**
   * Called only by subclasses. The superclass takes the root view and the count of observed local
   * fields, and then the two view references are stored.
   */
  protected FragmentApplicationDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutProgressBinding progressLayout, RecyclerView yourDocumentsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.yourDocumentsRecycler = yourDocumentsRecycler;
  }

  public abstract void setViewModel(@Nullable ApplicationDocumentsViewModel viewModel);

  @Nullable
  public ApplicationDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplicationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentApplicationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root supplies the layout params, and attachToRoot true
    // also adds the inflated view to root.
    return ViewDataBinding.<FragmentApplicationDocumentsBinding>inflateInternal(inflater, R.layout.fragment_application_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentApplicationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached view whose root layout params are not applied
    // until it is added to a parent.
    return ViewDataBinding.<FragmentApplicationDocumentsBinding>inflateInternal(inflater, R.layout.fragment_application_documents, null, false, component);
  }

  public static FragmentApplicationDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentApplicationDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_application_documents and casts the result to this type.
    return (FragmentApplicationDocumentsBinding)bind(component, view, R.layout.fragment_application_documents);
  }
}

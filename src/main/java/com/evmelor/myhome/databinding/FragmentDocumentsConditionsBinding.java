/*
 * Declares the binding type for the fragment_documents_conditions layout. It exposes the included
 * error and progress layouts as their own bindings, a TabLayout and a ViewPager, plus a bindable
 * LoanApplicationViewModel whose setter the concrete subclass supplies. The inflate and bind
 * overloads resolve to the library's inflateInternal or bind with that layout id, and the shorter
 * ones fill in the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDocumentsConditionsBinding extends ViewDataBinding {
  /**
   * Included layouts appear here as child bindings rather than views, so call getRoot on them to
   * reach the view.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final TabLayout tabLayoutDocuments;

  @NonNull
  public final ViewPager viewPagerDocuments;

  @Bindable
  protected LoanApplicationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks.
   */
  protected FragmentDocumentsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorMessageBinding errorMessageLayout,
      LayoutProgressBinding progressLayout, TabLayout tabLayoutDocuments,
      ViewPager viewPagerDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageLayout = errorMessageLayout;
    this.progressLayout = progressLayout;
    this.tabLayoutDocuments = tabLayoutDocuments;
    this.viewPagerDocuments = viewPagerDocuments;
  }

  public abstract void setViewModel(@Nullable LoanApplicationViewModel viewModel);

  @Nullable
  public LoanApplicationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentDocumentsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsConditionsBinding>inflateInternal(inflater, R.layout.fragment_documents_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentDocumentsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsConditionsBinding>inflateInternal(inflater, R.layout.fragment_documents_conditions, null, false, component);
  }

  /**
   * The view must be the root of a fragment_documents_conditions layout, since the result is cast
   * to this type.
   */
  public static FragmentDocumentsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDocumentsConditionsBinding)bind(component, view, R.layout.fragment_documents_conditions);
  }
}

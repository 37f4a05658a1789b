/*
 * Declares the view handles and the two bindable variables for the consultant search layout, and
 * leaves the presenter and view model setters to a subclass. The static factories either inflate
 * R.layout.fragment_search_consultant or attach to an already inflated view, both through
 * ViewDataBinding, which picks the concrete binding for that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes the component explicitly.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchContract;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSearchConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView coordinator;

  @NonNull
  public final CollapsingToolbarLayout ctlSearch;

  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final RecyclerView rvConsultants;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected ConsultantSearchContract.Presenter mPresenter;

  @Bindable
  protected ConsultantSearchViewModel mViewModel;

  /**
   * The caller supplies each view already resolved from the layout. _localFieldCount is the number
   * of observable slots in which the subclass registers listeners.
   */
  protected FragmentSearchConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView coordinator, CollapsingToolbarLayout ctlSearch, LayoutErrorBinding errorLayout,
      RecyclerView rvConsultants, CardView searchBar, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ctlSearch = ctlSearch;
    this.errorLayout = errorLayout;
    this.rvConsultants = rvConsultants;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  public abstract void setPresenter(@Nullable ConsultantSearchContract.Presenter presenter);

  @Nullable
  public ConsultantSearchContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each subclass implementation decides whether setting a variable schedules a rebind; the
   * getters below only return the stored fields.
   */
  public abstract void setViewModel(@Nullable ConsultantSearchViewModel viewModel);

  @Nullable
  public ConsultantSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchConsultantBinding>inflateInternal(inflater, R.layout.fragment_search_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add it to a hierarchy and
    // no parent layout params are applied to it.
    return ViewDataBinding.<FragmentSearchConsultantBinding>inflateInternal(inflater, R.layout.fragment_search_consultant, null, false, component);
  }

  @NonNull
  public static FragmentSearchConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (FragmentSearchConsultantBinding)bind(component, view, R.layout.fragment_search_consultant);
  }
}

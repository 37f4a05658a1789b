/*
 * Declares the view handles and the bindable presenter and view model for the location search
 * layout, and leaves the setters to a subclass. The static factories either inflate
 * R.layout.fragment_search_location or attach to an existing view through ViewDataBinding. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchViewModel;

public abstract class FragmentSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compassIcon;

  @NonNull
  public final RelativeLayout cvSearch;

  /**
   * The included error layout is held as its own binding object rather than a plain view, so
   * callers reach its views and variables through that binding.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout locationSearchBar;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView vIcon;

  @Bindable
  protected LocationSearchContract.Presenter mPresenter;

  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * The subclass passes in each view already resolved from the layout. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compassIcon, RelativeLayout cvSearch, LayoutErrorBinding errorLayout,
      FrameLayout flMap, LinearLayout locationSearchBar, RecyclerView rvLocations,
      SearchView searchView, ImageView vIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassIcon = compassIcon;
    this.cvSearch = cvSearch;
    this.errorLayout = errorLayout;
    this.flMap = flMap;
    this.locationSearchBar = locationSearchBar;
    this.rvLocations = rvLocations;
    this.searchView = searchView;
    this.vIcon = vIcon;
  }

  /**
   * A subclass implementation decides whether a new value schedules a rebind; the getters only
   * return the stored fields.
   */
  public abstract void setPresenter(@Nullable LocationSearchContract.Presenter presenter);

  @Nullable
  public LocationSearchContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, null, false, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, and the result is cast to the abstract type.
    return (FragmentSearchLocationBinding)bind(component, view, R.layout.fragment_search_location);
  }
}

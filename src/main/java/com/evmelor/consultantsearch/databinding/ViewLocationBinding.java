/*
 * Declares the binding type for the location row layout. It holds the row's views as final fields
 * supplied by a subclass constructor, plus view holder, presenter and view model state whose
 * setters subclasses implement. The static inflate and bind methods create or attach instances for
 * R.layout.view_location, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchFragment;
import com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel;

public abstract class ViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDistanceIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvCityState;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStateLicense;

  /**
   * These three fields are written through the subclass setters and returned as they are by the
   * getters below.
   */
  @Bindable
  protected LocationSearchFragment.LocationsAdapter.LocationViewHolder mViewHolder;

  @Bindable
  protected LocationSearchContract.Presenter mPresenter;

  @Bindable
  protected LocationRowViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register; every view argument must already be resolved from the layout.
   */
  protected ViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDistanceIcon, Guideline leftGuideline, TextView tvAddressLine1,
      TextView tvAddressLine2, TextView tvCityState, TextView tvDistance,
      TextView tvPhone, TextView tvStateLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistanceIcon = ivDistanceIcon;
    this.leftGuideline = leftGuideline;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCityState = tvCityState;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvStateLicense = tvStateLicense;
  }

  /**
   * Abstract, so the implementing subclass stores the holder and decides whether the views are
   * rebound.
   */
  public abstract void setViewHolder(
      @Nullable LocationSearchFragment.LocationsAdapter.LocationViewHolder viewHolder);

  @Nullable
  public LocationSearchFragment.LocationsAdapter.LocationViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setPresenter(@Nullable LocationSearchContract.Presenter presenter);

  @Nullable
  public LocationSearchContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LocationRowViewModel viewModel);

  @Nullable
  public LocationRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, R.layout.view_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, R.layout.view_location, null, false, component);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding view against view_location, so the view has to come from that
   * layout.
   */
  @Deprecated
  public static ViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLocationBinding)bind(component, view, R.layout.view_location);
  }
}

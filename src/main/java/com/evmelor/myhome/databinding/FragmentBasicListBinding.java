/*
 * Declares the typed holder for a generic list layout: final fields expose two wrapping
 * LinearLayouts, headerText and localStyleHeaderText, a cancel text view, the content
 * RecyclerView, and nested bindings for the error message and progress layouts, while one bindable
 * field holds the list view model. Static factories inflate the layout or wrap an existing view of
 * it. The abstract setter leaves to a subclass how a new view model reaches the views, and the
 * getter returns the last stored value, null until set.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.list.BasicListViewModel;

public abstract class FragmentBasicListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicListBackgroundLayout;

  @NonNull
  public final LinearLayout basicListWrapperLayout;

  @NonNull
  public final TextView cancelTextButton;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Nested binding for the included error message layout; its views are reached through it.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView localStyleHeaderText;

  /**
   * Nested binding for the included progress layout.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * Written only by the subclass setter.
   */
  @Bindable
  protected BasicListViewModel mBasicListViewModel;

  /**
   * Receives views the subclass has already located and passes the observation slot count to the
   * base class.
   */
  protected FragmentBasicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basicListBackgroundLayout, LinearLayout basicListWrapperLayout,
      TextView cancelTextButton, RecyclerView contentRecyclerView,
      LayoutErrorMessageBinding errorMessageLayout, TextView headerText,
      TextView localStyleHeaderText, LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicListBackgroundLayout = basicListBackgroundLayout;
    this.basicListWrapperLayout = basicListWrapperLayout;
    this.cancelTextButton = cancelTextButton;
    this.contentRecyclerView = contentRecyclerView;
    this.errorMessageLayout = errorMessageLayout;
    this.headerText = headerText;
    this.localStyleHeaderText = localStyleHeaderText;
    this.progressLayout = progressLayout;
  }

  public abstract void setBasicListViewModel(BasicListViewModel basicListViewModel);

  public BasicListViewModel getBasicListViewModel() {
    return mBasicListViewModel;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only provides
   * layout params.
   */
  @NonNull
  public static FragmentBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicListBinding>inflateInternal(inflater, R.layout.fragment_basic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentBasicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicListBinding>inflateInternal(inflater, R.layout.fragment_basic_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBasicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasicListBinding)bind(component, view, R.layout.fragment_basic_list);
  }
}

/*
 * Typed handle for the layout_card_option_updatable layout, with the same views as the card option
 * binding: chevron, header, name icon and two text views. Its bindable optionViewModel slot holds
 * a CardOptionUpdatableViewModel, and its setter is left abstract. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with R.layout.layout_card_option_updatable and
 * cast to this type. They use DataBindingUtil's default component when none is given.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.CardOptionUpdatableViewModel;

public abstract class LayoutCardOptionUpdatableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final TextView tvOneTimePayment;

  @NonNull
  public final TextView tvOneTimePaymentDescription;

  /**
   * Stays null until the setter runs; getOptionViewModel returns the field directly.
   */
  @Bindable
  protected CardOptionUpdatableViewModel mOptionViewModel;

  /**
   * Each view field is final and assigned once here from views the caller has already located in
   * the hierarchy.
   */
  protected LayoutCardOptionUpdatableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, View header, ImageView nameIcon,
      TextView tvOneTimePayment, TextView tvOneTimePaymentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.header = header;
    this.nameIcon = nameIcon;
    this.tvOneTimePayment = tvOneTimePayment;
    this.tvOneTimePaymentDescription = tvOneTimePaymentDescription;
  }

  /**
   * Abstract, so a concrete binding must register the model for change events and schedule a
   * rebind.
   */
  public abstract void setOptionViewModel(@Nullable CardOptionUpdatableViewModel optionViewModel);

  @Nullable
  public CardOptionUpdatableViewModel getOptionViewModel() {
    return mOptionViewModel;
  }

  @NonNull
  public static LayoutCardOptionUpdatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps root only as a source of layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionUpdatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardOptionUpdatableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_option_updatable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardOptionUpdatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionUpdatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return (LayoutCardOptionUpdatableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_option_updatable, null, false, component);
  }

  public static LayoutCardOptionUpdatableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOptionUpdatableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view through this layout id and casts it.
    return (LayoutCardOptionUpdatableBinding)bind(component, view, R.layout.layout_card_option_updatable);
  }
}

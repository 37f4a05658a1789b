/*
 * Typed handle for the layout_card_option layout. It exposes a chevron ImageView, a header View, a
 * name icon and two text views, plus a bindable optionViewModel slot of type CardOptionViewModel
 * whose setter the subclass supplies. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_card_option and cast the result to
 * this type. They default to DataBindingUtil's default component when none is given.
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
import com.evmelor.myhome.presentation.common.viewmodel.CardOptionViewModel;

public abstract class LayoutCardOptionBinding extends ViewDataBinding {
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
   * Null until setOptionViewModel runs; the subclass reads it at bind time and getOptionViewModel
   * returns it as is.
   */
  @Bindable
  protected CardOptionViewModel mOptionViewModel;

  /**
   * The subclass passes views it has already found; chevron and header come from its id table, the
   * other views from binding tags.
   */
  protected LayoutCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, View header, ImageView nameIcon, TextView tvOneTimePayment,
      TextView tvOneTimePaymentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.header = header;
    this.nameIcon = nameIcon;
    this.tvOneTimePayment = tvOneTimePayment;
    this.tvOneTimePaymentDescription = tvOneTimePaymentDescription;
  }

  /**
   * The subclass implements this to register the model for change events and schedule a rebind.
   */
  public abstract void setOptionViewModel(@Nullable CardOptionViewModel optionViewModel);

  @Nullable
  public CardOptionViewModel getOptionViewModel() {
    return mOptionViewModel;
  }

  @NonNull
  public static LayoutCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root carries no container layout params.
    return (LayoutCardOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_option, null, false, component);
  }

  public static LayoutCardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and casts it.
    return (LayoutCardOptionBinding)bind(component, view, R.layout.layout_card_option);
  }
}

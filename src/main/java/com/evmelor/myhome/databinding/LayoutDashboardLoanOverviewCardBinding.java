/*
 * Holds the views of the dashboard loan overview card as public final fields, and the presenter
 * and view model variables whose setters a concrete subclass implements. The inflate overloads
 * that take a component pass R.layout.layout_dashboard_loan_overview_card to
 * ViewDataBinding.inflateInternal; the overloads without one delegate to them with
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout instead of inflating a new one. Two fields, layoutAddress and serviceReleasedLoanMessage,
 * are bindings of included layouts rather than plain views.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.dashboard.DashboardLoanOverviewViewModel;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;

/**
 * Binding for layout_dashboard_loan_overview_card: one serviced loan's card with its address,
 * payment texts, service-release message and New York link, with a DashboardPresenter and a
 * DashboardLoanOverviewViewModel.
 */
public abstract class LayoutDashboardLoanOverviewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final FrameLayout congratulationsLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final TextView goToServiceReleaseUrlOrApp;

  @NonNull
  public final View header;

  /**
   * Binding of an included address layout; its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final LayoutAddressBinding layoutAddress;

  @NonNull
  public final TextView nyLink;

  @NonNull
  public final TextView nyUsername;

  /**
   * Binding of an included disclaimer card layout, reached the same way as layoutAddress.
   */
  @NonNull
  public final LayoutDashboardDisclaimerCardBinding serviceReleasedLoanMessage;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Written through setPresenter, which the concrete subclass implements; getPresenter returns
   * null until a presenter has been set.
   */
  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * Written through setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected DashboardLoanOverviewViewModel mViewModel;

  /**
   * Only stores the views handed in; _localFieldCount is the number of observed fields the
   * ViewDataBinding superclass tracks for change callbacks.
   */
  protected LayoutDashboardLoanOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, FrameLayout congratulationsLayout, ConstraintLayout constraintLayoutA, TextView goToServiceReleaseUrlOrApp, View header, LayoutAddressBinding layoutAddress, TextView nyLink, TextView nyUsername, LayoutDashboardDisclaimerCardBinding serviceReleasedLoanMessage, TextView textView10, TextView textView11, TextView textView12, TextView textView14, TextView textView15, TextView textView6, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.congratulationsLayout = congratulationsLayout;
    this.constraintLayoutA = constraintLayoutA;
    this.goToServiceReleaseUrlOrApp = goToServiceReleaseUrlOrApp;
    this.header = header;
    this.layoutAddress = layoutAddress;
    this.nyLink = nyLink;
    this.nyUsername = nyUsername;
    this.serviceReleasedLoanMessage = serviceReleasedLoanMessage;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract, so the layout's concrete binding decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable DashboardLoanOverviewViewModel viewModel);

  @Nullable
  public DashboardLoanOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDashboardLoanOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardLoanOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card's root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutDashboardLoanOverviewCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_loan_overview_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardLoanOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the card is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardLoanOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutDashboardLoanOverviewCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_loan_overview_card, null, false, component);
  }

  public static LayoutDashboardLoanOverviewCardBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDashboardLoanOverviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_dashboard_loan_overview_card and casts the result to this type.
    return (LayoutDashboardLoanOverviewCardBinding)bind(component, view, R.layout.layout_dashboard_loan_overview_card);
  }
}

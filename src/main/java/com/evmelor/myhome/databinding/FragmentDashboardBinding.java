/*
 * Declares typed fields for the dashboard layout's views and included bindings, plus the presenter
 * and view model variables and the static ways to get an instance. The constructor only stores
 * what a concrete subclass passes in after mapping the inflated tree. The inflate overloads
 * inflate R.layout.fragment_dashboard, and bind wraps a view already inflated from it; both go
 * through ViewDataBinding and use the default DataBindingComponent unless one is given. The
 * variables change only through the abstract setters, so the subclass decides what each change
 * rebinds.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;
import com.evmelor.myhome.presentation.dashboard.DashboardViewModel;

/**
 * Binding for fragment_dashboard: the loan and application sections, the empty state, the
 * banners and cards, and the progress and error includes, with a DashboardPresenter and a
 * DashboardViewModel.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView accessLaterContainer;

  @NonNull
  public final LinearLayout applications;

  @NonNull
  public final Button buttonApplyNow;

  /**
   * Holds the binding of an included disclaimer-card layout. eoyMessage has the same type but
   * arrives as a separate constructor argument, so each card has its own binding.
   */
  @NonNull
  public final LayoutDashboardDisclaimerCardBinding disclaimer;

  @NonNull
  public final Button emptyLinkALoanButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LayoutDashboardDisclaimerCardBinding eoyMessage;

  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final LayoutDashboardHomebotBannerBinding homeBotBanner;

  /**
   * Typed as a plain View, so a caller must cast it to use anything beyond View's own methods.
   */
  @NonNull
  public final View homeBotPageLayout;

  @NonNull
  public final LinearLayout loans;

  @NonNull
  public final Button mainLinkALoanButton;

  @NonNull
  public final Button newApplication;

  @NonNull
  public final LayoutDashboardApplicationNewrezMigrationBannerInfoBinding newrezMigrationBanner;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until a subclass stores a presenter, which happens through setPresenter.
   */
  @Bindable
  protected DashboardPresenter mPresenter;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The rest
   * are stored as given, so the subclass must pass each view in exactly this parameter order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView accessLaterContainer, LinearLayout applications, Button buttonApplyNow, LayoutDashboardDisclaimerCardBinding disclaimer, Button emptyLinkALoanButton, LinearLayout emptyView, LayoutDashboardDisclaimerCardBinding eoyMessage, LayoutErrorMessageBinding errorMessageLayout, LayoutDashboardHomebotBannerBinding homeBotBanner, View homeBotPageLayout, LinearLayout loans, Button mainLinkALoanButton, Button newApplication, LayoutDashboardApplicationNewrezMigrationBannerInfoBinding newrezMigrationBanner, LayoutProgressBinding progressLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLaterContainer = accessLaterContainer;
    this.applications = applications;
    this.buttonApplyNow = buttonApplyNow;
    this.disclaimer = disclaimer;
    this.emptyLinkALoanButton = emptyLinkALoanButton;
    this.emptyView = emptyView;
    this.eoyMessage = eoyMessage;
    this.errorMessageLayout = errorMessageLayout;
    this.homeBotBanner = homeBotBanner;
    this.homeBotPageLayout = homeBotPageLayout;
    this.loans = loans;
    this.mainLinkALoanButton = mainLinkALoanButton;
    this.newApplication = newApplication;
    this.newrezMigrationBanner = newrezMigrationBanner;
    this.progressLayout = progressLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left abstract so the subclass can store the presenter, set its dirty bit and decide which
   * views rebind.
   */
  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_dashboard and casts the result to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}

/*
 * Hosts the signed-in screens: a bottom navigation bar selects tabs, and AuthNavigator keeps one
 * fragment stack per tab inside the content frame. Dependencies come from the app component in
 * injectDependencies. onCreate sets up the navigator, applies the current tab and then attaches
 * the presenter, which onDestroy detaches again. Fragments' navigation requests (push, replace,
 * pop and stack queries) are forwarded to the navigator, and its transaction callbacks keep the
 * action bar's up button and the selected bottom tab in step with the stacks.
 */
package com.evmelor.myhome.presentation.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evmelor.consultantsearch.presentation.ConsultantFormat;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.app.consultant.FragmentControlConsultantNavigator;
import com.evmelor.myhome.databinding.ActivityMainBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BackPressConfirming;
import com.evmelor.myhome.presentation.common.ui.BottomBarControl;
import com.evmelor.myhome.presentation.common.ui.FragmentNavigation;
import com.evmelor.myhome.presentation.common.ui.authentication.AuthenticatedActivity;
import com.fullstory.FS;
import com.ncapdevi.fragnav.FragNavController;

import javax.inject.Inject;

public class MainActivity extends AuthenticatedActivity implements FragmentNavigation, FragNavController.TransactionListener, MainContract.View, BottomBarControl {

  @Inject MainContract.Presenter presenter;
  @Inject AuthNavigator authNavigator;
  @Inject BorrowerConsultantNavigator consultantNavigator;
  @Inject BorrowerActionManager actionManager;
  @Inject VersionCheck.Configuration versionCheckConfiguration;

  private ActionBar actionBar;
  private ActivityMainBinding binding;
  private ConsultantFormat consultantFormat;

  @Override
  protected void injectDependencies() {
    App.get(this).getAppComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    consultantFormat = ConsultantInjector.get().provideConsultantFormat();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    // The navigator must be set up before any tab is applied, because tab selection switches tabs
    // on its controller; passing this makes the activity receive the tab and fragment transaction
    // callbacks.
    authNavigator.setUp(savedInstanceState, getSupportFragmentManager(), R.id.contentFrame, this);
    binding.bottomNavigation.setOnTabSelectListener(this::onBottomTabSelected);
    // Applies the current tab directly instead of waiting for the listener; this runs before
    // presenter.attach, so the presenter learns of the first tab before it has a view.
    onBottomTabSelected(binding.bottomNavigation.getCurrentTabId());
    presenter.attach(this);
    VersionCheck.of(versionCheckConfiguration).init(getSupportFragmentManager());
    FS.addClass(binding.getRoot(), "fs-unmask");
  }

  private void onBottomTabSelected(int tabMenuId) {
    // Any menu id other than the consultant and profile tabs maps to the loan tab.
    int tabId = AuthNavigator.INDEX_LOAN;
    switch (tabMenuId) {
      case R.id.tab_consultants:
        tabId = AuthNavigator.INDEX_CONSULTANT;
        break;
      case R.id.tab_profile:
        tabId = AuthNavigator.INDEX_USER_PROFILE;
        break;
    }
    authNavigator.showDashboardTab(tabId);
    presenter.onBottomTabSelected(tabId);
  }

  @Override
  protected void onResume() {
    // A new consultant navigator wrapping this activity's AuthNavigator is made active on every
    // resume, before the superclass runs, so consultant screens are pushed into this activity's
    // stacks.
    consultantNavigator.setActiveNavigator(new FragmentControlConsultantNavigator(authNavigator, actionManager));
    super.onResume();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The up arrow behaves exactly like the back key.
        onBackPressed();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    // Back first pops within the current tab; if the top fragment requires confirmation, a dialog
    // is shown instead and the pop happens only on a positive answer.
    if (authNavigator.canPop()) {
      checkSession();
      Fragment fragment = authNavigator.getFragmentNavigationController().getCurrentFrag();
      if (fragment instanceof BackPressConfirming) {
        BackPressConfirming backPressConfirming = (BackPressConfirming) fragment;
        if (backPressConfirming.isConfirmationOnBackPressRequired()) {
          showConfirmationDialog(backPressConfirming);
          return;
        }
      }
      authNavigator.pop();
    } else if(getSupportActionBar().getTitle().toString().contentEquals("Build Your Wealth")) {
      getSupportActionBar().setTitle("Loans");
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      findViewById(R.id.homeBotPageLayout).setVisibility(View.GONE);
    }else {
      // Only reached at a tab root with any other title.
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    presenter.detach();
    super.onDestroy();
  }

  private void showConfirmationDialog(final BackPressConfirming backPressConfirming) {
    backPressConfirming.showConfirmationDialog(this, new BackPressConfirming.Listener() {
      @Override
      public void onPositiveClicked() {
        authNavigator.pop();
      }

      @Override
      public void onNegativeClicked() {

      }
    });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The navigator writes its stacks into the same bundle that onCreate later passes back to
    // setUp.
    authNavigator.onSaveInstanceState(outState);
  }

  @Override
  public void pushFragment(Fragment fragment) {
    authNavigator.pushFragment(fragment);
  }

  @Override
  public void replaceFragment(Fragment fragment) {
    authNavigator.replaceFragment(fragment);
  }

  @Override
  public void popFragment() {
    authNavigator.pop();
  }

  @Override
  public void setActionbarTitle(String title) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle("");
      actionBar.setTitle(title);
    }
  }

  @Override
  public void popUntil(Class fragmentClass) {
    authNavigator.popUntil(fragmentClass);
  }

  @Override
  public boolean existsInStack(Class fragmentClass) {
    return authNavigator.isGivenFragmentInStack(fragmentClass);
  }

  @Override
  public void popJustBefore(Class fragmentClass) {
    authNavigator.popUpto(fragmentClass);
  }

  @Override
  public void onTabTransaction(Fragment fragment, int index) {
    // A tab switch recomputes the up button for the new tab's stack and moves the bottom bar to
    // that index, which keeps the bar in step when the navigator switches tabs itself, as after
    // the Cola listener's return to the dashboard.
    updateActionbarHomeButton();
    checkSession();
    binding.bottomNavigation.selectTabAtPosition(index);
  }

  @Override
  public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {
    updateActionbarHomeButton();
  }

  /**
   * The up button shows only when the current stack can pop; the action bar is looked up once and
   * then cached.
   */
  public void updateActionbarHomeButton() {
    boolean shouldShowHomeAsUp = authNavigator.canPop();
    if(actionBar==null) {
      actionBar = getSupportActionBar();
    }
    actionBar.setHomeButtonEnabled(shouldShowHomeAsUp);
    actionBar.setDisplayHomeAsUpEnabled(shouldShowHomeAsUp);
  }

  @Override
  public void showBottomBar() {
    binding.bottomNavigation.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideBottomBar() {
    binding.bottomNavigation.setVisibility(View.GONE);
  }

  @Override
  public void setConsultantTabLabel(ConsultantBottomBarTabConfiguration configuration) {
    // Relies on the consultant format obtained in onCreate, so it must not be called before
    // onCreate.
    binding.bottomNavigation.getTabWithId(R.id.tab_consultants).setTitle(consultantFormat.getBottomBarLabel(configuration));
  }

  @Override
  public void onUnReadMessageFound(int unReadMessageCount) {
  }
}

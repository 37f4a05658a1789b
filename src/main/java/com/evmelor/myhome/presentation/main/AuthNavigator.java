/*
 * Drives fragment navigation for the signed-in screens on top of the FragNavController that the
 * parent class keeps in mNavController. setUp must run first: it configures three tab stacks and
 * starts on the loan tab, and the controller then asks getRootFragment for each tab's root by
 * index. Push, replace and pop act on the current tab's stack. The show methods open consultant
 * screens, the sign-in activity, the Cola flow as a browser hand-off or a dialog, and an
 * account-connect dialog.
 */
package com.evmelor.myhome.presentation.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration;
import com.evmelor.consultantsearch.presentation.cola.ColaListener;
import com.evmelor.consultantsearch.presentation.cola.ColaUrl;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration;
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogFragment;
import com.evmelor.myhome.presentation.cola.ColaDialogFragment;
import com.evmelor.myhome.presentation.common.FragmentControlNavigator;
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory;
import com.evmelor.myhome.presentation.common.ui.FragmentNavigation;
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment;
import com.evmelor.myhome.presentation.dashboard.DashboardFragment;
import com.evmelor.myhome.presentation.profile.UserProfileFragment;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.ncapdevi.fragnav.FragNavController;

public class AuthNavigator extends FragmentControlNavigator implements FragNavController.RootFragmentListener {

  /**
   * Tab indexes; each must be below FRAGMENT_COUNT and have a case in getRootFragment.
   */
  public static final int INDEX_LOAN = 0;
  public static final int INDEX_CONSULTANT = 1;
  public static final int INDEX_USER_PROFILE = 2;

  /**
   * Number of tab stacks given to the controller, so indexes 0 to 2 are asked for root fragments.
   */
  private final int FRAGMENT_COUNT = 3;

  @Override
  public void setUp(Bundle savedInstanceState, FragmentManager supportFragmentManager, int frameLayoutId, FragNavController.TransactionListener transactionListener) {
    // INDEX_LOAN is passed as the initial tab, so the dashboard is the first root shown.
    super.setUpFragmentController(savedInstanceState, supportFragmentManager, frameLayoutId, transactionListener, FRAGMENT_COUNT, INDEX_LOAN);
  }

  @Override
  public FragNavController getFragmentNavigationController() {
    return mNavController;
  }

  @Override
  public boolean canPop() {
    // True only when the current tab's stack holds more than its root, so back never removes a tab
    // root; a dashboard with one pushed screen has size 2 and can pop, while the dashboard alone
    // has size 1 and cannot.
    return mNavController.getCurrentStack().size() > 1;
  }

  @Override
  public void pop() {
    mNavController.popFragment();
  }


  /**
   * Switches to any tab index, not only the dashboard; callers pass the INDEX_ constants, for
   * example INDEX_LOAN from the Cola listener below.
   */
  public void showDashboardTab(int selectedItem) {
    mNavController.switchTab(selectedItem);
  }

  @Override
  public void pushFragment(Fragment frag) {
    // Does nothing when setUp has not yet created the controller, so the fragment is dropped
    // rather than queued.
    if (mNavController != null) {
      mNavController.pushFragment(frag);
    }
  }

  @Override
  public void replaceFragment(Fragment fragment) {
    if (mNavController != null) {
      mNavController.replaceFragment(fragment);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    if (mNavController != null) {
      mNavController.onSaveInstanceState(outState);
    }
  }

  @Override
  public Fragment getRootFragment(int index) {
    switch (index) {
      case INDEX_LOAN:
        return DashboardFragment.newInstance();
      case INDEX_USER_PROFILE:
        return UserProfileFragment.newInstance();
      case INDEX_CONSULTANT:
        // Uses the same factory as showConsultant, so the tab root and a pushed consultant screen
        // are built alike.
        return newConsultantLaunchFragment();
    }
    // Reached for any index without a case, such as 3, which stops the controller from building a
    // tab with no root.
    throw new IllegalStateException("Index must be one of Root Fragment defined in " + AuthNavigator.class.getSimpleName());
  }

  @Override
  public void showConsultantDetail(FragmentManager fragmentManager, ConsultantDetailViewModel viewModel) {
    pushFragment(ConsultantDetailFragment.newInstance(viewModel));
  }

  @Override
  public void showConsultant(final FragmentManager fragmentManager) {
    pushFragment(newConsultantLaunchFragment());
  }

  private ConsultantLaunchFragment newConsultantLaunchFragment() {
    return  ConsultantLaunchFragment.newInstance();
  }

  @Override
  public void showAuthentication(FragmentActivity activity) {
    activity.startActivity(UnAuthActivity.newIntent(activity));
  }

  @Override
  public void showCola(final ColaConfiguration colaConfiguration, FragmentManager fragmentManager, FragmentActivity fragmentActivity) {
    ColaUrl colaUrl = colaConfiguration.getUrl();
    // A legacy URL leaves the app through a browser after a dialog with the leave-app message; any
    // other configuration, including one with a null URL, opens in an in-app dialog.
    if (colaUrl != null && colaUrl.isLegacyUrl()) {
      AlertDialogFactory.getInstance(fragmentActivity).launchWebBrowser(new BorrowerActionManager(), colaUrl.toString(), R.string.dashboard_dialog_leave_app);
    } else {
      // The listener is added to the configuration before the dialog is created, so choosing to
      // return to the dashboard switches back to the loan tab; dismissal needs no action here.
      colaConfiguration.getListeners().add(new ColaListener() {
        @Override
        public void onReturnToDashboard() {
          showDashboardTab(INDEX_LOAN);
        }

        @Override
        public void onDismiss() {
        }
      });
      ColaDialogFragment.newInstance(colaConfiguration).show(fragmentManager,"cola");
    }
  }

  public void showAccountConnect(AccountConnectDialogConfiguration configuration, FragmentManager supportFragmentManager) {
    AccountConnectDialogFragment.newInstance(configuration).show(supportFragmentManager, "account_connect");
  }

  /**
   * Pops one fragment per count through the given navigation; a count of 0 or less pops nothing.
   */
  public static void popFragments(int popFragmentCount, FragmentNavigation fragmentNavigation) {
    for (int i = 0; i < popFragmentCount; i++) {
      fragmentNavigation.popFragment();
    }
  }
}

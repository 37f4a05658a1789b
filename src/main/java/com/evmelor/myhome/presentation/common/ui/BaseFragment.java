package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.evmelor.myhome.presentation.common.ui.authentication.AuthenticatedActivity;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.evmelor.myhome.presentation.unauth.login.LoginConfiguration;

import timber.log.Timber;

/**
 * Base class for fragments. On attach it binds the hosting activity's navigation and bottom bar
 * control and asks the subclass to inject its dependencies.
 */
public abstract class BaseFragment extends Fragment {

  protected FragmentNavigation fragmentNavigation;
  /**
   * Defaults to a no-op control, so callers never need a null check when the activity lacks one.
   */
  protected BottomBarControl bottomBarControl = new NoBottomBarControl();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The hosting activity must implement FragmentNavigation. Otherwise attaching fails with
    // IllegalStateException.
    if (!(context instanceof FragmentNavigation)) {
      throw new IllegalStateException("Activity must implement interface " + FragmentNavigation.class.getSimpleName());
    }

    if (context instanceof BottomBarControl) {
      bottomBarControl = (BottomBarControl)context;
    } else {
      Timber.w("Activity does not implement BottomBarControl");
    }

    // The session check runs before dependencies are injected.
    if (context instanceof AuthenticatedActivity) {
      ((AuthenticatedActivity)context).checkSession();
    }
    // Assigned during attach, so onResume can rely on it because attach always comes first.
    fragmentNavigation = (FragmentNavigation) context;
    injectDependencies(context);
  }

  @Override
  public void onResume() {
    super.onResume();
    fragmentNavigation.setActionbarTitle(getActionbarTitle());
  }

  /**
   * Returns title to be seen in action bar on corresponding screen
   */
  public abstract String getActionbarTitle();

  /**
   * Apply this dagger component to inject dependencies exposed on app component
   */
  public abstract void injectDependencies(Context context);

    /**
     * Launches the unauthenticated flow with a login configuration.
     */
    protected void launchAuthIntentForUnAuthUser() {
        Intent intent = UnAuthActivity.newIntent(getActivity());
        // The extra key and LoginConfiguration(false) are what UnAuthActivity receives.
        intent.putExtra("login_configuration", new LoginConfiguration(false));
        startActivity(intent);
    }


    /**
     * Hides the soft keyboard shown for the given view's window.
     */
    protected void hideSoftKeyboard(View viewToHide) {
        // A null view is a no-op. Otherwise the fragment must be attached, since getActivity() is
        // null when detached.
        if (viewToHide == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewToHide.getWindowToken(), 0);
    }
}

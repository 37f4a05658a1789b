/*
 * Hosts the signed-out screens. A bottom navigation bar picks one of four root tabs (indices 0 to
 * 3), and an UnAuthNavigator built from the intent's login configuration holds the fragment stacks
 * inside contentFrameUnAuth. The presenter is attached from onStart to onStop and drives the view
 * callbacks for loading progress and the consultant screens. Each tab or fragment transaction
 * refreshes the action bar's up button. A back press pops the current stack, but first asks a
 * fragment that wants confirmation.
 */
package com.evmelor.myhome.presentation.unauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evmelor.consultantsearch.presentation.ConsultantFormat;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.app.consultant.FragmentControlConsultantNavigator;
import com.evmelor.myhome.databinding.ActivityUnAuthBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BackPressConfirming;
import com.evmelor.myhome.presentation.common.ui.BaseActivity;
import com.evmelor.myhome.presentation.common.ui.BottomBarControl;
import com.evmelor.myhome.presentation.common.ui.FragmentNavigation;
import com.evmelor.myhome.presentation.unauth.login.LoginConfiguration;
import com.fullstory.FS;
import com.ncapdevi.fragnav.FragNavController;

import javax.inject.Inject;

public class UnAuthActivity extends BaseActivity implements FragmentNavigation, UnAuthView, FragNavController.TransactionListener, BottomBarControl {

    public static final String LOGIN_CONFIGURATION_EXTRA = "login_configuration";

    /**
     * Clears the existing task so this activity starts as the only one in a fresh task.
     */
    public static Intent newIntent(Activity activity) {
        Intent intent = new Intent(activity, UnAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Inject UnAuthPresenter presenter;
    @Inject VersionCheck.Configuration versionCheckConfiguration;
    @Inject BorrowerConsultantNavigator consultantNavigator;
    @Inject BorrowerActionManager actionManager;

    private ActivityUnAuthBinding binding;
    private ManagedProgressDialog loadingProgressDialog;
    private ActionBar actionBar;
    private UnAuthNavigator navigator;
    private ConsultantFormat consultantFormat;

    @Override
    public void injectDependencies() {
        // Fills the four @Inject fields above through the app component's injector.
        App.get(this).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here so setConsultantTabLabel can format the consultant tab title later.
        consultantFormat = ConsultantInjector.get().provideConsultantFormat();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_un_auth);

        // Must come before setBottomNavigationListener, because that method immediately calls
        // navigator.showRootTab. setUp receives savedInstanceState so it can restore saved stacks,
        // and it registers this activity as the transaction listener.
        navigator = new UnAuthNavigator(this, getLoginConfiguration());
        navigator.setUp(savedInstanceState, getSupportFragmentManager(), R.id.contentFrameUnAuth, this);

        // Runs inside onCreate, so the presenter gets the first onBottomTabSelected call before
        // presenter.attach in onStart.
        setBottomNavigationListener();
        VersionCheck.of(versionCheckConfiguration).init(getSupportFragmentManager());
        loadingProgressDialog = DialogFactories.newInstance(this).createProgress(R.string.loading_progress);
        // Adds the FullStory "fs-unmask" class to the root view.
        FS.addClass(binding.getRoot(), "fs-unmask");
    }

    private LoginConfiguration getLoginConfiguration() {
        // If the extra is absent, a default LoginConfiguration is used, so the navigator never
        // receives null.
        LoginConfiguration configuration = (LoginConfiguration) getIntent().getSerializableExtra(LOGIN_CONFIGURATION_EXTRA);
        if (configuration == null) {
            configuration = new LoginConfiguration();
        }
        return configuration;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attach(this);
    }

    @Override
    protected void onStop() {
        // Detaches before super.onStop, so the presenter stops talking to the view while the
        // activity is still in a consistent state.
        presenter.detach();
        super.onStop();
    }

    public void setBottomNavigationListener() {
        binding.bottomNavigationUnAuth.setOnNavigationItemSelectedListener(item -> onBottomTabSelected(item.getItemId()));
        // Replays the bar's current selection once, so the shown root tab matches the highlighted
        // item at start and after recreation.
        onBottomTabSelected(binding.bottomNavigationUnAuth.getSelectedItemId());
    }

    // Maps the bottom bar item to the navigator's root tab index
    private boolean onBottomTabSelected(int itemId) {
        // Any id not listed below stays at index 0. For example, action_upload_docs gives 3 and
        // action_contact_us gives 2.
        int tabIndex = 0;
        switch (itemId) {
            case R.id.action_contact_us:
                tabIndex = 2;
                break;
            case R.id.action_loan_consultant:
                tabIndex = 1;
                break;
            case R.id.action_upload_docs:
                tabIndex = 3;
                break;
        }
        navigator.showRootTab(tabIndex);
        presenter.onBottomTabSelected(tabIndex);
        // Returning true lets the bar mark the tapped item as selected.
        return true;
    }

    public void disableBottomNavigationListener() {
        // Returning false rejects every tap, so the bar keeps its current item and no tab switch
        // or presenter call happens.
        binding.bottomNavigationUnAuth.setOnNavigationItemSelectedListener(item -> false);
    }

    @Override
    protected void onResume() {
        // Done on every resume, so consultant navigation targets this activity's fragment stacks
        // whenever it is in front.
        consultantNavigator.setActiveNavigator(new FragmentControlConsultantNavigator(navigator, actionManager));
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Dismissed on pause so a loading dialog shown by the presenter does not stay up while the
        // activity is in the background.
        loadingProgressDialog.dismiss();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the same back logic as the hardware back button; the item is
        // still passed on to super.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // canPop is false at a tab's root fragment, and that case falls to the default back
        // handling below.
        if (navigator.canPop()) {
            Fragment frag = navigator.getFragmentNavigationController().getCurrentFrag();

            if (frag instanceof BackPressConfirming) {
                BackPressConfirming confirming = (BackPressConfirming) frag;

                // If confirmation is required, the pop is deferred to the dialog's positive
                // button; the negative button leaves the stack as it is.
                if (confirming.isConfirmationOnBackPressRequired()) {
                    showConfirmationDialog(confirming);
                    return;
                }
            }

            navigator.pop();
        } else {
            super.onBackPressed();
        }
    }

    private void showConfirmationDialog(BackPressConfirming confirming) {
        confirming.showConfirmationDialog(this, new BackPressConfirming.Listener() {
            @Override
            public void onPositiveClicked() {
                navigator.pop();
            }

            @Override
            public void onNegativeClicked() {
                // stay
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super so the navigator's stack state joins the same bundle that setUp reads
        // back in onCreate.
        navigator.onSaveInstanceState(outState);
    }

    @Override
    public void onTabTransaction(Fragment fragment, int index) {
        // Tab switches and push/pop transactions both change whether a pop is possible, so both
        // callbacks recompute the up button.
        updateActionbarHomeButton();
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {
        updateActionbarHomeButton();
    }

    @Override
    public void pushFragment(Fragment fragment) {
        navigator.pushFragment(fragment);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        navigator.replaceFragment(fragment);
    }

    @Override
    public void popFragment() {
        navigator.pop();
    }

    @Override
    public void popUntil(Class fragmentClass) {
        navigator.popUntil(fragmentClass);
    }

    @Override
    public boolean existsInStack(Class fragmentClass) {
        return navigator.isGivenFragmentInStack(fragmentClass);
    }

    @Override
    public void popJustBefore(Class fragmentClass) {
        navigator.popUpto(fragmentClass);
    }

    @Override
    public void setActionbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setTitle(title);
        }
    }

    public void updateActionbarHomeButton() {
        // The up button is shown exactly when the current stack can be popped.
        boolean isHomeButtonRequired = navigator.canPop();
        // Looked up on first use and cached for later transactions.
        if(actionBar == null) {
            actionBar = getSupportActionBar();
        }
        actionBar.setHomeButtonEnabled(isHomeButtonRequired);
        actionBar.setDisplayHomeAsUpEnabled(isHomeButtonRequired);
    }

    @Override
    public void showLoadingProgress() {
        loadingProgressDialog.show();
    }

    @Override
    public void hideLoadingProgress() {
        loadingProgressDialog.dismiss();
    }

    @Override
    public void launchConsultantDetail(ConsultantDetailViewModel consultant) {
        consultantNavigator.showConsultantDetail(getSupportFragmentManager(), consultant);
    }

    @Override
    public void launchConsultant() {
        consultantNavigator.showConsultant(getSupportFragmentManager());
    }

    @Override
    public void showBottomBar() {
        binding.bottomNavigationUnAuth.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomBar() {
        binding.bottomNavigationUnAuth.setVisibility(View.GONE);
    }

    @Override
    public void setConsultantTabLabel(ConsultantBottomBarTabConfiguration configuration) {
        // Replaces only the consultant item's title; the other bar items keep their labels.
        binding.bottomNavigationUnAuth.getMenu().findItem(R.id.action_loan_consultant).setTitle(consultantFormat.getBottomBarLabel(configuration));
    }
}

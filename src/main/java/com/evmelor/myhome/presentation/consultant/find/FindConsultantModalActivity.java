/*
 * Hosts consultant search as a modal screen whose fragment stack is driven by a
 * FindConsultantModalNavigator. While resumed, that navigator is the active one on the shared
 * BorrowerConsultantNavigator, and the navigator that was active at creation is put back in
 * finish. A presenter attached from onStart to onStop asks for the search screen once. The done
 * item, the up arrow and back all go through onBackPressed, which reports RESULT_CANCELED.
 */
package com.evmelor.myhome.presentation.consultant.find;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.app.consultant.FindConsultantModalNavigator;
import com.evmelor.myhome.databinding.ActivityConsultantFindBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseActivity;
import com.evmelor.myhome.presentation.common.ui.FragmentNavigation;
import com.fullstory.FS;

import javax.inject.Inject;

/**
 * Activity for finding a consultant.
 */
public class FindConsultantModalActivity extends BaseActivity
        implements FindConsultantModalView, FragmentNavigation {

    private ActivityConsultantFindBinding binding;
    private FindConsultantModalPresenter presenter;
    private FindConsultantModalNavigator findConsultantModalNavigator;
    /**
     * Navigator that was active before this screen opened; finish restores it so the caller
     * regains consultant navigation.
     */
    private ConsultantNavigator previousNavigator;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    BorrowerConsultantNavigator borrowerNavigator;

    @Inject
    BorrowerActionManager actionManager;

    @Override
    public void injectDependencies() {
        App.get(this).getAppComponent().inject(this);

        // Needs actionManager, so it must come after inject; the presenter likewise needs the
        // injected uiThreadQueue.
        findConsultantModalNavigator =
                new FindConsultantModalNavigator(this, actionManager);
        presenter = new FindConsultantModalPresenter(uiThreadQueue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, which runs before onResume makes this screen's navigator active,
        // so the caller's navigator is the one saved.
        previousNavigator = borrowerNavigator.getActiveNavigator();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultant_find);
        // Tags the root view with the fs-unmask class through FS.addClass.
        FS.addClass(binding.getRoot(), "fs-unmask");

        configureToolbar();
    }

    private void configureToolbar() {
        // Remove the toolbar elevation
        binding.toolbarLayout.toolbar.setElevation(0);

        binding.toolbarLayout.toolbar.setTitle(R.string.consultant_find_consultant_title);
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.find_consultant_modal);
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener(menuItem -> {
            // The done item closes the screen the same way back does, so the result is a cancel
            // rather than a completed choice.
            if (menuItem.getItemId() == R.id.menu_consultant_find_done) {
                cancel();
                return true;
            }
            return false;
        });

        // Registered with false, so only fragments of this manager trigger the check, not their
        // child fragments.
        getSupportFragmentManager()
                .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(FragmentManager fm, Fragment f) {
                        super.onFragmentResumed(fm, f);
                        // Runs on every fragment resume, so the bars are updated after each push
                        // or pop.
                        hideToolbarOnChildScreens(fm);
                    }

                    private void hideToolbarOnChildScreens(FragmentManager fm) {
                        // Show the toolbar on the top level screen. On child screens hide it
                        // and show the action bar with back navigation instead
                        boolean mainScreen = fm.getBackStackEntryCount() == 0;
                        // Example: with a back stack count of 0 the toolbar shows and the action
                        // bar hides; with a count of 2 the toolbar is gone and the action bar
                        // shows with its up arrow.
                        binding.toolbarLayout.toolbar.setVisibility(mainScreen ? View.VISIBLE : View.GONE);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(!mainScreen);
                        if (mainScreen) {
                            getSupportActionBar().hide();
                        }
                        else {
                            getSupportActionBar().show();
                        }
                    }
                }, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it sets RESULT_CANCELED and then runs the
        // inherited back handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The result is set before the inherited back handling, so an exit through back reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    public void cancel() {
        onBackPressed();
    }

    @Override
    public void finish() {
        // Restores the caller's navigator before finishing, so later navigation calls no longer
        // reach this closing screen.
        borrowerNavigator.setActiveNavigator(previousNavigator);
        super.finish();
    }

    @Override
    protected void onResume() {
        // Set on every resume, not just once, so this screen's navigator becomes active again
        // whenever the screen returns to the foreground.
        borrowerNavigator.setActiveNavigator(findConsultantModalNavigator);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching may post the initial showFindConsultant; the detach in onStop pairs with this
        // call.
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        presenter.detach();
        super.onStop();
    }

    @Override
    public void showFindConsultant() {
        findConsultantModalNavigator.showFindConsultant();
    }

    /**
     * These FragmentNavigation methods all forward unchanged to the modal navigator, so fragments
     * hosted here navigate within this modal stack.
     */
    @Override
    public void pushFragment(Fragment f) {
        findConsultantModalNavigator.pushFragment(f);
    }

    @Override
    public void replaceFragment(Fragment f) {
        findConsultantModalNavigator.replaceFragment(f);
    }

    @Override
    public void popFragment() {
        findConsultantModalNavigator.popFragment();
    }

    @Override
    public void setActionbarTitle(String actionbarTitle) {
        findConsultantModalNavigator.setActionbarTitle(actionbarTitle);
    }

    @Override
    public void popUntil(Class fragmentClass) {
        findConsultantModalNavigator.popUntil(fragmentClass);
    }

    @Override
    public boolean existsInStack(Class fragmentClass) {
        return findConsultantModalNavigator.existsInStack(fragmentClass);
    }

    @Override
    public void popJustBefore(Class fragmentClass) {
        findConsultantModalNavigator.popJustBefore(fragmentClass);
    }
}

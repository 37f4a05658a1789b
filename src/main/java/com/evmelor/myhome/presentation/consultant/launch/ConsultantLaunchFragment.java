/*
 * Shows the Consultants tab content. Each time the fragment starts, its presenter looks up the
 * preferred loan consultant. Through the view methods, it swaps the child container between that
 * consultant's detail screen and the search list, updates the bottom bar label and toggles a
 * progress dialog. Dependencies are injected before the presenter is built, and the presenter is
 * attached in onStart and detached in onStop.
 */
package com.evmelor.myhome.presentation.consultant.launch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.FindConsultantFragment;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.databinding.FragmentConsultantLaunchBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;

import icepick.Icepick;

import javax.inject.Inject;

/**
 * Provides UI for the Consultants tab.
 *
 * Based on whether the user has a set preferred loan consultant it then displays either that
 * consultant or the consultant list page.
 */
public class ConsultantLaunchFragment extends BaseFragment implements ConsultantLaunchView {

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    LoginManager loginManager;

    @Inject
    PreferredLoanConsultantService preferredLoanConsultantService;

    private FragmentConsultantLaunchBinding binding;
    private ConsultantLaunchPresenter presenter;
    private ManagedProgressDialog preferredLoanConsultantProgress;

    public static ConsultantLaunchFragment newInstance() {
        return new ConsultantLaunchFragment();
    }

    /**
     * The presenter needs all three injected fields, so it must be built after inject.
     */
    @Override
    public void injectDependencies(Context context) {
        App.get(context).getAppComponent().inject(this);
        presenter = new ConsultantLaunchPresenter(uiThreadQueue, preferredLoanConsultantService, loginManager);
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.consultant_preferred_consultant_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Icepick restores any fields it manages from the saved bundle; the matching save happens
        // in onSaveInstanceState.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultant_launch, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once the view exists; the presenter only shows or hides it, and onPause
        // dismisses it so no dialog stays up while the fragment is paused.
        preferredLoanConsultantProgress = DialogFactories.newInstance(this).createProgress(
                R.string.consultant_preferred_consultant_loading);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each attach starts a new preferred consultant lookup, so coming back to the tab
        // re-decides which child screen appears.
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        presenter.detach();
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        preferredLoanConsultantProgress.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void showPreferredLoanConsultant(ConsultantDetailViewModel consultantDetailViewModel) {
        // Both show methods replace whatever fills fragment_container, so only the latest choice
        // remains; commit schedules the change rather than running it at once.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, ConsultantDetailFragment.newInstance(
                        consultantDetailViewModel))
                .commit();
    }

    @Override
    public void showFindConsultant() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, FindConsultantFragment.newInstance())
                .commit();
    }

    /**
     * Paired with the hide method below; both are driven by the lookup's in-progress and done
     * callbacks.
     */
    @Override
    public void showPreferredLoanConsultantProgress() {
        preferredLoanConsultantProgress.show();
    }

    @Override
    public void hidePreferredLoanConsultantProgress() {
        preferredLoanConsultantProgress.dismiss();
    }

    @Override
    public void setConsultantTabLabel(ConsultantBottomBarTabConfiguration configuration) {
        bottomBarControl.setConsultantTabLabel(configuration);
    }
}

/*
 * First respond-back screen. It binds the name, phone and email fields to the shared
 * RespondBackViewModel and lets the presenter enable the next button once the details are valid.
 * Next pushes RespondMessageFragment, which reads the same shared model. newInstance resets the
 * model and stores the loan rep id. onViewCreated copies that id into the model, attaches the
 * presenter and, when a session is active and no first name is set yet, loads the user's details.
 * The presenter is detached in onDestroyView.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evmelor.myhome.R;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.databinding.FragmentRespondContactDetailsBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.ui.RequiredInputTextWatcher;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;

import icepick.Icepick;

import javax.inject.Inject;

public class RespondContactDetailsFragment extends BaseFragment implements RespondContactDetailsContract.View {

    /**
     * Bundle key for the loan rep id that newInstance writes and onViewCreated reads.
     */
    private static final String LOAN_REP_ID = "loan_rep_id";

    FragmentRespondContactDetailsBinding mBinding;

    private RespondBackViewModel mRespondBackViewModel;

    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;

    @Inject RespondContactDetailsPresenter mRespondContactDetailsPresenter;
    @Inject LoginManager loginManager;

    /**
     * Resetting here starts each new flow with empty fields. A fragment rebuilt by the system does
     * not pass through newInstance, so it keeps the current values.
     */
    public static RespondContactDetailsFragment newInstance(int loanRepId) {
        RespondBackViewModel.resetSingleton();

        RespondContactDetailsFragment client = new RespondContactDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(LOAN_REP_ID, loanRepId);

        client.setArguments(args);
        return client;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.request_callback_title);
    }

    @Override
    public void injectDependencies(Context context) {
        App.get(context).getAppComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_respond_contact_details, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched on every view creation, so a rebuilt view binds whatever instance is current
        // after any reset.
        mRespondBackViewModel = RespondBackViewModel.getSingleton();

        // Set up progress layout
        mProgressViewModel = new ProgressViewModel();
        // The progress message names the user-data load, the only action here that shows progress.
        mProgressViewModel.setMessage(R.string.request_callback_get_user_data);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);

        // Error view model
        mErrorViewModel = new ErrorViewModel();
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);

        mBinding.setViewModel(mRespondBackViewModel);

        // Add the watcher since we need to check if all values are not null to progress to the next "page"
        mBinding.firstName.addTextChangedListener(mRequiredInputTextWatcher);
        mBinding.lastName.addTextChangedListener(mRequiredInputTextWatcher);
        mBinding.phoneNumber.addTextChangedListener(mRequiredInputTextWatcher);
        mBinding.email.addTextChangedListener(mRequiredInputTextWatcher);

        // The message screen is pushed on top, and pressing back returns to this screen with the
        // shared values still in place.
        mBinding.nextButton.setOnClickListener(view1 -> fragmentNavigation.pushFragment(RespondMessageFragment.newInstance()));

        // Arguments are null only if the fragment was not built through newInstance. In that case
        // the model keeps its current loan rep id.
        if (getArguments() != null) {
            int loanRepId = getArguments().getInt(LOAN_REP_ID);

            mRespondBackViewModel.setLoanRepId(loanRepId);
        }

        // Attach must come before refresh, because refresh reports to the view through the
        // presenter's UI queue, which attach enables.
        mRespondContactDetailsPresenter.attach(this);
        mRespondContactDetailsPresenter.refreshAccessToNextScreen();

        // If user is logged in, load the user details
        if(loginManager.isSessionActive() && mRespondBackViewModel.isUserApiCallPending()) {
            mRespondContactDetailsPresenter.loadUserDetails();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching disables the presenter's UI queue before the binding's views are released.
        mRespondContactDetailsPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        // Progress is shown and hidden only through the bound ProgressViewModel's enabled flag.
        mProgressViewModel.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        mProgressViewModel.setEnabled(false);
    }

    @Override
    public void showError(String message) {
        // The error stays enabled once shown. Nothing on this screen disables it again.
        mErrorViewModel.setEnabled(true);
        mErrorViewModel.setTextMessage(message);
    }

    @Override
    public void enableNextButton() {
        mBinding.nextButton.setEnabled(true);
    }

    @Override
    public void disableNextButton() {
        mBinding.nextButton.setEnabled(false);
    }

    /**
     * A required input text watcher
     */
    private TextWatcher mRequiredInputTextWatcher = new RequiredInputTextWatcher() {
        // Runs on text changes in any of the four detail fields. The watcher is built when the
        // fragment is constructed, before onViewCreated adds it.
        @Override
        public void updateUiAccessByRequiredInput() {
            // Let the presenter decide whether the required fields allow going on
            mRespondContactDetailsPresenter.refreshAccessToNextScreen();
        }
    }.getRequiredInputTextWatcher();

}

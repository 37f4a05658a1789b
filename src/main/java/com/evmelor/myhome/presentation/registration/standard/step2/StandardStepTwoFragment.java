/*
 * Hosts the second registration step's screen and implements the View side of the contract, backed
 * by a data-bound, parcelable view model. Dagger injects a step presenter and the activity-level
 * registration presenter in onCreate. Icepick then restores the view model if the fragment is
 * being recreated. Once the view exists, the fragment attaches itself to the step presenter and
 * forwards every text edit to it. The presenter reads the inputs back through the view model and
 * pushes the button and progress state into it. The fragment detaches from the presenter when the
 * view is destroyed.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentRegistrationStandardStepTwoBinding;
import com.evmelor.myhome.presentation.registration.UserRegistrationContract;
import com.evmelor.myhome.presentation.registration.dependency.Registration;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

public class StandardStepTwoFragment extends Fragment implements StandardStepTwoContract.View {

    public static final String TAG
            = StandardStepTwoFragment.class.getSimpleName();

    @Inject
    StandardStepTwoContract.Presenter mPresenter;

    @Inject
    UserRegistrationContract.Presenter mRegistrationPresenter;

    @State
    StandardStepTwoViewModel mViewModel;

    FragmentRegistrationStandardStepTwoBinding mBinding;

    /**
     * Use this instead of the constructor so the view model is set before onCreate. A later
     * restore from saved state replaces it.
     */
    public static StandardStepTwoFragment newInstance(StandardStepTwoViewModel viewModel) {
        StandardStepTwoFragment fragment = new StandardStepTwoFragment();
        fragment.mViewModel = viewModel;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before any lifecycle step touches mPresenter or
        // mRegistrationPresenter.
        Registration.get(getContext()).getComponent().inject(this);
        // This does nothing on a first creation (null Bundle), so the view model from newInstance
        // is kept.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_registration_standard_step_two,
                        container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the bindings and text listeners are wired, so any
        // callback they trigger finds a View to talk to.
        mPresenter.attach(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setViewModel(mViewModel);
        mBinding.etFirstName.addTextChangedListener(mFirstNameListener);
        mBinding.etLastName.addTextChangedListener(mLastNameListener);
        mBinding.etPhoneNumber.addTextChangedListener(mPhoneNumberListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.registration_standard_step2_title);
    }

    @Override
    public void onDestroyView() {
        // The listeners are removed before the presenter detaches, so no further edits reach a
        // presenter whose View is gone.
        mBinding.etFirstName.removeTextChangedListener(mFirstNameListener);
        mBinding.etLastName.removeTextChangedListener(mLastNameListener);
        mBinding.etPhoneNumber.removeTextChangedListener(mPhoneNumberListener);
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public String getFirstNameInput() {
        // The inputs are read from the bound view model rather than directly from the EditText
        // widgets.
        return mViewModel.getFirstName();
    }

    @Override
    public String getLastNameInput() {
        return mViewModel.getLastName();
    }

    @Override
    public String getPhoneNumberInput() {
        return mViewModel.getPhoneNumber();
    }

    @Override
    public boolean isCellPhoneNumber() {
        return mViewModel.isCellphoneNumber();
    }

    @Override
    public boolean isReceiveTextMessages() {
        return mViewModel.isReceiveTextMessages();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // This only updates the observable view model property, and data binding reflects it on
        // the button.
        mViewModel.setNextButtonEnabled(enabled);
    }

    @Override
    public void goBackToLogin() {
        // Navigation is handled by the registration-wide presenter, not by this fragment.
        mRegistrationPresenter.onBackToLogin();
    }

    @Override
    public void showProgressBar() {
        // Progress visibility is driven through the nested progress view model's enabled flag.
        mViewModel.getProgressViewModel().setEnabled(true);
    }

    @Override
    public void hideProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(false);
    }

    @Override
    public void delegateStandardRegistrationNetworkCallToRegistrationPresenter() {
        // Hands the whole view model to the registration presenter, which receives every field
        // entered on this step.
        mRegistrationPresenter.onTapNextInStandardStepTwo(mViewModel);
    }

    /**
     * Only afterTextChanged forwards anything, passing the full current text. The other two
     * callbacks are required by TextWatcher but do nothing.
     */
    private TextWatcher mFirstNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) { mPresenter.onFirstNameInputChanged(s.toString()); }
    };

    private TextWatcher mLastNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) { mPresenter.onLastNameInputChanged(s.toString()); }
    };

    private TextWatcher mPhoneNumberListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) { mPresenter.onPhoneNumberInputChanged(s.toString()); }
    };

}

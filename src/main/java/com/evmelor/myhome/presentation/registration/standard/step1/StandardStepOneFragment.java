/*
 * Hosts the first standard-registration step. It inflates a data-bound layout, binds the view
 * model and presenter to it, and reports username and password edits to the presenter through text
 * watchers. The presenter answers through the View methods, which read and write the view model
 * instead of the widgets. The view model comes from newInstance and survives recreation only
 * through Icepick's save and restore. Next and back-to-login actions go to the shared registration
 * presenter.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentRegistrationStandardStepOneBinding;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;
import com.evmelor.myhome.presentation.registration.UserRegistrationContract;
import com.evmelor.myhome.presentation.registration.dependency.Registration;
import com.fullstory.FS;

import icepick.Icepick;

import java.util.ArrayList;

import javax.inject.Inject;

public class StandardStepOneFragment extends Fragment implements StandardStepOneContract.View {

    public static final String TAG = "StandardStepOneFragment";

    /**
     * This field and mPresenter are package-private so that
     * StandardStepOneFragment_MembersInjector can assign them; both are set in onCreate, before
     * any view exists.
     */
    @Inject
    UserRegistrationContract.Presenter mRegistrationPresenter;

    @Inject
    StandardStepOneContract.Presenter mPresenter;

    // Saved and restored by StandardStepOneFragment$$Icepick
    StandardStepOneViewModel mViewModel;

    FragmentRegistrationStandardStepOneBinding mBinding;

    /**
     * Each watcher reports only the finished edit through afterTextChanged, and the presenter then
     * re-reads every input through the View getters.
     */
    private TextWatcher mUsernameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            mPresenter.onUsernameInputChanged(s.toString());
        }
    };

    private TextWatcher mPasswordListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            mPresenter.onNewPasswordInputChanged(s.toString());
        }
    };

    private TextWatcher mConfirmPasswordListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            mPresenter.onConfirmPasswordInputChanged(s.toString());
        }
    };

    /**
     * The view model is kept in a field, not in the arguments, so a fragment rebuilt by the system
     * gets it back only from the state Icepick restores in onCreate.
     */
    public static StandardStepOneFragment newInstance(StandardStepOneViewModel viewModel) {
        StandardStepOneFragment standardStepOneFragment = new StandardStepOneFragment();
        standardStepOneFragment.mViewModel = viewModel;
        return standardStepOneFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so that both presenters exist before any view callback; Icepick
        // then replaces mViewModel when a saved bundle is present.
        Registration.get(getContext()).getComponent().inject(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes mViewModel into the outgoing bundle before the base class adds its own state.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_standard_step_one, container, false);
        // Tags both password fields with the fs-mask class; the username field is not tagged.
        FS.addClass(mBinding.password, "fs-mask");
        FS.addClass(mBinding.confirmPassword, "fs-mask");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bindings and watchers are set up before attach, which runs last, so the presenter's
        // first validation update lands on a view model already bound to the layout.
        mBinding.setViewModel(mViewModel);
        mBinding.setPresenter(mPresenter);
        mBinding.etUsername.addTextChangedListener(mUsernameListener);
        mBinding.password.addTextChangedListener(mPasswordListener);
        mBinding.confirmPassword.addTextChangedListener(mConfirmPasswordListener);

        mPresenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.standard_registration_step1_title);
    }

    @Override
    public void onDestroyView() {
        // The watchers are removed before detach, so no edit reaches the presenter after it has
        // cleared its view.
        mBinding.etUsername.removeTextChangedListener(mUsernameListener);
        mBinding.password.removeTextChangedListener(mPasswordListener);
        mBinding.confirmPassword.removeTextChangedListener(mConfirmPasswordListener);

        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public boolean isRememberUsernameChecked() {
        // These getters read the view model, not the EditText widgets, so the presenter sees the
        // values stored there.
        return mViewModel.isSaveUsername();
    }

    @Override
    public String getUsernameInput() {
        return mViewModel.getUsername();
    }

    @Override
    public String getPasswordInput() {
        return mViewModel.getPassword();
    }

    @Override
    public String getConfirmPasswordInput() {
        return mViewModel.getConfirmPassword();
    }

    @Override
    public void showProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(true);
    }

    @Override
    public void hideProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(false);
    }

    @Override
    public void showError(@StringRes int res) {
        // Turns on the error view model and sets its text to the string resolved from the resource
        // id.
        mViewModel.getErrorViewModel().setEnabled(true);
        mViewModel.getErrorViewModel().setTextMessage(getString(res));
    }

    @Override
    public void updatePasswordValidationMessages(ArrayList<ValidationMessageViewModel> viewModels) {
        mViewModel.setValidationViewModels(viewModels);
    }

    @Override
    public void setNextButtonEnabled(boolean nextButtonEnabled) {
        mViewModel.setNextButtonEnabled(nextButtonEnabled);

    }

    @Override
    public void goBackToLogin() {
        mRegistrationPresenter.onBackToLogin();
    }

    @Override
    public void loadNextStep() {
        // Hands the whole view model, inputs and the remember-username flag included, to the
        // registration presenter to move to the next step.
        mRegistrationPresenter.onTapNextInStandardStepOne(mViewModel);
    }
}

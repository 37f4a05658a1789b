/*
 * Hosts the account registration flow as an MVP view. The presenter decides which step fragment
 * fills contentFrame, copies each step's answers into the shared UserRegistrationViewModel, and
 * switches progress, errors, dialogs and MFA login on and off. onCreate binds the layout, injects
 * from the registration component, restores mViewModel through Icepick and attaches the presenter;
 * only a fresh start creates the view model and starts the flow. The presenter is detached in
 * onStop and reattached in onRestart, and the registration component is released in onDestroy.
 */
package com.evmelor.myhome.presentation.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;
import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.ActivityUserRegistrationBinding;
import com.evmelor.myhome.presentation.common.KeyboardUtil;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.main.MainActivity;
import com.evmelor.myhome.presentation.registration.dependency.Registration;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneFragment;
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoFragment;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.obsarix.mfa.app.browser.MFABrowser;
import com.obsarix.mfa.app.browser.MFAErrors;
import com.fullstory.FS;

import icepick.Icepick;

import javax.inject.Inject;

public class UserRegistrationActivity extends AppCompatActivity implements UserRegistrationContract.View {

    @Inject UserRegistrationContract.Presenter mPresenter;
    @Inject KeyboardUtil mKeyboardUtil;
    @Inject MFABrowser mfaBrowser;
    private DialogFactory dialogFactory;
    /**
     * Created once in onCreate and reused by showAuthenticationProgress and
     * hideAuthenticationProgress.
     */
    private ManagedProgressDialog authenticationProgressDialog;

    /**
     * Carried across recreation by the Icepick bundle code, which reads and writes this field
     * directly, so it must stay package-visible and Parcelable.
     */
    UserRegistrationViewModel mViewModel;
    ActivityUserRegistrationBinding mBinding;

    private static final String EXTRA_LOAN_NUMBER = "loan_number";
    private static final String EXTRA_SSN = "ssn";
    private static final String EXTRA_ZIP = "zip";
    /**
     * Public so other code can read the flag; the other three keys are private to the intent
     * builders below.
     */
    public static final String EXTRA_USER_HAS_ACCOUNT = "user_has_account";

    /**
     * Builds the intent for a user who already has a loan account: the flag is true and the loan
     * number, SSN and zip go along as string extras.
     */
    public static Intent registerWithAccountIntent(Activity activity, String loanNumber, String ssn, String zip) {

        Intent intent = new Intent(activity, UserRegistrationActivity.class);
        intent.putExtra(EXTRA_USER_HAS_ACCOUNT, true);
        intent.putExtra(EXTRA_LOAN_NUMBER, loanNumber);
        intent.putExtra(EXTRA_SSN, ssn);
        intent.putExtra(EXTRA_ZIP, zip);

        return intent;
    }

    /**
     * Same target activity, with the flag false and no identifying extras.
     */
    public static Intent registerWithOutAccountIntent(Activity activity) {

        Intent intent = new Intent(activity, UserRegistrationActivity.class);
        intent.putExtra(EXTRA_USER_HAS_ACCOUNT, false);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is bound first, but the binding gets its view model only below, once
        // mViewModel is known.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_registration);

        // Registration.get(this) supplies the component whose inject call fills the @Inject
        // fields; Registration.release in onDestroy is its pair.
        Registration.get(this).getComponent().inject(this);
        // On recreation this puts back the mViewModel saved in onSaveInstanceState; on a first
        // launch the bundle is null and mViewModel stays null until it is created below.
        Icepick.restoreInstanceState(this, savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        dialogFactory = DialogFactories.newInstance(this);
        // The dialog is built once with the login message and then only shown or dismissed.
        authenticationProgressDialog = dialogFactory.createProgress(R.string.progress_login);

        // On a fresh start the presenter is attached while mViewModel is still null; the view
        // model is created and bound before onStartRegistrationWithNewAccount runs.
        mPresenter.attach(this);

        // After recreation the restored view model is rebound and the flow is not started again,
        // so the step fragments and back stack restored by the fragment manager stay in place.
        if (savedInstanceState != null) {

            mBinding.setViewModel(mViewModel);
            return;
        }

        // Each new view model gets its own progress view model and default error view model, which
        // showProgressBar, showInlineError and onBackPressed use.
        mViewModel = new UserRegistrationViewModel(new ProgressViewModel(), ErrorViewModel.newDefaultInstance());
        mBinding.setViewModel(mViewModel);
        mPresenter.onStartRegistrationWithNewAccount();
      // Tags the root view with the "fs-unmask" class through the FS library; this line runs only
      // on a fresh start.
      FS.addClass(mBinding.getRoot(), "fs-unmask");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow hides the keyboard and then goes through onBackPressed, so it
        // follows the same error-dismissal rule.
        if (item.getItemId() == android.R.id.home) {
            mKeyboardUtil.hideSoftKeyboard(this);
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // if an error message is showing, clear the error rather than backing out of the activity
        if (mViewModel.getErrorViewModel().isEnabled()) {
            mViewModel.getErrorViewModel().setEnabled(false);
            return;
        }

        // With no error showing, default back pops the top step from the back stack or, when none
        // is left, finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        // Pairs with the detach in onStop; onCreate does the first attach, and onRestart runs only
        // after a stop.
        mPresenter.attach(this);
        super.onRestart();
    }

    @Override
    protected void onStop() {
        mPresenter.detach();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the component obtained in onCreate; on recreation the new onCreate calls
        // Registration.get again.
        Registration.release();
        super.onDestroy();
    }

    @Override
    public UserRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void loadStandardStepOne() {

        StandardStepOneViewModel step1ViewModel = new StandardStepOneViewModel(new ProgressViewModel(),
                ErrorViewModel.newDefaultInstance());

        StandardStepOneFragment fragment = StandardStepOneFragment.newInstance(step1ViewModel);
        // Step one replaces contentFrame without a back-stack entry, so it is the base that back
        // returns to; step two is pushed by replace with an entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrame, fragment)
                .commit();
    }

    @Override
    public void loadStandardStepTwo() {

        StandardStepTwoViewModel step2ViewModel = new StandardStepTwoViewModel(new ProgressViewModel(),
                ErrorViewModel.newDefaultInstance());

        // Tagged and pushed on the back stack, so back from step two shows step one again.
        replace(StandardStepTwoFragment.newInstance(step2ViewModel), StandardStepTwoFragment.TAG);
    }

    @Override
    public void finishActivity() {

        finish();
    }

    @Override
    public void setRegistrationLoginInformation(StandardStepOneViewModel loginViewModel) {

        // Copies the step-one credentials into this activity's view model, which getViewModel
        // exposes to the presenter.
        mViewModel.setUsername(loginViewModel.getUsername());
        mViewModel.setSaveUsername(loginViewModel.isSaveUsername());
        mViewModel.setPassword(loginViewModel.getPassword());
    }

    @Override
    public void setRegistrationPersonalInformation(StandardStepTwoViewModel personalInfoViewModel) {

        // Copies the step-two personal details; the isCellphoneNumber answer goes into
        // setCellPhoneNumber.
        mViewModel.setFirstName(personalInfoViewModel.getFirstName());
        mViewModel.setLastName(personalInfoViewModel.getLastName());
        mViewModel.setPhoneNumber(personalInfoViewModel.getPhoneNumber());
        mViewModel.setCellPhoneNumber(personalInfoViewModel.isCellphoneNumber());
        mViewModel.setReceiveTextMessages(personalInfoViewModel.isReceiveTextMessages());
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
    public void showInlineError(int stringRes) {
        // Resolves the resource string and delegates, so both overloads end at the same error view
        // model.
        showInlineError(getString(stringRes));
    }

    @Override
    public void showInlineError(String message) {
        // The text is set before the error is enabled, so the new message is in place when it
        // appears.
        mViewModel.getErrorViewModel().setTextMessage(message);
        mViewModel.getErrorViewModel().setEnabled(true);
    }

    @Override
    public void hideKeyboard() {
        mKeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public void showPopupError(String errorMessage) {
        // Each call builds and shows a new dialog from the factory.
        dialogFactory.createError(errorMessage).show();
    }

    @Override
    public void showAuthenticationProgress() {
        authenticationProgressDialog.show();
    }

    @Override
    public void hideContentView() {
        // Hiding contentFrame and turning the progress bar on go together; showContentView undoes
        // both in reverse order.
        findViewById(R.id.contentFrame).setVisibility(View.GONE);
        showProgressBar();
    }

    @Override
    public void showContentView() {
        hideProgressBar();
        findViewById(R.id.contentFrame).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAuthenticationProgress() {
        authenticationProgressDialog.dismiss();
    }

    @Override
    public void showDecryptionError() {
        // The message text comes from MFAErrors for this activity.
        dialogFactory.createMessage(MFAErrors.decryptionError(this)).show();
    }

    @Override
    public void showMFALogin(MFABrowser.NewLoginListener listener) {
        // Starts the MFA login from this activity; its result comes back through onActivityResult
        // below, which hands it to the same browser.
        mfaBrowser.newLogin(this, listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes on to mfaBrowser after the superclass handles it; no request code is
        // filtered here.
        mfaBrowser.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLogin() {
        // Opens the login screen; this activity is not finished here.
        startActivity(UnAuthActivity.newIntent(this));
    }

    @Override
    public void showMain() {
        // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a new task and removes this
        // activity and everything under it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void replace(Fragment fragment, String fragmentTag) {

        // The same tag names both the fragment and its back-stack entry, so the step can be found
        // or popped by that name.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    @Override
    public void clearBackStack() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The count is read once before the loop. popBackStack is asynchronous, so each call
        // queues one pop and the count does not change during the loop. Example: with step two
        // pushed once, the count is 1 and one pop returns to step one.
        int backStackCount = fragmentManager.getBackStackEntryCount();

        for (int i = 0; i < backStackCount; i++) {
            fragmentManager.popBackStack();
        }
    }
}

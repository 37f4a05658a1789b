/*
 * Base screen for the activation email step. Subclasses supply the presenter, and the fragment
 * inflates the data-bound layout and restores its view model across recreation. It attaches the
 * presenter with that model on each start and detaches it on stop. A progress dialog is shown
 * while a verification code request runs.
 */
package com.evmelor.main.presentation.login.activate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmelor.main.R;
import com.evmelor.main.databinding.FragmentLoginActivateBinding;
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy;
import com.evmelor.main.presentation.common.ui.UpNavigationFragment;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;

import icepick.Icepick;

public abstract class BaseActivateLoginFragment extends UpNavigationFragment implements ActivateLoginView {

    /**
     * Public so the instance-state saver can read and assign it; it is null on first creation
     * until show() sets it.
     */
    public ActivateLoginViewModel viewModel;
    protected FragmentLoginActivateBinding binding;
    private BaseActivateLoginPresenter presenter;
    private DialogFactory dialogFactory;
    private ManagedProgressDialog verificationProgressDialog;

    public BaseActivateLoginFragment(ActionBarManagedBy actionBarManagedBy) {
        super(actionBarManagedBy);
    }

    @Override
    public void show(ActivateLoginViewModel viewModel) {
        // Keeping the shown model here is what lets it be saved into instance state and handed
        // back on the next start.
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDependenciesInjected() {
        super.onDependenciesInjected();
        // createPresenter runs only after injection has finished, so subclasses can build the
        // presenter from injected dependencies.
        presenter = createPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_activate, container, false);
        binding = FragmentLoginActivateBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSupportActionBar().setTitle(R.string.login_activate_title);
        dialogFactory = DialogFactories.newInstance(this);
        // The progress dialog exists only from this point on, so showing or hiding verification
        // progress requires the view to have been created.
        verificationProgressDialog = dialogFactory.createProgress(R.string.login_company_dialog_verification_progress);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes the model, which may be null; the presenter was built with a factory for new
        // ActivateLoginViewModel instances.
        presenter.attach(this, viewModel);
    }

    @Override
    public void onStop() {
        presenter.detach();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the progress dialog from outliving the view it was built for.
        hideVerificationCodeProgress();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError(String errorMessage) {
        dialogFactory.createError(errorMessage).show();
    }

    @Override
    public void showVerificationCodeProgress() {
        verificationProgressDialog.show();
    }

    @Override
    public void hideVerificationCodeProgress() {
        verificationProgressDialog.dismiss();
    }

    protected abstract BaseActivateLoginPresenter createPresenter();

}

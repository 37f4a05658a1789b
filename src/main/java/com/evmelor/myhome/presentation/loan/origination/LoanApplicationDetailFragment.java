/*
 * Shows one loan application's details, its assigned consultant and any additional borrowers, and
 * lets the user call or email the consultant. newInstance puts the application into the arguments,
 * onCreate reads it back, and onViewCreated hands it to the presenter. The presenter then drives
 * the screen through the view callbacks. loadLoanDetails must run first, because it sets
 * mViewModel and the consultant, borrower and permission paths all read or change that field. A
 * call runs presenter → confirmCall dialog → permission check or request → onCallConfirmed →
 * makeACall.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.PermissionManager;
import com.evmelor.myhome.databinding.FragmentLoanApplicationStatusBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.BorrowerViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.LoanStatusViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import icepick.Icepick;
import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class LoanApplicationDetailFragment extends BaseFragment implements LoanApplicationContract.View {

    /**
     * One key shared by newInstance, which writes the argument, and onCreate, which reads it.
     */
    private static final String ARG_LOAN_APPLICATION = "loan_application";

    @Inject LoanApplicationDetailPresenter mPresenter;
    @Inject PermissionManager mPermissionManager;
    @Inject AuthNavigator mAuthNavigator;

    /**
     * Set by loadLoanDetails and carried across recreation by Icepick. loanApplication below
     * always comes from the fragment arguments instead.
     */
    @State LoanApplicationViewModel mViewModel;
    LoanApplicationViewModel loanApplication;
    ProgressViewModel mProgressViewModel;
    ErrorViewModel mErrorViewModel;
    FragmentLoanApplicationStatusBinding binding;

    public static LoanApplicationDetailFragment newInstance(LoanApplicationViewModel loanApplication) {

        Bundle arguments = new Bundle();
        // Stored as Serializable, so onCreate must read it back with getSerializable and a cast.
        arguments.putSerializable(ARG_LOAN_APPLICATION, loanApplication);
        LoanApplicationDetailFragment fragment = new LoanApplicationDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);

        // Without arguments, loanApplication stays null and the presenter's attach shows the
        // unexpected-error message instead of details.
        if (getArguments() != null) {
            loanApplication =
                    (LoanApplicationViewModel) getArguments().getSerializable(ARG_LOAN_APPLICATION);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void injectDependencies(Context context) {
        // Fills the three @Inject fields through the app component, which uses the members
        // injector for this class.
        App.get(context).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is added to the container by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_application_status,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // New progress and error models are built for each created view and bound before attach,
        // because the presenter's queued callbacks write to them.
        mProgressViewModel = new ProgressViewModel();
        mProgressViewModel.setMessage(R.string.loading_loan_application_detail);
        mErrorViewModel = new ErrorViewModel();
        binding.progressLayout.setProgressModel(mProgressViewModel);
        binding.errorMessageLayout.setErrorViewModel(mErrorViewModel);

        // The argument model is passed here, not the restored mViewModel, so a recreated fragment
        // starts again from the original arguments.
        mPresenter.attach(this, loanApplication);
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.actionbar_title_loan_status);
    }

    @Override
    public void showProgress(boolean show) {
        // The flag drives the progress layout bound to this model in onViewCreated.
        mProgressViewModel.setEnabled(show);
    }

    @Override
    public void loadLoanDetails(final LoanApplicationViewModel dataModel) {
        // Kept so that loadConsultantInfo, setAdditionalBorrowers, the permission result and state
        // saving can use it later. Each of them dereferences it, so they must not arrive before
        // this call.
        mViewModel = dataModel;
        binding.setViewModel(dataModel);
        // The upload button opens the documents and conditions pager for this same application.
        binding.btnUploadLoanDocument.setOnClickListener(view -> fragmentNavigation.pushFragment(DocumentsConditionsPagerFragment
                .newInstance(dataModel)));
        binding.layoutLoanDetailsContainer.setVisibility(View.VISIBLE);
        binding.layoutAddress.setViewModel(dataModel.getAddress());
        LoanStatusViewModel statusViewModel = dataModel.getLoanStatus();
        // A status tap goes to the presenter, which maps statuses 1 to 5 to an explanatory alert.
        statusViewModel.setItemTapListener(status -> mPresenter.onLoanStatusItemTapped(status));
        binding.layoutLoanStatus.setViewModel(statusViewModel);
    }

    @Override
    public void loadConsultantInfo(LoanConsultantViewModel consultantViewModel) {
        // Each listener goes through the presenter, which calls back into launchEmail, confirmCall
        // or openConsultantDetailView.
        consultantViewModel.setEmailClickListener(view ->
                mPresenter.emailLoanConsultant(consultantViewModel));
        consultantViewModel.setPhoneClickListener(view ->
                mPresenter.callLoanConsultant(consultantViewModel));
        consultantViewModel.setViewDetailsClickListener(view ->
                mPresenter.viewLoanConsultantDetails(consultantViewModel));
        consultantViewModel.setEnabled(true);

        // Stored on the loan model so onRequestPermissionsResult can later read the consultant's
        // phone.
        mViewModel.setLoanConsultant(consultantViewModel);

        binding.layoutConsultant.setViewModel(consultantViewModel);
    }

    @Override
    public void setAdditionalBorrowers(List<BorrowerViewModel> additionalBorrowers) {
        // The click opens a dialog listing the same borrower list that is stored on the model.
        mViewModel.setAdditionalBorrowerClickListener(view ->
                AdditionalBorrowerDialogFragment.newInstance(getContext(), additionalBorrowers).show());
        mViewModel.setAdditionalBorrowers(additionalBorrowers);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        mErrorViewModel.setTextMessage(errorMessage);
        mErrorViewModel.setEnabled(true);
        mErrorViewModel.setButtonText(R.string.btn_text_ok);
        // Pressing OK on the error pops this fragment, leaving a screen that has no details to
        // show.
        mErrorViewModel.setButtonClickListener(view -> fragmentNavigation.popFragment());
    }

    @Override
    public void confirmCall(String name, final String phone) {
        // The title formats the consultant's name into the alert_title_call string.
        AlertDialogFactory.getInstance(getActivity())
                .showWithAction(String.format(getString(R.string.alert_title_call), name),
                        getString(R.string.alert_message_confirm_call),
                        getString(R.string.btn_text_ok),
                        getString(R.string.btn_text_cancel),
                        (action)-> {
                            action.dismiss();
                            // When permission is already granted the call goes ahead with the
                            // phone captured here. Otherwise request code 1 is used, and the
                            // result handler reads the phone from mViewModel's consultant instead.
                            if(mPermissionManager.isCallPermissionGranted()) {
                                mPresenter.onCallConfirmed(phone);
                            } else {
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                            }
                        });
    }

    @Override
    public void makeACall(String phone) {
        BorrowerActionManager.makeACall(getActivity(), phone);
    }

    @Override
    public void launchEmail(String address) {
        BorrowerActionManager.launchEmail(getActivity(), address);
    }

    @Override
    public void openConsultantDetailView(LoanConsultantViewModel consultantViewModel) {
        ConsultantDetailViewModel consultantDetailViewModel =
                ConsultantDetailViewModel.specificConsultantMode(consultantViewModel);
        ConsultantDetailFragment fragment = ConsultantDetailFragment.newInstance(consultantDetailViewModel);

        fragmentNavigation.pushFragment(fragment);
    }

    @Override
    public void showAlertMessageWithoutAction(int titleId, int messageId) {
        // The negative button text is null and the only action is to dismiss, so the alert is
        // informational only.
        AlertDialogFactory.getInstance(getActivity()).showWithAction(getString(titleId),
                getString(messageId),
                getString(R.string.btn_text_ok), null,
                (action) -> action.dismiss());
    }

    @Override
    public void onDestroyView() {
        // Detaching before super disables the presenter's UI thread queue; the next attach enables
        // it again.
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, issued by confirmCall, is handled; any other code is ignored.
        switch (requestCode) {
            case 1:
                if (mPermissionManager.isGrantResultsGranted(grantResults)) {
                    // If the permission was granted, the phone comes from the consultant stored by
                    // loadConsultantInfo.
                    mPresenter.onCallConfirmed(mViewModel.getLoanConsultant().getPhone());
                }
                break;
        }
    }
}

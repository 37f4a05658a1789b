/*
 * Shows one loan consultant's details and relays user actions to the detail presenter, which talks
 * back through the ConsultantDetailContract.View methods. Dependencies come from
 * ConsultantInjector, the view model given to newInstance is kept across recreation by Icepick,
 * and onViewCreated attaches the presenter with it; onDestroyView detaches it. The
 * preferred-consultant switch flips the model first and then asks for confirmation, and a cancel
 * or an update error flips it back. A call goes through a confirmation dialog and, when needed, a
 * runtime permission request before onCallConfirmed.
 */
package com.evmelor.consultantsearch.presentation.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentConsultantDetailBinding;
import com.evmelor.consultantsearch.presentation.ConsultantFormat;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.common.ui.AlertDialogFactory;
import com.evmelor.consultantsearch.presentation.common.ui.ConsultantBaseFragment;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;

import icepick.Icepick;
import icepick.State;

public class ConsultantDetailFragment extends ConsultantBaseFragment implements ConsultantDetailContract.View {

    public static final String TAG = "ConsultantDetailFragment";

    /**
     * Saved into the state bundle by Icepick and restored in onCreate, so the model survives
     * recreation; a fresh fragment gets it from newInstance.
     */
    @State ConsultantDetailViewModel mViewModel;
    private ConsultantFormat consultantFormat;
    ActionManager mActionManager;
    PermissionManager mPermissionManager;
    ConsultantNavigator mNavigator;
    ConsultantDetailContract.Presenter consultantDetailPresenter;

    FragmentConsultantDetailBinding binding;

    private ManagedProgressDialog consultantProgressDialog;
    private DialogFactory dialogFactory;
    private ManagedProgressDialog loadingApplicationProgressDialog;

    /**
     * A null model fails fast with a RuntimeException, so every fragment returned starts with a
     * view model.
     */
    public static ConsultantDetailFragment newInstance(ConsultantDetailViewModel consultantViewModel) {
        final ConsultantDetailFragment fragment = new ConsultantDetailFragment();
        fragment.mViewModel = consultantViewModel;
        if (consultantViewModel == null) {
            throw new RuntimeException("Unexpected state - ConsultantDetailFragment called without data");
        }
        return fragment;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here, before the views are created, lets onViewCreated hand the restored model
        // to the presenter.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Created on attach so that show and hide of the change-consultant progress work before or
        // after the views exist; onDestroyView dismisses it.
        consultantProgressDialog = DialogFactories.newInstance(this).createProgress(R.string.loading_progress);
    }

    /**
     * Must run before onViewCreated, which uses the presenter, navigator and configuration set
     * here.
     */
    @Override
    protected void injectDependencies() {
        mNavigator = ConsultantInjector.get().provideNavigation();
        mPermissionManager = ConsultantInjector.get().providePermissionsManager();
        mActionManager = ConsultantInjector.get().provideActionManager();
        consultantDetailPresenter = ConsultantInjector.get().provideConsultantDetailPresenter();
        consultantFormat = ConsultantInjector.get().provideConsultantFormat();
        configuration = ConsultantInjector.get().provideConsultantSearchConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment manager adds the returned
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultant_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both dialogs are built before the presenter is attached on the next lines, so view
        // callbacks that arrive after attach find them set.
        dialogFactory = DialogFactories.newInstance(this);
        loadingApplicationProgressDialog = dialogFactory.createProgress(R.string.consultant_details_loading_apply_now);

        // Passes the current model, fresh or restored, so the presenter works with the same
        // instance the fragment holds.
        consultantDetailPresenter.attach(this, mViewModel, configuration);

        // The click listeners read mViewModel when clicked, so they follow a model replaced later
        // by loadData.
        binding.consultantAddress.setOnClickListener(v -> consultantDetailPresenter.showAddressOnMap(mViewModel.getConsultant()));

        binding.applyNowButton.setOnClickListener(v -> {
            consultantDetailPresenter.onApplyNow();
        });

        binding.requestCallBackButton.setOnClickListener(v -> {
            mNavigator.onRequestACallBackSelected(mViewModel.getConsultant().getId());
        });

        binding.findConsultantButton.setOnClickListener(v -> {
            // The modal's result comes back through onActivityResult under this request code.
            mNavigator.showFindConsultantModal(this, RequestCode.FIND_CONSULTANT);
        });
    }

    @Override
    public void showError(String message) {
        dialogFactory.createError(message).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling into a view whose binding is gone, and the
        // progress dialog is dismissed so it does not outlive the views.
        consultantDetailPresenter.detach();
        consultantProgressDialog.dismiss();
    }

    /**
     * Undoes the switch's early flip by toggling the model's checked state again; used on cancel,
     * on deselect and on an update error.
     */
    private void reverseToggleSwitch() {
        mViewModel.toggleCheckedConsultant();
    }

    /**
     * The title and message depend on whether a preferred consultant already exists: "change",
     * naming the current one, or "select", naming the shown consultant. The positive action calls
     * setAsPreferredConsultant.
     */
    private AlertDialog.Builder getSelectingPreferredConsultantDialog(boolean hasPreferredConsultant) {

        AlertDialog.Builder builder;
        AlertDialogFactory.ButtonClickListener listener = d -> consultantDetailPresenter.setAsPreferredConsultant();

        if (hasPreferredConsultant) {
            builder = AlertDialogFactory.getInstance(requireActivity())
                    .getCustomTitleTextViewDialogBuilder(getString(R.string.consultant_you_are_about_to_change), listener);
            builder.setMessage(getString(R.string.consultant_already_selected, consultantDetailPresenter.getPreferredConsultantName()));
        } else {
            builder = AlertDialogFactory.getInstance(requireActivity())
                    .getCustomTitleTextViewDialogBuilder(getString(R.string.consultant_you_are_about_to_select), listener);
            builder.setMessage(getString(R.string.consultant_select_confirm, mViewModel.getConsultant().getName()));
        }
        // Not cancellable, so the only ways out are the confirm action or the negative button
        // added in loadData, which reverses the switch; the switch cannot be left flipped without
        // a choice.
        builder.setCancelable(false);
        return builder;
    }

    /**
     * This dialog's only action flips the switch back, and so does dismissing it. A deselection is
     * never sent to the presenter; the user is asked to pick another consultant instead.
     */
    private AlertDialog.Builder getDeselectingPreferredConsultantDialog() {
        AlertDialog.Builder builder = AlertDialogFactory.getInstance(requireActivity()).getCustomTitleTextViewDialogBuilder(
                getString(R.string.consultant_you_are_about_to_deselect, mViewModel.getConsultant().getName()),
                d -> {
                    reverseToggleSwitch();
                    d.dismiss();
                });
        builder.setMessage(getString(R.string.consultant_please_choose_another));
        // This builder stays cancellable, and a back press or outside tap also lands here.
        builder.setOnCancelListener(d -> reverseToggleSwitch());
        return builder;
    }

    /**
     * Replaces and binds the model, sets the toolbar title from the detail mode, and wires the
     * switch and the contact actions.
     */
    @Override
    public void loadData(final ConsultantDetailViewModel viewModel) {
        mViewModel = viewModel;
        binding.setViewModel(mViewModel);
        actionBar.setTitle(consultantFormat.getConsultantDetailToolBarTitle(mViewModel.getMode()));

        if (mViewModel != null) {
            final LoanConsultantViewModel consultant = mViewModel.getConsultant();
            // The switch starts out matching whether this consultant is already the preferred one.
            consultant.setChecked(consultant.isPreferredLoanRep());

            binding.preferredConsultantToggleSwitch.setOnClickListener(v -> {

                final AlertDialog.Builder builder;
                // toggleChecked flips the state before any dialog, and its result chooses the
                // dialog: true leads to the select or change confirmation, false to the deselect
                // dialog.
                if (consultant.toggleChecked()) {
                    builder = getSelectingPreferredConsultantDialog(consultantDetailPresenter.hasPreferredConsultant());
                    // Cancelling the selection flips the switch back, so the shown state matches
                    // the unchanged preference.
                    builder.setNegativeButton(getString(R.string.consultant_cancel), (d, i) -> {
                        reverseToggleSwitch();
                        d.dismiss();
                    });
                } else {
                    builder = getDeselectingPreferredConsultantDialog();
                }
                builder.create().show();
            });

            // These listeners are stored on the view model for the bound layout, and they read
            // mViewModel at click time.
            mViewModel.setEmailClickListener(v -> consultantDetailPresenter.emailLoanConsultant(mViewModel.getConsultant()));

            mViewModel.setPhoneClickListener(v -> consultantDetailPresenter.callLoanConsultant(mViewModel.getConsultant()));
        }
    }

    @Override
    public void confirmCall(String name, String phoneNumber) {
        // The title is built with String.format, with the consultant's name filling the
        // placeholder in alert_title_call.
        final String title = String.format(getString(R.string.alert_title_call), name);

        AlertDialogFactory.getInstance(getActivity())
                .showWithAction(title,
                        getString(R.string.alert_message_confirm_call),
                        getString(R.string.ok),
                        getString(R.string.action_cancel),
                        d -> {
                            // The dialog closes first; then either the call goes ahead directly
                            // or, without the permission, it resumes in
                            // onRequestPermissionsResult.
                            d.dismiss();
                            if (mPermissionManager.isCallPermissionGranted()) {
                                consultantDetailPresenter.onCallConfirmed(phoneNumber);
                            } else {
                                // Request code 1 goes to onRequestPermissionsResult. Those are
                                // delivered separately from onActivityResult, so it does not clash
                                // with FIND_CONSULTANT.
                                requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1);
                            }
                        });
    }

    @Override
    public void showPreferredConsultantUpdateSuccess() {
        Toast.makeText(getContext(), getString(R.string.consultant_preferred_consultant_update_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPreferredConsultantUpdateError(String message) {
        // The switch flipped before the request, so on failure it is turned back before the server
        // message is shown.
        reverseToggleSwitch();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAuthentication() {
        mNavigator.showAuthentication(getActivity());
    }

    @Override
    public void showUnknownError() {
        // Uses the private showError(int), which shows an inline error through the view model,
        // unlike showError(String), which opens a dialog.
        showError(R.string.response_error_unknown);
    }

    @Override
    public void makeACall(String phoneNumber) {
        mActionManager.makeACall(getActivity(), phoneNumber);
    }

    @Override
    public void launchEmail(String emailAddress) {
        // The email subject includes the consultant's name.
        mActionManager.launchEmail(getActivity(), emailAddress, getString(R.string.consultant_contact_email_subject, mViewModel.getConsultant().getName()));
    }

    @Override
    public void launchMap(String address) {
        // Hands showUnknownError to ActionManager as a callback for it to run.
        mActionManager.launchMaps(getActivity(), address, this::showUnknownError);
    }

    @Override
    public void showUpdatingPreferredConsultantProgress(boolean show) {
        // Progress is shown inline through the progress view model; the message is set even when
        // hiding.
        mViewModel.getProgressViewModel()
                .setMessage(R.string.consultant_preferred_consultant_updating);
        mViewModel.getProgressViewModel().setEnabled(show);
    }

    @Override
    public void showChangeConsultantProgress() {
        consultantProgressDialog.show();
    }

    @Override
    public void hideChangeConsultantProgress() {
        consultantProgressDialog.dismiss();
    }

    @Override
    public void showCola(ColaConfiguration configuration) {
        mNavigator.showCola(configuration, getFragmentManager(), getActivity());
    }

    @Override
    public void showLoadingApplicationProgress() {
        loadingApplicationProgressDialog.show();
    }

    @Override
    public void hideLoadingApplicationProgress() {
        loadingApplicationProgressDialog.dismiss();
    }

    /**
     * Turns on the inline error and sets its text from the resource id.
     */
    private void showError(final int res) {
        mViewModel.getErrorViewModel().setEnabled(true);
        mViewModel.getErrorViewModel().setTextMessage(getString(res));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter is told for any result code, including a cancelled modal.
        if (requestCode == RequestCode.FIND_CONSULTANT) {
            consultantDetailPresenter.onFindConsultantDone();
        }
    }

    /**
     * Request code 1 is the call permission asked for in confirmCall; once granted, the call
     * goes to the shown consultant's number.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The number comes from the shown consultant rather than from the one passed to
        // confirmCall; the two must be the same consultant's phone for this to dial the confirmed
        // number.
        if (requestCode == 1 && mPermissionManager.isGrantResultsGranted(grantResults)) {
            consultantDetailPresenter.onCallConfirmed(mViewModel.getConsultant().getPhone());
        }
    }

    /**
     * Request codes for activities started from this fragment.
     */
    private static class RequestCode {
        static final int FIND_CONSULTANT = 1;
    }
}

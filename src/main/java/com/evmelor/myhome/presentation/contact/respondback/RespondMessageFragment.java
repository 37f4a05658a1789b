/*
 * Second respond-back screen, where the user types the message into a field bound to the shared
 * RespondBackViewModel. SendMessageUtil keeps a "length/limit" counter beside the field and shows
 * a dialog when the limit is reached. Text changes ask the presenter whether to enable send, and
 * send hands off to the presenter. After a successful send, dismissing the confirmation dialog
 * pops fragments by the model's click-through position. The presenter is attached in onViewCreated
 * and detached in onDestroyView.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentRespondMessageBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.KeyboardUtil;
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.ui.RequiredInputTextWatcher;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.contact.SendMessageUtil;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import icepick.Icepick;

import javax.inject.Inject;

public class RespondMessageFragment extends BaseFragment implements RespondMessageContract.SendMessageView {

    /**
     * Caches the limit from resources the first time any instance creates its view. It is static,
     * so all later instances reuse the cached value.
     */
    private static Integer sMaximumMessageCharacters;

    @Inject RespondMessagePresenter mRespondMessagePresenter;
    @Inject KeyboardUtil mKeyBoardUtil;

    protected FragmentRespondMessageBinding mBinding;

    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;

    public static RespondMessageFragment newInstance() {
        RespondMessageFragment fragment = new RespondMessageFragment();
        // Passes an empty bundle, because all state comes from the shared model.
        fragment.setArguments(new Bundle());

        return fragment;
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

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_respond_message, container, false);
        // The model is bound while the view is inflated, so the message field shows any earlier
        // text before onViewCreated runs.
        mBinding.setViewModel(RespondBackViewModel.getSingleton());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load from xml if needed
        if(sMaximumMessageCharacters == null) {
            sMaximumMessageCharacters = getResources().getInteger(R.integer.send_message_maximum_length);
        }

        // Records MESSAGE_INPUT (value 2) so that the sent dialog later passes 2 to popFragments.
        RespondBackViewModel.getSingleton().setCurrentClickThroughPosition(RespondBackViewModel.ClickThroughPosition.MESSAGE_INPUT);
        // The counter starts right away. For example, with a limit of 500 and an empty message it
        // shows "0/500".
        SendMessageUtil.setCharacterCounterTextWatcher(new SendMessageUtil.CharacterCountHandler() {
            @Override
            public int getCharacterLimit() {
                return sMaximumMessageCharacters;
            }

            @Override
            public void onMaximumCharactersReached() {
                // Shown each time an edit leaves the message exactly at the limit.
                showStatusDialog(getString(R.string.email_us_message_maximum_length));
            }

            @Override
            public EditText getTargetEditText() {
                // Read from mBinding each time it is called, so the binding must exist when the
                // counter runs.
                return mBinding.messageEditText;
            }

            @Override
            public TextView getCharacterCountTextView() {
                return mBinding.messageCharacterCounterText;
            }
        });

        // Set up progress layout
        mProgressViewModel = new ProgressViewModel();
        mProgressViewModel.setMessage(R.string.request_callback_sending_message);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);

        // Error view model
        mErrorViewModel = new ErrorViewModel();
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);

        // Attached before refreshAccessToSendMessage, because the presenter answers through this
        // view.
        mRespondMessagePresenter.attach(this);

        // Wire up ui
        mBinding.messageEditText.addTextChangedListener(mRequiredInputTextWatcher);
        mBinding.sendButton.setOnClickListener(view1 -> mRespondMessagePresenter.sendMessage());
        // Sets the initial button state, enabling send when a message remains from an earlier
        // visit.
        mRespondMessagePresenter.refreshAccessToSendMessage();

    }

    @Override
    public void onDestroyView() {
        mRespondMessagePresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        mProgressViewModel.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        mProgressViewModel.setEnabled(false);
    }

    @Override
    public void showMessageSentConfirmation() {
        // The dialog has a close label and no second label. Its action pops by the position set in
        // onViewCreated, so the position is not null when this runs.
        AlertDialogFactory.getInstance(requireActivity()).showWithAction(getString(R.string.email_us_message_sent_title), getString(R.string.email_us_message_sent_message), getString(R.string.email_us_message_dialog_close), null, dialog -> AuthNavigator.popFragments(RespondBackViewModel.getSingleton().getCurrentClickThroughPosition().getValue(), fragmentNavigation));
    }

    @Override
    public void showError(String message) {
        // Errors show as a dialog with a title, unlike the details screen, which shows them
        // inline.
        AlertDialogFactory.getInstance(requireActivity()).showWithTextOnly(getString(R.string.request_callback_error_title), message, getString(R.string.email_us_message_dialog_close));
    }

    @Override
    public void enableSendButton() {
        mBinding.sendButton.setEnabled(true);
    }

    @Override
    public void disableSendButton() {
        mBinding.sendButton.setEnabled(false);
    }

    @Override
    public void hideKeyBoard() {
        // The host activity must be an AppCompatActivity, or the cast throws ClassCastException.
        mKeyBoardUtil.hideSoftKeyboard((AppCompatActivity) getActivity());
    }

    /**
     * Uses the close text as the only button.
     */
    private void showStatusDialog(String message) {
        showStatusDialog(message, getString(R.string.email_us_close));
    }

    private void showStatusDialog(String message, String positiveText) {
        AlertDialogFactory.getInstance(requireActivity()).showWithTextOnly(message, positiveText);
    }

    /**
     * A required input text watcher
     */
    private TextWatcher mRequiredInputTextWatcher = new RequiredInputTextWatcher() {
        // Called on each change to the message field, so the send button follows whether the
        // message is empty.
        @Override
        public void updateUiAccessByRequiredInput() {
            // Let the presenter decide whether the required fields allow sending
            mRespondMessagePresenter.refreshAccessToSendMessage();
        }
    }.getRequiredInputTextWatcher();
}

/*
 * Data-bound state for the activation form. It forwards email edits and send clicks to its Actions
 * whenever one is set.
 */
package com.evmelor.main.presentation.login.activate;

import androidx.databinding.Bindable;

import com.evmelor.main.BR;
import com.evmelor.main.presentation.common.mvp.ActionsViewModel;

public class ActivateLoginViewModel extends ActionsViewModel<ActivateLoginViewModel.Actions> {

	interface Actions extends ActionsViewModel.Actions {

		void onClickSendEmail();

		void onEmailInputChange();

	}

	@Bindable
	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		// The field is set before the actions are called because the handler reads the new address
		// back to decide whether the button is enabled.
		this.emailAddress = emailAddress;
		if (actions != null) {
			actions.onEmailInputChange();
		}
		notifyPropertyChanged(BR.emailAddress);
	}

	@Bindable
	public boolean isButtonEnabled() {
		return buttonEnabled;
	}

	public void setButtonEnabled(boolean buttonEnabled) {
		this.buttonEnabled = buttonEnabled;
		notifyPropertyChanged(BR.buttonEnabled);
	}

	//Fields
	private String emailAddress;
	/**
	 * Starts false, so the button stays disabled until an address passes validation.
	 */
	private boolean buttonEnabled;

	public void onClickSendEmail() {
		if (actions != null) {
			actions.onClickSendEmail();
		}
	}


}

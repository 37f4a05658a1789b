package com.obsarix.mfa.app.browser

import android.content.Context
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogViewModel
import com.obsarix.mfa.R

/**
 * Dialog contents for sign-in failures that need their own wording.
 */
object MFAErrors {

    /**
     * The stored sign-in could not be decrypted on this device (MFABrowser's error type 5); the
     * user has to sign in again.
     */
    @JvmStatic
    fun decryptionError(context: Context): MessageDialogViewModel {
        val viewModel = MessageDialogViewModel()
        viewModel.title = context.getString(R.string.mfa_decryption_error_title)
        viewModel.message = context.getString(R.string.mfa_decryption_error_message)
        viewModel.setPositiveButtonText(context.getString(R.string.ok))
        return viewModel
    }
}

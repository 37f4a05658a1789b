/*
 * Shows the fingerprint step of multi-factor login as a dialog and reports user actions to a
 * listener given through setListener. Cancel just closes the dialog; the password button calls
 * onSwitchUser, and each dismissal then calls onDismissed.
 */
package com.evmelor.main.presentation.login.mfa

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.evmelor.main.R
import com.evmelor.main.presentation.common.ui.BaseDialogFragment

class MFAFingerprintScannerDialogFragment : BaseDialogFragment(), FingerprintScannerView {

    /**
     * Nothing to inject, though the base class calls this from onAttach.
     */
    override fun injectDependencies() {
    }

    companion object {

        @JvmStatic
        fun newInstance(): MFAFingerprintScannerDialogFragment {
            return MFAFingerprintScannerDialogFragment()
        }
    }

    /**
     * Starts as a no-op listener, so callbacks are safe to fire before setListener is called.
     */
    private var listener: FingerprintScannerView.Listener =
        object : FingerprintScannerView.Listener {

            override fun onDismissed() {}

            override fun onSwitchUser() {}
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setView(R.layout.fragment_login_fingerprint_scanner_mfa)
            .setNegativeButton(R.string.action_cancel) { _, _ -> }
            .setPositiveButton(R.string.mfa_login_biometric_use_password) { _, _ ->
                listener.onSwitchUser()
            }.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener.onDismissed()
    }

    override fun setListener(listener: FingerprintScannerView.Listener) {
        this.listener = listener
    }
}

package com.evmelor.main.presentation.login.mfa

/**
 * Lets a caller receive dismissal and switch-user events through a single listener.
 */
interface FingerprintScannerView {

    interface Listener {

        /**
         * Fires when the fingerprint scanner UI is dismissed.
         */
        fun onDismissed()

        /**
         * Fires when the user selects the option to use a password instead, indicating that they
         * would like to switch the user associated with a login attempt.
         */
        fun onSwitchUser()
    }

    fun setListener(listener: Listener)
}

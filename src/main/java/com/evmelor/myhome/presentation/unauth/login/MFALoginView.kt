package com.evmelor.myhome.presentation.unauth.login

import com.evmelor.main.app.authentication.biometrics.BiometricScanner
import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer
import com.evmelor.main.presentation.common.ui.picker.SingleChoicePickerViewModel
import com.obsarix.mfa.app.browser.MFABrowser

/**
 * View interface for the Login screen.
 */
interface MFALoginView : View, ViewModelDisplayer<MFALoginViewModel> {

    /**
     * Biometric scanner supplied by the view. Scan failures are reported back through
     * showBiometricScanError with a message.
     */
    val biometricScanner: BiometricScanner

    /**
     * Show main screen.
     */
    fun showMain()

    /**
     * Show create account screen.
     */
    fun showCreateAccount()

    /**
     * Show loading progress.
     */
    fun showAuthenticationProgress()

    /**
     * Hide loading progress.
     */
    fun hideAuthenticationProgress()

    /**
     * Show the view to select from need help options.
     */
    fun showNeedHelpOptions(options: SingleChoicePickerViewModel)

    /**
     * Show login page.
     */
    fun showLoginPage(listener: MFABrowser.NewLoginListener)

    /**
     * Show decryption error.
     */
    fun showDecryptionError()

    /**
     * Show error.
     */
    fun showError(message: String)

    /**
     * Show biometric signin error
     */
    fun showBiometricScanError(message: String?)
}

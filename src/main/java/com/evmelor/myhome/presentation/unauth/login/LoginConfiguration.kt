/*
 * Open configuration that enables the initial biometric prompt by default and forwards the flag to
 * its base.
 */
package com.evmelor.myhome.presentation.unauth.login

import com.evmelor.main.presentation.login.common.BaseLoginConfiguration

open class LoginConfiguration(override val isInitialBiometricPromptEnabled: Boolean = true) :
    BaseLoginConfiguration(
        isInitialBiometricPromptEnabled
    )

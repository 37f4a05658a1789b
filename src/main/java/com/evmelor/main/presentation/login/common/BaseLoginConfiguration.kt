package com.evmelor.main.presentation.login.common

import java.io.Serializable

/**
 * Base configuration used during login.
 */
abstract class BaseLoginConfiguration(
    open val isInitialBiometricPromptEnabled: Boolean
) :
    Serializable

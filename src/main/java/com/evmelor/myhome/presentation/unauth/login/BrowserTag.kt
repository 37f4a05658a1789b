/*
 * Three distinct integer tag constants for browser flows, numbered one to three.
 */
package com.evmelor.myhome.presentation.unauth.login

internal object BrowserTag {
    const val MFA_LOGIN = 1
    const val MFA_LOGOUT = 2
    const val REGISTRATION_MFA_LOGOUT = 3
}

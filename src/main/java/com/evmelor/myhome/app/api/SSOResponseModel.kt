/*
 * Bundles the plain and encrypted SSO contexts with navigation source and target values that
 * default to fixed constants.
 */
package com.evmelor.myhome.app.api

class SSOResponseModel (
        var ssoContext: SSOContextModel,
        var ssoEncryptedContext: SSOEncryptedContextModel,
        val navigationFrom: String = NAVIGATE_FROM,
        val navigationTo: String = NAVIGATE_TO
)
{
    companion object {
        private const val NAVIGATE_FROM = "borrowermobile"
        private const val NAVIGATE_TO = "1"
    }
}

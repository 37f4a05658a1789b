/*
 * Sets the consultant search options for borrowers: the callback and centralized search buttons
 * are always on, and the apply-now button shows only while the login session is active.
 */
package com.evmelor.myhome.presentation.consultant

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig
import com.evmelor.myhome.app.authentication.LoginManager

class BorrowerConsultantSearchConfig(private val loginManager: LoginManager)
    : ConsultantSearchConfig {
    override val isCallbackButtonSupported = true
    override val isCentralizedSearchButtonSupported: Boolean = true
    override val isApplyNowButtonSupported: Boolean
        get() = loginManager.isSessionActive
}

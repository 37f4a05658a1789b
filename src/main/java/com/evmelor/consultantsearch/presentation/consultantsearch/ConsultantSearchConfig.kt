/*
 * Declares which optional consultant-search buttons (apply now, callback, centralized search) are
 * supported.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch

interface ConsultantSearchConfig {
    val isApplyNowButtonSupported: Boolean
    val isCallbackButtonSupported: Boolean
    val isCentralizedSearchButtonSupported: Boolean
}

/*
 * Bridging response whose authnUrl may be absent, which callers treat as failure.
 */
package com.evmelor.myhome.app.api

class OktaBridgingUrlResponse(val authnUrl: String? = null)

/*
 * Request body naming the redirect target URL.
 */
package com.evmelor.myhome.app.api

class OktaBridgingUrlRequest(var redirectUrl: String? = null)

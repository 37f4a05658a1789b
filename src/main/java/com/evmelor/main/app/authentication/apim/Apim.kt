/*
 * Holds the header name that carries the API subscription key.
 */
package com.evmelor.main.app.authentication.apim

object Apim {
    const val HEADER_NAME = "Ocp-Apim-Subscription-Key"
}

/*
 * Request body that holds two fixed source-system ids and the auth token as a JSON string.
 */
package com.evmelor.myhome.app.api

import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.myhome.domain.AuthResponse
import com.google.gson.Gson

class ColaApplicationRequest(authToken: AuthToken?) {
    /**
     * Null when toAuthResponse gives null; otherwise the Gson-serialized AuthResponse text.
     */
    var token: String? = AuthResponse.toAuthResponse(authToken)?.let { Gson().toJson(it) }
        private set
    val fromSourceSystemId = 1
    val toSourceSystemId = 2
}

/*
 * Holds the endpoint URIs, client settings and connection builder for an AppAuth-based sign-in
 * flow, and can build them from a Gson JsonObject. Callers either use the constructor directly or
 * call fromJson.
 */
package com.obsarix.mfa.domain.configuration

import android.net.Uri

import com.google.gson.JsonObject

import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

open class OktaConfiguration (
    val authorizationUri: Uri,
    val discoveryUri: Uri,
    val issuerUri: Uri,
    val tokenUri: Uri,
    val userInfoUri: Uri,
    val registrationUri: Uri,
    val loginRedirectUri: Uri,
    val logoutRedirectUri: Uri,
    val clientId: String = "",
    val authorizationScopes: String = "",
    val state: String = "",
    val connectionBuilder: ConnectionBuilder = DefaultConnectionBuilder.INSTANCE
) {
    companion object {

        /**
         * Every key read below must be present. A missing key makes get return null, so the
         * asString call fails. The redirect fields are read from "loginRedirect" and
         * "logoutRedirect", not from keys matching the property names.
         */
        @JvmStatic
        fun fromJson(json: JsonObject): OktaConfiguration {
            return OktaConfiguration(
                authorizationUri = Uri.parse(json.get("authorizationUri").asString),
                discoveryUri = Uri.parse(json.get("discoveryUri").asString),
                issuerUri = Uri.parse(json.get("issuerUri").asString),
                tokenUri = Uri.parse(json.get("tokenUri").asString),
                userInfoUri = Uri.parse(json.get("userInfoUri").asString),
                registrationUri = Uri.parse(json.get("registrationUri").asString),
                loginRedirectUri = Uri.parse(json.get("loginRedirect").asString),
                logoutRedirectUri = Uri.parse(json.get("logoutRedirect").asString),
                clientId = json.get("clientId").asString,
                authorizationScopes = json.get("authorizationScopes").asString,
                state = json.get("state").asString,
                connectionBuilder = DefaultConnectionBuilder.INSTANCE
            )
        }
    }
}

/*
 * Data class wrapping one mutable client id string, which has no default.
 */
package com.evmelor.myhome.domain

data class ClientIdResult(
        var clientId: String
)

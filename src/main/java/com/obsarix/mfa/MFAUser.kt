/*
 * Holds the user-info claims that Gson parses in getUserInfo; property names must match the JSON
 * keys.
 */
package com.obsarix.mfa

data class MFAUser (
    val sub: String,
    val name: String,
    val locale: String,
    val preferred_username: String,
    val given_name: String,
    val family_name: String,
    val zoneinfo: String,
    val updated_at: Long,
    val login: String,
    val ozoneUserId: Int,
    val ozoneuserid: Int
)

/*
 * Holds one required, non-null redirect URI; as a data class it gets value equality.
 */
package com.evmelor.myhome.domain

data class RedirectUriResult(var redirectUri: String)

/*
 * Keeps two compile-time dashboard path strings as shared constants.
 */
package com.evmelor.consultantsearch.presentation

object AccountConnectUrl {
    const val PATH_DASHBOARD = "/dashboard"
    const val PATH_DASHBOARD_TO_IGNORE = "chl/#/dashboard"
}

/*
 * Holds an optional ColaUrl and its listeners. isLegacyCola is true only when a URL is set and
 * flagged legacy.
 */
package com.evmelor.consultantsearch.presentation.cola

data class ColaConfiguration(
        val url: ColaUrl? = null,
        val listeners: List<ColaListener> = ArrayList()
) {
    val isLegacyCola: Boolean
        get() = this.url != null && this.url.isLegacyUrl
}

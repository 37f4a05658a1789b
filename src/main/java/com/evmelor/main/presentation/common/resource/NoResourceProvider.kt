/*
 * A resource provider that needs no Context: every lookup, with or without arguments, returns an
 * empty string.
 */
package com.evmelor.main.presentation.common.resource

object NoResourceProvider : ResourceProvider {
    override fun getString(id: Int): String {
        return ""
    }

    override fun getString(id: Int, vararg args: Any): String {
        return ""
    }
}

/*
 * Looks up string resources by id, with an overload that takes format arguments, so callers need
 * not hold a Context.
 */
package com.evmelor.main.presentation.common.resource

interface ResourceProvider {
    fun getString(id: Int): String
    fun getString(id: Int, vararg args: Any): String
}

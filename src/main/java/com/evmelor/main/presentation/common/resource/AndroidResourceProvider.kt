/*
 * Answers string lookups from an Android Context, passing any format arguments unchanged to the
 * context's formatted getString.
 */
package com.evmelor.main.presentation.common.resource

import android.content.Context

class AndroidResourceProvider(private val context: Context) : ResourceProvider {
    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun getString(id: Int, vararg args: Any): String {
        return context.getString(id, *args)
    }
}

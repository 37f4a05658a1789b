/*
 * Forwards every string lookup to one process-wide, replaceable provider. Until provider is
 * assigned, each lookup returns an empty string.
 */
package com.evmelor.main.presentation.common.resource

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object Resources : ResourceProvider {
    /**
     * An assigned AndroidResourceProvider keeps its Context for as long as this object lives.
     */
    var provider: ResourceProvider = NoResourceProvider

    override fun getString(id: Int): String {
        return this.provider.getString(id)
    }

    override fun getString(id: Int, vararg args: Any): String {
        return this.provider.getString(id, *args)
    }
}

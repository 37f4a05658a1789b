/*
 * create builds a ColaConfiguration from the URL and a mutable list holding the one listener,
 * which defaults to ColaListener.EMPTY; the annotations give Java callers a static one-argument
 * overload.
 */
package com.evmelor.myhome.domain

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.cola.ColaListener
import com.evmelor.consultantsearch.presentation.cola.ColaUrl

object ColaConfigurations {
    @JvmStatic
    @JvmOverloads
    fun create(url: ColaUrl, listener: ColaListener = ColaListener.EMPTY): ColaConfiguration {
        return ColaConfiguration(url, mutableListOf(listener))
    }
}

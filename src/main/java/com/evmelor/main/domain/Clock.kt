package com.evmelor.main.domain

import java.util.Calendar

/**
 * The one source of the current time, so token and session checks read it in one place.
 */
object Clock {

    /**
     * A new Calendar on each call, so callers may change the one they get.
     */
    @JvmStatic
    fun currentTime(): Calendar {
        return Calendar.getInstance()
    }
}

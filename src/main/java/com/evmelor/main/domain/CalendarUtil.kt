/*
 * Static helpers for building and copying java.util.Calendar values, exposed to Java callers
 * through @JvmStatic.
 */
package com.evmelor.main.domain

import java.util.Calendar
import java.util.GregorianCalendar

object CalendarUtil {

    @JvmStatic
    fun newInstance(year: Int, month: Int, day: Int): Calendar {
        // Month is zero-based as in GregorianCalendar, so 0 means January.
        return GregorianCalendar(year, month, day)
    }

    @JvmStatic
    fun newInstance(milliseconds: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = milliseconds }
    }

    @JvmStatic
    fun clone(calendar: Calendar?): Calendar? {
        // A null calendar yields null instead of throwing.
        return calendar?.clone() as? Calendar
    }
}

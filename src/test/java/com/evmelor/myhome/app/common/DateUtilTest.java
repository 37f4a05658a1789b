/*
 * Checks DateUtil's three date formats and the null case with the default locale set to US for
 * each test and reset afterwards.
 */
package com.evmelor.myhome.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's dates are written for a US phone, whatever locale runs the tests. */
public class DateUtilTest {
    /**
     * Captured when the instance is created, before usPhone changes it, so restoreLocale can put
     * it back.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void usPhone() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static Date march5() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so seconds and milliseconds do not depend on the current time.
        calendar.clear();
        // The time is 23:59 and the date is built in the default zone, so all three formats must
        // still give 5 March.
        calendar.set(2020, Calendar.MARCH, 5, 23, 59);
        return calendar.getTime();
    }

    @Test
    public void formatsMonthDayYear() {
        assertEquals("03-05-2020", DateUtil.formatDateMdyDash(march5()));
        assertEquals("03/05/2020", DateUtil.formatDateMdySlash(march5()));
        assertEquals("March 5, 2020", DateUtil.formatDateWithMonthName(march5()));
        // formatDateWithMonthName returns null for a null date.
        assertNull(DateUtil.formatDateWithMonthName(null));
    }
}

package com.evmelor.myhome.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

    private static Date march5() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2020, Calendar.MARCH, 5, 23, 59);
        return calendar.getTime();
    }

    @Test
    public void formatsMonthDayYear() {
        assertEquals("03-05-2020", DateUtil.formatDateMdyDash(march5()));
        assertEquals("03/05/2020", DateUtil.formatDateMdySlash(march5()));
        assertEquals("March 5, 2020", DateUtil.formatDateWithMonthName(march5()));
        assertNull(DateUtil.formatDateWithMonthName(null));
    }
}

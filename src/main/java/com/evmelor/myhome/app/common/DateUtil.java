package com.evmelor.myhome.app.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates for display, in the device's time zone and locale.
 */
public class DateUtil {

    public DateUtil() {
    }

    /**
     * For example "03-15-2020".
     */
    public static String formatDateMdyDash(Date date) {
        return new SimpleDateFormat("MM-dd-yyyy").format(date);
    }

    /**
     * For example "03/15/2020".
     */
    public static String formatDateMdySlash(Date date) {
        return new SimpleDateFormat("MM/dd/yyyy").format(date);
    }

    /**
     * For example "March 15, 2020"; null for a null date.
     */
    public static String formatDateWithMonthName(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("MMMM d, yyyy").format(date);
    }
}

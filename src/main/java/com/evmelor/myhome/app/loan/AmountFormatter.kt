/*
 * Formats a nullable amount with two decimals, showing null or non-positive values as 0.00.
 */
package com.evmelor.myhome.app.loan

import java.text.DecimalFormat

fun Double?.formatWithTwoDigitPrecision(): String {
    return if (this == null || this <= 0) {
        "0.00"
    } else {
        DecimalFormat("#.00").format(this)
    }
}

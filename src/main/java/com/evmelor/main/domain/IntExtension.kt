/*
 * Converts between zero and null for Int values, both ways.
 */
package com.evmelor.main.domain

fun Int.zeroToNull(): Int? {
    return if (this == 0) null else this
}

fun Int?.nullToZero(): Int {
    return this ?: 0
}

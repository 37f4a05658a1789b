@file:JvmName("NumericFormatterKt")

package com.evmelor.main.presentation.mortgagecalculator

internal fun String.removeLeadingZeros(): String {
    val notationMatcher = this.startsWith('0')
    // Only strings that parse as a Long are rewritten: "007" becomes "7", "0" stays "0".
    if (notationMatcher && this.toLongOrNull() != null) {
        return this.toLong().toString()
    }
    return this
}

internal fun String.withMaxLength(maxLength: Int): String {
    // A string of exactly maxLength comes back whole from substring.
    if (this.length < maxLength) {
        return this
    }
    return this.substring(0, maxLength)
}

/*
 * Joins an address unit type and unit number into one space-separated label, dropping any part
 * that is null or blank.
 */
package com.evmelor.main.presentation.common

class AddressUnitFormatter(val unitType: String?, val unitNumber: String?) {
    fun format(): String? {
        return formatParts(listOf(unitType, unitNumber))
    }

    private fun formatParts(parts: List<String?>): String? {
        // Parts are trimmed only for the blank test and are kept untrimmed, so " Apt" and "4" give
        // " Apt 4".
        val result = parts.filter { it?.trim()?.isNotEmpty() ?: false }.joinToString(" ")
        // When both parts are missing or blank, the result is null rather than an empty label.
        return if (result.isEmpty()) null else result
    }
}

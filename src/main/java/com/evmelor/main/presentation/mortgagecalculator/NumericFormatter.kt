/*
 * Reformats typed text for display. The text is cleaned by NumericInput and rejected unless it
 * parses as a double; then leading zeros are stripped from the integer part. Depending on the
 * DecimalFormat, the fraction is either dropped or cut to a maximum number of places.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.google.common.base.Strings

class NumericFormatter(val decimalFormat: DecimalFormat) : CalculatorDataType.Formatter {

    override fun format(value: String): String {
        val notNull = Strings.nullToEmpty(value)
        val numericInput = NumericInput.from(notNull)
        // Empty or unparseable input formats to an empty string.
        if (!numericInput.isNumber) {
            return ""
        }
        return addFormat(numericInput)
    }

    private fun addFormat(numericInput: NumericInput): String {
        // Example: "007.456" gives "7" here; with two decimal places the result is "7.45", and
        // with None it is "7".
        val beforeDecimal = numericInput.valueBeforeDecimal().removeLeadingZeros()
        return when (decimalFormat) {
            is DecimalFormat.None -> beforeDecimal
            is DecimalFormat.Decimal -> {
                // A trailing dot survives: "5." yields "5." because hasDecimal is true and the
                // fraction is empty, which lets a user keep typing decimals.
                val afterDecimal = (if (numericInput.hasDecimal()) "." else "") + numericInput.valueAfterDecimal()
                    .withMaxLength(decimalFormat.decimalPlaces)
                beforeDecimal + afterDecimal
            }
        }
    }
}

/**
 * Only strings that start with '0' and fit in a Long are rewritten: "00" gives "0", while "0" is
 * unchanged and "-05" is left as is because it starts with '-'.
 */
internal fun String.removeLeadingZeros(): String {
    if (this.startsWith('0') && this.toLongOrNull() != null) {
        return this.toLong().toString()
    }
    return this
}

/**
 * Cuts to at most maxLength characters, so "1234" with 2 gives "12"; a string of exactly maxLength
 * comes back whole from substring.
 */
internal fun String.withMaxLength(maxLength: Int): String {
    if (this.length < maxLength) {
        return this
    }
    return this.substring(0, maxLength)
}

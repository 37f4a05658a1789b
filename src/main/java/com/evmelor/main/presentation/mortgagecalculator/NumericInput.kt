/*
 * Pairs raw user input with a cleaned numeric form and answers questions about it. from trims the
 * input and keeps only digits, dots and dashes. It then drops every dot if there is more than one,
 * and every dash unless a single dash leads. Parsing checks, decimal splitting and place counts
 * all work on the cleaned value; invalidCharacters compares the original text against it.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.google.common.primitives.Chars
import com.google.common.primitives.Doubles
import com.google.common.primitives.Ints
import com.google.common.primitives.Longs
import kotlin.jvm.JvmStatic
import org.apache.commons.collections4.CollectionUtils

class NumericInput private constructor(private val originalValue: String?, private val value: String) {

    fun characters(): List<Char> = Chars.asList(*value.toCharArray())
    /**
     * Splitting always yields at least one part: "12.5" gives ["12","5"], "12" gives ["12"], "5."
     * gives ["5",""] and "" gives [""].
     */
    private val decimalParts by lazy { value.split(Regex("\\.")) }
    private val hasValueAfterDecimal: Boolean get() = decimalParts.size >= 2
    fun toInteger(): Int? = Ints.tryParse(value)
    fun toLong(): Long? = Longs.tryParse(value)
    fun toDouble(): Double? = Doubles.tryParse(value)

    companion object {
        @JvmStatic
        fun from(value: String?): NumericInput {
            return NumericInput(
                value,
                removeFormattingCharacters(value)
            )
        }

        private fun removeFormattingCharacters(value: String?): String {
            return removeNonPermittedCharacters(value)
                .removeNonDecimalDot()
                .removeNonNegativeDash()
        }

        private fun removeNonPermittedCharacters(value: String?): String {
            // A trimmed " $1,200.50 " becomes "1200.50", because currency signs and group
            // separators fall outside the permitted set.
            return value?.trim().orEmpty().replace(Regex("[^\\d.-]"), "")
        }

        // A dash is kept only when it is the single dash and leads the value.
        private fun String.removeNonNegativeDash(): String {
            val firstDash = this.indexOf('-')
            val countDash = this.count { it == '-' }

            // indexOf gives -1 when there is no dash. "1-2" has its first dash at 1 and becomes
            // "12", "--3" has two dashes and becomes "3", and "-3" is kept.
            if (firstDash > 0 || countDash > 1) {
                return this.replace("-", "")
            }
            return this
        }

        // More than one dot means no valid decimal separator, so all dots are dropped.
        private fun String.removeNonDecimalDot(): String {
            var countDecimals = 0
            for (i in this.indices) {
                if (this[i] == '.') {
                    countDecimals++
                }
            }
            // "1.2.3" becomes "123", so ambiguous input turns into a plain integer rather than
            // failing.
            if (countDecimals > 1) {
                return this.replace(".", "")
            }
            return this
        }
    }

    fun value(): String = value

    fun originalValue(): String? = originalValue

    fun hasLeadingZeros(): Boolean {
        if (!isNumber) {
            return false
        }
        // Strips the sign so a negative value such as "-05" is checked on its digits. "05" counts
        // as having a leading zero, but "0.5" does not because its integer part is only one digit
        // long.
        val align = value.replace(Regex("[^\\d.]"), "")
        val decimalDot = Regex("\\.")
        val beforeDecimal = align.split(decimalDot)[0]
        return beforeDecimal.length > 1 && beforeDecimal[0] == '0'
    }

    fun hasDecimal(): Boolean = "." in value

    /**
     * For "-12.5" this returns "-12", keeping the sign with the integer part.
     */
    fun valueBeforeDecimal() = when (hasValueBeforeDecimal()) {
        true -> decimalParts[0]
        else -> ""
    }

    private fun hasValueBeforeDecimal() = decimalParts.isNotEmpty()

    /**
     * "12" and "12." both give an empty fraction; only text after the first dot is returned.
     */
    fun valueAfterDecimal() = when (hasValueAfterDecimal) {
        true -> decimalParts[1]
        else -> ""
    }

    /**
     * Subtraction keeps duplicates by count, so characters removed by cleaning show up too: "1a2b"
     * gives {a, b} and "1..5" gives {.}.
     */
    fun invalidCharacters(): Set<Char> {
        originalValue ?: return setOf()
        return CollectionUtils
            .subtract(originalValue.toCharArray().asList(), characters())
            .toSet()
    }

    /**
     * isNumber and isDouble run the same parse; an empty cleaned value gives null, so input with
     * no digits is not a number.
     */
    val isNumber: Boolean get() = null != toDouble()

    /**
     * Fails for any dot or for values outside the Int range: "3000000000" is a Long but not an
     * Integer.
     */
    val isInteger: Boolean get() = null != toInteger()

    val isDouble: Boolean get() = null != toDouble()

    val isLong: Boolean get() = null != toLong()

    val decimalPlaces: Int
        get() = if (hasDecimal()) {
            // Counts characters after the last dot: "12.345" gives 6 - 2 - 1 = 3, and "12." gives
            // 0.
            value.length - value.lastIndexOf('.') - 1
        } else {
            0
        }
}

/*
 * Represents a percentage as an immutable pair of percent value and fraction, so 12.5 pairs with
 * 0.125. The companion factories derive one number from the other through BigDecimal or parse
 * strings with a percent sign, and equality, hashing and ordering use only the percent value.
 */
package com.evmelor.main.domain

import com.evmelor.main.presentation.common.ui.util.BaseValueObject

import java.math.BigDecimal

import org.apache.commons.math3.util.Precision

class Percent private constructor(val value: Double, val fraction: Double) : BaseValueObject(),
    Comparable<Percent> {

    fun getRoundedValue(decimalPlaces: Int): Double {
        return Precision.round(value, decimalPlaces)
    }

    override fun toString(): String {
        return value.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other == null || javaClass != other.javaClass)
            return false

        val percent = other as Percent?

        if (this.value != percent!!.value)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Truncating keeps hashes consistent with equals, since equal values truncate alike; 12.3
        // and 12.9 share hash 12.
        return this.value.toInt()
    }

    override fun compareTo(o: Percent): Int {
        return if (value == o.value) {
            0
        } else if (value > o.value) {
            1
        } else {
            -1
        }
    }

    companion object {

        val ZERO = Percent.valueOf(0.0)

        private const val serialVersionUID = -5974423453252370103L

        fun fromFractionOrDefault(fraction: Double?, defaultFraction: Double): Percent {
            // The default is a fraction, not a percent value: defaultFraction 0.05 yields 5%.
            return fromFraction(fraction ?: defaultFraction)
        }

        fun fromFraction(fraction: Double?): Percent? {
            return if (fraction == null) null else fromFraction(fraction)
        }

        fun fromFraction(fraction: Double): Percent {
            // BigDecimal.valueOf works from the double's decimal string, so 0.07 times 100 gives
            // 7.0 without binary rounding noise.
            val value = BigDecimal.valueOf(fraction)
                .multiply(BigDecimal.valueOf(100L))
                .toDouble()
            return Percent(value, fraction)
        }

        fun valueOf(value: Double?): Percent? {
            return if (value == null) null else Percent.valueOf(value)
        }

        fun valueOrDefault(value: Double?, defaultValue: Percent): Percent {
            return if (value != null) Percent.valueOf(value) else defaultValue
        }

        fun getValue(percent: Percent?): Double? {
            return percent?.value
        }

        fun getValueOrDefault(percent: Percent, defaultValue: Double): Double {
            return getValue(percent) ?: defaultValue
        }

        fun valueOf(value: Double): Percent {
            // Dividing by 100 always terminates, so divide without a scale cannot throw here; 12.5
            // gives fraction 0.125.
            val fraction = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(100L))
                .toDouble()
            return Percent(value, fraction)
        }

        fun parse(value: String?): Percent? {
            return parseOrDefault(value, null)
        }

        fun parseOrDefault(value: String?, defaultValue: Percent?): Percent? {
            var percent = defaultValue
            // Every percent sign is removed, so "7.5%" parses as 7.5.
            val formattedValue = value?.replace("%", "")
            try {
                percent = Percent.valueOf(formattedValue?.toDouble()) ?: defaultValue
            } catch (e: Exception) {
                // unparsable input keeps the default value
            }
            return percent
        }
    }
}

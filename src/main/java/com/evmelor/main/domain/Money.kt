package com.evmelor.main.domain

import com.evmelor.main.presentation.common.ui.util.BaseValueObject
import com.evmelor.main.presentation.common.ui.util.MoneyFormat

/**
 * An amount of US dollars; value 1234.5 is $1,234.50. Two amounts are equal when their values are.
 */
class Money private constructor(val value: Double) : BaseValueObject() {

    /**
     * Whole dollars, cents dropped: 1234.99 gives 1234.
     */
    val dollarValue: Int
        get() = value.toInt()

    override fun toString(): String {
        return value.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other == null || javaClass != other.javaClass)
            return false

        return value == (other as Money).value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object {

        val ZERO = Money.valueOf(0.0)

        fun valueOf(value: Double): Money {
            return Money(value)
        }

        /**
         * Reads typed or formatted text such as "300,000" or "$1,234.50"; null when it holds no
         * number.
         */
        fun parse(value: String?): Money? {
            return MoneyFormat.parse(value)
        }
    }
}

package com.evmelor.main.presentation.mortgagecalculator

import android.text.InputType

import java.io.Serializable

/**
 * Types of calculator data that exist within the calculator.
 */
sealed class CalculatorDataType : Serializable {

    /**
     * Represents a type of calculator data that is a formattable value.
     */
    interface Formatter {

        /**
         * Format the received [value].
         *
         * @param value The value to format.
         * @return [String] containing the formatted [value].
         */
        fun format(value: String): String
    }

    /**
     * The `InputType` corresponding to the type of data's expected value.
     */
    abstract val inputType: Int?

    /**
     * The [Formatter] used to format [CalculatorDataType].
     */
    abstract val formatter: Formatter

    /**
     * Represents all discrete data that is a monetary amount.
     */
    data class Money(private val isDecimalAllowed: Boolean = true) : CalculatorDataType() {

        /**
         * Money always uses two decimal places; only Percent lets callers choose the count.
         */
        private val decimalPlaces: Int = 2

        /**
         * @return [InputType.TYPE_CLASS_PHONE].
         */
        override val inputType: Int
            get() = InputType.TYPE_CLASS_PHONE

        /**
         * The getter builds a new formatter on each read; Money wraps the numeric formatter in
         * MoneyFormatter.
         */
        override val formatter: Formatter
            get() = if (isDecimalAllowed) {
                MoneyFormatter(NumericFormatter(DecimalFormat.Decimal(decimalPlaces)))
            } else {
                MoneyFormatter(NumericFormatter(DecimalFormat.None))
            }
    }

    /**
     * Represents all discrete data that is an integer amount.
     */
    object Integer : CalculatorDataType() {

        /**
         * @return [InputType.TYPE_CLASS_NUMBER].
         */
        override val inputType: Int
            get() = InputType.TYPE_CLASS_NUMBER

        /**
         * Integer never allows fraction digits.
         */
        override val formatter: Formatter
            get() = NumericFormatter(DecimalFormat.None)
    }

    /**
     * Represents all discrete data that is a percent amount.
     */
    data class Percent(
        private val isDecimalAllowed: Boolean = true,
        private val decimalPlaces: Int = 2
    ) : CalculatorDataType() {

        /**
         * @return [InputType.TYPE_CLASS_NUMBER] and [InputType.TYPE_NUMBER_FLAG_DECIMAL].
         */
        override val inputType: Int
            get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        /**
         * When isDecimalAllowed is false, decimalPlaces is ignored.
         */
        override val formatter: Formatter
            get() = if (isDecimalAllowed) {
                NumericFormatter(DecimalFormat.Decimal(decimalPlaces))
            } else {
                NumericFormatter(DecimalFormat.None)
            }
    }
}

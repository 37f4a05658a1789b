package com.evmelor.main.presentation.common.ui.util

import com.evmelor.main.domain.Money

import java.text.DecimalFormat

import kotlin.text.Regex

/**
 * Helper for creating consistent formatting of currency throughout the application.
 */
object MoneyFormat {

    /**
     * The quoted $ is a literal symbol; grouping and exactly two fraction digits follow, e.g.
     * 1234.5 gives "$1,234.50" under a US-style locale.
     */
    private const val FORMAT_CENTS_WITH_SYMBOL = "'$'#,##0.00"

    /**
     * Format the amount of currency to be displayed to users.
     *
     * @param money Value to be formatted for display.
     * @return Specifically formatted money value.
     */
    fun formatDisplay(money: Money?): String {
        // Null gives an empty string here, while the other formatters return null.
        if (money == null) return ""

        val decimalFormat = DecimalFormat(FORMAT_CENTS_WITH_SYMBOL)
            .apply {
                isGroupingUsed = true
            }

        return decimalFormat.format(money.value)
    }

    /**
     * Format the [Money] value when inputting that value.
     *
     * @param money Value to be formatted.
     * @return [String] formatted value of amount.
     */
    fun formatInput(money: Money?): String? {
        if (money == null) return null

        // Two fixed decimals with no symbol or grouping, e.g. 1234.5 gives "1234.50".
        val decimalFormat = DecimalFormat("0.00")
            .apply {
                minimumFractionDigits = 2
            }

        return decimalFormat.format(money.value)
    }

    /**
     * Format [Money] value with no decimal when inputting that value.
     *
     * @param money Value to be formatted.
     * @return value of amount.
     */
    fun formatInputNoCents(money: Money?): String? {
        if (money == null) return null

        val decimalFormat = DecimalFormat()
            .apply {
                minimumFractionDigits = 0
                isGroupingUsed = false
            }

        return decimalFormat.format(money.dollarValue)
    }

    /**
     * Format the [Money] value with no decimal point when displaying that value.
     *
     * @param money Value to be formatted.
     * @return value of amount.
     */
    fun formatDisplayNoCents(money: Money?): String? {
        if (money == null) return null

        val decimalFormat = DecimalFormat(FORMAT_CENTS_WITH_SYMBOL)
            .apply {
                minimumFractionDigits = 0
            }

        return decimalFormat.format(money.dollarValue)
    }

    /**
     * Convert a String (which could have other characters than pure digits) to a
     * [Money] type with its numerical value.
     *
     * @param value value to be parsed to currency.
     * @return desired [Money] value. Null if unable to parse.
     */
    fun parse(value: String?): Money? {
        return parseOrDefault(value, null)
    }

    /**
     * Convert a String (which could have other characters than pure digits) to a
     * [Money] type with its numerical value.
     *
     * @param value value to be parsed to currency.
     * @param defaultValue value to default to if unable to parse.
     */
    fun parseOrDefault(value: String?, defaultValue: Money?): Money? {
        // Drops everything except digits, dots and minus signs before parsing, e.g. "$1,234.50"
        // becomes 1234.5. Null input, an empty result or leftovers such as "1.2.3" throw, and any
        // exception yields defaultValue.
        return try {
            Money.valueOf(
                value!!
                    .replace(Regex("[^\\d.-]"), "")
                    .toDouble()
            )
        } catch (exception: Exception) {
            defaultValue
        }
    }
}

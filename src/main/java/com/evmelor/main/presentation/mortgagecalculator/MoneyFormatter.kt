/*
 * Formats money text by first passing it through the given numeric formatter, then grouping the
 * whole-number part in threes with commas. Any decimal part is kept as the numeric formatter left
 * it. Decimals are kept only when that formatter's decimal format is Decimal; with None, only the
 * whole part is returned.
 */
package com.evmelor.main.presentation.mortgagecalculator

class MoneyFormatter(private val numericFormatter: NumericFormatter) : CalculatorDataType.Formatter {

    override fun format(value: String): String {
        val formattedNumber = numericFormatter.format(value)
        val numericValue = NumericInput.from(formattedNumber)
        return when (numericFormatter.decimalFormat) {
            is DecimalFormat.Decimal -> if (numericValue.hasDecimal()) {
                "${addCommas(numericValue.valueBeforeDecimal())}.${numericValue.valueAfterDecimal()}"
            } else {
                addCommas(numericValue.valueBeforeDecimal())
            }
            is DecimalFormat.None -> addCommas(numericValue.valueBeforeDecimal())
        }

    }

    private fun addCommas(input: String): String {
        val string = StringBuilder()
        input.forEachIndexed { index, character ->
            string.append(character)
            if (canAddComma(index, input)) {
                string.append(COMMA)
            }
        }
        return string.toString()
    }

    /**
     * A comma follows a digit only when a multiple of three characters remain after it: for
     * 1234567, commas go after the 1 and the 4, giving 1,234,567. A non-digit or the final
     * character never gets one.
     */
    private fun canAddComma(index: Int, input: String) = when {
        isNotNumber(input[index]) -> false
        isLastDigit(index, input) -> false
        else -> isRemainingDollarDigitDivisibleBy3(index, input)
    }

    private fun isRemainingDollarDigitDivisibleBy3(index: Int, input: String) =
        (input.length - (index + 1)) % 3 == 0

    private fun isLastDigit(index: Int, input: String) = input.length - 1 == index

    private fun isNotNumber(character: Char) = !Character.isDigit(character)

    companion object {

        private const val COMMA = ","
    }
}

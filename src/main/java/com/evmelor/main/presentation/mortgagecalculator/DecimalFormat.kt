/*
 * Chooses between whole-number output and a fixed count of decimal places.
 */
package com.evmelor.main.presentation.mortgagecalculator

sealed class DecimalFormat {
    object None : DecimalFormat()

    class Decimal(val decimalPlaces: Int) : DecimalFormat()
}

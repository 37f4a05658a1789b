package com.evmelor.main.presentation.mortgagecalculator

import android.text.InputFilter
import android.text.Spanned

/**
 * [InputFilter] used to conditionally allow edits in inputs.
 *
 * @param maxNumber The maximum [Number] value that may be valid as an entry.
 */
class CalculatorInputFilter(private val maxNumber: Long) : InputFilter {

    /**
     * @see InputFilter.filter
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val resultOfEditingText = getFinalResultOfEnteredText(source, start, end, dest, dstart, dend)
        // Null keeps the edit as typed; an empty string drops the inserted characters, so an edit
        // that would exceed maxNumber is rejected.
        return if (isAllowed(resultOfEditingText)) {
            null
        } else {
            ""
        }
    }

    /**
     * Determine if the _result_* of the current `source` when combine with the current entered text (`dest`)
     * are allowed based on this filter's [maxNumber] configuration.
     *
     * _*result_ - The result of the text that will exist in this input filter after the current `source` text entry
     * and `dest` text entry are combined.
     *
     * @param input The text result of `source` + dest.
     * @return `Boolean` indicating if the final result of the text is allowed.
     */
    private fun isAllowed(input: String): Boolean {
        return !isPastMaxValue(NumericInput.from(input).toLong())
    }

    /**
     * Determine if the input's [Number] value is past the [maxNumber] allowable for the input.
     *
     * @param numericValue The amount being checked.
     * @return *true* if the amount surpasses the [maxNumber]; *false* otherwise.
     */
    private fun isPastMaxValue(numericValue: Long?): Boolean {
        // A null value is never past the maximum, so it passes the filter.
        return numericValue != null && numericValue > maxNumber
    }

    /**
     * Calculate the resulting text string of the given input if the user entered valid text.
     *
     * @param source The text a user has entered.
     * @param start The index position of the [source] where source text begins within [dest].
     * @param end The index position of the [source] where source text end within [dest].
     * @param dest The existing text that resides in target the text into which the user has entered the
     * text.
     * @param dstart The index position of the [dest] where destination text begins within [dest].
     * @param dend The index position of the [dest] where destination text end within [dest].
     */
    private fun getFinalResultOfEnteredText(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): String {
        // Builds the text as it would read after the edit: dest with dstart..dend replaced by
        // source start..end, e.g. dest "12", dstart = dend = 2, source "3" gives "123".
        return StringBuilder(dest.toString())
            .replace(dstart, dend, source?.subSequence(start, end).toString())
            .toString()
    }
}

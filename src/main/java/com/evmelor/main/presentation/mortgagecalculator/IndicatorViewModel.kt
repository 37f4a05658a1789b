/*
 * Bindable indicator for an input, with an optional icon resource and optional text whose
 * visibility depends on whether each is set. Companion factories build preset indicators from
 * drawable or string resources.
 */
package com.evmelor.main.presentation.mortgagecalculator

import androidx.databinding.Bindable

import com.evmelor.main.R
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources

class IndicatorViewModel : BaseViewModel() {

    @get:Bindable
    var iconId: Int? = null
        set(value) {
            // Returns early on an unchanged value so bindings are not notified needlessly.
            if (value == field) return else field = value
            notifyChange()
        }

    /**
     * Computed from iconId with no backing field, so it rebinds through iconId's change
     * notification.
     */
    @get:Bindable
    val isIconVisible: Boolean
        get() = iconId != null

    @get:Bindable
    var text: String? = null
        set(value) {
            if (value == field) return else field = value
            notifyChange()
        }

    /**
     * Like isIconVisible, derived from text and refreshed by text's notification.
     */
    @get:Bindable
    val isTextVisible: Boolean
        get() = text != null

    companion object {

        fun money() = IndicatorViewModel().apply {
            iconId = R.drawable.outline_attach_money_white_18
        }

        fun perYear() = IndicatorViewModel().apply {
            // The string is read when the factory runs, not when the indicator is displayed.
            text = Resources.getString(R.string.mortgage_calculator_indicator_per_year)
        }

        fun years() = IndicatorViewModel().apply {
            text = Resources.getString(R.string.mortgage_calculator_indicator_years)
        }

        fun percent() = IndicatorViewModel().apply {
            text = Resources.getString(R.string.mortgage_calculator_indicator_percent)
        }

        fun tooltip() = IndicatorViewModel().apply {
            iconId = R.drawable.outline_info_black_24
        }
    }
}

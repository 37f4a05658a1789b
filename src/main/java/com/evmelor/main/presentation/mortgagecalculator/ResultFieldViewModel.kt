/*
 * One labelled money row on the result screen. Each setter calls notifyChange only when the new
 * value differs, so assigning the same value again causes no rebinding. formattedValue has no
 * backing field: it is formatted from value on every read, and the whole-object notification is
 * what refreshes it.
 */
package com.evmelor.main.presentation.mortgagecalculator

import androidx.databinding.Bindable
import com.evmelor.main.domain.Money
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.ui.util.MoneyFormat

class ResultFieldViewModel : BaseViewModel() {

    @get:Bindable
    var label: String? = null
        set(label) {
            if (label != field) {
                field = label
                notifyChange()
            }
        }

    @get:Bindable
    var value: Money = Money.ZERO
        set(value) {
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    @get:Bindable
    val formattedValue: String
        get() = MoneyFormat.formatDisplay(value)
}

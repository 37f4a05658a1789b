/*
 * Holds the state of one calculator input field for data binding: a label, a required flag, a
 * value that is either typed in or computed by a calculation, and a set of validation errors. A
 * one-second debounced callback registered at construction reacts to change notifications by
 * re-running the required and maximum-value checks. The first error found is exposed for display.
 * The current value is parsed on demand into percent, money, integer or double.
 */
package com.evmelor.main.presentation.mortgagecalculator

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.evmelor.main.R
import com.evmelor.main.domain.Money
import com.evmelor.main.domain.Percent
import com.evmelor.main.presentation.common.databinding.DataBindings
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources
import java.io.Serializable
import java.util.concurrent.TimeUnit

class InputFieldViewModel(dataType: CalculatorDataType) : BaseViewModel() {

    @get:Bindable
    var label: String? = null
        set(value) {
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    @get:Bindable
    var isRequired = false
        set(value) {
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    /**
     * Holds the typed value, which is read only while calculation is null.
     */
    private var storedValue: String? = null

    /**
     * Rebuilt on every validate call; being an insertion-ordered set, errorMessage shows the
     * required error ahead of the maximum-value error.
     */
    val validationErrors = mutableSetOf<String>()

    var calculation: (() -> String?)? = null
        set(value) {
            // The lambda is wrapped so that each read of value that yields a different result
            // notifies observers, which in turn schedules a re-validation.
            field = if (value != null) NotifyingCalculation(inputField = this, calculation = value) else null
            notifyChange()
        }

    var maxValue: () -> Int = { Int.MAX_VALUE }
        set(value) {
            field = value
            notifyChange()
        }

    var isEnabled: () -> Boolean = { true }
        set(value) {
            field = value
            notifyChange()
        }

    val maxLength: Int
        get() {
            // The limit is sized from the largest allowed value as displayed; with no formatter
            // and the default Int.MAX_VALUE, the text 2147483647 gives a limit of 10.
            val dataFormatter = dataType.formatter
            val maxValueString = maxValue().toString()
            return if (dataFormatter != null) {
                dataFormatter.format(maxValueString).length
            } else {
                maxValueString.length
            }
        }

    var dataType: CalculatorDataType = dataType
        set(value) {
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    @get:Bindable
    var prefix: IndicatorViewModel = IndicatorViewModel()

    @get:Bindable
    var suffix: IndicatorViewModel = IndicatorViewModel()

    init {
        // Re-validate at most once per second after any property change
        addOnPropertyChangedCallback(
            DataBindings.debounce(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    validate()
                }
            }, TimeUnit.SECONDS.toMillis(1))
        )
        // Runs once immediately, so a required, empty field starts with its error before any
        // change arrives.
        validate()
    }

    @get:Bindable
    var value: String?
        get() {
            // A computed field ignores storedValue and reports the calculation's current result.
            return if (calculation != null) {
                calculation?.invoke()
            } else {
                storedValue
            }
        }
        set(value) {
            // Writes are dropped while a calculation is set, and an unchanged value does not
            // notify.
            if (calculation == null && value != storedValue) {
                storedValue = value
                notifyChange()
            }
        }

    @get:Bindable
    val errorMessage: String?
        get() = validationErrors.firstOrNull()

    @get:Bindable
    val isErrorMessageVisible: Boolean
        get() = !errorMessage.isNullOrEmpty()

    fun toPercent() = Percent.parse(value)

    fun toMoney() = Money.parse(value)

    fun toInt() = NumericInput.from(value).toInteger()

    fun toDouble() = NumericInput.from(value).toDouble()

    // Wraps a calculation and notifies the field whenever its result changes
    class NotifyingCalculation(
            private val inputField: InputFieldViewModel,
            private val calculation: () -> String?
    ) : () -> String?, Serializable {

        // Cached so that only a differing result notifies; repeated reads with the same result
        // stay silent.
        var lastCalculatedValue: String? = null

        override fun invoke(): String? {
            val newCalculatedValue = calculation()
            if (lastCalculatedValue != newCalculatedValue) {
                lastCalculatedValue = newCalculatedValue
                inputField.notifyChange()
            }
            return lastCalculatedValue
        }
    }

    internal fun validate() {
        // Copied before clearing so that the new errors can be compared with the old ones.
        val previousErrors = validationErrors.toList()
        validationErrors.clear()
        validateRequired()
        validateMaxValue()
        // Only a real change notifies, so the debounced re-validation does not repeat forever.
        if (validationErrors.toList() != previousErrors) {
            notifyChange()
        }
    }

    private fun validateMaxValue() {
        val maxValue = maxValue()
        // A null result skips the check, so only a parsed number can exceed the limit; with
        // maxValue 500, the value 600 adds the error and 500 does not.
        val valueDouble = toDouble()
        if (valueDouble != null && valueDouble > maxValue) {
            val errorMessage = Resources.getString(R.string.field_error_maximum_value, maxValue.toString())
            validationErrors.add(errorMessage)
        }
    }

    private fun validateRequired() {
        val value = value
        // Reads through the value getter, so a computed field is checked against its calculation
        // result.
        if (isRequired && value.isNullOrEmpty()) {
            val requiredMesageText = Resources.getString(R.string.field_error_required_field)
            validationErrors.add(requiredMesageText)
        }
    }
}

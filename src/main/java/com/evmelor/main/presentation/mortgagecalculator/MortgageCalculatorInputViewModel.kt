/*
 * Holds the calculator's input fields, each registered through addField in declaration order. It
 * derives whether calculation is enabled and builds the request object. Any debounced field change
 * revalidates every field, because some limits depend on other fields. The loan amount is
 * read-only and computed from the other fields, and private mortgage insurance follows the loan
 * amount. Fields refer to fields declared above them, so property order matters.
 */
package com.evmelor.main.presentation.mortgagecalculator

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.evmelor.main.R
import com.evmelor.main.domain.Money
import com.evmelor.main.domain.Percent
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.presentation.common.databinding.DataBindings
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.main.presentation.common.ui.util.MoneyFormat

class MortgageCalculatorInputViewModel : BaseViewModel() {
    /**
     * This must be declared before the fields, because each field initializer calls addField,
     * which appends to this list.
     */
    private val fields: MutableList<InputFieldViewModel> = ArrayList()

    /**
     * True when no field reports a validation error; an empty list also gives true.
     */
    @get:Bindable
    val isCalculateEnabled: Boolean
        get() = fields.none { it.validationErrors.any() }

    @get:Bindable
    val homeValue = addField(InputFieldViewModel(CalculatorDataType.Money(false))).apply {
        label = Resources.getString(R.string.mortgage_calculator_home_value_label)
        prefix = IndicatorViewModel.money()
        isRequired = true
    }

    @get:Bindable
    val downPayment = addField(InputFieldViewModel(CalculatorDataType.Money(false))).apply {
        label = Resources.getString(R.string.mortgage_calculator_downpayment_label)
        prefix = IndicatorViewModel.money()
        isRequired = true

        // Caps the down payment at the home value's dollars, read each time the cap is evaluated;
        // with no parseable home value the cap is 0.
        maxValue = {
            homeValue.toMoney()?.dollarValue ?: 0
        }
    }

    @get:Bindable
    val loanAmount = addField(InputFieldViewModel(CalculatorDataType.Money(false))).apply {
        label = Resources.getString(R.string.mortgage_calculator_loan_amount_label)
        prefix = IndicatorViewModel.money()

        isEnabled = { false }
        // Example: a home of 300000 and a down payment of 60000 give "240000"; a down payment
        // above the home value, or an unparsed field, gives "0" instead of a negative amount.
        calculation = {
            val intPrice = homeValue.toMoney()?.dollarValue
            val downPayment = downPayment.toMoney()?.dollarValue
            if (intPrice == null || downPayment == null || intPrice - downPayment < 0) "0" else (intPrice - downPayment).toString()
        }

        // The loan amount has no input of its own, so it re-notifies whenever either source field
        // changes, letting its listeners (including the insurance one below) react.
        homeValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                notifyChange()
            }
        })
        downPayment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                notifyChange()
            }
        })
    }

    @get:Bindable
    val loanLength = addField(InputFieldViewModel(CalculatorDataType.Integer)).apply {
        label = Resources.getString(R.string.mortgage_calculator_loan_length_label)
        suffix = IndicatorViewModel.years()
        isRequired = true
        maxValue = { 40 }
    }

    @get:Bindable
    val interestRate = addField(InputFieldViewModel(CalculatorDataType.Percent(decimalPlaces = 3))).apply {
        label = Resources.getString(R.string.mortgage_calculator_interest_rate_label)
        suffix = IndicatorViewModel.percent()
        isRequired = true
    }

    @get:Bindable
    val annualTaxes = addField(InputFieldViewModel(CalculatorDataType.Money(false))).apply {
        label = Resources.getString(R.string.mortgage_calculator_annual_taxes_label)
        prefix = IndicatorViewModel.money()
        suffix = IndicatorViewModel.perYear()
    }

    @get:Bindable
    val homeInsurance = addField(InputFieldViewModel(CalculatorDataType.Money(false))).apply {
        label = Resources.getString(R.string.mortgage_calculator_home_insurance_label)
        prefix = IndicatorViewModel.money()
        suffix = IndicatorViewModel.perYear()
    }

    @get:Bindable
    val privateMortgageInsurance = addField(InputFieldViewModel(CalculatorDataType.Money())).apply {
        label = Resources.getString(R.string.mortgage_calculator_private_mortgage_insurance_label)
        prefix = IndicatorViewModel.money()
        suffix = IndicatorViewModel.tooltip()

        // Editable only while the loan-to-value ratio is high.
        isEnabled = { isHighLtv() }
        loanAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val price = loanAmount.toMoney()

                // Estimated at 1% of the loan amount when the loan-to-value ratio is high
                if (price == null || !isHighLtv()) {
                    // Every loan amount change overwrites the field's value, including any value
                    // the user typed.
                    value = "0"
                } else {
                    // Example: a home of 300000 and a down payment of 30000 give a ratio of 0.1
                    // and a loan of 270000, so the value becomes 2700, formatted as input text.
                    value = MoneyFormat.formatInput(Money.valueOf(price.value * 0.01))
                }
            }
        })

    }

    /**
     * Performs no validation: unset or unparseable fields become zero, and the loan amount is not
     * passed on.
     */
    fun toMortgageCalculatorInput(): MortgageCalculatorInput {
        return MortgageCalculatorInput(
                homeValue = homeValue.toMoney() ?: Money.ZERO,
                downPayment = downPayment.toMoney() ?: Money.ZERO,
                interestRate = interestRate.toPercent() ?: Percent.ZERO,
                annualTaxes = annualTaxes.toMoney() ?: Money.ZERO,
                homeInsurance = homeInsurance.toMoney() ?: Money.ZERO,
                privateMortgageInsurance = privateMortgageInsurance.toMoney() ?: Money.ZERO,
                loanLength = loanLength.toInt() ?: 0
        )
    }

    private fun addField(field: InputFieldViewModel): InputFieldViewModel {
        fields.add(field)
        // Every field is revalidated, not just the changed one, since limits such as the down
        // payment maximum depend on other fields; the view model then notifies its observers so
        // isCalculateEnabled is read again.
        field.addOnPropertyChangedCallback(DataBindings.debounce(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                fields.forEach { it.validate() }
                notifyChange()
            }
        }))
        return field
    }

    // High LTV: down payment is less than 20% of the home value
    private fun isHighLtv(): Boolean {
        val downPayment = this.downPayment.toMoney()
        val homeValue = this.homeValue.toMoney()

        // The comparison is strict: 60000 down on 300000 is exactly 0.20 and not high, while 50000
        // gives about 0.167 and is high. An unparsed field means not high.
        return downPayment != null && homeValue != null && (downPayment.value / homeValue.value) < 0.20
    }
}

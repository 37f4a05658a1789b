/*
 * Bindable model for the five rows of the result screen, each a ResultFieldViewModel. A row's
 * label is read from string resources as soon as the model is built, so a new instance already
 * shows all labels with zero amounts. fromResult copies the monthly amounts of a domain result
 * into the rows' values, and each row's setter notifies its own listeners. The total row shows the
 * result's own total and is not summed from the other rows here.
 */
package com.evmelor.main.presentation.mortgagecalculator

import androidx.databinding.Bindable
import com.evmelor.main.R
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources

class MortgageCalculatorResultViewModel : BaseViewModel() {

    /**
     * Labels are resolved through Resources at construction time, so every instance, including
     * those from fromResult, needs resources to be available.
     */
    @get:Bindable
    val monthlyPrincipalInterest = ResultFieldViewModel().apply {
        label = Resources.getString(R.string.mortgage_calculator_monthly_principal_and_interest_label)
    }

    @get:Bindable
    val monthlyRealEstateTaxes = ResultFieldViewModel().apply {
        label = Resources.getString(R.string.mortgage_calculator_monthly_real_estate_taxes_label)
    }

    @get:Bindable
    val monthlyInsurance = ResultFieldViewModel().apply {
        label = Resources.getString(R.string.mortgage_calculator_monthly_insurance_label)
    }

    @get:Bindable
    val monthlyPmi = ResultFieldViewModel().apply {
        label = Resources.getString(R.string.mortgage_calculator_monthly_pmi_label)
    }

    @get:Bindable
    val totalMonthlyPayments = ResultFieldViewModel().apply {
        label = Resources.getString(R.string.mortgage_calculator_total_monthly_payments_label)
    }

    companion object {
        fun fromResult(result: MortgageCalculatorResult): MortgageCalculatorResultViewModel {
            return MortgageCalculatorResultViewModel().apply {
                monthlyPrincipalInterest.value = result.monthlyPrincipalAndInterest
                monthlyRealEstateTaxes.value = result.monthlyRealEstateTaxes
                monthlyInsurance.value = result.monthlyInsurance
                monthlyPmi.value = result.monthlyPrivateMortgageInsurance
                // Copied as given, so if the domain total differs from the sum of the four rows,
                // the screen shows the domain value.
                totalMonthlyPayments.value = result.totalMonthlyPayment
            }
        }
    }
}

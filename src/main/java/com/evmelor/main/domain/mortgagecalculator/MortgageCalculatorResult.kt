/*
 * Carries the monthly breakdown a mortgage calculation produces: four component amounts and a
 * total payment, all as Money values.
 */
package com.evmelor.main.domain.mortgagecalculator

import com.evmelor.main.domain.Money

class MortgageCalculatorResult(
    val monthlyPrincipalAndInterest: Money,
    val monthlyRealEstateTaxes: Money,
    val monthlyInsurance: Money,
    val monthlyPrivateMortgageInsurance: Money,
    val totalMonthlyPayment: Money
)

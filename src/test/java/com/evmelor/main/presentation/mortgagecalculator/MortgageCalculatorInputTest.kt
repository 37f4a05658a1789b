/*
 * Exercises the calculator view model on its own, with no views. setUp points the computation
 * scheduler at the test scheduler and installs an Android resource provider so error messages
 * resolve; tearDown restores both. form() fills the four main fields and settles them. The tests
 * then read errors, enabled states, derived fields, the converted input and the type formatters.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.presentation.common.resource.AndroidResourceProvider
import com.evmelor.main.presentation.common.resource.NoResourceProvider
import com.evmelor.main.presentation.common.resource.Resources
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

/** The calculator form's rules: required fields, limits, derived fields and formatting. */
@RunWith(RobolectricTestRunner::class)
class MortgageCalculatorInputTest {
    // The fields re-validate on RxJava's computation scheduler after a debounce; this one is stepped by hand.
    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        RxJavaHooks.setOnComputationScheduler { scheduler }
        Resources.provider = AndroidResourceProvider(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        RxJavaHooks.reset()
        Resources.provider = NoResourceProvider
    }

    /**
     * Moves the scheduler 6 s in three steps, so each debounce and any work it schedules in turn
     * get to run.
     */
    private fun settle() = repeat(3) { scheduler.advanceTimeBy(2, TimeUnit.SECONDS) }

    /**
     * The values are raw typed strings; settle() runs last so that errors and derived fields
     * reflect all four values.
     */
    private fun form(home: String, down: String, years: String, rate: String) = MortgageCalculatorInputViewModel().apply {
        homeValue.value = home
        downPayment.value = down
        loanLength.value = years
        interestRate.value = rate
        settle()
    }

    @Test
    fun emptyRequiredFieldsBlockCalculation() {
        val viewModel = MortgageCalculatorInputViewModel()
        settle()
        // Untouched required fields report "Required", while annual taxes are optional and report
        // nothing.
        assertEquals("Required", viewModel.homeValue.errorMessage)
        assertEquals("Required", viewModel.interestRate.errorMessage)
        assertNull(viewModel.annualTaxes.errorMessage)
        assertFalse(viewModel.isCalculateEnabled)
    }

    @Test
    fun downPaymentAndLoanLengthHaveUpperLimits() {
        // The down-payment limit follows the home value: 150,000 exceeds 100,000. A loan length of
        // 41 exceeds 40.
        val viewModel = form(home = "100,000", down = "150,000", years = "41", rate = "4")
        assertEquals("Must be 100000 or less", viewModel.downPayment.errorMessage)
        assertEquals("Must be 40 or less", viewModel.loanLength.errorMessage)
        assertFalse(viewModel.isCalculateEnabled)

        // Both limits are inclusive: 100,000 down on a 100,000 home with 40 years passes once
        // settled.
        viewModel.downPayment.value = "100,000"
        viewModel.loanLength.value = "40"
        settle()
        assertTrue(viewModel.isCalculateEnabled)
    }

    @Test
    fun loanAmountAndMortgageInsuranceFollowTheDownPayment() {
        val viewModel = form(home = "300,000", down = "50,000", years = "30", rate = "4.5")
        // Derived as 300,000 − 50,000 = 250,000, stored without grouping and not editable.
        assertEquals("250000", viewModel.loanAmount.value)
        assertFalse(viewModel.loanAmount.isEnabled())
        // Under 20% down: insurance is editable and estimated at 1% of the loan.
        assertEquals("2500.00", viewModel.privateMortgageInsurance.value)
        assertTrue(viewModel.privateMortgageInsurance.isEnabled())

        // 60,000 is exactly 20% of 300,000, so insurance drops to "0" and locks. The loan becomes
        // 240,000 with no settle() needed, so derived fields update when the value is set.
        viewModel.downPayment.value = "60,000"
        assertEquals("240000", viewModel.loanAmount.value)
        assertEquals("0", viewModel.privateMortgageInsurance.value)
        assertFalse(viewModel.privateMortgageInsurance.isEnabled())
    }

    @Test
    fun eachFieldReachesItsOwnSlotOfTheInput() {
        val viewModel = form(home = "300,000", down = "50,000", years = "30", rate = "4.5").apply {
            annualTaxes.value = "3,600"
            homeInsurance.value = "1,200"
        }
        // The conversion parses the grouped text ("3,600" becomes 3600.0) and carries the 2500
        // insurance estimate. The loan length comes out as an integer.
        val input = viewModel.toMortgageCalculatorInput()
        assertEquals(300000.0, input.homeValue.value, 0.0)
        assertEquals(50000.0, input.downPayment.value, 0.0)
        assertEquals(4.5, input.interestRate.value, 0.0)
        assertEquals(3600.0, input.annualTaxes.value, 0.0)
        assertEquals(1200.0, input.homeInsurance.value, 0.0)
        assertEquals(2500.0, input.privateMortgageInsurance.value, 0.0)
        assertEquals(30, input.loanLength)
    }

    @Test
    fun typedValuesAreFormattedByType() {
        // Money(false) drops cents by cutting, not rounding: 1234567.89 becomes "1,234,567".
        assertEquals("1,234,567", CalculatorDataType.Money(false).formatter.format("1234567.89"))
        // The default Money type strips the dollar sign, the leading zeros and misplaced commas,
        // then cuts to two places: 12345.678 becomes "12,345.67".
        assertEquals("12,345.67", CalculatorDataType.Money().formatter.format("$0012,345.678"))
        // The percent sign is removed, and 4.5678 is cut to three places.
        assertEquals("4.567", CalculatorDataType.Percent(decimalPlaces = 3).formatter.format("4.5678%"))
        // Integers lose leading zeros, and text with no digits gives an empty string.
        assertEquals("30", CalculatorDataType.Integer.formatter.format("030"))
        assertEquals("", CalculatorDataType.Integer.formatter.format("abc"))
        // The field's length limit counts the grouping commas of the largest value.
        assertEquals(9, InputFieldViewModel(CalculatorDataType.Money(false)).apply { maxValue = { 1000000 } }.maxLength)
    }
}

/*
 * Checks the mortgage calculator's input and result presenters against hand-written views, service
 * and analytics client. Each view method appends a short tag to calls and the analytics client
 * appends each event's action to events, so a test can assert the whole order of UI calls and
 * logged events. calculate builds the input presenter around a service whose reply the test
 * chooses, then triggers a calculation. showResult builds the result presenter over in-memory
 * storage that is seeded or left empty, taps the consultant action and returns the last view model
 * shown. Both helpers idle the main looper before the asserts run.
 */
package com.evmelor.main.presentation.mortgagecalculator

import android.os.Looper
import com.evmelor.main.app.analytics.AnalyticsClient
import com.evmelor.main.app.analytics.AnalyticsEvent
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics
import com.evmelor.main.app.mortgagecalculator.MortgageCalculatorService
import com.evmelor.main.domain.Money
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The calculator's two screens: calculating from the form, and showing the stored result. */
@RunWith(RobolectricTestRunner::class)
class MortgageCalculatorPresentersTest {
    /**
     * JUnit makes a new instance for each test, so this captures the default uncaught-exception
     * handler as it was before that test ran.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Shared by both presenters' collaborators and compared as whole lists, so an extra, missing
     * or reordered entry fails a test.
     */
    private val events = mutableListOf<String>()
    private val calls = mutableListOf<String>()
    /**
     * Only log does anything: it keeps the event's action string, which is what the asserts
     * compare.
     */
    private val analytics = CalculatorAnalytics(object : AnalyticsClient {
        override fun startSession(username: String) {}
        override fun endSession() {}
        override fun uploadEvents() {}
        override fun log(event: AnalyticsEvent) { events += event.action }
        override fun setUserProperties(properties: Map<String, String>) {}
    })

    /**
     * Puts the captured handler back, so a handler installed while a test ran does not carry into
     * the next test.
     */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    /**
     * Runs whatever is queued on the main looper, so UI work the presenters post through
     * UiThreadQueue has happened before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val inputView = object : MortgageCalculatorInputView {
        override fun show(viewModel: MortgageCalculatorInputViewModel) { calls += "show" }
        override fun showResultScreen() { calls += "result" }
        override fun showCalculatingProgress() { calls += "progress" }
        override fun hideCalculatingProgress() { calls += "hide" }
        override fun showError(message: String) { calls += "error:$message" }
        override fun showPrivateMortgageInsuranceInfo() { calls += "info" }
    }

    /**
     * answer runs synchronously inside the presenter's call to the service, so the test decides
     * whether and how the listener is told.
     */
    private fun calculate(answer: (MortgageCalculatorService.Listener) -> Unit) {
        val service = object : MortgageCalculatorService {
            override fun calculate(input: MortgageCalculatorInput, listener: MortgageCalculatorService.Listener) = answer(listener)
        }
        // Each overload tags its message with where it came from. The failure test expects the
        // service's own text, "Service down", and no tag from here.
        val errors = object : ErrorResultFactory {
            override fun create(errorCode: Int) = ErrorResult(errorCode, "unexpected")
            override fun create(response: Response<*>) = ErrorResult(response.code(), "response")
            override fun create(throwable: Throwable) = ErrorResult(0, "thrown")
        }
        // isAuthenticated returns false, and the expected analytics actions in both input tests
        // start with unauth_.
        val presenter = MortgageCalculatorInputPresenter(UiThreadQueue(), analytics, service, errors,
            object : MortgageCalculatorInputPresenter.LoginManager { override fun isAuthenticated() = false })
        // Attaching comes before onCalculate, and "show" is the first tag the tests expect in
        // calls.
        presenter.attach(inputView, null)
        presenter.onCalculate()
        idle()
    }

    @Test
    fun calculationOpensTheResultScreen() {
        // Expected order: the attach shows the form, then progress is shown and hidden around the
        // call, then the result screen opens.
        calculate { it.onSuccess(result(1200.5)) }
        assertEquals(listOf("show", "progress", "hide", "result"), calls)
        assertEquals(listOf("unauth_calculator_calculation_attempt", "unauth_calculator_calculation_successful"), events)
    }

    @Test
    fun failedCalculationShowsTheServiceMessage() {
        // On failure, progress is still hidden before the error, and the error carries the
        // ErrorResult's message unchanged.
        calculate { it.onError(ErrorResult(500, "Service down")) }
        assertEquals(listOf("show", "progress", "hide", "error:Service down"), calls)
        assertEquals(listOf("unauth_calculator_calculation_attempt", "unauth_calculator_calculation_error"), events)
    }

    /**
     * Only the total is passed in; nothing here adds up the parts. With total 1200.5 the parts
     * also sum to it: 900 + 250 + 50.5 + 0 = 1200.5.
     */
    private fun result(total: Double) = MortgageCalculatorResult(Money.valueOf(900.0), Money.valueOf(250.0),
        Money.valueOf(50.5), Money.ZERO, Money.valueOf(total))

    /**
     * Passing null leaves the storage empty, which is the case the last test checks.
     */
    private fun showResult(stored: MortgageCalculatorResult?): MortgageCalculatorResultViewModel {
        val storage = InMemorySingleObjectStorage<MortgageCalculatorResult>()
        stored?.let { storage.save(it) }
        var shown: MortgageCalculatorResultViewModel? = null
        val view = object : MortgageCalculatorResultView {
            override fun show(viewModel: MortgageCalculatorResultViewModel) { shown = viewModel }
            override fun showLoanConsultant() { calls += "consultant" }
        }
        // isAuthenticated returns true here, so the consultant tap is expected to log an
        // auth_-prefixed action.
        val presenter = MortgageCalculatorResultPresenter(UiThreadQueue(), analytics, MortgageCalculatorResultRepository(storage),
            object : MortgageCalculatorResultPresenter.LoginManager { override fun isAuthenticated() = true })
        presenter.attach(view, null)
        presenter.onContactLoanConsultant()
        idle()
        // Throws if the presenter never called show, so a missing render fails the test here.
        return shown!!
    }

    @Test
    fun resultScreenShowsTheStoredAmounts() {
        val viewModel = showResult(result(1200.5))
        // The amounts are formatted as dollars with two decimals and a thousands separator: 1200.5
        // becomes "$1,200.50".
        assertEquals("$900.00", viewModel.monthlyPrincipalInterest.formattedValue)
        assertEquals("$250.00", viewModel.monthlyRealEstateTaxes.formattedValue)
        assertEquals("$50.50", viewModel.monthlyInsurance.formattedValue)
        assertEquals("$0.00", viewModel.monthlyPmi.formattedValue)
        assertEquals("$1,200.50", viewModel.totalMonthlyPayments.formattedValue)
        assertEquals(listOf("consultant"), calls)
        assertEquals(listOf("auth_calculator_consultant_tapped"), events)
    }

    @Test
    fun resultScreenWithoutStoredResultShowsZeros() {
        // With nothing stored, the view model still gets built, and its total holds Money.ZERO.
        assertEquals(Money.ZERO, showResult(null).totalMonthlyPayments.value)
    }
}

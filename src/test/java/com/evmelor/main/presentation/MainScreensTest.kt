/*
 * The top-level fixtures fit the calculator presenters to the test. They use a silent analytics
 * client, a login manager that is never authenticated, and two fragment subclasses whose
 * createPresenter injects a synchronous service or prefilled storage. Each test builds an
 * AppCompatActivity and points RxJava's computation scheduler at a TestScheduler. It also installs
 * an Android resource provider, and tearDown undoes both global settings. Screens are added with
 * show(), their text is collected with texts(), and idle() drains short main-thread delays between
 * actions.
 */
package com.evmelor.main.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evmelor.main.R
import com.evmelor.main.app.analytics.AnalyticsClient
import com.evmelor.main.app.analytics.AnalyticsEvent
import com.evmelor.main.app.common.api.CaliberErrorResultFactory
import com.evmelor.main.app.common.api.NetworkStatus
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage
import com.evmelor.main.app.login.TermsOfUseService
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics
import com.evmelor.main.app.mortgagecalculator.MortgageCalculatorService
import com.evmelor.main.app.version.VersionCheckService
import com.evmelor.main.app.version.VersionUpdateContent
import com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding
import com.evmelor.main.domain.Money
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import com.evmelor.main.presentation.common.resource.AndroidResourceProvider
import com.evmelor.main.presentation.common.resource.NoResourceProvider
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy
import com.evmelor.main.presentation.common.ui.version.VersionCheck
import com.evmelor.main.presentation.common.ui.version.VersionUpdateActivity
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse
import com.evmelor.main.presentation.login.termsofuse.TermsOfUseDisclaimerView
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputFragment
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputPresenter
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultFragment
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultPresenter
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultRepository
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.evmelor.main.presentation.common.ui.picker.OptionViewModel
import com.evmelor.main.presentation.common.ui.picker.SingleChoicePickerDialogFragment
import com.evmelor.main.presentation.common.ui.picker.SingleChoicePickerViewModel
import com.evmelor.main.presentation.login.mfa.FingerprintScannerView
import com.evmelor.main.presentation.login.mfa.MFAFingerprintScannerDialogFragment
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

/**
 * All five client methods do nothing, so both presenters can log their events without effect. One
 * instance is shared by both screens.
 */
private val analytics = CalculatorAnalytics(object : AnalyticsClient {
    override fun startSession(username: String) {}
    override fun endSession() {}
    override fun uploadEvents() {}
    override fun log(event: AnalyticsEvent) {}
    override fun setUserProperties(properties: Map<String, String>) {}
})

/**
 * A single object serves both presenters' LoginManager interfaces and reports not authenticated
 * every time.
 */
private object SignedOut : MortgageCalculatorInputPresenter.LoginManager, MortgageCalculatorResultPresenter.LoginManager {
    override fun isAuthenticated() = false
}

/** A host's calculator screen: its service answers at once with a fixed result. */
class CalculatorScreen : MortgageCalculatorInputFragment(ActionBarManagedBy.ACTIVITY) {
    /**
     * Set by showResultScreen in place of navigation, so a test can see that a successful
     * calculation reached the navigation step.
     */
    var resultShown = false

    /**
     * Requires an attached fragment because of requireContext(). The service calls onSuccess
     * synchronously inside calculate, so a click needs no extra scheduling before the result step.
     */
    override fun createPresenter() = MortgageCalculatorInputPresenter(UiThreadQueue(), analytics,
        object : MortgageCalculatorService {
            override fun calculate(input: MortgageCalculatorInput, listener: MortgageCalculatorService.Listener) =
                listener.onSuccess(MortgageCalculatorResult(Money.ZERO, Money.ZERO, Money.ZERO, Money.ZERO, Money.ZERO))
        }, CaliberErrorResultFactory(requireContext(), NetworkStatus(requireContext())), SignedOut)

    /**
     * Overridden so that no real result screen is opened.
     */
    override fun showResultScreen() {
        resultShown = true
    }
}

/** A host's result screen over a stored result. */
class ResultScreen : MortgageCalculatorResultFragment(ActionBarManagedBy.ACTIVITY) {
    /**
     * The result is saved before the presenter is built, so the repository already holds it when
     * the screen attaches. The first amount (1100) and the last (1650.25) are the ones the result
     * test expects to see formatted.
     */
    override fun createPresenter(): MortgageCalculatorResultPresenter {
        val storage = InMemorySingleObjectStorage<MortgageCalculatorResult>()
        storage.save(MortgageCalculatorResult(Money.valueOf(1100.0), Money.valueOf(300.0), Money.valueOf(100.0),
            Money.valueOf(150.0), Money.valueOf(1650.25)))
        return MortgageCalculatorResultPresenter(UiThreadQueue(), analytics, MortgageCalculatorResultRepository(storage), SignedOut)
    }

    /**
     * Left empty: nothing in these tests opens the consultant screen.
     */
    override fun showLoanConsultant() {}
}

/** The library's screens in a host activity: the calculator, its result, the version check and the terms of use. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    /**
     * Captured when the test instance is created, so tearDown can put back the process-wide
     * handler afterwards.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Time on this scheduler moves only when advanceTimeBy is called, so debounced validation
     * fires exactly when a test says.
     */
    private val scheduler = TestScheduler()
    /**
     * JUnit creates a fresh instance for each test method, so every test gets its own started
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        // Schedulers.computation() now returns the test scheduler until RxJavaHooks.reset() runs.
        RxJavaHooks.setOnComputationScheduler { scheduler }
        // Resources.provider is global; the real provider lets screen text and messages resolve
        // against the activity.
        Resources.provider = AndroidResourceProvider(activity)
    }

    @After
    fun tearDown() {
        // Both globals are restored so that later test classes do not inherit this test scheduler
        // or this activity's resources.
        RxJavaHooks.reset()
        Resources.provider = NoResourceProvider
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * Runs main-looper tasks due within the next 100 ms, including short posted delays that a
     * plain idle() would leave waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * commitNow attaches the fragment to the content container synchronously. The idle() after it
     * lets work the fragment posts to the main thread finish before the caller inspects it.
     */
    private fun <F : Fragment> show(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Depth-first in child order. Buttons and edit texts are TextViews too, so their text is
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun filledCalculatorFormCalculates() {
        val screen = show(CalculatorScreen())
        val binding = screen.binding
        // The first text found under the field's root is its label.
        assertEquals("Home value", texts(binding.homeValue.root)[0])
        // Each entry re-validates after a pause, which also renews the down payment's limit.
        fun enter(field: LayoutMortgageCalculatorFieldInputBinding, text: String) {
            field.editText.setText(text)
            // Each round moves the RxJava clock 2 s and then drains the main looper, so the
            // debounced work and what it posts back settle before the next field is typed.
            repeat(3) { scheduler.advanceTimeBy(2, TimeUnit.SECONDS); idle() }
        }
        enter(binding.homeValue, "300000")
        enter(binding.downPayment, "60000")
        enter(binding.loanLength, "30")
        // "300000" is shown with grouping after formatting, and the loan amount is derived as
        // 300,000 − 60,000 = 240,000.
        assertEquals("300,000", binding.homeValue.editText.text.toString())
        assertEquals("240,000", binding.loanAmount.editText.text.toString())
        // Still disabled because the interest rate is empty.
        assertFalse(binding.calculateButton.isEnabled)

        enter(binding.interestRate, "4.5")
        assertTrue(binding.calculateButton.isEnabled)
        // The synchronous service answers inside the click, so one idle() is enough before
        // showResultScreen has run.
        binding.calculateButton.performClick()
        idle()
        assertTrue(screen.resultShown)
    }

    @Test
    fun resultScreenListsTheMonthlyAmounts() {
        // Amounts appear with a dollar sign, grouping commas and two decimals: 1100.0 becomes
        // "$1,100.00".
        val shown = texts(show(ResultScreen()).binding.root)
        assertTrue(shown.containsAll(listOf("Principal and interest", "$1,100.00", "Total monthly payment", "$1,650.25")))
    }

    @Test
    fun newerVersionOpensTheStorePage() {
        // The service reports an update at once, so init() leads straight to starting
        // VersionUpdateActivity. The shadow records that start as the next started activity.
        VersionCheck.of(object : VersionCheck.Configuration {
            override fun service() = VersionCheckService { it.onUpdateAvailable(VersionUpdateContent("Update required", "Please update")) }
            override fun appPackageName() = "com.evmelor.myhome"
        }).init(activity.supportFragmentManager)
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VersionUpdateActivity::class.java.name, intent.component!!.className)

        // The update screen is launched with the captured intent, as the system would launch it.
        val update = Robolectric.buildActivity(VersionUpdateActivity::class.java, intent).setup().get()
        idle()
        assertTrue(texts(update.window.decorView).containsAll(listOf("Update required", "Please update")))
        // The button starts an ACTION_VIEW intent whose data ends with the configured package
        // name.
        update.findViewById<View>(R.id.update_now_button).performClick()
        idle()
        val store = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.evmelor.myhome", store.dataString)
    }

    @Test
    fun disclaimerOpensTheTermsDialog() {
        val disclaimer = TermsOfUseDisclaimerView(activity)
        // The disclaimer must be in the window before init binds it; its message takes the
        // configured app name.
        activity.setContentView(disclaimer)
        TermsOfUse.of(object : TermsOfUse.Configuration {
            override fun service() = TermsOfUseService { it.onSuccess("<p>The terms</p>") }
            override fun appName() = "MyHome"
        }).asDialog(activity.supportFragmentManager).init(disclaimer)
        val message = disclaimer.findViewById<TextView>(R.id.message)
        assertEquals("By using MyHome you agree to the Terms of Use.", message.text.toString())

        // A click on the message shows the terms as a dialog fragment. single() also checks that
        // it is the only fragment in the manager.
        message.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.single()
        assertNotNull(dialog.requireView().findViewById<View>(R.id.web_view))
        assertEquals("Terms of Use", dialog.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun pickerRunsTheChosenOption() {
        val chosen = mutableListOf<String>()
        // Each option's action appends its own description, so the list records exactly which
        // option ran.
        val options = listOf("Reset password", "Call us").map { OptionViewModel(it) { option -> chosen += option.description } }
        SingleChoicePickerDialogFragment.newInstance(SingleChoicePickerViewModel("Need help?", options))
            .show(activity.supportFragmentManager, "picker")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Reset password", "Call us"), texts(dialog.listView))
        // Row 1 is the second option; only its action runs.
        shadowOf(dialog.listView).performItemClick(1)
        idle()
        assertEquals(listOf("Call us"), chosen)
    }

    @Test
    fun fingerprintDialogOffersThePassword() {
        val calls = mutableListOf<String>()
        // The listener is set before show(), so the dialog's buttons report to it.
        MFAFingerprintScannerDialogFragment.newInstance().apply {
            setListener(object : FingerprintScannerView.Listener {
                override fun onDismissed() { calls += "dismissed" }
                override fun onSwitchUser() { calls += "password" }
            })
        }.show(activity.supportFragmentManager, "fingerprint")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Touch the fingerprint sensor"))
        // The positive button triggers onSwitchUser and then onDismissed; the assertion checks
        // that order.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("password", "dismissed"), calls)
    }
}

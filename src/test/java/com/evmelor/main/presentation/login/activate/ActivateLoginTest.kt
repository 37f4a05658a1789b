/*
 * ActivateScreen overrides createPresenter with an anonymous presenter subclass. Its service
 * records the code it is given and reports success at once, and a flag stands in place of
 * navigation. The test adds the screen to an AppCompatActivity and finds the first EditText and
 * first Button depth-first. It then types an address without and with a domain ending, checking
 * the button's enabled state each time, and clicks to send.
 */
package com.evmelor.main.presentation.login.activate

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.common.validation.email.EmailValidator
import com.evmelor.main.app.login.CreateVerificationCodeService
import com.evmelor.main.domain.login.VerificationCode
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A host's activation screen: its service accepts every request. */
class ActivateScreen : BaseActivateLoginFragment(ActionBarManagedBy.ACTIVITY) {
    /**
     * Holds the last code passed to the service; it stays null until a send happens.
     */
    var sent: VerificationCode? = null
    var verificationShown = false

    override fun createPresenter() = object : BaseActivateLoginPresenter(UiThreadQueue(), EmailValidator(),
        object : CreateVerificationCodeService {
            override fun postVerificationCode(code: VerificationCode, callback: CreateVerificationCodeService.Callback) {
                sent = code
                // Success is reported synchronously with a null payload, so the presenter moves on
                // to verification within the click.
                callback.onSuccess(null)
            }
        }) {}

    /**
     * Left empty; the presenter gets its collaborators directly in createPresenter.
     */
    override fun injectDependencies() {}

    override fun showAccountVerification() {
        verificationShown = true
    }
}

/** Activating a login: a valid e-mail address enables sending the verification code. */
@RunWith(RobolectricTestRunner::class)
class ActivateLoginTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the view itself when it has the wanted type. Otherwise it returns the first match
     * among the children in order, or null when there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun validAddressSendsTheCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = ActivateScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()
        // Relies on the layout holding one text field and one button: the first of each is taken
        // as the e-mail field and the send button.
        val email = find(screen.requireView(), EditText::class.java)!!
        val send = find(screen.requireView(), Button::class.java)!!

        // "jo@example" has no domain ending and leaves the button disabled. Each idle() lets the
        // validation posted after the text change run before the check.
        email.setText("jo@example")
        idle()
        assertFalse(send.isEnabled)
        email.setText("jo@example.com")
        idle()
        assertTrue(send.isEnabled)

        send.performClick()
        idle()
        // The typed address reaches the service through the VerificationCode's emailAddress.
        assertEquals("jo@example.com", screen.sent?.emailAddress)
        assertTrue(screen.verificationShown)
    }
}

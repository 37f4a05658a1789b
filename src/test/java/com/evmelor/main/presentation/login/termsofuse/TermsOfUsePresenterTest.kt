/*
 * A recording view appends one tag for each call it receives. open() attaches a fresh presenter
 * built over a configuration, drains the main looper and returns the tags. answering() turns a
 * callback into a configuration whose service answers synchronously.
 */
package com.evmelor.main.presentation.login.termsofuse

import android.os.Looper
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.login.TermsOfUseService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Loading the terms of use into the dialog. */
@RunWith(RobolectricTestRunner::class)
class TermsOfUsePresenterTest {
    private val calls = mutableListOf<String>()
    private val view = object : TermsOfUseDialogView {
        override fun show(viewModel: TermsOfUseViewModel) { calls += "show:${viewModel.terms}" }
        override fun closeScreen() { calls += "close" }
        override fun showError(message: String) { calls += "error:$message" }
        override fun showLoadingProgress() { calls += "progress" }
        override fun hideLoadingProgress() { calls += "hide" }
    }

    /**
     * Attached with null as the second argument. The calls list belongs to the test instance, so
     * each test sees only its own calls.
     */
    private fun open(configuration: TermsOfUseDialogView.Configuration?): List<String> {
        TermsOfUsePresenter(configuration).attach(view, null)
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    private fun answering(answer: (TermsOfUseService.Callback) -> Unit) =
        TermsOfUseDialogView.Configuration { TermsOfUseService { answer(it) } }

    @Test
    fun loadedTermsAreShown() {
        // Progress is shown before the service is asked and hidden before the terms are shown.
        assertEquals(listOf("progress", "hide", "show:<p>Terms</p>"), open(answering { it.onSuccess("<p>Terms</p>") }))
    }

    @Test
    fun failedLoadShowsTheError() {
        // Only the ErrorResult's message reaches showError; the code -1 is not shown.
        assertEquals(listOf("progress", "hide", "error:Offline"), open(answering { it.onError(ErrorResult(-1, "Offline")) }))
    }

    @Test
    fun missingConfigurationClosesTheScreen() {
        // Without a configuration the screen closes at once, with no progress shown.
        assertEquals(listOf("close"), open(null))
    }
}

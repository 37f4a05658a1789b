/*
 * Builds one factory over the Robolectric application context and a NetworkStatus on that context.
 * It feeds the factory either Retrofit error responses or thrown exceptions and checks the code
 * and message of the ErrorResult it returns. The offline case is produced by changing the shadow
 * ConnectivityManager, and that change lasts for the rest of the test that makes it.
 */
package com.evmelor.main.app.common.api

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.IOException

/** How failed calls become the code and message shown to the user. */
@RunWith(RobolectricTestRunner::class)
class CaliberErrorResultFactoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val factory = CaliberErrorResultFactory(context, NetworkStatus(context))

    /**
     * Wraps any text as a JSON-typed error body with the given HTTP status; the body need not be
     * valid JSON, as the HTML case shows.
     */
    private fun failed(code: Int, body: String) =
        factory.create(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun serverMessageIsPreferredAndTrimmedOfLineBreaks() {
        // The "error" field wins over any status text, and the surrounding line breaks are
        // trimmed: "\r\nLoan not found\n" becomes "Loan not found". The HTTP status 400 becomes
        // the code.
        val result = failed(400, """{"errorType":"Validation","failureTrackingNumber":"42","error":"\r\nLoan not found\n"}""")
        assertEquals(400, result.code())
        assertEquals("Loan not found", result.message())
    }

    @Test
    fun responsesWithoutMessageFallBackToTheirStatus() {
        // An empty 503 body gets the unavailable text. A 500 whose JSON has no "error" field and a
        // 502 with an HTML body both fall back to the generic text.
        assertEquals("The service is unavailable right now. Please try again later.", failed(503, "").message())
        assertEquals("Something went wrong. Please try again.", failed(500, """{"errorType":"x"}""").message())
        assertEquals("Something went wrong. Please try again.", failed(502, "<html>Bad gateway</html>").message())
    }

    @Test
    fun thrownFailuresDependOnTheConnection() {
        val carried = ErrorResult(401, "Signed out")
        // An ErrorResultException hands back the very ErrorResult it carries, not a copy.
        assertSame(carried, factory.create(ErrorResultException(carried)))

        // An IOException while a network is still active yields code 0. This must run before the
        // network is removed below.
        assertEquals(0, factory.create(IOException("reset")).code())

        // Removing the active network info makes the same IOException come back as code -1 with
        // the no-connection message.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = factory.create(IOException("no route"))
        assertEquals(-1, offline.code())
        assertEquals("No internet connection. Check your connection and try again.", offline.message())
    }
}

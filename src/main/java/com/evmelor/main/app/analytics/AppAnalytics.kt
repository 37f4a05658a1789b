/*
 * Base for app analytics wrappers that log through an AnalyticsClient passed in at construction,
 * offering subclasses prebuilt login events and an auth prefix helper. Creating any instance
 * replaces the default uncaught exception handler, so a crash is logged as app_crash and uploaded
 * before the previous handler runs.
 */
package com.evmelor.main.app.analytics

import com.fullstory.instrumentation.InstrumentInjector

abstract class AppAnalytics(
    protected val client: AnalyticsClient
) {
    protected val loginSuccessEvent = AnalyticsEvent("login_success")
    protected fun loginErrorEvent(errorMessage: String?) = AnalyticsEvent(
        action = "login_error",
        properties = errorMessage?.let { mapOf("error" to it) } ?: mapOf()
    )

    init {
        autoLogCrashes()
    }

    private fun autoLogCrashes() {
        val defaultErrorHandler = InstrumentInjector.getDefaultUncaughtExceptionHandler()

        InstrumentInjector.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                appCrash(throwable)
            } catch (ignored: Throwable) {
                // A failure while logging the crash must not stop the default handler
            } finally {
                defaultErrorHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    private fun appCrash(throwable: Throwable) {
        client.log(
            AnalyticsEvent(
                action = "app_crash",
                properties = mapOf("error" to throwable.toString())
            )
        )
        client.uploadEvents()
    }

    protected fun getAuthPrefix(hasAuthToken: Boolean) = if (hasAuthToken) "auth" else "unauth"
}

/*
 * Starts App Center with analytics and crash reporting as soon as an instance is built, then sends
 * errors passed to logError to it as handled errors.
 */
package com.evmelor.main.app.appcenter

import android.app.Application

import com.evmelor.main.app.crashreporting.CrashReporterClient
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

class AppCenterClient(
    private val application: Application,
    private val appCenterSecret: String
) : CrashReporterClient {

    init {
        AppCenter.start(
            application, appCenterSecret,
            Analytics::class.java, Crashes::class.java
        )
    }

    override fun logError(error: Throwable?) {
        // A null error is ignored and nothing is sent.
        error?.let {
            Crashes.trackError(error)
        }
    }
}

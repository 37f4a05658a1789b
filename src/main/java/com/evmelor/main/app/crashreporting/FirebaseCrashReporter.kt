/*
 * Records each reported error in Firebase Crashlytics as a non-fatal exception.
 */
package com.evmelor.main.app.crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashReporter constructor() : CrashReporterClient {
    override fun logError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}

/*
 * Crash reporter that does nothing: each Throwable given to logError is dropped without being
 * recorded or rethrown.
 */
package com.evmelor.main.app.crashreporting.infrastructure;

import com.evmelor.main.app.crashreporting.CrashReporterClient;

public class DisabledCrashReporterClient implements CrashReporterClient {
    @Override
    public void logError(Throwable throwable) {
        // Disabled
    }
}

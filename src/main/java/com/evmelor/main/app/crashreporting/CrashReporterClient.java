/*
 * Contract for passing a Throwable to an error-reporting backend for logging.
 */
package com.evmelor.main.app.crashreporting;

public interface CrashReporterClient {

    void logError(Throwable throwable);

}

// Device stand-in: the phone's clock as the app reads it (com.evmelor.main.domain.Clock), which the runner's long waits move on; installed by the runner and the tests, never by the app.
package com.evmelor.standin.device;

import java.util.Calendar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The JVM's time plus the time that `wait` let pass without sleeping it ({@link #advance}): the
 * runner sleeps the first seconds of a wait and moves this clock by the rest, so a wait of two hours
 * ends a two-hour session at once. The stand-in servers keep the JVM's time.
 */
@Implements(className = "com.evmelor.main.domain.Clock")
public class DeviceClock {

    private static long skipped;

    /** Moves the phone's clock on by millis. */
    public static void advance(long millis) {
        skipped += millis;
    }

    @Implementation
    protected static Calendar currentTime() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(now.getTimeInMillis() + skipped);
        return now;
    }

    @Resetter
    public static void reset() {
        skipped = 0;
    }
}

/*
 * Checks SessionManager's two-hour expiry, counted from startSession or the last accepted
 * resumeSession, and that resuming after expiry or after endSession does nothing.
 */
package com.evmelor.myhome.app.common.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmelor.main.app.common.data.InMemorySingleObjectStorage;

import java.util.Calendar;

import org.junit.Test;

public class SessionManagerTest {

    private final SessionManager sessionManager = new SessionManager(new InMemorySingleObjectStorage<>());

    /**
     * Times are a fixed base plus whole minutes, so results do not depend on the clock:
     * minutes(120) is 1_600_007_200_000 ms.
     */
    private static Calendar minutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(1_600_000_000_000L + minutes * 60_000L);
        return calendar;
    }

    @Test
    public void sessionLastsTwoHoursFromStartOrLastResume() {
        // Before any session starts, it counts as expired.
        assertTrue(sessionManager.hasExpired(minutes(0)));
        sessionManager.startSession(minutes(0));
        assertFalse(sessionManager.hasExpired(minutes(119)));
        // At exactly 120 minutes after the start it has expired, while 119 has not, so the
        // two-hour limit includes its end.
        assertTrue(sessionManager.hasExpired(minutes(120)));

        // Resuming at minute 100, within the limit, moves the limit to 100 + 120 = 220.
        sessionManager.resumeSession(minutes(100));
        assertFalse(sessionManager.hasExpired(minutes(219)));
        assertTrue(sessionManager.hasExpired(minutes(220)));
    }

    @Test
    public void expiredOrEndedSessionIsNotResumed() {
        sessionManager.startSession(minutes(0));
        // At minute 120 the session has already expired, so this resume does not extend it, and it
        // is expired at 121.
        sessionManager.resumeSession(minutes(120));
        assertTrue(sessionManager.hasExpired(minutes(121)));

        sessionManager.startSession(minutes(0));
        sessionManager.endSession();
        // After endSession a resume one minute later does not revive the session.
        sessionManager.resumeSession(minutes(1));
        assertTrue(sessionManager.hasExpired(minutes(2)));
    }
}

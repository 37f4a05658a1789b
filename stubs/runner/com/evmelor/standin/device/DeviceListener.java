// Device stand-in for the tests: before the first test, installs what a phone has and Robolectric lacks.
package com.evmelor.standin.device;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Named as surefire's JUnit listener, so the app's Application can start in every Robolectric test. */
public class DeviceListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        AndroidKeyStoreProvider.install();
    }
}

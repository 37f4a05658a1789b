package com.evmelor.myhome.presentation.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.evmelor.myhome.presentation.unauth.login.MFALoginFragment;
import com.evmelor.standin.server.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void startServer() throws Exception {
        // Started before each test's activity is built and stopped afterwards, even when the test
        // fails.
        StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void splashOpensTheSignedOutShellOnTheSignInTabAfterItsDelay() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();

        // After 1400 ms of looper time no activity has started yet, so the delay is longer than
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(launch.get()).getNextStartedActivity());

        // Another 100 ms starts the shell, which puts the delay between 1400 and 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(UnAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        // Built from the captured intent so that the shell receives whatever the splash put into
        // it.
        UnAuthActivity shell = Robolectric.buildActivity(UnAuthActivity.class, next).setup().get();
        // Runs the work setup left queued, such as fragment transactions, before the tabs and
        // frame are read.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationUnAuth);
        assertEquals(R.id.action_sign_in, tabs.getSelectedItemId());
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.contentFrameUnAuth) instanceof MFALoginFragment);
    }
}

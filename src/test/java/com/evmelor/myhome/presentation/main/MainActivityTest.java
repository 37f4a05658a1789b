/*
 * Drives the signed-in app through PhoneRun and checks the printed screens: a tab keeps its own
 * back stack across tab switches, and the session ends after two idle hours. Each command list
 * starts with the five sign-in commands, so a screen's list index equals the number of the command
 * that printed it.
 */
package com.evmelor.myhome.presentation.main;

import static com.evmelor.standin.device.PhoneRun.assertShows;
import static com.evmelor.standin.device.PhoneRun.signIn;
import static org.junit.Assert.assertFalse;

import com.evmelor.standin.device.DeviceClock;
import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in shell from the start command: its tabs' own fragment stacks, the session kept alive by touches and checked on resume. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceClock.class)
public class MainActivityTest {

    private static List<String> signedIn(String... commands) throws Exception {
        return PhoneRun.play(signIn("raj.patel@example.com", "Maple+Leaf77", commands));
    }

    @Test
    public void eachTabKeepsItsStackAndUpPopsIt() throws Exception {
        // Commands 6 to 10 are profile, its delete-account page, another tab, profile again, then
        // Up; element 9 still shows the delete-account page, so the profile tab kept its stack.
        List<String> shown = signedIn("tap tab_profile", "tap delete_online_account", "tap tab_consultants", "tap tab_profile",
                "tap Navigate up");
        assertShows(shown.get(9), "#tab_profile \"Profile\" [selected]", "#call_customer_care", "desc=\"Navigate up\"");
        assertShows(shown.get(10), "#tv_user_full_name \"Raj Patel\"");
        assertFalse(shown.get(10), shown.get(10).contains("desc=\"Navigate up\""));
    }

    @Test
    public void aTouchKeepsTheSessionAliveAndAfterTwoIdleHoursTheAppReturnsToSignIn() throws Exception {
        // Each 6,000,000 ms wait is 100 minutes, so element 10 comes 200 minutes after sign-in yet
        // still shows Main, because the taps at commands 8 and 10 split that time; 7,200,000 ms in
        // the background is exactly two hours.
        List<String> shown = signedIn("tap tab_profile", "wait 6000000", "tap tab_consultants", "wait 6000000", "tap tab_profile",
                "home", "wait 7200000", "open");
        assertShows(shown.get(10), "screen: MainActivity", "#tv_user_full_name \"Raj Patel\"");
        assertShows(shown.get(11), "the app is in the background");
        assertShows(shown.get(13), "screen: UnAuthActivity", "#sign_in_button");
    }
}

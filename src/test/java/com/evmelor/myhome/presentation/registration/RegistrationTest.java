/*
 * Walks the sign-up form through PhoneRun and checks the password rule icons and the Next button's
 * state after chosen commands, then the server's answer to the submitted form. A valid form posts
 * the new customer and opens the browser sign-in, where the new account signs in and its profile
 * shows. An email the server already has gets a 409 with its message, and the form stays open.
 */
package com.evmelor.myhome.presentation.registration;

import static com.evmelor.standin.device.PhoneRun.assertShows;

import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Create an Account" from the start command: the two steps' field rules, the new user on the server, its first sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void badEntriesAreRefusedAndAValidFormCreatesTheUserWhoThenSignsIn() throws Exception {
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_up_button", "type et_username lee.kim@example",
                "type password garden", "type et_username lee.kim@example.com", "type password Garden!Path9",
                "type confirm_password Garden!Path8", "type confirm_password Garden!Path9", "type password Garden!_Path9",
                "type confirm_password Garden!_Path9", "type password Garden!Path9", "type confirm_password Garden!Path9", "tap button_next",
                "type et_first_name Lee", "type et_last_name Kim", "type et_phone_number 123-4567",
                "type et_phone_number (972) 555-0199", "tap button_next",
                "type username lee.kim@example.com", "type password Garden!Path9", "tap Sign In", "tap tab_profile");
        // "garden" (command 4) has 6 characters and no upper case, so both of those rules fail
        // while the no-spaces rule passes.
        assertShows(shown.get(4), "\"At least 8 characters\" icon=ic_cross_invalid", "\"Upper and lower case letters\" icon=ic_cross_invalid",
                "\"No spaces\" icon=ic_checkmark_valid", "#button_next \"Next\" [disabled]");
        // Command 7 confirms with Garden!Path8 against Garden!Path9, so the digit rule passes but
        // the match rule fails.
        assertShows(shown.get(7), "\"At least one number\" icon=ic_checkmark_valid", "\"Passwords match\" icon=ic_cross_invalid",
                "#button_next \"Next\" [disabled]");
        // The newline right after "Next" means no state flag follows the button, so it is enabled.
        assertShows(shown.get(8), "\"Passwords match\" icon=ic_checkmark_valid", "#button_next \"Next\"\n");
        // Command 10 makes both fields Garden!_Path9; the underscore fails the allowed-characters
        // rule even though the two fields match.
        assertShows(shown.get(10), "\"No characters that are not allowed\" icon=ic_cross_invalid", "#button_next \"Next\" [disabled]");
        // 123-4567 has only seven digits and leaves Next disabled.
        assertShows(shown.get(16), "#et_phone_number \"123-4567\"", "#button_next \"Next\" [disabled]");
        assertShows(shown.get(18), "POST /infra/core/customers/customers/v1 -> 200", "screen: BrowserActivity");
        assertShows(shown.get(21), "POST /oauth2/default/v1/token -> 200", "screen: MainActivity");
        assertShows(shown.get(22), "#tv_user_full_name \"Lee Kim\"", "#email \"lee.kim@example.com\"");
    }

    @Test
    public void aTakenEmailShowsTheServersAnswer() throws Exception {
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_up_button", "type et_username ann.lee@example.com",
                "type password Garden!Path9", "type confirm_password Garden!Path9", "tap button_next",
                "type et_first_name Ann", "type et_last_name Lee", "type et_phone_number (972) 555-0199", "tap button_next");
        assertShows(shown.get(10), "POST /infra/core/customers/customers/v1 -> 409",
                "Good news, it looks like you already have a Brightpath account.", "screen: UserRegistrationActivity");
    }
}

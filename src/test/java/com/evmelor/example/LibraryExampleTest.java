/*
 * End-to-end Robolectric tests that drive ExampleActivity through its screens while a
 * StandInServer runs for each test. screen returns the fragment in the content container, find
 * searches its views depth first, tap clicks a text and runs the looper, and until polls for
 * results that arrive from other threads. The tests cover the mortgage calculator's figures,
 * checking an emailed activation code, a failed send, and the fingerprint dialog.
 */
package com.evmelor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evmelor.main.presentation.common.ui.digitinput.DigitInputView;
import com.evmelor.main.presentation.login.mfa.MFAFingerprintScannerDialogFragment;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputViewModel;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultViewModel;
import com.evmelor.standin.device.Device;
import com.evmelor.standin.server.StandInServer;
import com.welnevo.slidetosubmit.SlideToSubmit;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The library's calculator and activation screens as the example hands them their services, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExampleTest {
    /**
     * Started before each test; the failed-send test also stops the server mid-test, and the After
     * method then stops it again.
     */
    private StandInServer server;
    private ExampleActivity activity;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    /** Runs the main looper on in real time (the HTTP calls take other threads) until the condition holds, at most 5 s. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round first sleeps so background threads can progress, then moves the looper clock
        // on 50 ms so that posted and delayed tasks due by then run.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so a condition that becomes true on the last round
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Pre-order search: the view itself is tested first, then each child subtree in index order,
     * so the first match in layout order wins; returns null if nothing matches.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String text) {
        // Matches the exact text of any TextView, Buttons included, and clicks the first match; a
        // missing text throws a NullPointerException.
        find(screen().requireView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calculatorShowsTheMonthlyPaymentThatTheServerComputes() throws Exception {
        tap("Mortgage calculator");
        until(() -> find(screen().requireView(), v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().equals("Required")) != null); // an empty field that needs a value
        // Values go in as the text a user would type, thousands separators included.
        MortgageCalculatorInputViewModel form = ((ExampleActivity.Calculator) screen()).getBinding().getViewModel();
        form.getHomeValue().setValue("300,000");
        form.getDownPayment().setValue("50,000"); // under 20%: PMI of 1% of the loan a year
        form.getLoanLength().setValue("30");
        form.getInterestRate().setValue("4.5");
        form.getAnnualTaxes().setValue("3,600");
        tap("Calculate");

        until(() -> screen() instanceof ExampleActivity.CalculatorResult);
        MortgageCalculatorResultViewModel result = ((ExampleActivity.CalculatorResult) screen()).getBinding().getViewModel();
        // A loan of 300,000 - 50,000 = 250,000 at 4.5 / 12 = 0.375% a month over 360 payments
        // amortizes to 1,266.71 a month.
        assertEquals("$1,266.71", result.getMonthlyPrincipalInterest().getFormattedValue());
        // Taxes are 3,600 / 12 = 300.00 and PMI is 1% of 250,000 = 2,500 a year, or 208.33 a
        // month. Insurance is left at zero, and 1,266.71 + 300.00 + 208.33 = 1,775.04.
        assertEquals("$300.00", result.getMonthlyRealEstateTaxes().getFormattedValue());
        assertEquals("$0.00", result.getMonthlyInsurance().getFormattedValue());
        assertEquals("$208.33", result.getMonthlyPmi().getFormattedValue());
        assertEquals("$1,775.04", result.getTotalMonthlyPayments().getFormattedValue());
    }

    /**
     * Enters the code and submits it by sliding, then returns the error dialog's message if one
     * appeared, otherwise the screen's first text.
     */
    private String checkCode(String code) throws Exception {
        ShadowDialog.reset(); // the dialogs shown so far
        ((DigitInputView) find(screen().requireView(), v -> v instanceof DigitInputView)).setInput(code);
        SlideToSubmit slide = (SlideToSubmit) find(screen().requireView(), v -> v instanceof SlideToSubmit);
        slide.setProgress(100);
        // Setting the progress does not end a drag, so the listener's onStopTrackingTouch is
        // called by hand to submit.
        shadowOf(slide).getOnSeekBarChangeListener().onStopTrackingTouch(slide);
        // Found once before waiting, so the wait keeps polling the same view.
        TextView message = (TextView) find(screen().requireView(), v -> v instanceof TextView);
        until(() -> ShadowDialog.getLatestDialog() != null || message.getText().toString().equals("Code accepted"));
        Dialog error = ShadowDialog.getLatestDialog();
        return error == null ? message.getText().toString() : ((TextView) error.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theMailedCodeIsAcceptedAndAWrongOneRefused() throws Exception {
        tap("Activate login");
        ((EditText) find(screen().requireView(), v -> v instanceof EditText)).setText("jo@example.com");
        tap("Send email");
        until(() -> screen() instanceof ExampleActivity.Verification);
        String mail = server.takeLog().stream().filter(line -> line.startsWith("mail to jo@example.com")).findFirst().get();
        // The mail log line ends with the six-character code.
        String code = mail.substring(mail.length() - 6);

        // Choosing 111111 only when the real code is 000000 guarantees a wrong code.
        assertEquals("The verification code is wrong", checkCode(code.equals("000000") ? "111111" : "000000"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("Code accepted", checkCode(code));
    }

    @Test
    public void aCodeThatCannotBeSentShowsTheErrorAndStays() throws Exception {
        tap("Activate login");
        ((EditText) find(screen().requireView(), v -> v instanceof EditText)).setText("jo@example.com");
        // Stopping the server before the send makes the request fail.
        StandInServer.stop();
        tap("Send email");

        String error = activity.getString(com.evmelor.main.R.string.error_unexpected_message);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && error.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        assertFalse(screen() instanceof ExampleActivity.Verification);
    }

    /** The sensor's outcome set as the runner's `scan` sets it, answered once the dialog's scanner waits. */
    private String scan(String outcome) {
        Device.scan(outcome);
        assertTrue(Device.answerScan(activity.getApplication()));
        // Runs the looper so the result's toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fingerprintDialogStaysOnAFailedScanAndClosesOnAGoodOne() {
        Device.install(activity.getApplication());
        tap("Fingerprint sign-in");
        assertEquals(activity.getString(com.evmelor.main.R.string.biometrics_error_unexpected_message), scan("fail"));
        // A failed scan leaves the scanner dialog among the screen's child fragments; a good one
        // removes it.
        assertTrue(screen().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MFAFingerprintScannerDialogFragment));

        assertEquals("Fingerprint accepted", scan("ok"));
        assertTrue(screen().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MFAFingerprintScannerDialogFragment));
    }
}

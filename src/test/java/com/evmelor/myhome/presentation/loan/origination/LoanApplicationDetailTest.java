/*
 * Opens Ann Lee's submitted application from the dashboard through PhoneRun commands, reading each
 * output by command number counted from 1. It checks the status screen, the co-borrowers, one
 * step's explanation, and the assigned consultant's call, mail and detail actions.
 */
package com.evmelor.myhome.presentation.loan.origination;

import static com.evmelor.standin.device.PhoneRun.assertShows;
import static org.junit.Assert.assertFalse;

import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A submitted loan application from the dashboard: its status steps, co-borrowers and assigned consultant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // the runner's screen
public class LoanApplicationDetailTest {

    @Test
    public void statusStepsExplainThemselvesAndTheConsultantIsCalledOnceAllowedMailedAndShown() throws Exception {
        // 6 opens the application, 7 and 8 visit the co-borrowers, 9 and 10 the underwriting note;
        // calling is denied at 11 to 13 and granted at 14 to 16, then 17 mails and 18 opens the
        // consultant.
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day42", "tap Sign In", "tap 2210 Bluebonnet Ln", "tap Additional borrowers", "back",
                "tap image_underwriting", "tap OK", "tap 214-555-0101", "tap OK", "deny", "tap 214-555-0101", "tap OK", "grant",
                "tap ana.martinez@example.com", "tap Ana Martinez");
        // The status screen loads the consultant from loan-rep and shows each step's state and
        // date.
        assertShows(shown.get(6), "/loans/v1/41001/loan-rep -> 200", "\"Loan Status\"", "#tv_loan_amount_dollar \"$325,000.00\"",
                "#tv_borrower_name \"Ann M Lee\"", "#application_status \"Complete\"", "#application_complete_date \"March 4, 2025\"",
                "#processing_complete_date \"March 11, 2025\"", "#underwriting_status \"Started\"", "#closing_status \"Not Started\"",
                "#consultantName \"Ana Martinez\"", "#consultantId \"NMLS #200001\"");
        assertShows(shown.get(7), "#tv_borrower_name \"Ann M Lee\"", "#tv_borrower_name \"Sam Lee\"", "#button_dismiss");
        assertShows(shown.get(9), "#alertTitle \"Underwriting\"", "\"Your loan is being reviewed for approval.\"");
        assertShows(shown.get(11), "#alertTitle \"Call Ana Martinez?\"");
        // With the phone permission denied, no CALL intent is sent.
        assertFalse(shown.get(13), shown.get(13).contains("android.intent.action.CALL"));
        assertShows(shown.get(16), "sent: android.intent.action.CALL tel:214-555-0101");
        assertShows(shown.get(17), "android.intent.action.SEND type=text/plain android.intent.extra.EMAIL=ana.martinez@example.com");
        // The consultant's detail adds the state license and the street address.
        assertShows(shown.get(18), "#consultantStateLicenseNumber \"State License #TX 300001\"", "#consultantStreetAddress \"1717 Main St\"");
    }
}

/*
 * Runs the documents and conditions screens of a submitted loan application through PhoneRun
 * commands, reading each output by its command number counted from 1. uploadFor supplies ten
 * commands that sign in as Ann Lee, open the application at 2210 Bluebonnet Ln, choose a condition
 * and reach the source choice, so a test's own commands start at 11. The file and camera requests
 * are answered by pick with files under stubs/runner/files.
 */
package com.evmelor.myhome.presentation.loan.origination;

import static com.evmelor.standin.device.PhoneRun.assertShows;

import com.evmelor.standin.device.PhoneRun;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A loan application's documents and conditions: the lists, an upload from the files or the camera, a document's details and download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // the runner's screen
public class DocumentsConditionsTest {

    /**
     * Path prefix of the loan requests; the upload posts to v2/41001/document-uploads under it.
     */
    private static final String LOAN = "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/";

    /** Signs in as Ann Lee, opens her submitted application's documents and chooses to upload for the condition, then the commands. */
    private static List<String> uploadFor(String condition, String... then) throws Exception {
        // Command 7 opens the documents, 8 taps Upload, 9 taps the given condition and 10 asks to
        // choose a document.
        return PhoneRun.play(Stream.concat(Stream.of("wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day42", "tap Sign In", "tap 2210 Bluebonnet Ln", "tap Upload loan document", "tap Upload",
                "tap " + condition, "tap Choose a document"), Stream.of(then)).toArray(String[]::new));
    }

    @Test
    public void aChosenFileIsUploadedForItsConditionListedAndDownloadedFromItsDetails() throws Exception {
        // 11 and 12 open the chooser, 13 picks the PDF and 14 waits for the upload; 15 and 16 open
        // and download it, 18 goes back and 19 opens Conditions.
        List<String> shown = uploadFor("Provide your 2024 W-2 forms", "tap Files", "grant", "pick stubs/runner/files/w2-2024.pdf",
                "wait 500", "tap w2-2024", "tap document_name", "wait 500", "back", "tap Conditions");
        assertShows(shown.get(7), "#documents_header \"Your Uploads\"", "#document_name \"Pay stub March 1\"",
                "#documents_header \"Other Documents\"", "#document_name \"Loan Estimate\"");
        // Tapping the condition at 9 ticks its checkbox in the upload form.
        assertShows(shown.get(9), "#info_text \"Provide your 2024 W-2 forms\"\n              MaterialCheckBox #condition_checkbox \"Select\" [checked]");
        assertShows(shown.get(12), "sent: android.intent.action.CHOOSER android.intent.extra.INTENT=[android.intent.action.GET_CONTENT");
        // The picked file's 780 bytes go up for condition 2 of loan 41001, and the upload and the
        // refreshed list may show in either output.
        assertShows(shown.get(13) + shown.get(14), "upload: w2-2024 (application/pdf, 780 bytes) for loan 41001, conditions [2]",
                "POST " + LOAN + "v2/41001/document-uploads -> 200", "toast: Your document was uploaded.", "#document_name \"w2-2024\"");
        assertShows(shown.get(15), "\"Document Details\"", "#condition_text \"Provide your 2024 W-2 forms\"");
        assertShows(shown.get(16) + shown.get(17), "/file-content -> 200",
                "sent: android.intent.action.VIEW content://com.obsarix.caliber.provider/cache/document.pdf type=application/pdf");
        // The condition now lists the upload with the current day in month-day-year form, so the
        // expected text is built when the test runs.
        assertShows(shown.get(19), "#info_text \"Provide your 2024 W-2 forms\"\n                LinearLayout #upload_date_layout\n"
                + "                MaterialTextView #document_date \"" + LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy")));
    }

    @Test
    public void aPictureFromTheCameraIsUploadedAsAJpeg() throws Exception {
        // The camera writes to a file in the app's cache, supplied here by the picked JPEG; with
        // no condition chosen, the conditions list is empty.
        List<String> shown = uploadFor("Do not associate with a condition", "tap Camera", "grant", "pick stubs/runner/files/deposit-letter.jpg", "wait 500");
        assertShows(shown.get(12), "sent: android.media.action.IMAGE_CAPTURE output=content://com.evmelor.myhome.provider/cache/");
        assertShows(shown.get(13) + shown.get(14), "upload: Camera-Snapshot (image/jpeg, ", "conditions []", "#document_name \"Camera-Snapshot\"");
    }

    @Test
    public void conditionsThatCannotBeReadShowTheError() throws Exception {
        // Changes condition 3's numeric id into a string so the conditions cannot be read; if that
        // exact text is not in the file, nothing changes.
        String loans = Files.readString(Path.of("stubs/server-data/loans.json")).replace("\"conditionID\": 3,", "\"conditionID\": \"third\",");
        List<String> shown = PhoneRun.playWithLoans(loans, "wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day42", "tap Sign In", "tap 2210 Bluebonnet Ln", "tap Upload loan document", "tap Conditions");
        // Index 8 is the Conditions tab, where the error layout shows beneath the list.
        assertShows(shown.get(8), "RecyclerView #conditions_rv\n            ConstraintLayout #error_message_layout",
                "#message_text \"Something went wrong. Please try again.\"");
    }
}

/*
 * Tests ConsultantSearchPresenter against Calls fakes. The view always reports 20 listed
 * consultants, and the service answers getLoanReps by calling its callback right away with a page
 * built from JSON. One test checks that short or null queries never reach the service; the other
 * follows paging until the last page.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmelor.consultantsearch.Calls;
import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.domain.LoanRepsRequest;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsultantSearchPresenterTest {
    private final Calls view = new Calls().answer("getConsultantListItemCount", a -> 20);
    private final Calls service = new Calls();
    private ConsultantSearchPresenter presenter;

    @Before
    public void setUp() {
        presenter = new ConsultantSearchPresenter(service.fake(LoanRepsService.class), new UiThreadQueue(),
                new ConsultantSearchAnalytics(new Calls().fake(AnalyticsClient.class)) {});
        presenter.attach(view.fake(ConsultantSearchContract.View.class));
    }

    /**
     * Builds a page whose ids run from offset to offset + items - 1, e.g. 20..39 for (20, 20, 45),
     * and makes getLoanReps pass it to the callback in its second argument before returning.
     */
    private void answerWithPage(int offset, int items, int totalCount) {
        StringBuilder json = new StringBuilder("{\"offset\":" + offset + ",\"totalCount\":" + totalCount + ",\"items\":[");
        for (int i = 0; i < items; i++) json.append(i == 0 ? "" : ",").append("{\"id\":").append(offset + i).append('}');
        LoanRepsResponse page = new Gson().fromJson(json + "]}", LoanRepsResponse.class);
        service.answer("getLoanReps", a -> {
            ((LoanRepsService.GetLoanRepsCallback) a[1]).onSuccess(page);
            return null;
        });
    }

    @Test
    public void rejectsQueriesShorterThanTwoCharacters() {
        presenter.onSubmitSearch("a");
        presenter.onSubmitSearch(null);
        // Runs work posted to the main looper, so view messages sent through the UI queue get
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, service.count("getLoanReps"));
        assertEquals(2, view.count("showInvalidQueryMessage"));
    }

    @Test
    public void asksForThePageAfterTheShownRowsUntilTheLastOne() {
        answerWithPage(20, 20, 45);
        presenter.onSubmitSearch("ab");
        LoanRepsRequest request = (LoanRepsRequest) service.args("getLoanReps")[0];
        assertEquals("ab", request.getQuery());
        // The offset equals the 20 rows the view reports.
        assertEquals(20, request.getOffset());
        // The expectations follow offset plus items against totalCount: 20 + 20 = 40 of 45 leaves
        // more, while the next page's 40 + 5 = 45 leaves none.
        assertTrue(presenter.hasMoreRecords());

        answerWithPage(40, 5, 45);
        presenter.onSubmitSearch("ab");
        // Checked before idling, so the test expects this flag to be set inside the callback
        // rather than through posted work.
        assertFalse(presenter.hasMoreRecords());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.count("loadConsultants"));
    }
}

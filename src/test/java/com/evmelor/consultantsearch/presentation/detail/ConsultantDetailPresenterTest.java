/*
 * Tests ConsultantDetailPresenter in specific-consultant mode against a faked preferred-consultant
 * service. The open helper stubs which consultant the server calls preferred, attaches the
 * presenter showing another one, and returns that shown view model. answerSet decides how the next
 * update call ends. The tests check the preferred flag after attach, the success path and the two
 * error paths.
 */
package com.evmelor.consultantsearch.presentation.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmelor.consultantsearch.Calls;
import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsultantDetailPresenterTest {
    private final Calls service = new Calls();
    private final Calls view = new Calls();
    private final ConsultantDetailPresenter presenter = new ConsultantDetailPresenter(
            service.fake(PreferredLoanConsultantService.class), new UiThreadQueue(),
            new ConsultantSearchAnalytics(new Calls().fake(AnalyticsClient.class)) {});

    /**
     * Consultants built this way differ only by id, so the tests vary nothing but the id.
     */
    private static LoanRep loanRep(int id) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"Ann\",\"address\":{\"line\":[\"1 Main St\"],\"city\":\"Austin\"}}", LoanRep.class);
    }

    private LoanConsultantViewModel open(int shownId, int preferredId) {
        // Registered before attach, and the callback is invoked synchronously, so the flag is
        // already set when open returns; the first test reads it without running the looper.
        service.answer("getPreferredLoanConsultant", a -> {
            ((PreferredLoanConsultantService.GetPreferredLoanConsultantCallback) a[0]).onSuccess(loanRep(preferredId));
            return null;
        });
        LoanConsultantViewModel consultant = LoanConsultantViewModel.from(loanRep(shownId));
        presenter.attach(view.fake(ConsultantDetailContract.View.class),
                ConsultantDetailViewModel.specificConsultantMode(consultant), new Calls().fake(ConsultantSearchConfig.class));
        return consultant;
    }

    /**
     * A null error makes the update succeed with a null body; otherwise the callback, the second
     * argument, gets onError with that ErrorResult.
     */
    private void answerSet(ErrorResult error) {
        service.answer("setPreferredLoanConsultant", a -> {
            PreferredLoanConsultantService.SetPreferredLoanConsultantCallback callback = (PreferredLoanConsultantService.SetPreferredLoanConsultantCallback) a[1];
            if (error == null) callback.onSuccess(null);
            else callback.onError(error);
            return null;
        });
    }

    @Test
    public void marksTheShownConsultantPreferredOnlyWhenIdsMatch() {
        assertTrue(open(7, 7).isPreferredLoanRep());
        // The same presenter is attached a second time here, showing id 7 while id 8 is preferred.
        assertFalse(open(7, 8).isPreferredLoanRep());
    }

    @Test
    public void turnsTheToggleOnOnceTheServerAgrees() {
        LoanConsultantViewModel consultant = open(7, 8);
        answerSet(null);
        presenter.setAsPreferredConsultant();
        shadowOf(Looper.getMainLooper()).idle();

        // The update sends the shown consultant, id 7, not the current preferred one, id 8.
        assertEquals(7, ((LoanRep) service.args("setPreferredLoanConsultant")[0]).getId());
        assertTrue(consultant.isPreferredLoanRep());
        assertTrue(consultant.isChecked());
        assertEquals(1, view.count("showPreferredConsultantUpdateSuccess"));
    }

    @Test
    public void reportsAFailedUpdateWithoutTheMessageWhenUnauthorized() {
        LoanConsultantViewModel consultant = open(7, 8);
        answerSet(new ErrorResult(401, "expired"));
        presenter.setAsPreferredConsultant();
        shadowOf(Looper.getMainLooper()).idle();
        // With status 401 the view receives a single null in place of the message "expired".
        assertArrayEquals(new Object[] {null}, view.args("onPreferredConsultantUpdateError"));

        answerSet(new ErrorResult(500, "down"));
        presenter.setAsPreferredConsultant();
        shadowOf(Looper.getMainLooper()).idle();
        // A 500 passes its message through, and after both failures the shown consultant is still
        // not preferred.
        assertArrayEquals(new Object[] {"down"}, view.args("onPreferredConsultantUpdateError"));
        assertFalse(consultant.isPreferredLoanRep());
    }
}

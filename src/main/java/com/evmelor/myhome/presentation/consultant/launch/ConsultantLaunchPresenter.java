/*
 * On every attach, asks PreferredLoanConsultantService for the preferred consultant and turns its
 * callback into view calls, each posted through the UI thread queue. A found consultant leads to
 * the detail screen in preferred mode; any error leads to consultant search instead. Both outcomes
 * also set the bottom bar tab label from the current login state. The in-progress and done
 * callbacks show and hide a progress indicator.
 */
package com.evmelor.myhome.presentation.consultant.launch;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.mvp.BasePresenter;
import com.evmelor.myhome.app.authentication.LoginManager;

/**
 * Presenter class for {@link ConsultantLaunchFragment}.
 */
public class ConsultantLaunchPresenter extends BasePresenter<ConsultantLaunchView> {

    private PreferredLoanConsultantService preferredLoanConsultantService;
    private LoginManager loginManager;

    public ConsultantLaunchPresenter(UiThreadQueue uiThreadQueue,
            PreferredLoanConsultantService preferredLoanConsultantService,
            LoginManager loginManager) {
        super(uiThreadQueue);
        this.preferredLoanConsultantService = preferredLoanConsultantService;
        this.loginManager = loginManager;
    }

    @Override
    public void attach(ConsultantLaunchView view) {
        super.attach(view);

        // The callbacks act on the view passed to this attach, captured by the method references
        // and lambdas, rather than reading the view again later.
        preferredLoanConsultantService.getPreferredLoanConsultant(
                new PreferredLoanConsultantService.GetPreferredLoanConsultantCallback() {
                    @Override
                    public void onCallInProgress() {
                        uiThreadQueue.run(view::showPreferredLoanConsultantProgress);
                    }

                    @Override
                    public void onCallDone() {
                        uiThreadQueue.run(view::hidePreferredLoanConsultantProgress);
                    }

                    @Override
                    public void onSuccess(LoanRep preferredLoanConsultant) {
                        uiThreadQueue.run(() -> {
                            // Both branches read isSessionActive when the posted task runs, so the
                            // label shows the login state at that moment; only the
                            // preferred-consultant flag differs, and it is true here.
                            view.setConsultantTabLabel(new ConsultantBottomBarTabConfiguration()
                                    .withAuthenticated(loginManager.isSessionActive())
                                    .withPreferredConsultant(true));
                            view.showPreferredLoanConsultant(
                                    ConsultantDetailViewModel.preferredConsultantMode(LoanConsultantViewModel.from(
                                            preferredLoanConsultant)));
                        });
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        uiThreadQueue.run(() -> {
                            // Any error is treated as having no preferred consultant: the flag is
                            // false and the search list is shown.
                            view.setConsultantTabLabel(new ConsultantBottomBarTabConfiguration()
                                    .withAuthenticated(loginManager.isSessionActive())
                                    .withPreferredConsultant(false));
                            view.showFindConsultant();
                        });
                    }
                });
    }
}

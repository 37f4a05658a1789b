/*
 * View contract for the Consultants tab launch screen: one of two child screens, a progress
 * indicator and the tab label.
 */
package com.evmelor.myhome.presentation.consultant.launch;

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.main.presentation.common.mvp.View;

public interface ConsultantLaunchView extends View {

    /**
     * Shows the given consultant's detail; the presenter calls it only after a successful lookup.
     */
    void showPreferredLoanConsultant(
            ConsultantDetailViewModel consultantDetailViewModel);

    void showFindConsultant();

    void showPreferredLoanConsultantProgress();

    void hidePreferredLoanConsultantProgress();

    void setConsultantTabLabel(ConsultantBottomBarTabConfiguration configuration);
}

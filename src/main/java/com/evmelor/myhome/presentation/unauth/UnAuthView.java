/*
 * View contract the presenter drives: show or hide loading progress, and open the consultant list
 * or a consultant's detail.
 */
package com.evmelor.myhome.presentation.unauth;

import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.main.presentation.common.mvp.View;

public interface UnAuthView extends View  {

    void showLoadingProgress();

    void hideLoadingProgress();

    void launchConsultantDetail(ConsultantDetailViewModel consultant);

    void launchConsultant();

}

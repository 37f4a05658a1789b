/*
 * View contract with the single callback the modal presenter uses to open consultant search.
 */
package com.evmelor.myhome.presentation.consultant.find;

import com.evmelor.main.presentation.common.mvp.View;

public interface FindConsultantModalView extends View {

    void showFindConsultant();

}

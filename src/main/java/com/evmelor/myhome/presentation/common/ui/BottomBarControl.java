/*
 * Lets fragments hide or show the host activity's bottom bar and set the consultant tab label
 * without knowing the activity's type.
 */
package com.evmelor.myhome.presentation.common.ui;

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;

public interface BottomBarControl {

    void hideBottomBar();

    void showBottomBar();

    void setConsultantTabLabel(ConsultantBottomBarTabConfiguration bottomBarTabConfiguration);
}

package com.evmelor.myhome.presentation.common.ui;

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;

/**
 * Bottom bar control that does nothing, used when the activity provides none.
 */
class NoBottomBarControl implements BottomBarControl {
    @Override
    public void hideBottomBar() {
        // doing nothing by default
    }

    @Override
    public void showBottomBar() {
        // doing nothing by default
    }

    /**
     * Intentionally empty, so BaseFragment can call every method without checks.
     */
    @Override
    public void setConsultantTabLabel(ConsultantBottomBarTabConfiguration bottomBarTabConfiguration) {

    }
}

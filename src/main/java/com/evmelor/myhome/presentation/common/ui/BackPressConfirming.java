package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;

/**
 * Fragment should have ability to describe if its SOFT BACK pressed event should be consumed or not.
 * The SOFT BACK event provokes showing confirmation window, rather than navigating back by fragment stack.
 * This interface allows Activity to query fragment regarding its ability to consume events.
 */
public interface BackPressConfirming {
    // Callback interface to notify listener about positive or negative answer received from user.
    interface Listener {
        // Called if user provided negative response in confirmation dialog.
        void onNegativeClicked();

        // Called if user provided positive response in confirmation dialog.
        void onPositiveClicked();
    }


    // Return true if back button press event should be notified and consumed by fragment.
    boolean isConfirmationOnBackPressRequired();

    // Called each time back button is pressed, in case that
    // isConfirmationOnBackPressRequired method returned `true`.
    // Responsibility of this function to show confirmation dialog to user
    // and to receive either `onNegativeClicked` or `onPositiveClicked` event
    // within implementation of listener.
    void showConfirmationDialog(Context context, Listener listener);
}

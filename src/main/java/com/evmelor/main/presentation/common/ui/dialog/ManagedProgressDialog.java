/*
 * Holds one progress dialog built by the given factory. All methods synchronize on this instance.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import android.app.ProgressDialog;

import com.evmelor.main.app.common.util.Factory;

/**
 * Managed a progress dialog to ensure that only one dialog is show at a given time.
 */
public class ManagedProgressDialog {

    /**
     * This stays null until first use and is reset by dismiss, so the next show builds a new
     * dialog.
     */
    private ProgressDialog currentDialog;

    private Factory<ProgressDialog> dialogFactory;

    public ManagedProgressDialog(Factory<ProgressDialog> dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    public synchronized void show() {
        if (!getCurrentDialog().isShowing()) {
            getCurrentDialog().show();
        }
    }

    public synchronized void dismiss() {
        // Dismiss with no current dialog creates one just to dismiss it.
        getCurrentDialog().dismiss();
        this.currentDialog = null;
    }

    private synchronized ProgressDialog getCurrentDialog() {
        if (this.currentDialog == null) {
            this.currentDialog = dialogFactory.create();
        }
        return this.currentDialog;
    }
}

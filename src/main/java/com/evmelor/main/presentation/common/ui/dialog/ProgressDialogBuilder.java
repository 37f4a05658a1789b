/*
 * Builds ManagedProgressDialog objects for one Activity. It passes a lambda instead of a ready
 * ProgressDialog, so the dialog is built only when ManagedProgressDialog calls that lambda.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

public final class ProgressDialogBuilder {

    private final Activity activity;

    /**
     * getActivity() returns null for a detached fragment, and the delegated constructor then
     * throws NullPointerException.
     */
    ProgressDialogBuilder(Fragment fragment) {
        this(fragment.getActivity());
    }

    ProgressDialogBuilder(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity, "Activity is null");
    }

    public ManagedProgressDialog build(String message) {
        return new ManagedProgressDialog(() -> createDialog(message));
    }

    public ManagedProgressDialog build(int message) {
        return build(activity.getString(message));
    }

    private ProgressDialog createDialog(String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // Non-cancelable, so the back key cannot close the dialog.
        dialog.setCancelable(false);
        return dialog;
    }
}

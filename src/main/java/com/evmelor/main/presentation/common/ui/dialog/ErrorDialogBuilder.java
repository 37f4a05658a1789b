/*
 * Builds an error dialog: a message dialog titled with the error_title string and showing the
 * given message. It is wrapped in a ManagedDialogFragment under the tag "error", which passes that
 * tag to the fragment manager lookup. The dismiss action is a no-op until onDismiss replaces it.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evmelor.main.R;
import com.google.common.base.Preconditions;

import rx.functions.Action0;

public final class ErrorDialogBuilder {

    /**
     * Every error dialog uses this same tag for lookup and for showing.
     */
    private static final String TAG = "error";

    private final FragmentManager fragmentManager;

    private final Context context;

    private String message;

    private Action0 onDismissAction;

    ErrorDialogBuilder(Fragment fragment) {
        // If the fragment is not attached, its context or manager is null and checkNotNull throws
        // a NullPointerException.
        this(fragment.getContext(), fragment.getFragmentManager());
    }

    ErrorDialogBuilder(FragmentActivity activity) {
        this(activity, activity.getSupportFragmentManager());
    }

    private ErrorDialogBuilder(
            Context context,
            FragmentManager fragmentManager
    ) {
        this.context = Preconditions.checkNotNull(context, "Context is null");
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager, "FragmentManager is null");
        this.onDismissAction = () -> {
            // do nothing
        };
    }

    /**
     * This is package-private and set by the factories. A null message leaves the dialog with only
     * a title and an OK button.
     */
    ErrorDialogBuilder withMessage(String message) {
        this.message = message;
        return this;
    }

    public ErrorDialogBuilder onDismiss(Action0 onDismissAction) {
        this.onDismissAction = Preconditions.checkNotNull(onDismissAction, "Action is null");
        return this;
    }

    public ManagedDialogFragment build() {
        // The lambda reads the message field only when the dialog is created, so later withMessage
        // or onDismiss calls still apply.
        return new ManagedDialogFragment(fragmentManager, () -> createDialog(message), TAG);
    }

    public void show() {
        build().show();
    }

    private MessageDialogFragment createDialog(String message) {
        MessageDialogViewModel viewModel = new MessageDialogViewModel();
        viewModel.setTitle(context.getString(R.string.error_title));
        viewModel.setMessage(message);
        MessageDialogFragment fragment = MessageDialogFragment.newInstance(viewModel);
        // This captures whichever dismiss action is set when the dialog is created.
        fragment.setDismissListener(onDismissAction::call);
        return fragment;
    }
}

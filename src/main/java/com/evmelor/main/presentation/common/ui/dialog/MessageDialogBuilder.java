/*
 * Builds a message dialog from a view model and wraps it in a ManagedDialogFragment tagged
 * "message". The dismiss action defaults to a no-op. The view model defaults to a new
 * MessageDialogViewModel until withViewModel replaces it.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Preconditions;

import rx.functions.Action0;

public final class MessageDialogBuilder {

    /**
     * All message dialogs share this tag, whatever their content.
     */
    private static final String TAG = "message";

    private final FragmentManager fragmentManager;

    private Action0 onDismissAction;

    private MessageDialogViewModel viewModel;

    MessageDialogBuilder(Fragment fragment) {
        this(fragment.getFragmentManager());
    }

    MessageDialogBuilder(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    private MessageDialogBuilder(
            FragmentManager fragmentManager
    ) {
        // If the fragment is unattached, its manager is null and construction throws a
        // NullPointerException.
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager, "FragmentManager is null");
        this.onDismissAction = () -> {
            // do nothing
        };
        this.viewModel = new MessageDialogViewModel();
    }

    public MessageDialogBuilder withViewModel(MessageDialogViewModel viewModel) {
        // A null view model is rejected; the last one set is used when the dialog is created.
        this.viewModel = Preconditions.checkNotNull(viewModel, "MessageDialogViewModel is null");
        return this;
    }

    private MessageDialogFragment createDialog(MessageDialogViewModel viewModel) {
        MessageDialogFragment fragment = MessageDialogFragment.newInstance(viewModel);
        fragment.setDismissListener(onDismissAction::call);
        return fragment;
    }

    public MessageDialogBuilder onDismiss(Action0 onDismissAction) {
        this.onDismissAction = Preconditions.checkNotNull(onDismissAction, "Action is null");
        return this;
    }

    public ManagedDialogFragment build() {
        // The lambda reads viewModel and, through createDialog, the dismiss action when the dialog
        // is created.
        return new ManagedDialogFragment(fragmentManager, () -> createDialog(viewModel), TAG);
    }

    public void show() {
        build().show();
    }
}

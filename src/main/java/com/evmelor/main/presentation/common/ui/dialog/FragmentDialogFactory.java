/*
 * DialogFactory bound to a fragment. Each call makes a fresh builder on that fragment, and
 * resource ids are resolved through its context.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

public final class FragmentDialogFactory implements DialogFactory {

    private final Fragment fragment;

    FragmentDialogFactory(Fragment fragment) {
        // A null fragment is rejected here, not at the first dialog.
        this.fragment = Preconditions.checkNotNull(fragment, "Fragment is null");
    }

    @Override
    public ManagedProgressDialog createProgress(String message) {
        return new ProgressDialogBuilder(fragment).build(message);
    }

    @Override
    public ManagedProgressDialog createProgress(int messageResId) {
        return new ProgressDialogBuilder(fragment).build(messageResId);
    }

    @Override
    public ErrorDialogBuilder createError(String message) {
        return new ErrorDialogBuilder(fragment).withMessage(message);
    }

    @Override
    public ErrorDialogBuilder createError(int messageResId) {
        // This needs an attached fragment: getContext() returns null otherwise, and the call
        // throws.
        return createError(fragment.getContext().getString(messageResId));
    }

    @Override
    public MessageDialogBuilder createMessage(MessageDialogViewModel viewModel) {
        return new MessageDialogBuilder(fragment).withViewModel(viewModel);
    }
}

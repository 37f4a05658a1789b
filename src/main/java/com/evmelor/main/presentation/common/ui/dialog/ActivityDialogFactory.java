/*
 * DialogFactory bound to an activity. Each call makes a fresh builder on that activity and its
 * support fragment manager.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import androidx.fragment.app.FragmentActivity;

public final class ActivityDialogFactory implements DialogFactory {

    private final FragmentActivity activity;

    /**
     * This is package-private, so instances come from DialogFactories.
     */
    ActivityDialogFactory(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ManagedProgressDialog createProgress(String message) {
        return new ProgressDialogBuilder(activity).build(message);
    }

    @Override
    public ManagedProgressDialog createProgress(int messageResId) {
        return new ProgressDialogBuilder(activity).build(messageResId);
    }

    @Override
    public ErrorDialogBuilder createError(String message) {
        return new ErrorDialogBuilder(activity).withMessage(message);
    }

    @Override
    public ErrorDialogBuilder createError(int messageResId) {
        // The resource is resolved to text now, using the activity, and then follows the string
        // path.
        return createError(activity.getString(messageResId));
    }

    @Override
    public MessageDialogBuilder createMessage(MessageDialogViewModel viewModel) {
        return new MessageDialogBuilder(activity).withViewModel(viewModel);
    }
}

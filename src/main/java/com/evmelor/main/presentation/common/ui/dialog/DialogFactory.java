/*
 * Creates progress, error and message dialogs from either text or a string resource id.
 */
package com.evmelor.main.presentation.common.ui.dialog;

public interface DialogFactory {

    ManagedProgressDialog createProgress(String message);

    ManagedProgressDialog createProgress(int messageResId);

    ErrorDialogBuilder createError(String message);

    ErrorDialogBuilder createError(int messageResId);

    MessageDialogBuilder createMessage(MessageDialogViewModel viewModel);
}

/*
 * Holds the content of a message dialog: title, message, whether it can be cancelled, whether
 * links in the text are clickable, and positive, negative and neutral button models. The
 * constructor fills all three buttons with default button models, so their getters never return
 * null. Every button setter rejects null, which keeps that rule. The text shortcuts wrap a string
 * in a new button model and pass it through the same checked setters.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.google.common.base.Preconditions;

public class MessageDialogViewModel extends BaseViewModel {

    private String title;
    private String message;
    private boolean isCancelable;
    /**
     * Defaults to false until setClickableLinksEnabled is called, while isCancelable starts as
     * true in the constructor.
     */
    private boolean isClickableLinksEnabled;

    private MessageDialogButtonViewModel positiveButton;
    private MessageDialogButtonViewModel negativeButton;
    private MessageDialogButtonViewModel neutralButton;

    /**
     * Buttons start as empty models rather than null, so callers can read or replace any button
     * without a null check.
     */
    public MessageDialogViewModel() {
        this.positiveButton = new MessageDialogButtonViewModel();
        this.negativeButton = new MessageDialogButtonViewModel();
        this.neutralButton = new MessageDialogButtonViewModel();
        this.isCancelable = true;
    }

    public boolean isClickableLinksEnabled() {
        return isClickableLinksEnabled;
    }

    public void setClickableLinksEnabled(boolean clickableLinksEnabled) {
        isClickableLinksEnabled = clickableLinksEnabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageDialogButtonViewModel getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(MessageDialogButtonViewModel negativeButton) {
        // checkNotNull throws NullPointerException with this message when given null, so the field
        // keeps its non-null value.
        this.negativeButton = Preconditions.checkNotNull(negativeButton, "MessageDialogButtonViewModel is null");
    }

    public MessageDialogButtonViewModel getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(MessageDialogButtonViewModel positiveButton) {
        this.positiveButton = Preconditions.checkNotNull(positiveButton, "MessageDialogButtonViewModel is null");
    }

    /**
     * Replaces the whole positive button with a new model built from the text and discards the
     * previous model. The negative and neutral shortcuts below work the same way.
     */
    public void setPositiveButtonText(String text) {
        setPositiveButton(new MessageDialogButtonViewModel(text));
    }

    public void setNegativeButtonText(String text) {
        setNegativeButton(new MessageDialogButtonViewModel(text));
    }

    public void setNeutralButtonText(String text) {
        setNeutralButton(new MessageDialogButtonViewModel(text));
    }

    public MessageDialogButtonViewModel getNeutralButton() {
        return neutralButton;
    }

    public void setNeutralButton(MessageDialogButtonViewModel neutralButton) {
        this.neutralButton = Preconditions.checkNotNull(neutralButton, "MessageDialogButtonViewModel is null");
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }
}

/*
 * Text and click listener for one dialog button. The listener is kept in a serialization Lazy
 * together with a factory for a no-op listener.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import com.evmelor.main.app.common.serialization.Lazy;
import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.google.common.base.Preconditions;

public class MessageDialogButtonViewModel extends BaseViewModel {

    private final String text;

    private Lazy<ButtonListener> lazyListener;

    public MessageDialogButtonViewModel() {
        // Null text makes MessageDialogFragment show OK for a positive button and omit a negative
        // or neutral one.
        this(null, createEmptyButtonListener());
    }

    public MessageDialogButtonViewModel(String text) {
        this(text, createEmptyButtonListener());
    }

    public MessageDialogButtonViewModel(String text, ButtonListener listener) {
        this.text = text;

        // A null listener fails here with a NullPointerException.
        lazyListener = new Lazy<>(
                MessageDialogButtonViewModel::createEmptyButtonListener,
                Preconditions.checkNotNull(listener, "ButtonListener is null"));
    }

    /**
     * Each call returns a new listener that does nothing.
     */
    private static ButtonListener createEmptyButtonListener() {
        return () -> {
        };
    }

    public ButtonListener getListener() {
        return lazyListener.get();
    }

    public String getText() {
        return text;
    }

    public interface ButtonListener {
        void onClick();
    }
}

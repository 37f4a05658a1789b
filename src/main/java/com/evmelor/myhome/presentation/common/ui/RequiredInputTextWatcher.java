package com.evmelor.myhome.presentation.common.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Calls updateUiAccessByRequiredInput after every edit of a required input, so the screen can
 * re-check whether all required fields are filled.
 */
public abstract class RequiredInputTextWatcher {

    private final TextWatcher requiredInputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateUiAccessByRequiredInput();
        }
    };

    public abstract void updateUiAccessByRequiredInput();

    public TextWatcher getRequiredInputTextWatcher() {
        return requiredInputTextWatcher;
    }
}

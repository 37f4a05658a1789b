/*
 * Keeps a "count/limit" label in step with the length of an EditText and calls a hook when the
 * text reaches the limit. setCharacterCounterTextWatcher reads both views from a
 * CharacterCountHandler, fills the label once, then attaches a TextWatcher whose onTextChanged
 * rewrites the label and checks the limit. If either view is null, nothing is attached and the
 * label is never written.
 */
package com.evmelor.myhome.presentation.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class SendMessageUtil {

    private static final char MAX_MESSAGE_CHARACTERS_DELIMETER = '/';

    /**
     * The caller supplies both views and the limit through this interface, so the views can be
     * looked up when the counter runs rather than when it is set up.
     */
    public interface CharacterCountHandler {
        int getCharacterLimit();
        void onMaximumCharactersReached();
        EditText getTargetEditText();
        TextView getCharacterCountTextView();
    }

    /**
     * Builds the label text, for example 12 characters with a limit of 500 gives "12/500".
     */
    private static String getCharacterCountDisplayString(int characterCount, int maxCharacters) {
        return String.valueOf(characterCount) + MAX_MESSAGE_CHARACTERS_DELIMETER + maxCharacters;
    }

    private static void updateCharacterCounterDisplay(CharacterCountHandler characterCountHandler) {
        TextView targetCountTextView = characterCountHandler.getCharacterCountTextView();
        EditText targetEditText = characterCountHandler.getTargetEditText();

        // The views are checked again here because the handler returns them on every call and
        // either may be null.
        if (targetCountTextView != null && targetEditText != null) {
            String displayString = getCharacterCountDisplayString(targetEditText.getText().toString().length(), characterCountHandler.getCharacterLimit());
            targetCountTextView.setText(displayString);
        }
    }

    /**
     * This method adds a text changed listener to the target
     *
     * @param characterCountHandler  the CharacterCountHandler that drives this function
     */
    public static void setCharacterCounterTextWatcher(CharacterCountHandler characterCountHandler) {
        // Get handlers
        TextView targetCountTextView = characterCountHandler.getCharacterCountTextView();
        EditText targetEditText = characterCountHandler.getTargetEditText();

        if (targetCountTextView != null && targetEditText != null) {

            // Writes the label before any typing, so an empty field shows "0/limit" and text
            // already in the field shows its length.
            updateCharacterCounterDisplay(characterCountHandler);
            targetEditText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    updateCharacterCounterDisplay(characterCountHandler);
                    // Fires only when the length equals the limit exactly, and fires again on each
                    // later edit that ends at that length.
                    if(targetEditText.getText().toString().length() == characterCountHandler.getCharacterLimit()) {
                        characterCountHandler.onMaximumCharactersReached();
                    }
                }
            });

        }
    }


}

package com.evmelor.main.presentation.common.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * A text watcher for an [EditText] which will automatically format the current input whenever its
 * resulting formatted text differs from its original text.
 *
 * @param formatter a function to use to format the current input's text
 */
class FormattingTextWatcher(
    private val formatter: (String) -> String
) : TextWatcher {

    private var wasEdited = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val originalText = editable.toString()
        val formattedText = formatter(editable.toString())

        // Skip the change triggered by our own replacement below
        if (wasEdited) {
            wasEdited = false
            return
        }

        if(originalText != formattedText) {
            // Set before replace because replace calls afterTextChanged again before it returns;
            // that nested call only clears the flag instead of formatting the text a second time.
            wasEdited = true
            editable.replace(0, editable.length, formattedText)
        }
    }
}

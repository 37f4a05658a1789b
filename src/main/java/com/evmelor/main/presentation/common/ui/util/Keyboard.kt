package com.evmelor.main.presentation.common.ui.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helper.
 */
object Keyboard {

    /**
     * Hides the soft keyboard shown for the window the view is in.
     */
    fun hide(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

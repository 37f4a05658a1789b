/*
 * Hides and shows the soft keyboard through the system InputMethodManager. The activity overload
 * finds the focused view and delegates to the view overload. That overload returns early when no
 * view has focus or the input method is not active.
 */
package com.evmelor.myhome.presentation.common;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KeyboardUtil {

    @Inject
    public KeyboardUtil() {
    }

    public void hideSoftKeyboard(AppCompatActivity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            return;
        }
        hideSoftKeyboard(currentFocus, activity);
    }

    public void hideSoftKeyboard(View currentFocus, Activity activity) {
        if (currentFocus == null) {
            return;
        }
        InputMethodManager input = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (!input.isActive()) {
            return;
        }
        // The window token ties the hide request to the focused view's window. Flag 0 asks for no
        // special hide behavior.
        input.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public void showSoftKeyboard(AppCompatActivity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

}

/*
 * Binding helper that renders a string as HTML-styled text in a TextView; null clears the text.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.text.Html;
import android.widget.TextView;

public class CommonBindingAdapter {

    public static void bindHtml(TextView textView, String text) {
        if (text == null) {
            textView.setText(null);
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }
}

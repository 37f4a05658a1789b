/*
 * LinearLayout holding the clickable terms-of-use disclaimer line. The four constructors only pass
 * through to LinearLayout, and nothing is shown until init inflates the layout and wires the
 * message.
 */
package com.evmelor.main.presentation.login.termsofuse;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.evmelor.main.R;
import com.evmelor.main.databinding.LayoutTermsOfUseDisclaimerBinding;

/**
 * Module to display the `Terms of Use` message using the `message` with a placeholder for the `appName`
 * and an optional onClick listener.
 */
public class TermsOfUseDisclaimerView extends LinearLayout {

    public TermsOfUseDisclaimerView(Context context) {
        super(context);
    }

    public TermsOfUseDisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TermsOfUseDisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TermsOfUseDisclaimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    void init(TermsOfUseDisclaimer.Configuration config, View.OnClickListener onClickListener) {
        // Clearing the children first makes init repeatable: a second call replaces the message
        // instead of stacking another copy below it.
        removeAllViews();

        LayoutTermsOfUseDisclaimerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_terms_of_use_disclaimer, this, true);
        // appName fills the string resource's format argument and the result is parsed as HTML, so
        // markup in the resource, or in the app name, renders as styled text.
        binding.message.setText(Html.fromHtml(getContext().getString(R.string.terms_of_use_disclaimer_message, config.appName())));
        binding.message.setOnClickListener(onClickListener);
    }
}

/*
 * A selectable button-like row that inflates its own layout, reads its text, icon and initial
 * state from XML attributes, and switches between checked and unchecked backgrounds. All three
 * constructors go through init. init must finish before setChecked because setChecked uses the
 * checkmark view that init looks up.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmelor.myhome.R;
import com.fullstory.instrumentation.InstrumentInjector;

public class AccountTypeButton extends RelativeLayout {
    private TextView mText;
    private ImageView mCheckmark;
    private ImageView mIcon;
    private boolean mChecked = false;
    private boolean mEnabled = true;

    public AccountTypeButton(Context context) {
        super(context);
        init(context, null);
    }

    public AccountTypeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AccountTypeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated into this view, so the child ids below must exist in
        // view_account_type_button, or the lookups return null and the later calls fail.
        inflate(getContext(), R.layout.view_account_type_button, this);

        mText = findViewById(R.id.text);
        mCheckmark = findViewById(R.id.checkmark);
        mIcon = findViewById(R.id.icon);




        // With no attributes, as with the one-argument constructor, nothing is read and the button
        // starts unchecked with the layout's own text and icon.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AccountTypeButton, 0, 0);

            try {
                // Values are read by position in the AccountTypeButton styleable array, so these
                // indices must match the order of attributes in that array.
                mChecked = a.getBoolean(0, false);
                mEnabled = a.getBoolean(1, false);
                mText.setText(a.getString(3));
                mIcon.setImageDrawable(a.getDrawable(2));
            } finally {
                // Recycling in finally returns the TypedArray even when one of the reads throws.
                a.recycle();
            }
        }

        // Applying the state here draws the matching background and checkmark once during
        // construction.
        setChecked(mChecked);
    }


    public void setChecked(boolean checked) {
        mChecked = checked;

        // Checked shows the checkmark over the button_checked background. Unchecked uses
        // INVISIBLE, so the checkmark keeps its layout space while hidden.
        if (mChecked) {
            mCheckmark.setVisibility(VISIBLE);
            setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.button_checked));
        }  else {
            mCheckmark.setVisibility(INVISIBLE);
            setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.button_unchecked));
        }
    }
}

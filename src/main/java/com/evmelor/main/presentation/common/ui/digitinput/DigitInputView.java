/*
 * Shows a fixed row of digit boxes that all draw from one hidden EditText. The EditText has
 * transparent text, no cursor and no background, and it sits under the row of boxes. Clicking the
 * view focuses it. After each edit, digitWatcher copies one character into each box and passes the
 * full text to the InputChangeListener. The static setInput and setTextWatcher take the view
 * together with an InverseBindingListener and ListenerUtil, which connects the view to two-way
 * data binding. Each constructor must set numberOfDigits before init(), because init() uses it to
 * size the box array and the length filter.
 */
package com.evmelor.main.presentation.common.ui.digitinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.evmelor.main.R;
import com.evmelor.main.app.common.util.Factory;
import com.evmelor.main.presentation.common.mvp.View;

public class DigitInputView extends FrameLayout implements View {

    /**
     * Used by the one-argument constructor, and when the digitCount attribute is absent from XML.
     */
    private static final int DEFAULT_NUMBER_OF_DIGITS = 6;
    private static final float DIGIT_VIEW_WEIGHT = 1.0f;

    /**
     * Box i shows the character at index i of the EditText text; the array length equals
     * numberOfDigits.
     */
    private TextView[] digits;
    private EditText digitsEditText;
    private LinearLayout digitsLayout;
    private DigitViewFactory digitViewFactory;
    private int numberOfDigits;

    private InputChangeListener inputChangeListener;
    private TextWatcher digitWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String stringRep = editable.toString();
            // When the text is longer than the box array, the boxes are left as they are, but the
            // listener below is still called.
            if (digits != null && stringRep.length() <= digits.length) {
                for (int i = 0; i < digits.length; i++) {
                    // Example with 6 boxes and the text "123": boxes 0 to 2 show 1, 2 and 3, and
                    // boxes 3 to 5 are cleared.
                    if (i < stringRep.length()) {
                        digits[i].setText(String.valueOf(stringRep.charAt(i)));
                    } else {
                        digits[i].setText("");
                    }
                }
            }
            // Runs after the boxes are updated and on every change, including the change to empty
            // text.
            if (inputChangeListener != null) {
                inputChangeListener.onInputChange(editable.toString());
            }
        }
    };

    public DigitInputView(Context context) {
        super(context);
        numberOfDigits = DEFAULT_NUMBER_OF_DIGITS;
        init();
    }

    public DigitInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The digit count must be read before recycle(), which releases the TypedArray.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigitInputView, defStyle, 0);
        numberOfDigits = typedArray.getInt(R.styleable.DigitInputView_digitCount, DEFAULT_NUMBER_OF_DIGITS);
        typedArray.recycle();

        init();
    }

    public DigitInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static void setInput(DigitInputView view, String input) {
        // Calls setText only when the text really differs. setText fires the watchers, which would
        // call the binding listener again and move the cursor. A null input never equals the text,
        // so null always clears.
        if (!view.digitsEditText.getText().toString().equals(input)) {
            view.setInput(input);
        }
    }

    public static void setTextWatcher(DigitInputView view, final InverseBindingListener inverseBindingListener) {
        TextWatcher textWatcher = view.digitWatcher;
        // The wrapper runs digitWatcher first, so the boxes are current before the binding reads
        // the value through onChange. With no listener, the plain digitWatcher is used.
        if (inverseBindingListener != null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (view.digitWatcher != null) {
                        view.digitWatcher.afterTextChanged(s);
                    }
                    inverseBindingListener.onChange();
                }
            };
        }
        // trackListener stores the new watcher under the textWatcher id and returns the one stored
        // before it. Removing that old one stops watchers from piling up on repeated binding.
        final TextWatcher oldWatcher = ListenerUtil.trackListener(view, textWatcher, R.id.textWatcher);
        if (oldWatcher != null) {
            view.digitsEditText.removeTextChangedListener(oldWatcher);
        }
        // init() adds digitWatcher directly, outside the tracking, so it is removed here. It comes
        // back only on its own or inside the wrapper, so it runs once per edit.
        view.digitsEditText.removeTextChangedListener(view.digitWatcher);
        if (textWatcher != null) {
            view.digitsEditText.addTextChangedListener(textWatcher);
        }
    }

    private void init() {
        digitsEditText = new EditText(getContext());
        // Opens the numeric keyboard.
        digitsEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        digitsEditText.setBackgroundResource(android.R.color.transparent);
        digitsEditText.setCursorVisible(false);
        // The typed text stays invisible, so the characters show only in the boxes.
        digitsEditText.setTextColor(Color.TRANSPARENT);
        setOnClickListener(view -> digitsEditText.requestFocus());

        digitsEditText.addTextChangedListener(digitWatcher);

        digitsLayout = new LinearLayout(getContext());
        digitsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        digitsLayout.setOrientation(LinearLayout.HORIZONTAL);

        // The EditText is added first, so the box row is drawn on top of it inside the
        // FrameLayout.
        addView(digitsEditText);
        addView(digitsLayout);

        digitViewFactory = new DigitViewFactory(getContext());

        // Caps the input at one character per box.
        digitsEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfDigits)});

        digitsLayout.removeAllViews();
        digits = new TextView[numberOfDigits];
        for (int i = 0; i < numberOfDigits; i++) {
            digits[i] = digitViewFactory.create();
            // Each box sits inside its own FrameLayout. The inner view keeps its fixed size,
            // centred, while the wrapper takes a weighted share of the row.
            FrameLayout digitLayout = new FrameLayout(getContext());
            digitLayout.addView(digits[i]);
            digitsLayout.addView(digitLayout);

            setupDigitViewLayoutParams(getContext(), digits[i]);
            setupDigitLayoutLayoutParams(getContext(), digitLayout);
        }
    }

    private void setupDigitViewLayoutParams(Context context, TextView view) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.digit_width),
                context.getResources().getDimensionPixelSize(R.dimen.digit_height),
                Gravity.CENTER
        );
        view.setLayoutParams(layoutParams);
    }

    private void setupDigitLayoutLayoutParams(Context context, ViewGroup view) {
        // Each wrapper has the fixed digit width plus weight 1, so spare width in the row is split
        // equally among the boxes.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.digit_width),
                context.getResources().getDimensionPixelSize(R.dimen.digit_height),
                DIGIT_VIEW_WEIGHT
        );
        view.setLayoutParams(layoutParams);
    }

    public CharSequence getInput() {
        return digitsEditText.getText().toString();
    }

    /**
     * Non-null input replaces the text and moves the cursor to the end, so further typing appends.
     * Null clears the text. Both paths fire the watchers.
     */
    public void setInput(CharSequence inputCharSequence) {
        if (inputCharSequence != null) {
            digitsEditText.setText(inputCharSequence);
            digitsEditText.setSelection(inputCharSequence.length());
        } else {
            digitsEditText.getText().clear();
        }
    }

    public void setInputChangeListener(InputChangeListener inputChangeListener) {
        this.inputChangeListener = inputChangeListener;
    }

    /**
     * Creates each box: centred white text at size 28 (setTextSize uses sp units) on the
     * background_digit drawable.
     */
    private static class DigitViewFactory implements Factory<TextView> {

        private final Context context;

        private DigitViewFactory(Context context) {
            this.context = context;
        }

        @Override
        public TextView create() {
            TextView digitView = new TextView(context);
            digitView.setGravity(Gravity.CENTER);
            digitView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_digit));
            digitView.setTextColor(Color.WHITE);
            digitView.setTextSize(28);
            return digitView;
        }
    }

    /**
     * Receives the full current text after every change.
     */
    interface InputChangeListener {
        void onInputChange(String input);
    }
}

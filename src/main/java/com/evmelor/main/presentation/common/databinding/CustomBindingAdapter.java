/*
 * Static adapters that the data binding library calls when a layout attribute such as imageUrl,
 * font, errorMessage or inputField is bound or changes, each pushing the value onto the given
 * view. Several adapters take resource ids and treat 0 as none, swapping in R.string.blank or
 * skipping the call, because getString(0) would throw. The inputField adapter ties an EditText to
 * an InputFieldViewModel by setting its input type, a formatting watcher kept in the view's tag,
 * and a value filter.
 */
package com.evmelor.main.presentation.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.evmelor.main.R;
import com.evmelor.main.app.common.util.FontCache;
import com.evmelor.main.presentation.common.ui.FormattingTextWatcher;
import com.evmelor.main.presentation.mortgagecalculator.CalculatorInputFilter;
import com.evmelor.main.presentation.mortgagecalculator.InputFieldViewModel;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link CustomBindingAdapter}
 *
 * Custom bindings adapters for the data binding library using
 * to set a bindable property
 *
 * Each binding adapter sets the given property to the provided view
 * with the provided value
 */
public class CustomBindingAdapter {

    @BindingAdapter({"imageSource"})
    public static void loadImage(ImageView view, int resource) {
        InstrumentInjector.Resources_setImageResource(view, resource);
    }

    @BindingAdapter({"imageUrl", "errorImage"})
    public static void loadImage(ImageView view, String imageUrl, Drawable errorDrawable) {
        // One drawable serves as both placeholder and error image, so the view shows it while
        // loading and in place of a failed load.
        Picasso.get().load(imageUrl).placeholder(errorDrawable).error(errorDrawable).into(view);
    }

    @BindingAdapter({"circularImageUrl", "errorImage"})
    public static void loadImage(CircleImageView view, String imageUrl, Drawable errorDrawable) {
        Picasso.get().load(imageUrl).placeholder(errorDrawable).error(errorDrawable).into(view);
    }

    @BindingAdapter({"font"})
    public static void setFont(TextView view, String font) {
        view.setTypeface(FontCache.getInstance(view.getContext()).get(font));
    }

    @BindingAdapter("font")
    public static void setFont(Button view, String font) {
        view.setTypeface(FontCache.getInstance(view.getContext()).get(font));
    }

    @BindingAdapter({"viewGone"})
    public static void handleGone(View view, boolean hideView) {
        // GONE also removes the view from layout, unlike viewInvisible below, which keeps its
        // space.
        view.setVisibility(hideView ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"viewInvisible"})
    public static void handleInvisible(View view, boolean hideView) {
        view.setVisibility(hideView ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter({"errorMessage"})
    public static void setError(TextInputLayout textInputLayout, int errorMessage) {
        String message = textInputLayout.getContext().getString(errorMessage == 0 ? R.string.blank : errorMessage);
        textInputLayout.setError(message);
    }


    @BindingAdapter(value = {"errorMessage", "formatted", "errorValue"})
    public static void setError(TextInputLayout textInputLayout, int errorMessage, boolean formatted, String value) {

        // The resource is a format string taking one argument, filled with errorValue or an empty
        // string when that is null; a resource of "Max %s" with value 500 would give "Max 500".
        String message = textInputLayout.getContext().getString(errorMessage == 0 ? R.string.blank : errorMessage, value == null ? "" : value);
        textInputLayout.setError(message);
        // The text is set first, then errorEnabled follows formatted, so binding formatted as
        // false turns the error area off and the message is not shown.
        textInputLayout.setErrorEnabled(formatted);
    }

    @BindingAdapter({"backgroundResource"})
    public static void setBackground(View view, int backgroundResource) {
        view.setBackgroundResource(backgroundResource);
    }

    @BindingAdapter({"textValue"})
    public static void setText(TextView textView, int textId) {
        String text = textView.getContext().getString(textId == 0 ? R.string.blank : textId);
        textView.setText(text);
    }

    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView view, int color) {
        // color is a color resource id resolved through ContextCompat, not an ARGB value.
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }

    @BindingAdapter({"drawableLeft"})
    public static void setDrawableLeft(EditText editText, int drawable) {
        // Each call sets all four drawables, so this clears the right one and drawableRight clears
        // the left; the two cannot be combined on one EditText.
        editText.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @BindingAdapter({"textViewDrawableLeft"})
    public static void setTextViewDrawableLeft(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @BindingAdapter({"drawableRight"})
    public static void setDrawableRight(EditText editText, int drawable) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }

    @BindingAdapter({"textViewDrawableRight"})
    public static void setTextViewDrawableRight(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @BindingAdapter({"textChange"})
    public static void setTextChangeListener(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Set the input type in such a way that
     * the cursor position is not lost
     * @param editText
     * @param inputType
     */
    @BindingAdapter({"inputType"})
    public static void setInputType(EditText editText, int inputType) {
        // The selection is captured before the type change and reapplied after it, so a cursor at
        // position 3 stays at 3.
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        editText.setInputType(inputType);
        editText.setSelection(start, end);
    }

    @BindingAdapter({"inputField"})
    public static void setInputField(EditText editText, InputFieldViewModel inputField) {
        // The first binding pass runs before the screen's view model is set, with null.
        if (inputField == null) return;
        // A null input type leaves the type declared in the layout untouched.
        if (inputField.getDataType().getInputType() != null) {
            editText.setInputType(inputField.getDataType().getInputType());
        }

        if (inputField.getDataType().getFormatter() != null) {
            final FormattingTextWatcher formattingTextWatcher;
            // One FormattingTextWatcher per EditText lives in the view tag: it is created from the
            // formatter on the first binding and reused afterwards, so later bindings keep that
            // first formatter.
            if (editText.getTag() == null) {
                formattingTextWatcher = new FormattingTextWatcher(
                        inputField.getDataType().getFormatter()::format);
            } else {
                formattingTextWatcher = (FormattingTextWatcher) editText.getTag();
            }

            editText.setTag(formattingTextWatcher);
            // Removing before adding keeps the reused watcher registered only once, even though
            // this adapter runs on every rebind.
            editText.removeTextChangedListener(formattingTextWatcher);
            editText.addTextChangedListener(formattingTextWatcher);
        }

        // setFilters replaces the whole filter array, so any filter declared in the layout, such
        // as a max length, is dropped for this one built from the field's current max value.
        CalculatorInputFilter numberDecimalInputFilter = new CalculatorInputFilter(inputField.getMaxValue().invoke());
        editText.setFilters(new InputFilter[]{numberDecimalInputFilter});
    }

    @BindingAdapter({"cardBackgroundColor"})
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    @BindingAdapter({"show"})
    public static void setShow(View view, boolean show) {
        // The inverse of viewGone: true gives VISIBLE, false gives GONE.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"icon"})
    public static void setIcon(ImageView imageView, int icon) {
        // An icon of 0 leaves the current image as it is, unlike srcCompat below, which passes
        // every value through.
        if (icon == 0) return;
        InstrumentInjector.Resources_setImageResource(imageView, icon);
    }

    @BindingAdapter({"srcCompat"})
    public static void setSrcCompat(ImageView imageView, int icon) {
        InstrumentInjector.Resources_setImageResource(imageView, icon);
    }

    @BindingAdapter({"relativeLayoutParamCenterInParent"})
    public static void setCenterInParent(View view, boolean centerInParent) {
        // The cast requires RelativeLayout.LayoutParams, which the view has only when its parent
        // is a RelativeLayout; other params throw ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (centerInParent)
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        else
            params.removeRule(RelativeLayout.CENTER_IN_PARENT);

        // Setting the params back makes the view request a layout pass, so the changed rule takes
        // effect.
        view.setLayoutParams(params);
    }

    @BindingAdapter("cursorDrivenRepetitiveAppendChanges")
    public static void setKeepCursorAtEnd(final TextInputEditText view, final boolean keepCursorAtEnd) {
        if (keepCursorAtEnd) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // After every edit the cursor moves to the end, e.g. text of length 7 puts it
                    // at 7, so repeated appends keep typing at the end.
                    view.setSelection(view.getText().length());
                }
            });
        }
    }

}

/*
 * Static data-binding adapters that map the custom XML attributes used by the list layouts onto
 * view setters. Most of them take a resource id and return early when it is 0, so a style field
 * that was never set leaves the view's own default in place. Some wrap the setter in a try block
 * and log any exception with Timber instead of throwing, so a bad value does not stop the rest of
 * the binding. Two adapters share the padding attribute and data binding picks one by the view's
 * type.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.ViewUtil;
import com.fullstory.instrumentation.InstrumentInjector;

import timber.log.Timber;

public abstract class BasicListBindingAdapter {

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"gravity"})
    public static void setGravity(TextView view, int resourceId ) {
        // The gravity value goes through the same zero check, so gravity 0 is never applied.
        if (!isValidResourceId(resourceId)) {
            return;
        }
        try {
            view.setGravity(resourceId);
        } catch (Exception ex) {
            Timber.e("error in BasicListBindingAdapter, ex: " + ex);
        }
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"header_text_typeface"})
    public static void setTypeface(TextView view, Typeface typeface) {
        // A null typeface leaves the current one in place.
        if (typeface == null) {
            return;
        }
        try {
            view.setTypeface(typeface);
        } catch (Exception ex) {
            Timber.e("error in BasicListBindingAdapter, ex: " + ex);
        }
    }

    @SuppressWarnings({"WeakerAccess", "deprecation"})
    @BindingAdapter({"list_background_color_resource"})
    public static void setBackgroundColor(LinearLayout view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // The color is resolved before the try block, so only the setter call is covered by the
        // catch.
        int color = ContextCompat.getColor(view.getContext(), resourceId);
        try {
            view.setBackgroundColor(color);
        } catch (Exception ex) {
            Timber.e("error in BasicListBindingAdapter, ex: " + ex);
        }
    }

    @SuppressWarnings({"WeakerAccess", "deprecation"})
    @BindingAdapter({"list_text_color_resource"})
    public static void setTextColor(TextView view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        try {
            // Here the color lookup is inside the try block, so a failed lookup is logged as well.
            view.setTextColor(ContextCompat.getColor(view.getContext(), resourceId));
        } catch (Exception ex) {
            Timber.e("error in BasicListBindingAdapter, ex: " + ex);
        }
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"text_size_dimen"})
    public static void setTextSize(TextView view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        ViewUtil.setSpDimension(view, resourceId);
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"padding_dimen_resource"})
    public static void setPadding(TextView view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        ViewUtil.setPadding(view, resourceId);
    }

    /**
     * This overload shares the attribute with the TextView version; data binding chooses by view
     * type.
     */
    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"padding_dimen_resource"})
    public static void setPadding(LinearLayout view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // The dimension is converted to whole pixels and used on all four sides.
        int padding = view.getResources().getDimensionPixelSize(resourceId);
        view.setPadding(padding, padding, padding, padding);
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"list_background_drawable_resource"})
    public static void setDrawable(LinearLayout view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        view.setBackground(ContextCompat.getDrawable(view.getContext(), resourceId));
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"alpha"})
    public static void setAlpha(ImageView view, float value){
        // Zero or negative means unset and gives full opacity; for example 0 becomes 1f, while 0.1
        // stays 0.1.
        view.setAlpha(value <= 0 ? 1f : value);
    }

    @BindingAdapter({"visibility_delay_in_ms"})
    public static void setVisibleAfter (final View view, int timeDelayInMiliseconds) {
        // A delay of 0 or less shows the view at once. This adapter only ever makes the view
        // visible, so any hidden start state has to come from elsewhere.
        if(timeDelayInMiliseconds <= 0) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        // Posted to the view's queue, so the view appears after the delay.
        view.postDelayed(() -> view.setVisibility(View.VISIBLE), timeDelayInMiliseconds);
    }

    @SuppressWarnings({"WeakerAccess", "deprecation"})
    @BindingAdapter({"tint"})
    public static void setTint(ImageView view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // Resolves the color and applies it as a color filter over the image.
        view.setColorFilter(ContextCompat.getColor(view.getContext(), resourceId));
    }

    @BindingAdapter({"http://schemas.android.com/apk/res-auto:list_margin"})
    public static void setMargin(FrameLayout view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // The margin is read from an integer resource; resourceId only decides whether it is
        // applied at all.
        int margin = view.getContext().getResources().getInteger(R.integer.basic_list_card_margin);

        // The cast needs the parent to give margin layout params. The same margin is set on all
        // four sides.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
    }

    @BindingAdapter({"android:drawableLeft"})
    public static void setIcon(TextView view, int resourceId) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // Sets only the left drawable and passes 0 for top, right and bottom, which clears them.
        view.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
    }

    @SuppressWarnings("WeakerAccess")
    @BindingAdapter({"familiar_icon_resource", "familiar_icon_padding"})
    public static void setIcon(ImageView view, int resourceId, int padding) {
        if (!isValidResourceId(resourceId)) {
            return;
        }
        // The image resource is set through the instrumentation helper instead of calling
        // setImageResource directly.
        InstrumentInjector.Resources_setImageResource(view, resourceId);
        // Padding is optional: with a 0 id the icon is set and its padding is left as it was.
        if (!isValidResourceId(padding)) {
            return;
        }
        int leftPadding = view.getResources().getDimensionPixelSize(padding);
        // Only left padding is set; top, right and bottom are set to 0.
        view.setPadding(leftPadding, 0, 0, 0);
    }

    /**
     * 0 is taken to mean no resource was set.
     */
    private static boolean isValidResourceId(int resourceId) {
        return resourceId != 0;
    }
}

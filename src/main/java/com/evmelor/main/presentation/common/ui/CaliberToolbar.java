/*
 * Toolbar that remembers the last non-blank subtitle and sets it again just before its first draw.
 * It also shows or removes a back arrow on request. It ignores elevation below API 21.
 */
package com.evmelor.main.presentation.common.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import com.evmelor.main.R;
import com.fullstory.instrumentation.InstrumentInjector;

import org.apache.commons.lang3.StringUtils;

public class CaliberToolbar extends Toolbar {

    /**
     * This holds the last subtitle that was not null, empty or whitespace; a blank subtitle still
     * reaches super but does not overwrite it.
     */
    private CharSequence savedSubTitle;

    public CaliberToolbar(Context context) {
        super(context);
        init();
    }

    public CaliberToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CaliberToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (StringUtils.isNoneBlank(subtitle)) {
            savedSubTitle = subtitle;
        }
        super.setSubtitle(subtitle);
    }

    private void init() {
        // The listener removes itself before anything else, so it runs only for the first
        // pre-draw. Its setSubtitle call goes through the override again.
        ViewTreeObserver.OnPreDrawListener l = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // re-applies the saved subtitle once, right before the first draw
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (StringUtils.isNoneBlank(savedSubTitle)) {
                    setSubtitle(savedSubTitle);
                }
                return true;
            }
        };
        getViewTreeObserver().addOnPreDrawListener(l);

    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // A null icon removes the navigation button entirely.
        setNavigationIcon(showHomeAsUp
                ? InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.baseline_arrow_back_white_24)
                : null);
    }

    @Override
    public void setElevation(float elevation) {
        // View.setElevation exists only from API 21, so on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.setElevation(elevation);
        }
    }

}

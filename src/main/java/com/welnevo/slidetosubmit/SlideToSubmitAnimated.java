/*
 * Wraps the seek bar in a composite control that plays a submit sequence once a slide completes.
 * The stages run as a chain, each started from the previous stage's end callback, so they never
 * overlap. onSlide reports onStart and plays the thumb image's animation. The background then
 * shrinks to the icon's width while shifting color. After that, onFinish is reported and a
 * progress icon animates in place of the text and background. The caller ends the wait with
 * stopProgress, which swaps in the success icon before running its callback, and
 * resetSlideToSubmit restores the starting state.
 */
package com.welnevo.slidetosubmit;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class SlideToSubmitAnimated extends RelativeLayout implements SlideToSubmit.Listener {

    private SlideToSubmit mSeekBar;
    private TextView mText;
    private ImageView mThumb, mProgressIcon, mSuccessIcon;
    private View mBackground;
    private Listener mListener;
    /**
     * Defaults to false, so a control built in code, or without the enabled attribute, starts
     * disabled.
     */
    private boolean mEnabled;
    private Context mContext;

    public SlideToSubmitAnimated(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public SlideToSubmitAnimated(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public SlideToSubmitAnimated(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflation must come first, because every findViewById below looks up views it adds.
        inflate(getContext(), R.layout.slide_to_submit, this);

        mSeekBar = findViewById(R.id.slideToSubmit);
        mSeekBar.setListener(this);

        mText = findViewById(R.id.text);
        mThumb = findViewById(R.id.thumb);
        mProgressIcon = findViewById(R.id.progressIcon);
        mSuccessIcon = findViewById(R.id.successIcon);
        mBackground = findViewById(R.id.background);

        if (attrs != null) {
            TypedArray array = mContext.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SlideToSubmitAnimated,
                    0, 0);

            try {
                mText.setText(array.getString(R.styleable.SlideToSubmitAnimated_text));
                mEnabled = array.getBoolean(R.styleable.SlideToSubmitAnimated_enabled, false);

                int resourceId = array.getResourceId(R.styleable.SlideToSubmitAnimated_iconResource, 0);
                if (resourceId != 0) {
                    // Goes through the seek bar's setThumb override, which also stores the
                    // drawable used for its thumb hit test.
                    mSeekBar.setThumb(ContextCompat.getDrawable(getContext(), resourceId));
                }
            } finally {
                array.recycle();
            }
        }

        setEnabled(mEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        mSeekBar.setEnabled(enabled);
        // Disabled text is dimmed to 0.5 alpha; onProgress and onInitialized later set this alpha
        // to their own values.
        if (mEnabled) {
            mText.setAlpha(1.0f);
        } else {
            mText.setAlpha(0.5f);
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onSlide() {
        if (mListener != null) {
            mListener.onStart();
        }

        animateThumb();
    }

    private void animateThumb() {
        // The seek bar stays hidden for the rest of the sequence; only resetSlideToSubmit shows it
        // again.
        mSeekBar.setVisibility(INVISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_to_submit_animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateBackground();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mThumb.startAnimation(animation);
    }

    public void resetSlideToSubmit() {
        mProgressIcon.clearAnimation();
        mProgressIcon.setVisibility(INVISIBLE);

        mSuccessIcon.clearAnimation();
        mSuccessIcon.setVisibility(INVISIBLE);

        mText.setVisibility(VISIBLE);

        mThumb.setVisibility(INVISIBLE);

        mSeekBar.setProgress(0);
        mSeekBar.setVisibility(VISIBLE);

        // A fresh rounded drawable in the base color replaces the blended one left behind by
        // animateBackground.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.slide_to_submit_background_radius));
        drawable.setColor(getResources().getColor(R.color.slide_to_submit_background_color));
        mBackground.setBackground(drawable);

        LayoutParams params = (LayoutParams) mBackground.getLayoutParams();
        // Restores the full width after animateBackground shrank the background to the success
        // icon's width.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBackground.setLayoutParams(params);

        mBackground.setVisibility(VISIBLE);

        // After a completed slide the progress is already 0, so setProgress(0) above may raise no
        // change event; this explicit call restores the text either way.
        onInitialized();

        invalidate();
    }

    @Override
    public void onInitialized() {
        mText.setAlpha(1.0f);
        mText.setTextColor(getResources().getColor(R.color.slide_to_submit_text_color));
    }

    @Override
    public void onProgress(int progress) {
        // The text fades as the bar fills: progress 40 gives alpha 0.6, and 100 gives 0.
        mText.setAlpha(1.0f - progress / 100.0f);
    }

    private void animateBackground() {
        final int fromColor = getResources().getColor(R.color.slide_to_submit_background_color);
        final int toColor = getResources().getColor(R.color.slide_to_submit_icons_color);

        // Shrinks the background to the icon's width while blending its color
        ValueAnimator animator = ValueAnimator.ofInt(
                mBackground.getMeasuredWidth(), mSuccessIcon.getMeasuredWidth());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Both width endpoints are measured widths read when the animator was built, so
                // the views must already have been measured.
                int value = (Integer) valueAnimator.getAnimatedValue();

                LayoutParams params = (LayoutParams) mBackground.getLayoutParams();
                params.width = value;
                mBackground.setLayoutParams(params);

                // Each channel moves linearly with the animated fraction: red going from 200 to
                // 100 at fraction 0.5 gives 200 + (100 - 200) * 0.5 = 150. Alpha is not blended,
                // and Color.rgb returns an opaque color.
                int redValue = (int) (Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * valueAnimator.getAnimatedFraction());
                int greenValue = (int) (Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * valueAnimator.getAnimatedFraction());
                int blueValue = (int) (Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * valueAnimator.getAnimatedFraction());

                // A new drawable is made for each frame, carrying the blended color with the same
                // corner radius as the rest state.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.slide_to_submit_background_radius));
                drawable.setColor(Color.rgb(redValue, greenValue, blueValue));
                mBackground.setBackground(drawable);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animateProgress();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(400);

        animator.start();
    }

    private void animateProgress() {
        if (mListener != null) {
            // onFinish is reported as the progress icon appears, and the control stays in this
            // state until the caller calls stopProgress.
            mListener.onFinish();
        }

        mProgressIcon.setVisibility(VISIBLE);

        Animation progressAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_to_submit_progress_animation);
        mProgressIcon.startAnimation(progressAnimation);

        mText.setVisibility(INVISIBLE);

        mBackground.setVisibility(INVISIBLE);
    }

    public void stopProgress(final Runnable callback) {
        // Clearing stops the running progress animation first, so the fade-out can replace it.
        mProgressIcon.clearAnimation();
        AnimationHelper.hide(mProgressIcon);
        // If the success icon is already visible, AnimationHelper.show returns without notifying,
        // and the callback never runs.
        AnimationHelper.show(mSuccessIcon, new AnimationHelper.Listener() {
            @Override
            public void onAnimationEnd() {
                // The icon is shown pressed for 250 ms, and the callback runs 500 ms after that
                // through a new Handler on the current thread.
                mSuccessIcon.setPressed(true);
                mSuccessIcon.postOnAnimationDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSuccessIcon.setPressed(false);
                        new Handler().postDelayed(callback, 500);
                    }
                }, 250);
            }
        });
    }

    public interface Listener {
        void onStart();

        void onFinish();
    }
}

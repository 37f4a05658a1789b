/*
 * Fades views in or out with a 300 ms alpha animation that speeds up as it runs. The show methods
 * make the view VISIBLE and fade it from 0 to 1. One of them also reports the fade's end through
 * Listener. hide makes the view INVISIBLE and fades it from 1 to 0. Each method returns without
 * animating when the view already has the target visibility.
 */
package com.welnevo.slidetosubmit;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationHelper {
    public static void show(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(300);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void show(View view, final Listener listener) {
        // An already visible view returns here, so the listener is never called and nothing
        // waiting on it runs.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void hide(View view) {
        // Only INVISIBLE counts as hidden here, so a GONE view is switched to INVISIBLE and still
        // fades out.
        if (view.getVisibility() == View.INVISIBLE) {
            return;
        }
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(300);
        view.setVisibility(View.INVISIBLE);
        view.startAnimation(animation);
    }

    public interface Listener {
        void onAnimationEnd();
    }
}

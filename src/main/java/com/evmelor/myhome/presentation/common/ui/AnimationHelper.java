/*
 * Fades views in or out over 300 ms with an accelerating alpha animation. The final visibility is
 * set before the animation starts, so callers see the new state at once.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationHelper {


    public static interface Listener {
        void onAnimationEnd();
    }

    public static void show(View view) {
        // Only already-VISIBLE views return early. A GONE view counts as hidden and fades in.
        if (view.getVisibility() == View.VISIBLE) return;

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration( 300 );

        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void hide(View view) {
        // Only INVISIBLE short-circuits, so a GONE view is switched to INVISIBLE and still runs
        // the fade.
        if (view.getVisibility() == View.INVISIBLE) return;

        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration( 300 );

        // The parent keeps drawing a child while its animation runs, so the fade-out is still seen
        // after the view is marked INVISIBLE.
        view.setVisibility(View.INVISIBLE);
        view.startAnimation(animation);
    }
}

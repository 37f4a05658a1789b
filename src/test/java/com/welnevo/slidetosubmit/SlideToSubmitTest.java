/*
 * Checks the release threshold of SlideToSubmitAnimated. Releasing its inner SlideToSubmit at
 * progress 75 or more calls the listener's onStart, and below 75 it does not. Either way the bar
 * ends back at 0.
 */
package com.welnevo.slidetosubmit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.SeekBar;

import java.util.concurrent.TimeUnit;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SlideToSubmitTest {

    /**
     * Counts onStart calls; JUnit makes a new instance for each test, so the count starts at 0
     * every time.
     */
    private int started;

    private SlideToSubmit release(int progress) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideToSubmitAnimated slide = new SlideToSubmitAnimated(activity);
        slide.setListener(new SlideToSubmitAnimated.Listener() {
            @Override
            public void onStart() {
                started++;
            }

            @Override
            public void onFinish() {
            }
        });
        SlideToSubmit seekBar = slide.findViewById(R.id.slideToSubmit);
        seekBar.setProgress(progress);
        // The shadow returns the listener the view registered on itself, so calling
        // onStopTrackingTouch acts like lifting the finger.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStopTrackingTouch(seekBar);
        // Runs the work posted to the main thread during one second before the test reads started
        // and the progress.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return seekBar;
    }

    @Test
    public void completesWhenReleasedAtSeventyFiveOrMore() {
        SlideToSubmit seekBar = release(75);
        assertEquals(1, started);
        assertEquals(0, seekBar.getProgress());
    }

    @Test
    public void goesBackWhenReleasedBelowSeventyFive() {
        SlideToSubmit seekBar = release(74);
        assertEquals(0, started);
        assertEquals(0, seekBar.getProgress());
    }
}

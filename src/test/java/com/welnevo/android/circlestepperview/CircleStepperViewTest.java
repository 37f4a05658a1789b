/*
 * Checks that CircleStepperView, set up from XML attributes, measures to two radii plus three ring
 * strokes. It also checks that the view draws one filled circle per step, spaced evenly across its
 * width, with a stroked ring around the current step.
 */
package com.welnevo.android.circlestepperview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class CircleStepperViewTest {

    @Test
    public void drawsOneCirclePerStepAndTheRingOnTheCurrentOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.numberOfSteps, "3")
                .addAttribute(R.attr.currentStep, "2")
                .addAttribute(R.attr.stepRadius, "10px")
                .addAttribute(R.attr.ringStroke, "4px")
                .build();
        CircleStepperView view = new CircleStepperView(activity, attrs);
        // A height spec of 0 is UNSPECIFIED, so the view picks its own height: 2 × 10 + 3 × 4 = 32
        // px.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        assertEquals(2 * 10 + 3 * 4, view.getMeasuredHeight());

        // The bitmap is 300 × 32, the measured size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 32, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        ShadowCanvas shadow = shadowOf(canvas);
        // three steps and one ring, drawn right after the circle of step 2
        assertEquals(4, shadow.getCirclePaintHistoryCount());
        // 300 px split over 3 steps gives 100 px each, with centres at 50, 150 and 250.
        assertEquals(50f, shadow.getDrawnCircle(0).centerX, 0f);
        assertEquals(150f, shadow.getDrawnCircle(1).centerX, 0f);
        ShadowCanvas.CirclePaintHistoryEvent ring = shadow.getDrawnCircle(2);
        assertEquals(150f, ring.centerX, 0f);
        assertEquals(12f, ring.radius, 0f);
        assertEquals(Paint.Style.STROKE, ring.paint.getStyle());
        assertEquals(250f, shadow.getDrawnCircle(3).centerX, 0f);
    }
}

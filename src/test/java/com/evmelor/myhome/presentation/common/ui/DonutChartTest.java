/*
 * Draws a DonutChart onto a Canvas that records each drawArc call and checks that each slice's
 * sweep is its share of 360 degrees, in its colour, in slice order.
 */
package com.evmelor.myhome.presentation.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.DonutChartViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.DonutChartViewModel.Slice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonutChartTest {

    @Test
    public void eachSliceTakesItsShareOfTheRingInItsColour() {
        // The chart is built with a real activity as its Context, so colour resources resolve.
        DonutChart chart = new DonutChart(Robolectric.buildActivity(Activity.class).setup().get());
        // Slices of 30 and 90 make a total of 120, so the sweeps are 30/120 × 360 = 90 and 90/120
        // × 360 = 270 degrees.
        chart.setViewModel(new DonutChartViewModel(Arrays.asList(new Slice(30, R.color.tomato_red), new Slice(90, R.color.placeholder_grey))));
        chart.setViewModel(null); // keeps what is shown
        // Gives the chart a 200×200 size before drawing.
        chart.layout(0, 0, 200, 200);
        List<String> arcs = new ArrayList<>();
        // Only drawArc is overridden, so it records each arc's rounded sweep and its paint colour
        // as ARGB hex, and draws nothing.
        chart.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs.add(Math.round(sweepAngle) + " degrees #" + Integer.toHexString(paint.getColor()));
            }
        });
        // Integer.toHexString of an opaque colour starts with ff for the alpha byte.
        assertEquals(Arrays.asList("90 degrees #ffc62828", "270 degrees #ff9e9e9e"), arcs);
    }
}

// Stand-in for MPAndroidChart's PieChart (not served by any registry): a View that draws its data as a pie or donut.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Slices run clockwise from 12 o'clock, each value / total of the circle, leaving a hole of
 * holeRadius percent of the radius. Optional parts: each slice's value on it, a description at the
 * bottom right and a legend of colour squares at the bottom left. This stand-in draws only; it has
 * no touch gestures and no highlighting.
 */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private PieData data;
    private float holeRadius = 50f;
    private String description;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** No touch gestures here: the chart is drawn only, whatever is set. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** No highlighting here: touched slices are never highlighted, whatever is set. */
    public void setHighlighter(Object highlighter) {
    }

    /** No spinning by drag here, so nothing to decelerate. */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /** Text drawn at the bottom right; null or empty draws none. */
    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /** Entries here carry no label text, so there is no label to draw either way. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** The hole's radius in percent of the chart's radius; 0 draws a full pie. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (data == null || radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // A stroke along the ring's middle circle, as wide as the ring, leaves the hole see-through.
        float inner = radius * holeRadius / 100f;
        float ringRadius = (radius + inner) / 2f;
        slicePaint.setStrokeWidth(radius - inner);
        oval.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);

        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float total = data.getTotal();
        float angle = -90f;
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            float sweep = 360f * entries.get(i).getValue() / total;
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, angle, sweep, false, slicePaint);
            if (dataSet.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(String.valueOf(entries.get(i).getValue()),
                        cx + ringRadius * (float) Math.cos(middle), cy + ringRadius * (float) Math.sin(middle), textPaint);
            }
            angle += sweep;
        }
        if (description != null && !description.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        if (legend.isEnabled()) {
            float size = textPaint.getTextSize();
            for (int i = 0; i < entries.size(); i++) {
                slicePaint.setColor(dataSet.getColor(i));
                slicePaint.setStyle(Paint.Style.FILL);
                float left = getPaddingLeft() + i * size * 1.5f;
                canvas.drawRect(left, getHeight() - getPaddingBottom() - size, left + size, getHeight() - getPaddingBottom(), slicePaint);
                slicePaint.setStyle(Paint.Style.STROKE);
            }
        }
    }
}

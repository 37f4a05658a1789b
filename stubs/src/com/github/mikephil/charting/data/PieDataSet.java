// Stand-in for MPAndroidChart (not served by any registry): a pie's slices with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = Collections.singletonList(Color.GRAY);
    private boolean drawValues = true;

    /** The label names the set in a legend; the stand-in's legend shows the colours only. */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    /** Slice i gets colour i, wrapping round when there are fewer colours than slices. */
    public void setColors(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}

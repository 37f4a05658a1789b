// Stand-in for MPAndroidChart (not served by any registry): the data a PieChart draws, one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of the slice values; each slice takes value / total of the circle. */
    public float getTotal() {
        float total = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            total += entry.getValue();
        }
        return total;
    }
}

/*
 * A pie chart set up as a static donut: touch, highlighting, entry labels, legend and description
 * are all off, and the hole is 65 percent of the radius. setViewModel turns the view model's
 * slices into one PieDataSet and resolves each slice's color resource, so slice i keeps color i. A
 * null view model or null slice list leaves the current data in place.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.evmelor.myhome.presentation.common.viewmodel.DonutChartViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class DonutChart extends PieChart {

  public DonutChart(Context context) {
    super(context);
    initialize();
  }

  public DonutChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public DonutChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    this.setTouchEnabled(false);
    this.setHighlighter(null);
    this.setDragDecelerationEnabled(false);
    this.setDescription(null);
    this.setDrawEntryLabels(false);
    // The hole radius is a percentage of the chart radius, so 65 leaves a ring 35 percent of the
    // radius thick.
    this.setHoleRadius(65f);
    this.getLegend().setEnabled(false);
  }

  public void setViewModel(DonutChartViewModel viewModel) {
    if (viewModel != null) {
      PieData pieData = getPieDataFromSlices(viewModel.getSlices());
      if (pieData != null) {
        // setData replaces the whole data set. Each value is drawn as its share of the total, so
        // values 30 and 90 give slices of 25 and 75 percent.
        this.setData(pieData);
      }
    }
  }

  private PieData getPieDataFromSlices(List<DonutChartViewModel.Slice> slices) {
    if (slices == null) {
      return null;
    }

    // Values and colors go into parallel lists in slice order, and the shared index ties each
    // entry to its color. An empty slice list gives a data set with no entries.
    List<Float> values = new ArrayList<>(slices.size());
    List<Integer> colorResources = new ArrayList<>(slices.size());
    for (DonutChartViewModel.Slice slice : slices) {
      values.add(slice.getValue());
      colorResources.add(slice.getColorResource());
    }

    List<Integer> colors = getColorsFromResources(colorResources);
    List<PieEntry> pieEntries = getPieEntryListFromValues(values);
    PieDataSet dataSet = getPieDataSetFromEntryList(pieEntries);
    dataSet.setColors(colors);
    return new PieData(dataSet);
  }

  private List<PieEntry> getPieEntryListFromValues(List<Float> values) {
    List<PieEntry> pieEntries = new ArrayList<>(values.size());
    for (Float value : values) {
      pieEntries.add(new PieEntry(value));
    }
    return pieEntries;
  }

  private List<Integer> getColorsFromResources(List<Integer> colorResources) {
    List<Integer> colors = new ArrayList<>(colorResources.size());
    for (Integer colorResource : colorResources) {
      // ContextCompat.getColor turns each resource id into an ARGB int using this view's context.
      // An id that is not a color resource throws.
      colors.add(ContextCompat.getColor(this.getContext(), colorResource));
    }
    return colors;
  }

  private PieDataSet getPieDataSetFromEntryList(List<PieEntry> entries) {
    // The label is empty because the legend is disabled, and setDrawValues(false) keeps numbers
    // off the slices.
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setDrawValues(false);
    return dataSet;
  }

}

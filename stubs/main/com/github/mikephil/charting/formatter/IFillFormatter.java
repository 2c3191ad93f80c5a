// Stand-in for MPAndroidChart (not on Maven Central): the members the app calls; the chart keeps its settings and draws its line.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/** The y value down to which a line's area is filled. */
public interface IFillFormatter {
    /**
     * Takes LineDataSet and LineChart here, unlike MPAndroidChart, whose method takes ILineDataSet
     * and LineDataProvider.
     */
    float getFillLinePosition(LineDataSet dataSet, LineChart dataProvider);
}

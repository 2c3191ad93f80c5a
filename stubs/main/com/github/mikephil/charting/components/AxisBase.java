// Stand-in for MPAndroidChart (not on Maven Central): the members the app calls; the chart keeps its settings and draws its line.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean customAxisMin;
    protected boolean customAxisMax;

    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void addLimitLine(LimitLine limitLine) { limitLines.add(limitLine); }
    public void removeAllLimitLines() { limitLines.clear(); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Takes the data's range for each bound the app did not set. */
    public void calculate(float dataMin, float dataMax) {
        // Takes the data bounds as they are, with no padding and no widening of an equal min and
        // max, unlike MPAndroidChart, which spaces the bounds and widens a zero range by one each
        // way.
        if (!customAxisMin) axisMinimum = dataMin;
        if (!customAxisMax) axisMaximum = dataMax;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart (not on Maven Central): the members the app calls; the chart keeps its settings and draws its line.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area inside its offsets. */
public class ViewPortHandler {
    final RectF contentRect = new RectF();
    float chartWidth;
    float chartHeight;

    /**
     * Unlike MPAndroidChart's two-argument setChartDimens, this also takes the content offsets.
     */
    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }
}

// Stand-in for MPAndroidChart (not on Maven Central): the members the app calls; the chart keeps its settings and draws its line.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

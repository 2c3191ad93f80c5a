/*
 * Chart point with a date as x and risk as y that keeps its reading.
 */
package com.ralmerex.android.views.charts

import com.github.mikephil.charting.data.Entry

class MoldEntry(
    val moldDataPoint: MoldDataPoint,
    dateAsX: Float,
    risk: Float
) : Entry(dateAsX, risk) {
    /**
     * Copies stay MoldEntry and keep moldDataPoint, which a plain Entry copy would not carry.
     */
    override fun copy(): Entry {
        return MoldEntry(moldDataPoint, x, y)
    }
}

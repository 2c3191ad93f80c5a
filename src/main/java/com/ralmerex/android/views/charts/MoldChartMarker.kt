/*
 * Draws a popup over a highlighted point of a mold chart, showing the point's risk level, time,
 * and temperature and humidity. The chart calls refreshContent with the selected entry, which must
 * be a MoldEntry. That call fills the bound views and sets a default offset.
 * getOffsetForDrawingAtPoint then clamps that offset so the marker stays inside the chart's
 * viewport.
 */
package com.ralmerex.android.views.charts

import android.content.Context
import com.ralmerex.android.R
import com.ralmerex.android.databinding.MoldMarkerBinding
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class MoldChartMarker(context: Context, private val chartVO: MoldChartVO, datePattern: String) : MarkerView(context, R.layout.mold_marker) {
    /**
     * Binds to the frame inside the layout that MarkerView inflated.
     */
    val binding = MoldMarkerBinding.bind(rootView.findViewById(R.id.mold_marker_frame))

    private var simpleDateFormat: SimpleDateFormat

    init {
        simpleDateFormat = SimpleDateFormat(datePattern)
    }

    /**
     * Whole degrees only, so 21.6 prints as "22°".
     */
    var tempFormat: DecimalFormat = DecimalFormat("#\u00B0").apply {
        maximumFractionDigits = 0
    }

    /**
     * The quoted '%' is a literal, so no multiply by 100 happens: 55.4 prints as "55% ARH".
     */
    var relHFormat: DecimalFormat = DecimalFormat("#'%' ARH").apply {
        maximumFractionDigits = 0
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // The cast throws ClassCastException for any entry that is not a MoldEntry.
        binding.risk.text = (entry as MoldEntry).moldDataPoint.riskLevel
        binding.dateTime.text = simpleDateFormat.format(chartVO.dateFromEntry(entry))
        binding.tempHumidity.text = "${tempFormat.format(entry.moldDataPoint.displayTemp)}, ${relHFormat.format(entry.moldDataPoint.relativeHumidity)}"
        binding.moldMarkerFrame.invalidate()
        super.refreshContent(entry, highlight)

        // Add an offset to the marker centered at the point rather than below it
        val chart: Chart<*>? = chartView
        // This runs after super.refreshContent so the width reflects the new text. For a 200-wide
        // marker on a 600-high chart, the offset is (-100, -600): centered on the point
        // horizontally and pushed far up, then clamped in getOffsetForDrawingAtPoint.
        offset = MPPointF(-(binding.root.width.toFloat() / 2), -(chart?.height?: binding.root.height).toFloat())
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val defaultOffset = getOffset()
        var offsetX: Float = defaultOffset.x
        var offsetY: Float = defaultOffset.y
        val chart = chartView

        val offsetToLeft = chart.viewPortHandler.offsetLeft()
        val offsetToRight = chart.viewPortHandler.offsetRight()
        // For example, with posX 10, offset x -100 and offsetLeft 30, the marker would start at
        // -90. So offsetX becomes 20, and the marker starts exactly at 30.
        if (posX + defaultOffset.x < offsetToLeft) {
            offsetX = offsetToLeft - posX
        } else if (chart != null && posX + width + defaultOffset.x > chart.width - offsetToRight) {
            offsetX = chart.width - posX - width - offsetToRight
        }

        // With posY 300 and offset y -600, the top would be -300. So offsetY becomes -300, and the
        // marker sits at the chart's top edge.
        if (posY + defaultOffset.y < 0) {
            offsetY = -posY
        } else if (chart != null && posY + height + defaultOffset.y > chart.height) {
            offsetY = chart.height.toFloat() - posY - height
        }

        return MPPointF(offsetX, offsetY)
    }
}

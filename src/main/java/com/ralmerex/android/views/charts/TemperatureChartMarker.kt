/*
 * Draws a tooltip for a highlighted temperature point, showing its date and its rounded
 * temperature. refreshContent fills both texts from the entry, turning x back into a date through
 * the shared TemperatureChartVO. It then stores a base offset that centers the marker horizontally
 * and lifts it by the chart height. getOffsetForDrawingAtPoint clamps that offset so the marker
 * stays inside the chart's horizontal content area and its vertical bounds.
 */
package com.ralmerex.android.views.charts

import android.content.Context
import com.ralmerex.android.R
import com.ralmerex.android.databinding.TemperatureMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class TemperatureChartMarker(
    context: Context,
    private val chartVO: TemperatureChartVO,
    datePattern: String
) :
    MarkerView(context, R.layout.temperature_marker) {

    private var simpleDateFormat: SimpleDateFormat = SimpleDateFormat(datePattern)
    /**
     * With no fraction digits the value is rounded, so 21.6 shows as 22°; the pattern adds the
     * degree sign but no unit letter.
     */
    var tempFormat: DecimalFormat =
        DecimalFormat("#°").apply {
            maximumFractionDigits = 0
        }
    val binding = TemperatureMarkerBinding.bind(rootView.findViewById(R.id.temperature_marker_frame))

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        binding.date.text = simpleDateFormat.format(chartVO.dateFromEntry(entry))
        binding.temp.text = tempFormat.format(entry.y)

        super.refreshContent(entry, highlight)
        // The upward shift equals the whole chart height, so the clamp in
        // getOffsetForDrawingAtPoint sets it back to -posY and the marker's top lands at the
        // chart's top edge.
        offset = MPPointF(-(binding.root.width.toFloat() / 2), -(chartView?.height ?: binding.root.height).toFloat())
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = offset
        val chart = chartView
        val offsetLeft = chart.getViewPortHandler().offsetLeft()
        val offsetRight = chart.getViewPortHandler().offsetRight()

        var newXOffset = offset.x
        var newYOffset = offset.y

        // Ensure that the text is fully within the chart bounds. If it's not, adjust appropriately.
        if (posX + newXOffset < offsetLeft) {
            // For example, posX 10, offset.x -40 and offsetLeft 20 give -30 < 20, so newXOffset
            // becomes 10 and the marker's left edge sits exactly at 20.
            newXOffset = offsetLeft - posX
        } else if (chart != null && posX + width + newXOffset > chart.width - offsetRight) {
            newXOffset = chart.width - posX - width - offsetRight
        }

        if (posY + newYOffset < 0) {
            newYOffset = -posY
        } else if (chart != null && posY + height + newYOffset > chart.height) {
            newYOffset = chart.height - posY - height
        }
        return MPPointF(newXOffset, newYOffset)
    }
}

/*
 * Holds the immutable settings for one temperature chart tab: its name, the date range that
 * filters the data, how many x-axis labels to show, and the date patterns used for axis values and
 * for markers.
 */
package com.ralmerex.android.views.charts

import java.util.Date

import org.apache.commons.lang3.time.DateFormatUtils

data class TemperatureChartTab(
    val tabName: String,
    private val datePattern: String,
    val filterStartDate: Date,
    val filterEndDate: Date,
    val xAxisLabelCount: Int,
    val forceXLabels: Boolean = true,
    val markerDatePattern: String = "h:mm a"
) {
    fun formatXValue(date: Date): String {
        // DateFormatUtils uses the default time zone and locale here; markerDatePattern plays no
        // part in this method.
        return DateFormatUtils.format(date, datePattern)
    }
}

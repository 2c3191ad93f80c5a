/*
 * Describes one chart tab: its name, date filter window, x-axis label count, and the patterns used
 * for axis and marker dates.
 */
package com.ralmerex.android.views.charts

import java.util.Date
import org.apache.commons.lang3.time.DateFormatUtils

data class ChartTab(
    val tabName: String,
    private val datePattern: String,
    val filterStartDate: Date,
    val filterEndDate: Date,
    val xAxisLabelCount: Int,
    val forceXLabels: Boolean = true,
    val markerDatePattern: String = "h:mm a"
    ) {

    fun formatXValue(date: Date): String = DateFormatUtils.format(date, datePattern)
}

/*
 * Turns mold-risk data points into chart entries whose x is the millisecond offset from
 * currentDate, trims them to a tab's date window with padding points at both edges, and picks line
 * colors and x-axis labels. dateToEntryX and dateFromEntryX are inverses that share currentDate,
 * so entry positions and formatter labels agree.
 */
package com.ralmerex.android.views.charts

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.EntryXComparator
import java.util.Date

data class MoldChartVO(
    val tabs: List<ChartTab> = emptyList(),
    val data: List<MoldDataPoint> = emptyList(),
    private val militaryTimeEnabled: Boolean = false,
    private val celsiusEnabled: Boolean = false,
    private val currentDate: Date = Date(),
    val normalColor: Int,
    val alertColor: Int
) {

    companion object {
        const val minRiskValue = 0.0
        const val mediumRiskLimit = 2.0
        const val highRiskLimit = 4.0
        const val maxRiskValue = 6.0
    }

    /**
     * Closed range, so a risk of exactly 2.0 or 6.0 gets alertColor, while anything below 2.0 or
     * above 6.0 gets normalColor.
     */
    private val alertRange = mediumRiskLimit..maxRiskValue

    fun getEntriesForSelectedTab(chartTab: ChartTab?): List<Entry> {
        val entries = data.map {
            MoldEntry(it, dateToEntryX(it.date), it.moldRisk.toFloat())
        }.sortedWith(EntryXComparator())
        if (chartTab == null) return entries

        val tabStartDate = dateToEntryX(chartTab.filterStartDate)
        val tabEndDate = dateToEntryX(chartTab.filterEndDate)
        return filterEntries(entries, tabStartDate, tabEndDate)

    }

    private fun filterEntries(entries: List<Entry>, minDate: Float, maxDate: Float): List<Entry> {
        val filteredEntries = mutableListOf<Entry>()
        entries.forEachIndexed { index, entry ->
            if (entry.x in minDate..maxDate) {
                // Example: x values -5, -1, 2 with window -3..3 give a copy of -5 moved to -3,
                // then -1 and 2, then a copy of 2 at 3.
                if (index > 0 && filteredEntries.isEmpty() && entry.x > minDate) {
                    // also add the last one outside of filter dates, moved to the start of the range
                    val lastEntry = entries[index - 1].copy()
                    addFirstEntryForPadding(
                        filteredEntries,
                        lastEntry,
                        minDate
                    )
                }
                filteredEntries.add(entry)
            }
        }
        val lastEntry = filteredEntries.lastOrNull()
        // If no entry falls in the window, the list stays empty and no padding is added.
        if (lastEntry != null && lastEntry.x < maxDate) {
            addLastEntryForPadding(
                filteredEntries,
                lastEntry,
                maxDate
            )
        }
        return filteredEntries
    }

    private fun addLastEntryForPadding(
        filteredEntries: MutableList<Entry>,
        lastEntry: Entry,
        maxDate: Float
    ) {
        // The padding point keeps the last y value, so the line continues flat to the window's
        // end.
        val paddingEntry = lastEntry.copy()
        paddingEntry.x = maxDate
        filteredEntries.add(paddingEntry)
    }

    private fun addFirstEntryForPadding(
        filteredEntries: MutableList<Entry>,
        lastEntry: Entry,
        minDate: Float
    ) {
        lastEntry.x = minDate
        filteredEntries.add(lastEntry)
    }

    fun dateToEntryX(chartDate: Date): Float {
        // Example: a date one hour before currentDate gives -3600000.
        val diff = chartDate.time - currentDate.time
        return (diff).toFloat()
    }

    fun dateFromEntry(entry: Entry): Date {
        return dateFromEntryX(entry.x)
    }

    internal fun dateFromEntryX(x: Float): Date {
        val date = currentDate.time + x.toLong()
        return Date(date)
    }

    fun minBound(): Float = minRiskValue.toFloat()

    fun mediumBound(): Float = mediumRiskLimit.toFloat()

    fun highBound(): Float = highRiskLimit.toFloat()

    fun maxBound(): Float = maxRiskValue.toFloat()

    fun getChartColorForCurrentRisk(): Int {
        // Uses the last element in data's given order, not the latest date; empty data yields
        // normalColor.
        val currentRisk = data.lastOrNull()?.moldRisk
        return currentRisk?.let {  getChartColorForRisk(it)} ?: normalColor
    }

    fun getChartColorForRisk(risk: Double): Int {
        return if ((alertRange).contains(risk)) {
            alertColor
        } else {
            normalColor
        }

    }

    /**
     * Axis values go through dateFromEntryX, so labels use the same currentDate as the entries.
     */
    fun getXFormatter(selectedTab: ChartTab): ValueFormatter = object: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return selectedTab.formatXValue(dateFromEntryX(value))
        }
    }
}

/*
 * Turns Celsius data points into chart entries and picks line colors from alert and freeze limits
 * that are stored in Celsius. An entry's x is the number of milliseconds from currentDate, so
 * dateToEntryX and dateFromEntryX are inverses, and both the marker and the axis formatter depend
 * on that shared origin. getEntriesForSelectedTab converts and sorts every point and then, if a
 * tab is given, trims the entries to the tab's date range and pads both ends. The y values and the
 * bound getters use Fahrenheit unless celsiusEnabled is set, and getChartColorForTemp converts
 * back before choosing a color.
 */
package com.ralmerex.android.views.charts

import com.ralmerex.android.utils.TemperatureUnit
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.EntryXComparator
import java.util.Date

data class TemperatureChartVO(
    val tabs: List<ChartTab> = listOf(),
    val data: List<TemperatureDataPoint> = listOf(),
    private val lowerAlertLimitInCelsius: Double = 0.0,
    private val upperAlertLimitInCelsius: Double = 0.0,
    private val freezeAlertLimitInCelsius: Double = 0.0,
    private val militaryTimeEnabled: Boolean = false,
    private val celsiusEnabled: Boolean = false,
    val freezeEnabled: Boolean = false,
    private val currentDate: Date = Date(),
    val normalColor: Int,
    val alertColor: Int,
    val freezeColor: Int,
) {
    /**
     * The range is closed, so a temperature exactly on either limit counts as normal; if the lower
     * limit is above the upper one, the range is empty and every temperature is outside it.
     */
    private val alertRange = lowerAlertLimitInCelsius..upperAlertLimitInCelsius

    fun getEntriesForSelectedTab(chartTab: ChartTab?): List<Entry> {
        // Points before currentDate get negative x; a point one hour earlier gets x = -3,600,000.
        val entries = data.map { Entry(dateToEntryX(it.date), convertTemp(it.celsiusTemp)) }
            .sortedWith(EntryXComparator())
        // A null tab returns every entry unfiltered.
        return chartTab?.let {
            filterEntries(
                entries,
                dateToEntryX(chartTab.filterStartDate),
                dateToEntryX(chartTab.filterEndDate)
            )
        } ?: entries
    }

    private fun convertTemp(celsiusTemp: Double): Float =
        (if (!celsiusEnabled) TemperatureUnit.CELSIUS.convertToUnit(celsiusTemp, TemperatureUnit.FAHRENHEIT)
        else celsiusTemp).toFloat()

    /**
     * Assume that the input entries are already sorted by x. Keep entries that are in between
     * [startDate] and [endDate], padded with a point at each end of the range.
     */
    private fun filterEntries(entries: List<Entry>, startDate: Float, endDate: Float): List<Entry> {
        var filteredEntries = mutableListOf<Entry>()

        entries.forEachIndexed { index, entry ->
            val date = entry.x

            if (date in startDate..endDate) {
                // A start pad is added only when an earlier entry exists and the first in-range
                // entry lies strictly after startDate, so the line reaches the left edge with that
                // earlier y value.
                if (index > 0 && filteredEntries.isEmpty() && entry.x > startDate) {
                    // The entry is copied because the padding step overwrites its x, and the
                    // caller's entry must keep its original x.
                    val previousEntry = entries[index - 1].copy()
                    addFirstEntryForPadding(filteredEntries, previousEntry, startDate)
                }
                filteredEntries.add(entry)
            }
        }

        filteredEntries.lastOrNull()?.let {
            if (it.x < endDate) {
                addLastEntryForPadding(filteredEntries, it, endDate)
            }
        }

        return filteredEntries
    }

    private fun addLastEntryForPadding(
        filteredEntries: MutableList<Entry>,
        lastEntry: Entry,
        endDate: Float
    ) {
        // The copy keeps the last y and moves only x to endDate, which extends a flat segment to
        // the right edge.
        val newEntry = lastEntry.copy()
        newEntry.x = endDate
        filteredEntries.add(newEntry)
    }

    private fun addFirstEntryForPadding(
        filteredEntries: MutableList<Entry>,
        previousEntry: Entry,
        minDate: Float
    ) {
        previousEntry.x = minDate
        filteredEntries.add(previousEntry)
    }

    fun dateToEntryX(chartDate: Date) =
        (chartDate.time - currentDate.time).toFloat()

    fun dateFromEntry(entry: Entry) =
        dateFromEntryX(entry.x)

    /**
     * x is truncated to whole milliseconds when it is turned back into a Date.
     */
    internal fun dateFromEntryX(x: Float): Date =
        Date(currentDate.time + x.toLong())

    /**
     * Uses the last point in data as given; with no data the color falls back to normalColor.
     */
    fun getChartColorForCurrentTemp(): Int =
        data.lastOrNull()?.let {
            getChartColorForTempInC(it.celsiusTemp)
        } ?: normalColor

    /**
     * graphTemp is in the display unit, so in Fahrenheit mode it is converted back to Celsius to
     * match the stored limits.
     */
    fun getChartColorForTemp(graphTemp: Double): Int {
        val tempInC =
            if (!celsiusEnabled) TemperatureUnit.FAHRENHEIT.convertToUnit(
                graphTemp,
                TemperatureUnit.CELSIUS
            )
            else graphTemp
        return getChartColorForTempInC(tempInC)
    }

    private fun getChartColorForTempInC(graphTempC: Double): Int {
        return if (freezeEnabled) {
            getGraphColorForTempWithFreezeEnabled(graphTempC)
        } else {
            getGraphColorForTempWithFreezeDisabled(graphTempC)
        }
    }

    private fun getGraphColorForTempWithFreezeDisabled(graphTempC: Double): Int {
        return if (graphTempC in alertRange) {
            normalColor
        } else alertColor
    }

    private fun getGraphColorForTempWithFreezeEnabled(graphTempC: Double): Int {
        // The branch is chosen by where the freeze limit lies relative to the alert limits; the
        // final else covers the freeze limit equal to the lower limit and not below the upper one,
        // where every temperature is normalColor.
        return if (freezeAlertLimitInCelsius < lowerAlertLimitInCelsius) {
            getGraphColorForTempFreezeBelowAlerts(graphTempC)
        } else if (freezeAlertLimitInCelsius > lowerAlertLimitInCelsius && freezeAlertLimitInCelsius < upperAlertLimitInCelsius) {
            getGraphColorForTempFreezeInsideAlerts(graphTempC)
        } else if (freezeAlertLimitInCelsius > upperAlertLimitInCelsius) {
            getGraphColorForTempFreezeAboveAlerts(graphTempC)
        } else if (freezeAlertLimitInCelsius == lowerAlertLimitInCelsius && freezeAlertLimitInCelsius < upperAlertLimitInCelsius) {
            getGraphColorForTempFreezeEqualToLowerAlerts(graphTempC)
        } else if (freezeAlertLimitInCelsius > lowerAlertLimitInCelsius && freezeAlertLimitInCelsius == upperAlertLimitInCelsius) {
            getGraphColorForTempFreezeEqualToUpperAlerts(graphTempC)
        } else {
            normalColor
        }
    }

    /**
     * With lower 2, upper 8 and freeze 0: -1 gives freeze, 1 gives alert, 5 gives normal and 9
     * gives alert.
     */
    private fun getGraphColorForTempFreezeBelowAlerts(graphTempC: Double): Int {
        return if (graphTempC < freezeAlertLimitInCelsius) {
            freezeColor
        } else if (graphTempC < lowerAlertLimitInCelsius || graphTempC > upperAlertLimitInCelsius) {
            alertColor
        } else {
            normalColor
        }
    }

    /**
     * With lower 0, upper 10 and freeze 4: 3 gives freeze, 4 gives normal and -1 gives alert, so
     * the band from lower up to freeze is shown as freezing.
     */
    private fun getGraphColorForTempFreezeInsideAlerts(graphTempC: Double): Int {
        return if (graphTempC > upperAlertLimitInCelsius) {
            alertColor
        } else if (graphTempC <= upperAlertLimitInCelsius && graphTempC >= freezeAlertLimitInCelsius) {
            normalColor
        } else if (graphTempC < freezeAlertLimitInCelsius && graphTempC >= lowerAlertLimitInCelsius) {
            freezeColor
        } else if (graphTempC < lowerAlertLimitInCelsius) {
            alertColor
        } else {
            normalColor
        }
    }

    /**
     * With the freeze limit above the upper limit, the whole alert range, limits included, takes
     * freezeColor, and anything outside it takes alertColor.
     */
    private fun getGraphColorForTempFreezeAboveAlerts(graphTempC: Double): Int {
        return if (graphTempC > upperAlertLimitInCelsius) {
            alertColor
        } else if (graphTempC in lowerAlertLimitInCelsius..upperAlertLimitInCelsius) {
            freezeColor
        } else if (graphTempC < lowerAlertLimitInCelsius) {
            alertColor
        } else {
            freezeColor
        }
    }

    /**
     * Here nothing below the freeze limit counts as an alert: every temperature under lower and
     * freeze takes freezeColor instead of alertColor.
     */
    private fun getGraphColorForTempFreezeEqualToLowerAlerts(graphTempC: Double): Int {
        return if (graphTempC > upperAlertLimitInCelsius) {
            alertColor
        } else if (graphTempC <= upperAlertLimitInCelsius && graphTempC >= freezeAlertLimitInCelsius) {
            normalColor
        } else if (graphTempC < freezeAlertLimitInCelsius) {
            freezeColor
        } else {
            normalColor
        }
    }

    /**
     * With freeze equal to upper, the entire lower..upper range, limits included, takes
     * freezeColor.
     */
    private fun getGraphColorForTempFreezeEqualToUpperAlerts(graphTempC: Double): Int {
        return if (graphTempC > upperAlertLimitInCelsius) {
            alertColor
        } else if (graphTempC <= upperAlertLimitInCelsius && graphTempC >= lowerAlertLimitInCelsius) {
            freezeColor
        } else if (graphTempC < lowerAlertLimitInCelsius) {
            alertColor
        } else {
            normalColor
        }
    }

    /**
     * Axis labels come from the tab's formatXValue applied to the date recovered from each x
     * value.
     */
    fun getXFormatter(selectedTab: ChartTab) =
        object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return selectedTab.formatXValue(dateFromEntryX(value))
            }
        }

    /**
     * The bounds are converted the same way as entry y values, so they line up with the plotted
     * data in either unit.
     */
    fun lowerBound() = convertTemp(lowerAlertLimitInCelsius)

    fun upperBound() = convertTemp(upperAlertLimitInCelsius)

    fun freezeBound() = convertTemp(freezeAlertLimitInCelsius)
}

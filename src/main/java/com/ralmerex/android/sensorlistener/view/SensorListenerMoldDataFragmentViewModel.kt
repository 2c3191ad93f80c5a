/*
 * Builds the data for a mold-risk chart by joining the user's preference stream with the stored
 * readings of one sensor listener, whose id is kept in the saved state. Each time either stream
 * emits, getChartFlow maps every reading to a chart point, with its temperature in the preferred
 * unit and a risk label. It then packs those points with three date-range tabs and two colors.
 * listenerId has to be set before getChartFlow is called, because the readings flow is requested
 * with the id current at that moment.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.TemperatureUnit
import com.ralmerex.android.views.charts.ChartTab
import com.ralmerex.android.views.charts.MoldChartVO
import com.ralmerex.android.views.charts.MoldDataPoint
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class SensorListenerMoldDataFragmentViewModel @Inject constructor(
    private val sensorListenerDataRepository: ISensorListenerDataRepository,
    val displayUtils: DisplayUtils,
    val userPreferencesRepository: IUserPreferencesRepository,
    private val resources: ResourceProvider,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * The getter reads only from the saved state, never the backing field, so it returns whatever
     * was last stored under LISTENER_ID_KEY, or an empty string if nothing was stored.
     */
    var listenerId: String = ""
        get() = state.get<String>(LISTENER_ID_KEY) ?: ""
        set(value) {
            field = value
            state[LISTENER_ID_KEY] = value
        }

    private fun getSlDataFlow(): Flow<List<SensorListenerDataDBO>> {
        Timber.i("starting slDataFlow; $listenerId")
        return sensorListenerDataRepository.getSensorListenerDataFlow(listenerId)
    }

    private fun getUserPreferencesFlow(): Flow<UserPreferenceDBO?> {
        return userPreferencesRepository.getUserPreferencesFlow()
    }

    fun getChartFlow(): Flow<MoldChartVO> {
        // combine emits only after both flows have produced a value, then again on every later
        // emission of either one, rebuilding the whole chart each time; null preferences fall back
        // to Fahrenheit and 12-hour time.
        return getUserPreferencesFlow().combine(getSlDataFlow()){ userPrefsDBO, slDataPoints ->
            val celsiusEnabled = userPrefsDBO?.celsiusEnabled ?:false
            val militaryTimeEnabled = userPrefsDBO?.militaryTimeEnabled ?: false

            // Taken once per emission and shared by every tab's end date and the chart object, so
            // all parts agree on the same "now".
            val currentDate = Date()
            val tabs = createChartTabs(militaryTimeEnabled, currentDate)
            val dataPoints = slDataPoints.map {
                MoldDataPoint(
                    date = it.dataReceivedAt,
                    displayTemp = convertTemp(it.value, celsiusEnabled),
                    relativeHumidity = it.humidity,
                    moldRisk = it.moldRisk,
                    riskLevel = getRiskLevelString(it)
                )
            }
            MoldChartVO(
                tabs = tabs,
                data = dataPoints,
                militaryTimeEnabled = militaryTimeEnabled,
                celsiusEnabled = celsiusEnabled,
                currentDate = currentDate,
                normalColor = resources.getColor(R.color.red_400),
                alertColor = resources.getColor(R.color.red_200)
            )
        }
    }


    /**
     * Stored readings are treated as Celsius and converted to Fahrenheit only when Celsius display
     * is off; either way the result is narrowed to Float for the chart.
     */
    private fun convertTemp(celsiusTemp: Double, celsiusEnabled: Boolean): Float {
        return (if (!celsiusEnabled) {
            TemperatureUnit.CELSIUS.convertToUnit(celsiusTemp, TemperatureUnit.FAHRENHEIT)
        } else {
            celsiusTemp
        }).toFloat()
    }


    private fun getRiskLevelString(dataPoint: SensorListenerDataDBO): String {
        // Ranges are tested in order, so a boundary value of 2.0 counts as low and 4.0 as medium;
        // negative values and anything above 4.0 fall to high.
        return when (dataPoint.moldRisk) {
            in 0.0..2.0 -> resources.getString(R.string.mold_chart_low_axis_label)
            in 2.0..4.0 -> resources.getString(R.string.mold_chart_med_axis_label)
            else -> resources.getString(R.string.mold_chart_high_axis_label)
        }
    }

    private fun createChartTabs(
        militaryTimeEnabled: Boolean,
        currentDate: Date
    ): List<ChartTab> {
        // Each start is midnight in the device zone a given number of months before today;
        // minusMonths clamps to the last valid day, so from the 31st one month back in a 30-day
        // month gives the 30th.
        val oneMonth = Date.from(
            LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
        val threeMonths = Date.from(
            LocalDate.now().minusMonths(3).atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
        val oneYear = Date.from(
            LocalDate.now().minusMonths(12).atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
        val tickFormatter = "MMM. d"
        // Used in the marker pattern, which becomes "MMM. d, HH:mm" in 24-hour mode and "MMM. d,
        // h:mm a" otherwise.
        val timeFormat = if (militaryTimeEnabled) "HH:mm" else "h:mm a"

        // Tabs are returned in the order one month, three months, one year, and all end at
        // currentDate.
        return listOf(
            ChartTab(
                tabName = resources.getString(R.string.mold_chart_month_tab),
                datePattern = tickFormatter,
                xAxisLabelCount = 5,
                filterStartDate = oneMonth,
                filterEndDate = currentDate,
                markerDatePattern = "$tickFormatter, $timeFormat"
            ),
            ChartTab(
                tabName = resources.getString(R.string.mold_chart_3_month_tab),
                datePattern = tickFormatter,
                xAxisLabelCount = 4,
                filterStartDate = threeMonths,
                filterEndDate = currentDate,
                markerDatePattern = "$tickFormatter, $timeFormat"
            ),
            ChartTab(
                tabName = resources.getString(R.string.mold_chart_year_tab),
                datePattern = tickFormatter,
                xAxisLabelCount = 5,
                filterStartDate = oneYear,
                filterEndDate = currentDate,
                markerDatePattern = "$tickFormatter, $timeFormat"
            )
        )
    }

    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
    }

}

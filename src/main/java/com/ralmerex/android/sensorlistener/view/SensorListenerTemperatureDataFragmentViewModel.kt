/*
 * Builds the temperature chart model for one sensor listener by combining the user's preferences,
 * the listener record and its readings into one flow. The listener id lives in the
 * SavedStateHandle, and each flow getter reads it when it is accessed, so listenerId must be set
 * before chartFlow is collected. Every combined emission recomputes the flags, the bounds and the
 * three time-window tabs against the current time.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.charts.ChartTab
import com.ralmerex.android.views.charts.TemperatureChartVO
import com.ralmerex.android.views.charts.TemperatureDataPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

@HiltViewModel
class SensorListenerTemperatureDataFragmentViewModel @Inject constructor(
    private val sensorListenerDataRepository: ISensorListenerDataRepository,
    val displayUtils: DisplayUtils,
    val userPreferencesRepository: IUserPreferencesRepository,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val resources: ResourceProvider,
    private val state: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"

        /**
         * Celsius bounds used when the listener's configuration gives no upper or lower value; the
         * freeze bound is always this constant.
         */
        const val DEFAULT_LOWER_BOUND_C = 15.56
        const val DEFAULT_UPPER_BOUND_C = 29.44
        const val DEFAULT_FREEZE_BOUND_C = 5.00
    }

    /**
     * The getter reads only the saved-state entry, so the value survives process recreation, and
     * it yields an empty string when no id was ever set.
     */
    var listenerId = ""
        set(value) {
            field = value
            state.set(LISTENER_ID_KEY, value)
        }
        get() {
            val listenerId = state.get<String>(LISTENER_ID_KEY)
            return listenerId ?: ""
        }

    /**
     * Each access builds a new repository flow for whatever listenerId holds at that moment.
     */
    private val sensorListenerFlow: Flow<SensorListenerWithInsightsDBO?>
        get() {
            Timber.i("starting sensorListenerFlow; $listenerId")
            return sensorListenerRepository.getListenerByIdFlow(listenerId)
        }

    private val slDataFlow: Flow<List<SensorListenerDataDBO>>
        get() {
            Timber.i("starting slDataFlow; $listenerId")
            return sensorListenerDataRepository.getSensorListenerDataFlow(listenerId)
        }

    private val userPreferencesFlow: Flow<UserPreferenceDBO?>
        get() = userPreferencesRepository.getUserPreferencesFlow()

    /**
     * combine emits only after both sources have emitted once, then on every change of either,
     * pairing the latest values.
     */
    private val listenerAndUserFlow: Flow<Pair<UserPreferenceDBO?, SensorListenerWithInsightsDBO?>>
        get() = userPreferencesFlow.combine(sensorListenerFlow) { userPreferences, listener -> Pair(userPreferences, listener)}

    val chartFlow: Flow<TemperatureChartVO>
        get() = listenerAndUserFlow.combine(slDataFlow) { (userPreferencesDbo, slDbo), data ->
            val useCelsius = userPreferencesDbo?.celsiusEnabled == true
            val isMilitaryTime = userPreferencesDbo?.militaryTimeEnabled == true

            val upperBound = slDbo?.listener?.configuration?.upper ?: DEFAULT_UPPER_BOUND_C
            val lowerBound = slDbo?.listener?.configuration?.lower ?: DEFAULT_LOWER_BOUND_C
            // One timestamp serves as the end of every tab and is passed to the chart, so all
            // windows share the same "now".
            val currentDate = Date()
            val tabs = createChartTabs(isMilitaryTime, currentDate)
            val dataSource = data.map { TemperatureDataPoint(it.dataReceivedAt, it.value) }

            TemperatureChartVO(
                tabs, dataSource, lowerBound, upperBound,
                DEFAULT_FREEZE_BOUND_C,
                isMilitaryTime, useCelsius, false, currentDate,
                normalColor = resources.getColor(R.color.blue_600),
                alertColor =  resources.getColor(R.color.red_700),
                freezeColor = resources.getColor(R.color.notion_soft_yellow)
            )
        }

    private fun createChartTabs(militaryTimeEnabled: Boolean, currentDate: Date): List<ChartTab> {
        // Truncating to the hour gives an aligned start: at 14:37 local, 12 hours back is 02:37,
        // which becomes 02:00.
        val twelveHourAgoInstant = LocalDateTime.now().minusHours(12).truncatedTo(
            ChronoUnit.HOURS).atZone(ZoneId.systemDefault()).toInstant()
        val twelveHourAgoDate =  Date.from(twelveHourAgoInstant)

        // Six days back plus today spans seven calendar days, matching the 7 ticks of the week
        // tab.
        val weekAgoInstant = LocalDate.now().minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant()
        val weekAgoDate =  Date.from(weekAgoInstant)

        // LocalDate clamps the day when the month is shorter: on 31 March this gives 28 or 29
        // February at midnight.
        val monthAgoInstant = LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
        val monthAgoDate =  Date.from(monthAgoInstant)

        // These are date-format patterns. The 24-hour form uses HH, while the other form uses h
        // with an AM/PM marker. The bigTick variant adds minutes and is reused as the suffix of
        // the week and month patterns.
        val smallTick = if (militaryTimeEnabled) "HH:00" else "h:00 a"
        val bigTick = if (militaryTimeEnabled) "HH:mm" else "h:mm a"
        return listOf(
            ChartTab(resources.getString(R.string.taskDetails_tempGraph_lastHours),
                smallTick, twelveHourAgoDate, currentDate, 4, false, bigTick),
            ChartTab(resources.getString(R.string.taskDetails_tempGraph_lastWeek),
                "EEE.", weekAgoDate, currentDate, 7, false, "EEE., $bigTick"),
            ChartTab(resources.getString(R.string.taskDetails_tempGraph_lastMonth),
                "MMM. d", monthAgoDate, currentDate, 5, false, "MMM. d, $bigTick")
        )
    }
}

/*
 * Declares the display formatting operations for sensor events, dates, times and temperatures,
 * along with the date and time patterns shared as constants.
 */
package com.ralmerex.android.utils

import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import java.util.Date
import java.util.TimeZone

interface DisplayUtils {
    fun getHardwareGeneration(resourceId: Int): String

    fun formatEventTriggerForDisplay(event: SensorListenerObservationDBO): String

    fun formatDateAsDay(date: Date,
                        timeZone: TimeZone?,
                        vararg dateAsWordFormatters: DisplayUtilsImpl.DateAsWordFormatter): String

    fun formatTemperatureInDesiredUnits(temperatureInCelsius: Double, formatInCelsius: Boolean): Double

    fun formatTemperatureInDesiredUnitsRounded(temperatureInCelsius: Double, formatInCelsius: Boolean): Int

    /**
     * The timeZone default is evaluated at each call, so omitting it uses the default zone in
     * effect at that moment.
     */
    fun formatDateAsTime(
        date: Date,
        isMilitaryTime: Boolean,
        timeZone: TimeZone = TimeZone.getDefault(),
        includeTimezone: Boolean = false
    ): String

    companion object {
        /**
         * The quoted space is literal text between date and time.
         */
        const val DATE_PATTERN_DAY_AND_TIME = "yyyy-MM-dd' 'HH:mm:ss zzz"
        const val DATE_PATTERN_MONTH_DAY_YEAR = "M/dd/yyyy"
        const val DATE_PATTERN_MONTH_DAY_YEAR_TZ = "M/dd/yyyy (zzz)"
        const val DATE_PATTERN_ABBR_MONTH_DAY_YEAR = "MMM dd, yyyy"
        /**
         * H:mm shows 9:05 for 09:05, while the two-digit variant keeps the leading zero.
         */
        const val DATE_PATTERN_HOUR_MINUTE_MILITARY = "H:mm"
        const val DATE_PATTERN_HOUR_MINUTE_MILITARY_TWO_DIGITS = "HH:mm"
        /**
         * Renders 21:05 as 9:05 PM in an English locale.
         */
        const val DATE_PATTERN_HOUR_MINUTE_STANDARD_AM_PM = "h:mm a"
        /**
         * Starts with a space so it can be appended directly after a formatted date or time.
         */
        const val DATE_PATTERN_TZ = " (zzz)"
    }
}

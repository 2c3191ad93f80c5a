package com.ralmerex.android.utils

import com.ralmerex.android.R
import com.ralmerex.android.coreutils.extensions.sentenceCase
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.time.DateFormatUtils
import org.apache.commons.lang3.time.DateUtils

/**
 * Formats dates, times, temperatures and sensor trigger text for display, with every localized
 * word fetched through resourceProvider.
 */
class DisplayUtilsImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
    ) : DisplayUtils {

    /**
     * Formats a date for display in the given time zone. Dates matching one of the given
     * formatters (today, yesterday, tomorrow, etc.) are shown as that word instead.
     */
    override fun formatDateAsDay(date: Date, timeZone: TimeZone?, vararg dateAsWordFormatters: DateAsWordFormatter): String {
        // Formatters are tried in the order passed, and the first whose day matches wins. With
        // none passed, the numeric format is always used.
        dateAsWordFormatters.forEach { formatter ->
            if (formatter.isSameDay(date)) {
                // The word keeps the same " (zzz)" zone suffix as the numeric fallback, e.g. the
                // yesterday word followed by " (EST)".
                return formatter.createDisplayString(resourceProvider) + DateFormatUtils.format(date, " (zzz)", timeZone)
            }
        }
        // Display using standard string format for en-us
        return DateFormatUtils.format(date, "M/dd/yyyy (zzz)", timeZone)
    }

    /**
     * Formats a time for display in the given time zone, optionally including the zone name.
     */
    override fun formatDateAsTime(date: Date, isMilitaryTime: Boolean, timeZone: TimeZone, includeTimezone: Boolean): String {
        // Choose between 12 and 24 hour display based on the caller's preference
        var outputFormat = if (isMilitaryTime) "H:mm" else "h:mm a"
        // The zone is added to the pattern, so it is rendered in the same timeZone as the time,
        // e.g. "3:05 PM (EST)".
        if (includeTimezone) {
            outputFormat += " (zzz)"
        }
        // DateFormatUtils uses the default locale here, so the am/pm text follows that locale
        // before it is upper-cased.
        val timeString = DateFormatUtils.format(date, outputFormat, timeZone)

        // Enforce a fixed Locale for am/pm text since format specifies it
        return timeString.uppercase(Locale.ROOT)
    }

    /**
     * This delegates time formatting to [DisplayUtils.formatDateAsTime]
     * Note that this method will NOT include the timezone information!
     *
     * @return The formatted time.
     */
    fun formatDateAsTime(date: Date, isMilitaryTime: Boolean): String {
        // The device's default zone is read at call time, so the result follows any zone change.
        return formatDateAsTime(date, isMilitaryTime, TimeZone.getDefault(), false)
    }

    /**
     * This delegates time formatting to [DisplayUtils.formatDateAsTime]
     * Note that this method will NOT include the timezone information!
     *
     * @return The formatted time.
     */
    fun formatDateAsTime(date: Date, isMilitaryTime: Boolean, timeZone: TimeZone): String {
        return formatDateAsTime(date, isMilitaryTime, timeZone, false)
    }

    /**
     * Formats the given temperature in celsius for display given the desired [TemperatureUnit]
     * and performs rounding. This is only to be used for temperatures where decimals are not displayed.
     * If decimals must be displayed, use [DisplayUtils.formatTemperatureInDesiredUnits]
     */
    override fun formatTemperatureInDesiredUnitsRounded(temperatureInCelsius: Double, formatInCelsius: Boolean): Int {
        // The input is always Celsius; only the target unit depends on formatInCelsius.
        val targetUnit = if (formatInCelsius) TemperatureUnit.CELSIUS else TemperatureUnit.FAHRENHEIT
        return TemperatureUnit.CELSIUS.convertToUnitRounded(temperatureInCelsius, targetUnit)
    }

    /**
     * Formats the given temperature in celsius for display given the desired [TemperatureUnit]
     * and does NOT perform rounding.
     */
    override fun formatTemperatureInDesiredUnits(temperatureInCelsius: Double, formatInCelsius: Boolean): Double {
        val targetUnit = if (formatInCelsius) TemperatureUnit.CELSIUS else TemperatureUnit.FAHRENHEIT
        return TemperatureUnit.CELSIUS.convertToUnit(temperatureInCelsius, targetUnit)
    }

    /**
     * Load a string corresponding to a particular hardware generation.
     *
     * @return string resource specific to given generation, or an empty string if the resource id is -1
     */
    override fun getHardwareGeneration(resourceId: Int): String {
        // -1 means no generation and yields an empty string. Any other id is passed straight to
        // getString and must be a string resource.
        return if (resourceId != -1) resourceProvider.getString(resourceId) else ""
    }

    /**
     * The trigger is trimmed, and null becomes empty before matching. Matching is case-sensitive,
     * so "Open" falls through to sentence case.
     */
    override fun formatEventTriggerForDisplay(event: SensorListenerObservationDBO): String {
        // Known triggers map to localized strings; anything else falls back to sentence case.
        return when(val triggerValue = StringUtils.trimToEmpty(event.triggerValue)) {
            "open" -> resourceProvider.getString(R.string.taskDetails_status_open)
            "closed" -> resourceProvider.getString(R.string.taskDetails_status_closed)
            "alarm" -> resourceProvider.getString(R.string.taskDetails_status_alarm)
            "no_alarm" -> resourceProvider.getString(R.string.taskDetails_status_noAlarm)
            "missing" -> resourceProvider.getString(R.string.taskDetails_status_disconnected)
            "not_missing" -> resourceProvider.getString(R.string.taskDetails_status_connected)
            "resync_initiated" -> resourceProvider.getString(R.string.taskDetails_status_resyncInitiated)
            "resync_completed" -> resourceProvider.getString(R.string.taskDetails_status_resyncCompleted)
            "motion" -> resourceProvider.getString(R.string.taskDetails_status_movement)
            "needs_resync" -> resourceProvider.getString(R.string.taskDetails_status_needsResync)
            "leak" -> resourceProvider.getString(R.string.taskDetails_status_leak)
            "no_leak" -> resourceProvider.getString(R.string.taskDetails_status_noLeak)
            "short" -> resourceProvider.getString(R.string.taskDetails_status_short)
            else -> triggerValue.sentenceCase()
        }
    }

    /**
     * Support words for dates that can be used in dateAsWord format strings such as Today. This
     * is similar to the DateFormatUtils format() method but allows devs to easily create the most
     * common format.
     */
    enum class DateAsWordFormatter(protected var dateAdjuster: (Date) -> Date, private val stringResourceId: Int) {
        /**
         * Each adjuster shifts the current time, not the date being tested. YESTERDAY matches
         * dates on the day before now.
         */
        TODAY({ d -> d }, R.string.global_today),
        YESTERDAY({ date -> DateUtils.addDays(date, -1) }, R.string.global_yesterday),
        TOMORROW({ date -> DateUtils.addDays(date, 1) }, R.string.global_tomorrow);

        /**
         * Given a date, this will return true if its the same day, ignoring time.
         */
        fun isSameDay(other: Date): Boolean {
            // Date() is taken on every call, so the same date can stop matching across midnight.
            // DateUtils compares the calendar day in the default time zone.
            return DateUtils.isSameDay(other, dateAdjuster(Date()))
        }

        /**
         * Given a resourceProvider, creates the String for the day specified.
         */
        fun createDisplayString(resourceProvider: ResourceProvider): String {
            return resourceProvider.getString(stringResourceId)
        }
    }
}

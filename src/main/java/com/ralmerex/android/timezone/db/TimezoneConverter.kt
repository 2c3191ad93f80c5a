/*
 * Copies a stored timezone row into the shape that also carries the system timezone id, and
 * renders display templates by replacing each "zzz" with the zone's current short name. If
 * rendering throws, it falls back to the raw timezone id, but coroutine cancellation is rethrown.
 */
package com.ralmerex.android.timezone.db

import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

object TimezoneConverter {

    fun fromTimezoneDBO(systemTzId: String, timezoneDBO: TimezoneDBO): TimezonePlusSystemTzDBO =
        TimezonePlusSystemTzDBO(
            systemTzId=systemTzId,
            timezoneId = timezoneDBO.timezoneId,
            winterTzShort = timezoneDBO.winterTzShort,
            summerTzShort = timezoneDBO.summerTzShort,
            displayFormat = timezoneDBO.displayFormat,
            searchTerms = timezoneDBO.searchTerms
        )

    /**
     * The short name depends on the moment of the call, so the same template can render
     * differently in summer and in winter. An unknown id does not throw, because
     * TimeZone.getTimeZone falls back to GMT.
     */
    fun formatTimezoneDisplayString(displayFormat: String, timezoneId: String): String {
        try {
            val tz = TimeZone.getTimeZone(timezoneId)
            val sdf = SimpleDateFormat("zzz", Locale.getDefault())
            sdf.timeZone = tz
            val now = Date()
            val timeZoneShort = sdf.format(now)
            return displayFormat.replace("zzz", timeZoneShort)
        } catch (e: Throwable) {
            // The catch-all would otherwise swallow coroutine cancellation.
            if (e is CancellationException) throw e
            Timber.w(e, "Error formatting timezone")
            return timezoneId
        }
    }

}

/*
 * Room row for the timezones table, keyed by timezoneId and displayFormat together.
 */
package com.ralmerex.android.timezone.db

import androidx.room.Entity

@Entity(tableName = "timezones", primaryKeys = ["timezoneId", "displayFormat"])
data class TimezoneDBO(
    val timezoneId: String,
    val winterTzShort: String,
    val summerTzShort: String,
    val displayFormat: String,
    val searchTerms: String
) {

    /**
     * Kotlin's Transient marks the field transient, so Room neither stores nor reads it.
     */
    @Transient
    var score: Int = 0

    /**
     * Recomputed on every access, so the zone name follows the current time.
     */
    val displayString
        get() = TimezoneConverter.formatTimezoneDisplayString(displayFormat, timezoneId)

}

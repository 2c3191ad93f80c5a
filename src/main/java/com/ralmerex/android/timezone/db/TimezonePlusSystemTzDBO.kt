package com.ralmerex.android.timezone.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimezonePlusSystemTzDBO(
    val systemTzId: String,
    val timezoneId: String? = null,
    val winterTzShort: String? = null,
    val summerTzShort: String? = null,
    val displayFormat: String? = null,
    val searchTerms: String? = null
) : Parcelable {

    @Suppress("UNUSED")
    val displayString: String
        get() {
            // Fall back to the system timezone id when no display format or timezone id is set
            val displayFormat = this.displayFormat ?: systemTzId
            // Falls back separately from displayFormat, so a row holding only systemTzId passes
            // that id as both the format and the timezone.
            val tzId = this.timezoneId ?: systemTzId
            return TimezoneConverter.formatTimezoneDisplayString(displayFormat, tzId)
        }
}

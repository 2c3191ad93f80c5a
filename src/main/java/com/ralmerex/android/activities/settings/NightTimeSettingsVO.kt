/*
 * Immutable screen state whose defaults hold empty labels and the current moment until the stored
 * night times load.
 */
package com.ralmerex.android.activities.settings

import java.util.Date

data class NightTimeSettingsVO(
    val startTimeFormatted: String = "",
    val startTime: Date = Date(),
    val endTimeFormatted: String = "",
    val endTime: Date = Date(),
    val saveButtonEnabled: Boolean = false,
    val is24HourTime: Boolean = false
)

/*
 * Stores `AlertType` as its enum name. Names that match no entry read back as `UNKNOWN` instead of
 * throwing.
 */
package com.ralmerex.android.alerts.db

import androidx.room.TypeConverter
import com.ralmerex.android.alerts.model.AlertType

class AlertTypeConverter {
    @TypeConverter
    fun fromString(value: String): AlertType = AlertType.entries.find { it.name == value } ?: AlertType.UNKNOWN

    @TypeConverter
    fun alertTypeToString(type: AlertType): String = type.name
}

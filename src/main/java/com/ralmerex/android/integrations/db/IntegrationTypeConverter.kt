/*
 * Converts IntegrationType to and from its enum name for Room storage.
 */
package com.ralmerex.android.integrations.db

import androidx.room.TypeConverter
import com.ralmerex.android.integrations.model.IntegrationType

class IntegrationTypeConverter {
    @TypeConverter
    fun fromString(value: String): IntegrationType {
        // Strings are compared case-sensitively, and any that match no name become UNKNOWN instead
        // of throwing.
        return IntegrationType.entries.find { it.name == value } ?: IntegrationType.UNKNOWN
    }

    @TypeConverter
    fun integrationTypeToString(type: IntegrationType): String {
        return type.name
    }
}

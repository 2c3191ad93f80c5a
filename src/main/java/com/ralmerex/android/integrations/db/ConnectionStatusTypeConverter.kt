package com.ralmerex.android.integrations.db

import androidx.room.TypeConverter
import com.ralmerex.android.integrations.model.ConnectionStatus

class ConnectionStatusTypeConverter {

    /**
     * Stores the enum name, so renaming an entry makes existing rows read back as UNKNOWN.
     */
    @TypeConverter
    fun integrationTypeToString(type: ConnectionStatus) = type.name

    /**
     * Converts the persisted string to a [ConnectionStatus], falling back to
     * [ConnectionStatus.UNKNOWN] when no entry matches.
     */
    @TypeConverter
    fun fromString(value: String) =
        ConnectionStatus.entries.firstOrNull { it.name == value } ?: ConnectionStatus.UNKNOWN
}

/*
 * Converts a list of strings to and from one comma-joined string, so that Room can store the list
 * in a single text column.
 */
package com.ralmerex.android.listener_definition.db

import androidx.room.TypeConverter

class ConflictingTypesRoomTypeConverter {

    companion object {
        const val listDelimiter = ","
    }

    @TypeConverter
    fun valuesFromString(value: String): List<String> = value.split(listDelimiter)

    @TypeConverter
    fun valuesToString(values: List<String>): String = values.joinToString(listDelimiter)
}

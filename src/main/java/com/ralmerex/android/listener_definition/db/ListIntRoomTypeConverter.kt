/*
 * Converts a list of integers to and from comma-joined text for a Room column; on the way back it
 * drops empty and unparsable pieces.
 */
package com.ralmerex.android.listener_definition.db

import androidx.room.TypeConverter
import kotlin.text.toIntOrNull

class ListIntRoomTypeConverter {
    companion object {
        const val listDelimiter = ","
    }

    @TypeConverter
    fun valuesFromString(value: String): List<Int> {
        // A blank value gives an empty list; otherwise "1,,x,3" splits into "1", "", "x" and "3",
        // the empty piece is filtered out, "x" fails to parse, and [1, 3] is returned.
        return if (value.trim().isEmpty()) listOf() else
            value.split(listDelimiter).filter { it.isNotEmpty() }.mapNotNull { it.toIntOrNull() }
    }

    @TypeConverter
    fun valuesToString(values: List<Int>): String {
        return if (values.isEmpty()) "" else values.joinToString(listDelimiter)
    }
}

/*
 * Lets Room store Date columns as epoch-millisecond Long values and read them back, with null
 * mapping to null in both directions.
 */
package com.ralmerex.android.persistence.room

import androidx.room.TypeConverter
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value != null) {
            Date(value)
        } else {
            null
        }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}

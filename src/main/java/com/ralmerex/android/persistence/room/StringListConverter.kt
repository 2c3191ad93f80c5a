/*
 * Stores List<String> columns as JSON array text using Gson and parses that text back into a list.
 */
package com.ralmerex.android.persistence.room

import androidx.room.TypeConverter
import com.google.gson.Gson

class StringListConverter {

    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<String> {
        val objects = Gson().fromJson(value, Array<String>::class.java)
        // Gson returns null for the text "null", which listToJson writes for a null list, so that
        // case reads back as an empty list.
        return objects?.toList() ?: emptyList()
    }
}

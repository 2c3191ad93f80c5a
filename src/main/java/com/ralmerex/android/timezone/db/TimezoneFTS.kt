/*
 * FTS4 index over the timezones table's id, display format and search terms, used by the DAO's
 * MATCH search.
 */
package com.ralmerex.android.timezone.db

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = TimezoneDBO::class)
@Entity(tableName = "timezones_fts")
data class TimezoneFTS(
    val timezoneId: String,
    val displayFormat: String,
    val searchTerms: String,
)

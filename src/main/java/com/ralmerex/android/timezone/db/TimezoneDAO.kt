/*
 * Declares the Room queries for timezone rows. Inserts replace any row with the same key. There is
 * a count, a lookup by id, an observable join of the newest system entry with its timezone, and a
 * full-text search that wraps sanitized user text in stars before matching.
 */
package com.ralmerex.android.timezone.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TimezoneDAO {

    /**
     * Example: "new-york" is stripped to "newyork" and then passed to MATCH as "*newyork*".
     */
    fun searchTimezones(query: String): Flow<List<TimezoneDBO>> = "*${query.sanitizeSearchQuery()}*"
        .let { sanitized ->
            searchTimezonesFTS(
                query = sanitized
            )
        }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(timezoneDBO: TimezoneDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(timezones: Array<TimezoneDBO>)

    @Query("select count(*) from timezones")
    abstract fun getTimezoneCount(): Int

    /**
     * Several rows can share a timezoneId because the key also includes displayFormat. The one
     * first by displayFormat is returned, or null if there is none.
     */
    @Query("select * from timezones where timezoneId=:timezoneId order by displayFormat asc limit 1")
    abstract fun getTimezoneById(timezoneId: String): TimezoneDBO?

    @Query(
        """select s.timezoneId as systemTzId,t.*  from 
                    (SELECT * from systems order by createdAt desc LIMIT 1) s left join 
                      timezones t 
                      on t.timezoneId = s.timezoneId 
                      order by displayFormat asc limit 1"""
    )
    /**
     * The left join keeps the newest system row even when no timezone matches it, which yields
     * null timezone fields.
     */
    abstract fun getSystemTimezoneFlow(): Flow<TimezonePlusSystemTzDBO?>

    @Query(
        """
         select t.* from timezones t join timezones_fts on t.timezoneId= timezones_fts.timezoneId where timezones_fts MATCH :query
    """
    )
    /**
     * Protected, so that callers go through searchTimezones and its sanitizing.
     */
    protected abstract fun searchTimezonesFTS(query: String): Flow<List<TimezoneDBO>>

}

/*
 * Room DAO for alert_preference rows, grouped by listenerId. refreshByListenerId replaces all of
 * one listener's rows inside a single transaction, and the Flow query gives live updates.
 */
package com.ralmerex.android.alerts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AlertPreferenceDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(alertPreferences: AlertPreferenceDBO)

    /**
     * Without a conflict strategy Room aborts, so a duplicate key throws instead of replacing the
     * row, and inside refreshByListenerId the delete is rolled back.
     */
    @Insert
    abstract fun insert(alertPreferences: List<AlertPreferenceDBO>)

    // Delete and re-insert run as one transaction
    @Transaction
    open fun refreshByListenerId(alertPreferences: List<AlertPreferenceDBO>, listenerId: String) {
        // The delete runs first, so rows missing from the new list are removed; an empty list
        // clears the listener's rows.
        deletePreferencesForListener(listenerId)
        insert(alertPreferences)
    }

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM alert_preference WHERE id = :id")
    abstract fun findById(id: Long): AlertPreferenceDBO?

    @Query("SELECT * FROM alert_preference WHERE listenerId = :listenerId")
    abstract fun findByListenerId(listenerId: String): List<AlertPreferenceDBO>

    /**
     * Room re-emits the full list whenever the alert_preference table changes, even when only
     * another listener's rows change.
     */
    @Query("SELECT * FROM alert_preference WHERE listenerId = :listenerId")
    abstract fun findByListenerIdFlow(listenerId: String): Flow<List<AlertPreferenceDBO>>

    @Query("DELETE FROM alert_preference WHERE listenerId = :listenerId")
    abstract fun deletePreferencesForListener(listenerId: String)
}

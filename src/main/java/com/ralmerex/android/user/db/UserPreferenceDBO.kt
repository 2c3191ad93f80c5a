/*
 * Room entity for one row of user_preferences, keyed by userUid; the DAO stores each Boolean flag
 * as integer 1 or 0.
 */
package com.ralmerex.android.user.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Database class for holding user preferences.
 */
@Entity(
    tableName = "user_preferences",
)
data class UserPreferenceDBO(
    @PrimaryKey var userUid: String,
    val userId: Long,
    val militaryTimeEnabled: Boolean,
    val celsiusEnabled: Boolean,
    val disconnectAlertsEnabled: Boolean,
    val homeAwayAlertsEnabled: Boolean,
    val batteryAlertsEnabled: Boolean
)

/*
 * Room entity for one user's membership in one system, holding role, mode, names and timestamps.
 */
package com.ralmerex.android.user.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmerex.android.system.model.SystemMode
import java.util.Date

/**
 * The unique index allows one row per user and system pair; id is the key.
 */
@Entity(tableName = "system_users", indices = [Index(
    value = ["userUid", "systemUid"],
    unique = true
)])
/**
 * mode falls back to the value of SystemMode.SYSTEM_MODE_HOME when the caller omits it.
 */
data class SystemUserDBO(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: String,
    val role: String,
    val createdAt: Date,
    val updatedAt: Date,
    val userUid: String,
    val systemUid: String,
    val firstName: String,
    val lastName: String,
    val mode: String = SystemMode.SYSTEM_MODE_HOME.value
) {

    /**
     * Kept out of the table and built once at construction, so firstName "A" and lastName "B" give
     * "A B".
     */
    @Ignore
    val fullName = "$firstName $lastName"
}

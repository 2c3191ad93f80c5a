/*
 * Room entity for a user, keyed by a numeric id and also carrying a string uuid that the system
 * membership join matches on.
 */
package com.ralmerex.android.user.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "users")
data class UserDBO(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: Long,
    val uuid: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val role: String,
    val phoneNumber: String?,
    val organization: String?,
    val createdAt: Date,
    val updatedAt: Date,
) {

    /**
     * Not stored; computed once from the two names, so an empty lastName leaves a trailing space.
     */
    @Ignore
    val fullName: String = "$firstName $lastName"
}

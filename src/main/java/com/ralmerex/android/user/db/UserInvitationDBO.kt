package com.ralmerex.android.user.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@Entity(tableName = "user_invitation")
data class UserInvitationDBO(
    @PrimaryKey
    @ColumnInfo(name = "id")
        val id: String,
    @ColumnInfo(name = "system_uuid")
        val systemUuid: String,
    @ColumnInfo(name = "email")
        val email: String,
    @ColumnInfo(name = "first_name")
        val firstName: String,
    @ColumnInfo(name = "last_name")
        val lastName: String,
    @ColumnInfo(name = "expiration_date")
        val expirationDate: Date,
    @ColumnInfo(name = "created_at")
        val createdAt: Date,
    @ColumnInfo(name = "updated_at")
        val updatedAt: Date
) : Parcelable {
    /**
     * Compared against the current time on every read, so the same instance can turn expired
     * later. An expiration equal to now is not yet expired.
     */
    val isExpired: Boolean
        get() = expirationDate.before(Date())
}

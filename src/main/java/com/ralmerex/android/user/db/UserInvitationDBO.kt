/*
 * Holds one invitation row, keyed by id, that Room can store and Android can pass in a Parcel.
 */
package com.ralmerex.android.user.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@Entity(tableName = "user_invitations")
data class UserInvitationDBO(
    @PrimaryKey
    @ColumnInfo(name = "id")
        val id: String,
        val systemUuid: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val expirationDate: Date,
        val createdAt: Date,
        val updatedAt: Date
) : Parcelable {
    /**
     * Computed against the device clock on every read, so its value can change while the row stays
     * the same.
     */
    val isExpired: Boolean
        get() = expirationDate.before(Date())
}

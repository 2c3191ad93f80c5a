/*
 * Room entity and Parcelable model for one user's integration of a given type, with the user's
 * role and connection status. The unique userUid and type index allows one row per user and type,
 * and the converters store the status and type as columns.
 */
package com.ralmerex.android.integrations.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "user_integration",
    indices = [Index(value = ["userUid", "type"], unique = true)]
)
@TypeConverters(ConnectionStatusTypeConverter::class, IntegrationTypeConverter::class)
data class IntegrationDBO(
    @PrimaryKey
    val uuid: String,
    val userUid: String,
    val userRole: String,
    val state: ConnectionStatus,
    val type: IntegrationType
) : Parcelable

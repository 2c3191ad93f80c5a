/*
 * Room row for one integration listener, also Parcelable so it can travel in an Intent or Bundle.
 * The integrationId index serves the DAO's lookups by integration. The embedded localized status
 * is stored as columns prefixed status_localized_ in this same table.
 */
package com.ralmerex.android.integrationlistener.db

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "integration_listener", indices = [Index("integrationId")])
data class IntegrationListenerDBO(
    @PrimaryKey
    val id: String,

    val systemUuid: String,

    val definitionId: Int,

    val createdAt: Date,

    val type: String,

    val integrationId: String,

    @Embedded(prefix = "status_localized_")
    val statusLocalized: ListenerStatusLocalizedDBO,

    val proMonitoringStatus: String?
) : Parcelable

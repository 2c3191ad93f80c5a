package com.ralmerex.android.integrationlistener.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "integration_listener")
data class IntegrationListenerDBO(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "system_uuid")
    val systemUuid: String,

    @ColumnInfo(name = "definition_id")
    val definitionId: Int,

    @ColumnInfo(name = "created_at")
    val createdAt: Date,

    @ColumnInfo(name = "type")
    val type: String,

    @ColumnInfo(name = "integration_id")
    val integrationId: String,

    @Embedded
    val statusLocalized: ListenerStatusLocalizedDBO,

    @ColumnInfo(name = "pro_monitoring_status")
    val proMonitoringStatus: String?
) : Parcelable

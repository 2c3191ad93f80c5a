/*
 * Room row for one integration setting: its integration, setting type, enabled flag, and creation
 * and update dates.
 */
package com.ralmerex.android.integrations.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmerex.android.integrations.model.IntegrationSettingType
import java.util.Date

/**
 * The unique index allows only one row for each pairing of integration and setting type.
 */
@Entity(
    tableName = "integration_settings",
    indices = [Index(value = ["integrationId", "settingType"], unique = true)]
)
data class IntegrationSettingsDBO(
    @PrimaryKey val id: String,
    val integrationId: String,
    val settingType: IntegrationSettingType,
    val enabled: Boolean,
    val createdAt: Date,
    val updatedAt: Date
)

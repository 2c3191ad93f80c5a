/*
 * Gives Room access to per-integration settings rows: Flow queries re-emit whenever the table
 * changes, and suspend inserts replace rows that collide on a key.
 */
package com.ralmerex.android.integrations.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmerex.android.integrations.model.IntegrationSettingType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class IntegrationSettingsDAO {

    @Query("SELECT * FROM integrations_settings WHERE integrationId = :integrationId")
    abstract fun integrationSettingsFlow(integrationId: String): Flow<List<IntegrationSettingsDBO>>

    /**
     * Emits null while this integration has no setting of this type.
     */
    @Query("SELECT * FROM integrations_settings WHERE integrationId = :integrationId AND settingType = :settingType")
    abstract fun findIntegrationSetting(
        integrationId: String,
        settingType: IntegrationSettingType
    ): Flow<IntegrationSettingsDBO?>

    @Query("SELECT * FROM integrations_settings WHERE integrationId = :integrationId")
    abstract fun findByIntegrationId(integrationId: String): Flow<List<IntegrationSettingsDBO>>

    /**
     * REPLACE overwrites an existing row that shares a primary key or unique index value with the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(integrationSettings: IntegrationSettingsDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(integrationSettings: List<IntegrationSettingsDBO>)
}

/*
 * Declares access to the settings of one integration, keyed by its id: a refresh, a flow of the
 * settings list that may emit null, a lookup by setting type, and an update that sets one
 * setting's enabled flag.
 */
package com.ralmerex.android.integrations.repository

import com.ralmerex.android.integrations.db.IntegrationSettingsDBO
import com.ralmerex.android.integrations.model.IntegrationSettingType
import kotlinx.coroutines.flow.Flow

interface IIntegrationSettingsRepository {
    suspend fun refreshIntegrationSettings(integrationId: String)
    fun integrationSettingsFlow(integrationId: String): Flow<List<IntegrationSettingsDBO>?>
    suspend fun findIntegrationSetting(
        integrationId: String,
        type: IntegrationSettingType
    ): IntegrationSettingsDBO?
    suspend fun updateIntegrationSetting(
        integrationId: String,
        settingId: String,
        enabled: Boolean
    ): IntegrationSettingsDBO
}

/*
 * Keeps locally stored integration settings in step with the server. A refresh fetches all
 * settings for an integration, converts them and writes them through dao.insert. An update sends
 * the new enabled flag, then stores and returns the server's converted answer. Reads go straight
 * to the DAO, as a one-time lookup or as a flow. Network calls and database writes run on the io
 * dispatcher.
 */
package com.ralmerex.android.integrations.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO
import com.ralmerex.android.integrations.db.IntegrationSettingsDBO
import com.ralmerex.android.integrations.model.IntegrationSettingType
import com.ralmerex.android.integrations.model.IntegrationSettingsConverter
import com.ralmerex.android.integrations.model.UpdateIntegrationSettingRequestDTO
import com.ralmerex.android.integrations.model.UpdateIntegrationSettingRequestWrapperDTO
import com.ralmerex.android.network.api.NotionApi2
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class IntegrationSettingsRepository @Inject constructor(
    private val dao: IntegrationSettingsDAO,
    private val api: NotionApi2,
    private val dispatcherProvider: DispatcherProvider,
) : IIntegrationSettingsRepository {

    override suspend fun refreshIntegrationSettings(integrationId: String) {
        withContext(dispatcherProvider.io()) {
            val response = api.getIntegrationSettings(integrationId)
            val entries = IntegrationSettingsConverter.convert(response)

            // Runs only after both the request and the conversion succeed, so a failed fetch
            // leaves stored rows untouched and the exception reaches the caller.
            dao.insert(entries)
        }
    }

    override suspend fun findIntegrationSetting(
        integrationId: String,
        type: IntegrationSettingType
    ): IntegrationSettingsDBO? {
        // Collects just the first emission and then stops observing; returns null if the DAO flow
        // ends without emitting anything.
        return dao.findIntegrationSetting(integrationId, type).firstOrNull()
    }

    override fun integrationSettingsFlow(
        integrationId: String
    ) : Flow<List<IntegrationSettingsDBO>> {
        // Returned as is, without switching to the io dispatcher.
        return dao.integrationSettingsFlow(integrationId)
    }

    override suspend fun updateIntegrationSetting(
        integrationId: String,
        settingId: String,
        enabled: Boolean
    ): IntegrationSettingsDBO {
        return withContext(dispatcherProvider.io()) {

            val body = UpdateIntegrationSettingRequestWrapperDTO(
                updateIntegrationRequest = UpdateIntegrationSettingRequestDTO(enabled)
            )

            val response = api.updateIntegrationSetting(integrationId, settingId, body)
            val entry = IntegrationSettingsConverter.convert(response)

            // The row stored and returned is what the server sent back, not the flag that was
            // requested, and it is written only after the server call succeeds.
            dao.insert(entry)

            return@withContext entry
        }
    }
}

/*
 * Keeps alert preferences in step between the network API and the local DAO. Both suspend methods
 * switch to the IO dispatcher, call the API, convert the response with AlertPreferenceConverter,
 * write it through the DAO, then read it back, so callers receive stored rows. The Flow method
 * reads only from the DAO.
 */
package com.ralmerex.android.alerts.repository

import com.ralmerex.android.alerts.db.AlertPreferenceDAO
import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import com.ralmerex.android.alerts.model.AlertPreferenceConverter
import com.ralmerex.android.alerts.network.AlertPreferenceUpdateDTO
import com.ralmerex.android.alerts.network.AlertPreferenceUpdateRequestDTO
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AlertPreferenceRepository @Inject constructor(
    private val api: NotionApi2,
    private val dispatcherProvider: DispatcherProvider,
    private val dao: AlertPreferenceDAO
) : IAlertPreferenceRepository {

    /**
     * Plain in-memory field: it starts false for each new instance and is never persisted here.
     */
    override var hasShownSwitchToAutoHomeAwayPrompt: Boolean = false

    override suspend fun refreshAlertPreferencesForListener(
        listenerId: String
    ): List<AlertPreferenceDBO> =
        withContext(dispatcherProvider.io()) {
            val dto = api.getAlertPreferences(
                listenerId = listenerId
            )

            val dbo = AlertPreferenceConverter.convertAlertPreferencesList(
                dto = dto
            )

            dao.refreshByListenerId(
                alertPreferences = dbo,
                listenerId = listenerId
            )

            // Read back from the DAO after the refresh, so the result reflects what is stored
            // rather than the converted network list.
            dao.findByListenerId(
                listenerId = listenerId
            )
        }

    override suspend fun updateAlertPreference(
        currentAlertPreference: AlertPreferenceDBO,
        enabled: Boolean
    ): AlertPreferenceDBO = withContext(dispatcherProvider.io()) {
        // The request carries only the enabled flag.
        val dto = AlertPreferenceUpdateRequestDTO(
            update = AlertPreferenceUpdateDTO(enabled)
        )

        val returnDto = api.updateAlertPreference(currentAlertPreference.id, dto)

        val returnDbo = AlertPreferenceConverter.convertAlertPreferenceWrapper(returnDto)

        dao.insert(returnDbo)

        // Looks the row up by the caller's id, not by the id in the response; !! throws if the DAO
        // returns null.
        dao.findById(currentAlertPreference.id)!!
    }

    /**
     * No dispatcher switch and no network call: the DAO supplies the flow as is.
     */
    override fun findAlertPreferencesByListenerIdFlow(
        listenerId: String
    ): Flow<List<AlertPreferenceDBO>> =
        dao.findByListenerIdFlow(listenerId = listenerId)
}

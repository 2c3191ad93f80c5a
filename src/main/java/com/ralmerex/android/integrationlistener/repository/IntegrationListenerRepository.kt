/*
 * Keeps the local listener tables in step with the server. Each write or fetch goes to the network
 * API on the IO dispatcher, is converted through the type converter and is saved by the private
 * store, so later DAO reads and Flows show the server's latest copy. Selected-system lookups go
 * through the system repository. The arm, disarm and de-escalate calls turn any failure other than
 * cancellation into their own exception types. Polling repeats getUpdatedInsight until the insight
 * stops alarming or the timeout runs out.
 */
package com.ralmerex.android.integrationlistener.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.model.IntegrationListenerTypeConverter
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.integrationlistener.network.DeEscalateAction
import com.ralmerex.android.integrationlistener.network.DeEscalateRequestDTO
import com.ralmerex.android.integrationlistener.network.DeEscalationPinDTO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerWrapperDTO
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.repository.ISystemRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber

class IntegrationListenerRepository @Inject constructor(
    private val dao: IntegrationListenerDAO,
    private val api: NotionApi2,
    private val dispatcherProvider: DispatcherProvider,
    private val systemRepository: ISystemRepository
) : IIntegrationListenerRepository {

    /**
     * When no system is selected this does nothing, not even the network call; otherwise the
     * fetched listeners go to the DAO under the selected system's uuid.
     */
    override suspend fun refreshIntegrationListeners(): Unit = withContext(dispatcherProvider.io()) {
        systemRepository.getSelectedSystemSuspended()?.let { system ->
            val listenersFromNetwork = api.getIntegrationListeners()

            val integrationListener = IntegrationListenerTypeConverter.convert(listenersFromNetwork)

            dao.refreshIntegrationListenersBySystem(system.uuid, integrationListener)
        }
    }

    /**
     * Not wrapped in withContext because it only builds the DAO's Flow; no query runs until a
     * collector subscribes.
     */
    override fun getListenersByIntegrationIdFlow(integrationId: String): Flow<List<IntegrationListenerWithInsightsDBO>> {
        return dao.getListenerByIntegrationIdFlow(integrationId)
    }

    override suspend fun getListenersByIntegrationId(integrationId: String): List<IntegrationListenerWithInsightsDBO> =
        withContext(dispatcherProvider.io()) {
            dao.getListenerByIntegrationId(integrationId)
        }

    override suspend fun getListenerByIntegrationListenerId(integrationListenerId: String): IntegrationListenerWithInsightsDBO? =
        withContext(dispatcherProvider.io()) {
            dao.getListenerById(integrationListenerId)
        }

    /**
     * Held only in this instance's memory, with no persistence, so it starts false for each new
     * repository instance.
     */
    override var hasDismissedEscalationFullScreenDialog: Boolean = false

    /**
     * Returns null when no system is selected or no stored listener matches; when several match,
     * find keeps the first in the DAO's order.
     */
    override suspend fun getListenerWithInsightsByType(definitionId: Int): IntegrationListenerWithInsightsDBO? =
        withContext(dispatcherProvider.io()) {
            systemRepository.getSelectedSystemSuspended()?.let { system ->
                dao.getIntegrationListenersForSystem(system.uuid).find { it.listener.definitionId == definitionId }
            }
        }

    /**
     * A missing listener or a null alarm state gives false; for example INACTIVE gives false, and
     * any state outside NEVER_ARMED_STATES gives true.
     */
    override suspend fun getProHasBeenArmed(): Boolean =
        getListenerWithInsightsByType(PRO_ESCALATION_DEFINITION_ID)?.securityInsightAlarmState
            ?.let { it !in NEVER_ARMED_STATES } ?: false

    override suspend fun updateIntegrationListener(
        listenerId: String,
        settings: Map<String, Any>
    ): IntegrationListenerWithInsightsDBO = withContext(dispatcherProvider.io()) {
        // Nests the settings under a "listener" key, so mapOf("enabled" to true, "delay" to 30) is
        // sent as {"listener":{"enabled":true,"delay":30}}.
        val update = JsonObject(mapOf("listener" to JsonObject(settings.mapValues { it.value.toJson() })))
        store(api.updateIntegrationListener(listenerId, update))
    }

    override suspend fun getUpdatedInsight(listenerId: String): IntegrationListenerInsightDBO? =
        withContext(dispatcherProvider.io()) {
            // Stores the whole fetched listener, not just the insight, so DAO observers see it
            // too; the result is whatever primaryInsight holds, which may be null.
            store(api.getIntegrationListener(listenerId)).primaryInsight
        }

    override suspend fun armNotionSystem(listenerId: String) {
        // The try wraps the whole withContext, so failures from the network call, the conversion
        // and the DAO insert all surface as ArmingFailedException; the original throwable reaches
        // only the log.
        try {
            withContext(dispatcherProvider.io()) { store(api.armIntegrationListener(listenerId)) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.w(t)
            throw ArmingFailedException()
        }
    }

    /**
     * Error handling matches arming; the PIN travels in a DeEscalationPinDTO and failures surface
     * as DisarmingFailedException.
     */
    override suspend fun disarmNotionSystem(listenerId: String, pin: String) {
        try {
            withContext(dispatcherProvider.io()) { store(api.disarmIntegrationListener(listenerId, DeEscalationPinDTO(pin))) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.w(t)
            throw DisarmingFailedException()
        }
    }

    /**
     * Unlike arm and disarm, nothing is logged here; the cause travels inside
     * DeEscalationFailedException instead.
     */
    override suspend fun deEscalateNotionAlert(listenerId: String, pin: String) {
        try {
            withContext(dispatcherProvider.io()) {
                store(api.deEscalateIntegrationListenerWithPin(listenerId, DeEscalationPinDTO(pin)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            throw DeEscalationFailedException(t)
        }
    }

    /**
     * Same flow as the PIN overload, but the request body carries a DeEscalateAction instead of a
     * PIN.
     */
    override suspend fun deEscalateNotionAlert(integrationListenerId: String, action: DeEscalateAction) {
        try {
            withContext(dispatcherProvider.io()) {
                store(api.deEscalateIntegrationListener(integrationListenerId, DeEscalateRequestDTO(action)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            throw DeEscalationFailedException(t)
        }
    }

    override suspend fun pollForDeEscalatedNotionAlert(
        listener: IntegrationListenerWithInsightsDBO,
        intervalMs: Long,
        timeoutMs: Long
    ) {
        // When timeoutMs passes, withTimeoutOrNull ends the loop and this function returns
        // normally, exactly as it does when the alert clears.
        withTimeoutOrNull(timeoutMs) {
            while (true) {
                val insight = try {
                    getUpdatedInsight(listener.getId())
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // Any fetch failure stops polling at once without a retry and propagates out
                    // of withTimeoutOrNull.
                    throw PollingConnectivityException(t)
                }
                // The loop stops when the insight, its alarm state or isAlarmingState() is null or
                // false. With the defaults, alarming at 0 ms and 5000 ms and cleared at 10000 ms
                // means three fetches, the first with no delay.
                if (insight?.monitoringAlarmState?.isAlarmingState() != true) break
                delay(intervalMs)
            }
        }
    }

    /**
     * Returns the same converted object it inserted, so callers get what was written without a
     * second read.
     */
    private suspend fun store(dto: IntegrationListenerWrapperDTO): IntegrationListenerWithInsightsDBO =
        IntegrationListenerTypeConverter.convert(dto).also { dao.insertListenersAndInsights(it) }

    /**
     * Only Number and Boolean keep their JSON type; strings, enums and every other value become
     * JSON strings through toString.
     */
    private fun Any.toJson(): JsonElement = when (this) {
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        else -> JsonPrimitive(toString())
    }

    private companion object {
        /**
         * Matched against each stored listener's definitionId to pick out the Pro security
         * listener.
         */
        const val PRO_ESCALATION_DEFINITION_ID = 34
        val NEVER_ARMED_STATES = setOf(ProMonitoringAlarmState.NONE, ProMonitoringAlarmState.UNKNOWN, ProMonitoringAlarmState.INACTIVE)
    }
}

/*
 * Turns integration listener network responses into database objects. List and wrapper responses
 * are unwrapped down to single listener DTOs. Each of these becomes one
 * IntegrationListenerWithInsightsDBO that holds a listener row plus its insight rows. Status and
 * origin values are copied field by field, and insights keyed by type are flattened into a list
 * that carries the owning listener's id. The object keeps no state, so its methods can be called
 * in any order.
 */
package com.ralmerex.android.integrationlistener.model

import com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerDTO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerListDTO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerWrapperDTO
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.OriginDBO
import com.ralmerex.android.sensorlistener.network.ListenerInsightDTO
import com.ralmerex.android.sensorlistener.network.ListenerStatusLocalizedDTO
import com.ralmerex.android.sensorlistener.network.OriginDTO

internal object IntegrationListenerTypeConverter {

    /**
     * Maps each listener independently and keeps the response order; an empty list gives an empty
     * result.
     */
    fun convert(
        dto: IntegrationListenerListDTO
    ): List<IntegrationListenerWithInsightsDBO> = dto.integrationListeners.map {
        convert(it)
    }

    fun convert(
        dto: IntegrationListenerWrapperDTO
    ): IntegrationListenerWithInsightsDBO = convert(dto.integrationListener)

    /**
     * Scalar fields are copied one to one; only the status, the insights and their origins are
     * rebuilt as database types.
     */
    fun convert(
        dto: IntegrationListenerDTO
    ): IntegrationListenerWithInsightsDBO = IntegrationListenerWithInsightsDBO(
        listener = IntegrationListenerDBO(
            id = dto.id,
            systemUuid = dto.systemUuid,
            definitionId = dto.definitionId,
            createdAt = dto.createdAt,
            type = dto.type,
            integrationId = dto.integrationId,
            statusLocalized = convert(dto.statusLocalized),
            proMonitoringStatus = dto.proMonitoringStatus
        ),
        insights = convertInsights(
            dto,
            dto.insights
        )
    )

    private fun convert(
        statusLocalized: ListenerStatusLocalizedDTO
    ): ListenerStatusLocalizedDBO = ListenerStatusLocalizedDBO(
        listenerState = statusLocalized.listenerState,
        listenerDescription = statusLocalized.listenerDescription
    )

    /**
     * Each map entry becomes one row with the key as its type, so insights keyed "a" and "b" give
     * two rows that both carry listener.id; an empty map gives an empty list.
     */
    private fun convertInsights(
        listener: IntegrationListenerDTO,
        insights: Map<String, ListenerInsightDTO>
    ): List<IntegrationListenerInsightDBO> = insights.map {
        IntegrationListenerInsightDBO(
            type = it.key,
            listenerId = listener.id,
            origin = convertOrigin(it.value.origin),
            value = it.value.value,
            receivedAt = it.value.receivedAt,
            escalatingListenerId = it.value.escalatingListenerId,
            lastEscalationDate = it.value.lastEscalationDate,
            lastDispatchDate = it.value.lastDispatchDate
        )
    }

    /**
     * A null origin stays null instead of becoming an empty OriginDBO.
     */
    private fun convertOrigin(
        origin: OriginDTO?
    ): OriginDBO? = origin?.let {
        OriginDBO(
            id = it.id,
            type = it.type
        )
    }
}

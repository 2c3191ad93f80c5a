/*
 * Maps network observation DTOs to database objects field by field, one DBO per DTO, with no
 * filtering or defaults.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import com.ralmerex.android.sensorlistener.network.SensorListenerObservationDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerObservationListDTO

object SensorListenerObservationConverter {

    /**
     * Keeps list order and size; an empty observations list gives an empty list.
     */
    fun convertListenerObservations(dto: SensorListenerObservationListDTO) =
        dto.observations.map { entry -> convertListenerObservation(entry) }

    /**
     * Copies all seven fields unchanged, so a field added to either class has to be mapped here by
     * hand.
     */
    fun convertListenerObservation(dto: SensorListenerObservationDTO): SensorListenerObservationDBO =
        SensorListenerObservationDBO(
            id = dto.id,
            listenerId = dto.listenerId,
            triggerValue = dto.triggerValue,
            systemMode = dto.systemMode,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt,
            dataReceivedAt = dto.dataReceivedAt
        )

}

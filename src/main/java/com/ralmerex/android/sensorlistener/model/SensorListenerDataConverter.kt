/*
 * Maps listener readings from network form to database rows, one at a time or for a whole list
 * response, renaming moldRiskScore to moldRisk and relativeHumidity to humidity.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import com.ralmerex.android.sensorlistener.network.SensorListenerDataDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerDataListDTO

object SensorListenerDataConverter {
    fun convertListenerData(
        dto: SensorListenerDataListDTO
    ): List<SensorListenerDataDBO> {
        // Keeps list order; an empty dataList gives an empty list.
        return dto.dataList.map {
            convertListenerData(it)
        }
    }

    fun convertListenerData(
        dto: SensorListenerDataDTO
    ):  SensorListenerDataDBO {
        return SensorListenerDataDBO(
            listenerId = dto.listenerId,
            dataReceivedAt = dto.dataReceivedAt,
            value = dto.value,
            moldRisk = dto.moldRiskScore,
            humidity = dto.relativeHumidity
        )
    }
}

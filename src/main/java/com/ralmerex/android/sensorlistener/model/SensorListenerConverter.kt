/*
 * Turns listener records from the network into database rows, optionally filling in sensor
 * details, and builds the sensor summaries used for that filling. convertListenerList matches each
 * listener to a sensor by id and hands the pair to convertListener. convertListener builds the
 * listener row from nested status and configuration conversions and attaches its insights. The
 * object holds no state.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensorlistener.db.ListenerConfigurationDBO
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.OriginDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerInsightDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.network.ListenerConfigurationDTO
import com.ralmerex.android.sensorlistener.network.ListenerInsightDTO
import com.ralmerex.android.sensorlistener.network.ListenerStatusLocalizedDTO
import com.ralmerex.android.sensorlistener.network.OriginDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerDTO
import kotlin.jvm.JvmStatic

object SensorListenerConverter {

    fun convertListenerList(
        listeners: List<SensorListenerDTO>,
        sensors: List<SensorInfoForSensorListener>?,
    ): List<SensorListenerWithInsightsDBO> {
        // Output keeps the input order and size. A listener whose sensorId matches no sensor still
        // converts, as does every listener when sensors is null, just without sensor details. If
        // two sensors share an id, find takes the first.
        return listeners.map { listener ->
            val sensor: SensorInfoForSensorListener? =
                sensors?.find { sensor -> sensor.id == listener.sensorId }

            convertListener(listener, sensor)
        }
    }

    /**
     * Can be called on its own when the sensor is already known; pass null to store the listener
     * without sensor details.
     */
    fun convertListener(
        listener: SensorListenerDTO,
        sensor: SensorInfoForSensorListener?
    ): SensorListenerWithInsightsDBO {
        // sensorName, surfaceTypeSlug and locationDisplayName come from the sensor and are null
        // when it is; all other fields copy the DTO.
        val sensorInfoForListenerDBO = SensorListenerDBO(
            id = listener.id,
            definitionId = listener.definitionId,
            createdAt = listener.createdAt,
            type = listener.type,
            modelVersion = listener.modelVersion,
            sensorId = listener.sensorId,
            statusLocalized = convertStatusLocalized(listener.statusLocalized),
            configuration = convertConfiguration(listener.configuration),
            proMonitoringStatus = listener.proMonitoringStatus,
            sensorName = sensor?.name,
            surfaceTypeSlug = sensor?.surfaceTypeSlugValue,
            locationDisplayName = sensor?.locationDisplayName
        )

        val insightsFromListener = convertInsights(
            listener = listener,
            insights = listener.insights
        )

        return SensorListenerWithInsightsDBO(
            listener = sensorInfoForListenerDBO,
            insights = insightsFromListener,
        )
    }

    private fun convertStatusLocalized(
        statusLocalized: ListenerStatusLocalizedDTO
    ): ListenerStatusLocalizedDBO {
        return ListenerStatusLocalizedDBO(
            listenerState = statusLocalized.listenerState,
            listenerDescription = statusLocalized.listenerDescription
        )
    }

    /**
     * Copies the five configuration fields unchanged; no checks on lower, upper or offset happen
     * here.
     */
    private fun convertConfiguration(
        configuration: ListenerConfigurationDTO
    ): ListenerConfigurationDBO {
        return ListenerConfigurationDBO(
            orientation = configuration.orientation,
            hasMagnet = configuration.hasMagnet,
            lower = configuration.lower,
            upper = configuration.upper,
            offset = configuration.offset
        )
    }

    /**
     * Makes one insight per map entry, with the map key as its type. Each insight carries the
     * listener id so it links back to its listener. An empty map gives an empty list.
     */
    private fun convertInsights(
        listener: SensorListenerDTO,
        insights: Map<String, ListenerInsightDTO>
    ): List<SensorListenerInsightDBO> {
        return insights.map { insight ->
            SensorListenerInsightDBO(
                type = insight.key,
                listenerId = listener.id,
                origin = convertOrigin(insight.value.origin),
                value = insight.value.value,
                receivedAt = insight.value.receivedAt,
                temperature = insight.value.temperature
            )
        }
    }

    /**
     * A null origin stays null; otherwise id and type are copied.
     */
    private fun convertOrigin(origin: OriginDTO?): OriginDBO? {
        return origin?.let { OriginDBO(id = it.id, type = it.type) }
    }

    @JvmStatic
    fun createSensorInfoForSensorListener(
        sensorWithLocation: SensorWithLocationDBO
    ) = SensorInfoForSensorListener(
        id = sensorWithLocation.sensor.uuid,
        name = sensorWithLocation.sensor.name,
        surfaceTypeSlugValue = sensorWithLocation.sensor.surfaceType?.slug,
        missing = sensorWithLocation.sensor.isMissing,
        locationDisplayName = sensorWithLocation.location?.displayName
    )
}

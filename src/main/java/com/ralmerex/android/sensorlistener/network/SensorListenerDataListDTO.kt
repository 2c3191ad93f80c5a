/*
 * Holds the readings found under the JSON key "data"; that key has no default, so it must be
 * present.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerDataListDTO(
    @SerialName("data")
    val dataList: List<SensorListenerDataDTO>
)

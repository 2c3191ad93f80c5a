/*
 * A serializable payload that pairs an optional orientation with a magnet flag, which is written
 * under the key has_magnet.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSlidingListenerConfigurationDTO(
    var orientation: SensorListenerOrientationDTO?,
    @SerialName("has_magnet")
    val hasMagnet: Boolean,
)

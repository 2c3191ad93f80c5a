/*
 * Serializable wrapper that holds observation DTOs under one observations field.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerObservationListDTO(val observations: List<SensorListenerObservationDTO>)

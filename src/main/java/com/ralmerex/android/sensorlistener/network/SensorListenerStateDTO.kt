/*
 * Serializable holder for one state value, kept as a plain string.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerStateDTO(val state: String)

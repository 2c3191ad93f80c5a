/*
 * Holds header text and an alert flag, defaulting to empty and false.
 */
package com.ralmerex.android.sensorlistener.model

data class SensorListenerDetailsHeaderVO(
    val name: String = "",
    val status: String = "",
    val listenerAlert: Boolean = false
)

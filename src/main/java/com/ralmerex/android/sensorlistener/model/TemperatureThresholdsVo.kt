/*
 * Holds optional upper and lower temperature limits plus a Celsius flag.
 */
package com.ralmerex.android.sensorlistener.model

data class TemperatureThresholdsVo(
    val upperThreshold: Double?,
    val lowerThreshold: Double?,
    val celsiusEnabled: Boolean
)

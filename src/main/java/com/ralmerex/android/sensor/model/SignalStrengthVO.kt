/*
 * Pairs a signal strength value with a flag marking it missing.
 */
package com.ralmerex.android.sensor.model

data class SignalStrengthVO(
    val signalStrength: Int,
    val missing: Boolean,
)

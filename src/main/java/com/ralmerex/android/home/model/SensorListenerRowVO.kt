/*
 * Links one user-visible listener back to the SensorHeaderVO that created it.
 */
package com.ralmerex.android.home.model

data class SensorListenerRowVO(
    val sensorHeader: SensorHeaderVO,
    val listener: HomeMenuFragmentListenerVO
)

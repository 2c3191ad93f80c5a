/*
 * Immutable data for one sensor and its listeners; a null name makes SensorHeaderVO show the short
 * hardware id instead.
 */
package com.ralmerex.android.home.model

import java.util.Date

data class HomeMenuFragmentSensorVO(
    val name: String?,
    val id: String,
    val shortHardwareId: String,
    val installedAt: Date?,
    @JvmField val missing: Boolean,
    val listeners: List<HomeMenuFragmentListenerVO>,
    val locationId: Long?
)

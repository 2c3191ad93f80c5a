/*
 * A mutable holder for a new sensor's QR code, UUID and location, where any field not yet set
 * stays null.
 */
package com.ralmerex.android.activities.setup.sensors

import com.ralmerex.android.location.model.ISensorLocation

data class AddSensorConfiguration(
    var qrCode: String? = null,
    var sensorUuid: String? = null,
    var sensorLocation: ISensorLocation? = null,
    var sensorLocationId: Long? = null
)

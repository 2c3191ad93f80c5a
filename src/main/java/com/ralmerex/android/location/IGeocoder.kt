package com.ralmerex.android.location

import com.ralmerex.android.system.model.SystemAddress

/**
 * Converts between coordinates and addresses in both directions; both functions suspend.
 */
interface IGeocoder {
    /**
     * Performs reverse geocoding (latitude and longitude to address) to obtain the device location address
     */
    suspend fun lookupAddress(address: SystemAddress): SystemAddress?

    /**
     * Performs geocoding (address to latitude and longitude) to obtain the device location coordinates
     */
    suspend fun lookupAddressLocation(address: String): DeviceLocation?
}

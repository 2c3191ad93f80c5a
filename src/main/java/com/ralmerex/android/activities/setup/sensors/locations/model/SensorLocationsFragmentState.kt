/*
 * Lists the states the sensor-locations screen passes through: loading locations, creating a
 * location and deleting a sensor, with error or result variants.
 */
package com.ralmerex.android.activities.setup.sensors.locations.model

import com.ralmerex.android.location.model.ISensorLocation

sealed interface SensorLocationsFragmentState {
    data object Init : SensorLocationsFragmentState
    data class LocationsLoaded(val locations: List<ISensorLocation>, val selectedLocationId: Long?) :
        SensorLocationsFragmentState

    data class LoadingLocationsError(val throwable: Throwable) : SensorLocationsFragmentState

    data object CreatingLocation : SensorLocationsFragmentState
    /**
     * Unlike the other fields, handled is mutable, so a consumer can mark this one-shot result as
     * processed. As a constructor property, it also takes part in equals and hashCode.
     */
    data class CreatingLocationSuccess(val locationId: Long, var handled: Boolean = false) :
        SensorLocationsFragmentState

    data class CreatingLocationError(val throwable: Throwable) : SensorLocationsFragmentState

    data object DeletingSensor : SensorLocationsFragmentState
    data class DeletingSensorFinishedGoBack(var handled: Boolean = false) : SensorLocationsFragmentState
}

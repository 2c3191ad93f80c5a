/*
 * Drives the sensor-location step of adding a sensor, and publishes each phase through one state
 * flow that the screen observes. It reads and writes the location id and sensor uuid in the
 * activity view model's shared add-sensor configuration. Loading can take a preselected location
 * from an already installed sensor. Creating a location goes straight on to assigning it to the
 * sensor and polling for the change. Each coroutine rethrows cancellation and turns other failures
 * into error states, except deletion, which ignores them.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.locations.model.SensorLocationsFragmentState
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.location.network.CreateLocationDTO
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SensorLocationsFragmentViewModel(
    private val locationRepository: ILocationRepository,
    private val resourceProvider: ResourceProvider,
    private val sensorRepository: ISensorRepository,
    private val activityViewModel: AddSensorActivityViewModel
) : ViewModel() {

    /**
     * Starts as Init, and only this class writes it; observers get the read-only view through
     * state.
     */
    private val _state =
        MutableStateFlow<SensorLocationsFragmentState>(SensorLocationsFragmentState.Init)
    val state: StateFlow<SensorLocationsFragmentState>
        get() = _state


    /**
     * The preselected location is the configured id if one is set, otherwise the location id
     * stored on the sensor with the configured uuid. If neither gives an id, LocationsLoaded
     * carries null.
     */
    fun refreshLocationList() {
        viewModelScope.launch {
            try {
                // Locations
                var sensorLocation = activityViewModel.addSensorConfiguration.sensorLocationId

                // if no location is set, but sensor is already installed, get the location from the
                // sensor
                if (sensorLocation == null) {
                    val uuid = activityViewModel.addSensorConfiguration.sensorUuid
                    if (uuid != null) {
                        val sensorDBO = sensorRepository.getSensorWithLocationById(uuid)
                        sensorLocation = sensorDBO?.sensor?.locationId

                        // Only a found id is written back, so a missing sensor or location leaves
                        // the configuration unchanged.
                        if (sensorLocation != null) {
                            activityViewModel.addSensorConfiguration.sensorLocationId = sensorLocation
                        }
                    }
                }

                // Refreshing runs before the sorted list is read; if it throws, the state becomes
                // LoadingLocationsError and no list is published.
                locationRepository.refreshLocations()

                val sortedLocations = locationRepository.sortedLocations(true)
                _state.value = SensorLocationsFragmentState.LocationsLoaded(
                    sortedLocations,
                    sensorLocation
                )
            } catch (t: Throwable) {
                // Rethrowing lets the coroutine stop when viewModelScope is cancelled, instead of
                // reporting the cancellation as a load error.
                if (t is kotlinx.coroutines.CancellationException) {
                    throw t
                } else {
                    _state.value = SensorLocationsFragmentState.LoadingLocationsError(t)
                }
            }
        }
    }

    fun createLocation(location: ISensorLocation) {
        viewModelScope.launch {
            try {
                _state.value = SensorLocationsFragmentState.CreatingLocation

                val request =
                    CreateLocationDTO(location.displayName(resourceProvider))
                val locationId = locationRepository.createLocation(request)

                // Stored before the sensor update, so the new id stays in the configuration even
                // if that update fails.
                activityViewModel.addSensorConfiguration.sensorLocationId = locationId

                // This launches a separate coroutine, so its failures are reported there and not
                // by this catch.
                updateSensorThenTransition(locationId)
            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) {
                    throw t
                } else {
                    _state.value = SensorLocationsFragmentState.CreatingLocationError(t)
                }
            }
        }
    }


    fun updateSensorThenTransition(locationId: Long) {
        // The uuid is read before launching, so the coroutine uses the value present at call time.
        // A null uuid ends in CreatingLocationError, like any repository failure.
        val uuid = activityViewModel.addSensorConfiguration.sensorUuid

        viewModelScope.launch {
            try {
                if (uuid == null) {
                    throw IllegalArgumentException("No sensor uuid")
                }

                // update location
                val name = resourceProvider.getString(R.string.global_sensor)
                sensorRepository.updateSensorLocation(uuid, name, locationId)

                // poll if location has been set
                sensorRepository.pollForSensorLocationUpdated(uuid, locationId)

                // Reached only after the polling call returns without throwing.
                _state.value = SensorLocationsFragmentState.CreatingLocationSuccess(locationId)
            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) {
                    throw t
                } else {
                    _state.value = SensorLocationsFragmentState.CreatingLocationError(t)
                }
            }
        }
    }

    fun getLocationName(location: ISensorLocation): String {
        return location.displayName(resourceProvider)
    }


    fun deleteSensorAndGoBack() {
        viewModelScope.launch {
            try {
                _state.value = SensorLocationsFragmentState.DeletingSensor
                val uuid = activityViewModel.addSensorConfiguration.sensorUuid
                if (uuid != null) {
                    sensorRepository.deleteSensor(uuid)
                    // Cleared only after deleteSensor returns, so a failed delete leaves the uuid
                    // in place.
                    activityViewModel.addSensorConfiguration.sensorUuid = null
                }


            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) {
                    throw t
                }
                // ignore error silently
            }

            // Runs after success or any non-cancellation error, so the screen always gets the
            // go-back state unless the coroutine is cancelled.
            _state.value = SensorLocationsFragmentState.DeletingSensorFinishedGoBack()
        }
    }
}

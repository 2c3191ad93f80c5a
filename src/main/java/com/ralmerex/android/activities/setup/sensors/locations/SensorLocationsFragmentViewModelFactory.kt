/*
 * Builds the sensor-locations fragment's view model through the saved-state factory, handing it
 * the location and sensor repositories, the resource provider and the add-sensor activity's view
 * model, which the constructor takes from its caller.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.utils.ResourceProvider

class SensorLocationsFragmentViewModelFactory(
    private val locationRepository: ILocationRepository,
    private val resourceProvider: ResourceProvider,
    private val sensorRepository: ISensorRepository,
    private val activityViewModel: AddSensorActivityViewModel,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key, modelClass and the SavedStateHandle. Whatever class is asked for, it
        // returns a new SensorLocationsFragmentViewModel through an unchecked cast, so a request
        // for any other type fails only where the result is used.
        return SensorLocationsFragmentViewModel(locationRepository, resourceProvider, sensorRepository, activityViewModel) as T
    }
}

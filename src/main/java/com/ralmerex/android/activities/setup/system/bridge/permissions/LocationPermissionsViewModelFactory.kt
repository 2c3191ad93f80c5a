/*
 * Builds LocationPermissionsViewModel through a saved-state factory, so each instance gets this
 * repository and a SavedStateHandle tied to the given owner.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ralmerex.android.permissions.LocationPermissionRepository

class LocationPermissionsViewModelFactory(
    private val locationPermissionRepository: LocationPermissionRepository,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key and modelClass and always builds LocationPermissionsViewModel cast unchecked to
     * T, so request it only for that class.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return LocationPermissionsViewModel(
            locationPermissionRepository,
            handle
        ) as T
    }
}

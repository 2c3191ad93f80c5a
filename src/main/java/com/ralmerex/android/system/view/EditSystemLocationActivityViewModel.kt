/*
 * Saves a new latitude and longitude for the current system and, if background location permission
 * is held, adjusts the geofence registration for it. The repository's system flow is exposed as
 * LiveData, with a null value replaced by initialSystem, so initialSystem must be set before
 * system is observed or currentSystem is read. Results go to the attached view.
 */
package com.ralmerex.android.system.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.network.SystemUpdateDTO
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EditSystemLocationActivityViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    private val locationPermissionRepository: LocationPermissionRepository
) : ViewModel() {


    /**
     * Set to null in onCleared so no view reference outlives the view model; callbacks are skipped
     * while it is null.
     */
    var view: IEditSystemLocationView? = null
    lateinit var initialSystem: SystemDBO

    private val _system: LiveData<SystemDBO?> = systemRepository.systemFlow().asLiveData()
    /**
     * Reading initialSystem here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    val system: LiveData<SystemDBO> = _system.map { it ?: initialSystem }

    val currentSystem: SystemDBO
        get() = system.value ?: initialSystem

    override fun onCleared() {
        super.onCleared()
        view = null
    }

    fun updateSystemLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            try {
                val systemDto = SystemUpdateDTO(
                    latitude = latitude,
                    longitude = longitude
                )

                val updatedSystem = systemRepository.updateSystemSuspended(
                    currentSystem.id, systemDto
                )

                view?.onSystemUpdateSuccess(updatedSystem)
                // If the repository returns null, the geofence step uses the system as it was
                // before the update.
                checkForLocationAccuracyAndUpdateGeofence(updatedSystem ?: currentSystem)
            } catch (ex: CancellationException) {
                // Rethrown so cancelling the scope stops the coroutine instead of reporting a
                // failure.
                throw ex
            } catch (ex: Throwable) {
                Timber.e(ex)
                // A geofence error raised after onSystemUpdateSuccess also lands here, so the view
                // can get both callbacks.
                view?.onSystemUpdateFailure(ex)
            }
        }
    }


    /**
     * Proceeds with the geofence adjustment only when background location permissions are granted.
     */
    private suspend fun checkForLocationAccuracyAndUpdateGeofence(system: SystemDBO) {
        if (locationPermissionRepository.hasBackgroundLocationPermissions()) {
            Timber.i("Background location permission has been granted to this app. Will proceed with geofence adjustment to AMS")
            updateGeofence(system)
        } else {
            Timber.i("Background location permission has not been granted to this app. Will not proceed with geofence adjustment to AMS")
        }
    }

    private suspend fun updateGeofence(system: SystemDBO) {
        autoHomeAwayRepository.adjustGeofenceRegistrationSuspended(system)
    }

}

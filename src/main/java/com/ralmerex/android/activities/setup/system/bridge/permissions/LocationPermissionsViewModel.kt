/*
 * Drives a setup screen where the user turns on system location services and grants location
 * permission before moving on. Rendered state lives in LiveData backed by SavedStateHandle.
 * Platform actions go out through the attached LocationPermissionsView, which forwards switch
 * changes and request results back. Most checks re-query LocationPermissionRepository, and the
 * screen advances once permissions are held.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.permissions.LocationPermissionRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocationPermissionsViewModel @Inject constructor(
    private val locationPermissionRepository: LocationPermissionRepository,
    val state: SavedStateHandle
): ViewModel() {
    /**
     * Attaching a view syncs it at once, recomputing both switch enablements and the done button
     * from the repository. Assigning null, as onCleared does, still runs this setter: the view
     * calls are skipped by ?. but the flags are written again.
     */
    var locationPermissionsView: LocationPermissionsView? = null
        set(value) {
            field = value

            // Once shown, the settings link stays visible; otherwise it shows when a rationale is needed
            isGoToSettingsViewVisible.value = isGoToSettingsViewVisible.value ?: false
                    || locationPermissionsView?.shouldShowPermissionsRationale() ?: false

            enableLocationServiceSwitch()
            enableLocationPermissionSwitch()
            updateDoneButton()
        }

    /**
     * Cleared in onCleared, so anything added to it ends with the view model.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each LiveData reads and writes the SavedStateHandle entry under its key, so it is restored
     * with saved state; all start false.
     */
    val isGoToSettingsViewVisible: MutableLiveData<Boolean> = state.getLiveData(GO_TO_SETTINGS_VISIBLE_KEY, false)

    val locationServiceSwitchVisible: MutableLiveData<Boolean> = state.getLiveData(LOCATION_SERVICE_SWITCH_VISIBLE_KEY, false)
    val locationServiceSwitchOn: MutableLiveData<Boolean> = state.getLiveData(LOCATION_SERVICE_SWITCH_ON_KEY, false)
    val locationPermissionSwitchVisible: MutableLiveData<Boolean> = state.getLiveData(LOCATION_PERMISSION_SWITCH_VISIBLE_KEY, false)
    val locationPermissionSwitchOn: MutableLiveData<Boolean> = state.getLiveData(LOCATION_PERMISSION_SWITCH_ON_KEY, false)

    val doneButtonEnabled: MutableLiveData<Boolean> = state.getLiveData(DONE_BUTTON_ENABLED_KEY, false)

    /**
     * A switch is shown only while its condition is off. For example, with services on and
     * permission missing, the service switch is on and hidden, and the permission switch is off
     * and visible.
     */
    fun setupInitialViewState() {
        locationServiceSwitchOn.value = locationPermissionRepository.isSystemLocationServicesEnabled()
        locationPermissionSwitchOn.value = locationPermissionRepository.hasForegroundLocationPermissions()

        locationPermissionSwitchVisible.value = locationPermissionSwitchOn.value == false
        locationServiceSwitchVisible.value = locationServiceSwitchOn.value == false
    }

    override fun onCleared() {
        super.onCleared()
        this.locationPermissionsView = null
        disposables.clear()
    }

    private fun goToNextScreen() {
        locationPermissionsView?.navigateToPluginInstructions()
    }

    /**
     * The done button mirrors hasLocationPermissions, which is a different check from the
     * foreground one the switches use; a true result navigates straight on.
     */
    fun checkPermissionsToAutoAdvance() {
        doneButtonEnabled.value = locationPermissionRepository.hasLocationPermissions()
        if (locationPermissionRepository.hasLocationPermissions()) {
            goToNextScreen()
        }
    }

    /**
     * Without permissions this only refreshes the button, which reads false and stays disabled.
     */
    fun onDoneButtonClick() {
        if (locationPermissionRepository.hasLocationPermissions()) {
            goToNextScreen()
        } else {
            updateDoneButton()
        }
    }

    fun goToApplicationSettingsClick() {
        locationPermissionsView?.navigateToApplicationSettings()
    }

    /**
     * Only turning the switch on while services are off starts a request; turning it off is
     * ignored.
     */
    fun onLocationServiceSwitchChanged(checked: Boolean) {
        if (checked && !locationPermissionRepository.isSystemLocationServicesEnabled()) {
            locationPermissionsView?.requestLocationService()
        }
    }

    /**
     * Same pattern; onLocationPermissionRequestFinished is where the grant is read back.
     */
    fun onLocationPermissionSwitchChanged(checked: Boolean) {
        if (checked && !locationPermissionRepository.hasForegroundLocationPermissions()) {
            locationPermissionsView?.requestLocationPermissions()
        }
    }

    fun onLocationPermissionRequestFinished() {
        locationPermissionSwitchOn.value = locationPermissionRepository.hasForegroundLocationPermissions()
        // Unlike the sticky rule in the setter, this hides the settings link again once permission
        // is granted.
        isGoToSettingsViewVisible.value = !locationPermissionRepository.hasForegroundLocationPermissions()

        enableLocationPermissionSwitch()
        updateDoneButton()
    }

    /**
     * Disabled once foreground permission is held, so a granted permission cannot be switched back
     * here.
     */
    fun enableLocationPermissionSwitch() {
        locationPermissionsView?.setLocationPermissionSwitchEnabled(
            !locationPermissionRepository.hasForegroundLocationPermissions()
        )
    }

    fun onLocationServiceRequestFinished(serviceShouldBeEnabled: Boolean) {
        // The caller's flag is ORed with the system state, so a reported success shows the switch
        // on even if the repository still reads off; enablement still follows the repository
        // alone.
        locationServiceSwitchOn.value = serviceShouldBeEnabled ||
                locationPermissionRepository.isSystemLocationServicesEnabled()

        updateDoneButton()
        enableLocationServiceSwitch()
    }

    private fun enableLocationServiceSwitch() {
        locationPermissionsView?.setLocationServiceSwitchEnabled(
            !locationPermissionRepository.isSystemLocationServicesEnabled()
        )
    }

    private fun updateDoneButton() {
        doneButtonEnabled.value = locationPermissionRepository.hasLocationPermissions()
    }

    companion object {
        /**
         * Renaming a key loses any value saved under the old name.
         */
        private const val GO_TO_SETTINGS_VISIBLE_KEY = "GO_TO_SETTINGS_VISIBLE_KEY"
        private const val LOCATION_SERVICE_SWITCH_VISIBLE_KEY = "LOCATION_SERVICE_SWITCH_VISIBLE_KEY"
        private const val LOCATION_SERVICE_SWITCH_ON_KEY = "LOCATION_SERVICE_SWITCH_ON_KEY"
        private const val LOCATION_PERMISSION_SWITCH_VISIBLE_KEY = "LOCATION_PERMISSION_SWITCH_VISIBLE_KEY"
        private const val LOCATION_PERMISSION_SWITCH_ON_KEY = "LOCATION_PERMISSION_SWITCH_ON_KEY"
        private const val DONE_BUTTON_ENABLED_KEY = "DONE_BUTTON_ENABLED_KEY"
    }
}

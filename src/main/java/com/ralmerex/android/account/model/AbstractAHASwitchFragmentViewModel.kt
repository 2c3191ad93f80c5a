/*
 * Base view model for an auto home/away switch whose state lives in a SavedStateHandle-backed
 * LiveData. A click on the switch checks location services, then foreground and then background
 * permission, and asks the view for the first one missing; only when all three are present does it
 * enable. Enabling finds a system, gives it coordinates if it has none, turns the repository
 * setting on and pads the work to a minimum duration. Any failure rolls the switch back and
 * reports to the view. Subclasses supply the view and react in onHomeAwayUpdated.
 */
package com.ralmerex.android.account.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.location.DeviceLocation
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.network.SystemUpdateDTO
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class AbstractAHASwitchFragmentViewModel(
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    internal val locationPermissionRepository: LocationPermissionRepository,
    private val systemRepository: ISystemRepository,
    private val locationProvider: DeviceLocationProvider,
    override val notionAnalytics: INotionAnalytics,
    state: SavedStateHandle,
    private val geocoder: IGeocoder
) : ViewModel(),
    AHASwitchingViewModel {

    /**
     * Stored under AUTO_HOME_AWAY_ENABLED_KEY so the switch state outlives process recreation; it
     * starts as false when nothing is saved.
     */
    private val _isAutoHomeAwaySwitchEnabled: MutableLiveData<Boolean> = state.getLiveData(
        AUTO_HOME_AWAY_ENABLED_KEY, false
    )
    val isAutoHomeAwaySwitchEnabled get(): LiveData<Boolean> = _isAutoHomeAwaySwitchEnabled

    abstract fun getView(): AHASwitchingView?
    abstract fun onHomeAwayUpdated(didSetSystemLocation: Boolean)

    /**
     * The switch shows on only when the loaded setting and the permissions both hold; a true
     * setting with missing permissions shows false.
     */
    internal open fun onAutoHomeAwayLoaded(isAutoHomeAwayEnabled: Boolean) {
        val hasAutoHomeAwayPermissions = autoHomeAwayRepository.hasPermissionsForAutoHomeAway()
        Timber.d(
            "AMS is enabled: %s, has Permissions %s",
            _isAutoHomeAwaySwitchEnabled,
            hasAutoHomeAwayPermissions
        )
        _isAutoHomeAwaySwitchEnabled.value = isAutoHomeAwayEnabled && hasAutoHomeAwayPermissions
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the view asks for one
     * thing at a time; disabling needs no checks.
     */
    override fun onAutoHomeAwaySwitchClick(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                if (!locationPermissionRepository.isSystemLocationServicesEnabled()) {
                    getView()?.showGPSLocationRequiredDialog()
                } else if (!locationPermissionRepository.hasForegroundLocationPermissions()) {
                    getView()?.showForegroundLocationPermissionRequest()
                } else if (!locationPermissionRepository.hasBackgroundLocationPermissions()) {
                    getView()?.showBackgroundLocationPermissionRequest()
                } else {
                    updateAutoHomeAway(enabled = true)
                }
            } else {
                updateAutoHomeAway(enabled = false)
            }
        }
    }

    /**
     * updates the auto home away system setting
     * @param enabled - when true set the state to enabled
     */
    internal suspend fun updateAutoHomeAway(
        enabled: Boolean
    ) {
        if (enabled) {
            enableAutoHomeAway()
        } else {
            disableAutoHomeAway()
        }
    }

    private suspend fun enableAutoHomeAway() {
        var setSystemLocationFlag = false
        getView()?.showLoadingOverlay(R.string.enabling_auto_home_away)
        val startTime = System.currentTimeMillis()
        // Errors from any step end up in result instead of escaping this method.
        val result = runCatching {
            // Falls back to the first system from a refresh; if there is none, the switch is
            // reset, an error is shown, and null makes the block skip to the delay.
            val system = systemRepository.getSelectedSystemSuspended()
                ?: systemRepository.refreshSystemsSuspended().firstOrNull()
                ?: run {
                    _isAutoHomeAwaySwitchEnabled.value = false
                    getView()?.showUpdateAutoHomeAwayError(Exception("system not found"))
                    null
                }

            if (system != null) {
                // A system without coordinates gets them before the setting is enabled; if none
                // can be found, enabling stops.
                if (!system.hasLocation()) {
                    val systemLocation = getDeviceLocation(system)
                    if (systemLocation != null) {
                        saveSystemLocation(system, systemLocation)
                        setSystemLocationFlag = true
                    } else {
                        _isAutoHomeAwaySwitchEnabled.value = false
                        getView()?.showUpdateAutoHomeAwayError(Exception("device location not available"))
                        // Leaving here skips the minimum delay, and result still counts as
                        // success, so onHomeAwayUpdated(false) is still called.
                        return@runCatching
                    }
                }

                autoHomeAwayRepository.updateAutoHomeAwaySuspended(isEnabled = true)
                Timber.i(
                    "Successfully updated Auto Home/Away Detection with enabled=%s",
                    true
                )

                _isAutoHomeAwaySwitchEnabled.value = true
            }

            // With MIN_LOADING_SHOWN_TIME of 750 ms, work that took 200 ms waits a further 550 ms;
            // work that took 900 ms does not wait.
            waitForMinDelay(startTime, MIN_LOADING_SHOWN_TIME)
        }
        val ex = result.exceptionOrNull()
        // cancellation is propagated, not reported as an error
        if (ex is CancellationException) throw ex
        // Any other failure, in lookup, saving the location or the repository update, turns the
        // switch off.
        if (ex != null) {
            _isAutoHomeAwaySwitchEnabled.value = false
            Timber.e(
                ex,
                "An error occurred while updating Auto Home/Away Detection with enabled=%s",
                true
            )
            getView()?.showUpdateAutoHomeAwayError(ex)
        }
        // Success also covers the no-system and no-location paths, which have already shown their
        // own error.
        if (result.isSuccess) {
            onHomeAwayUpdated(setSystemLocationFlag)
        }
    }

    /**
     * Geocodes the system's single-line address first; when there is no address or the geocoder
     * returns null, it uses the device's current location, which may also be null.
     */
    suspend fun getDeviceLocation(system: SystemDBO): DeviceLocation? {
        // first try address lookup
        system.address?.let {
            val address = it.singleLineAddress()
            val location = geocoder.lookupAddressLocation(address)
            if (location != null) return location
        }
        // if that fails get current location
        return locationProvider.getCurrentLocationSuspended()
    }

    /**
     * Disabling has no loading overlay and no minimum delay.
     */
    private suspend fun disableAutoHomeAway() {
        try {
            autoHomeAwayRepository.updateAutoHomeAwaySuspended(isEnabled = false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // The disable failed, so the switch goes back to on to match the setting that is still
            // active.
            _isAutoHomeAwaySwitchEnabled.value = true
            Timber.e(
                ex,
                "An error occurred while updating Auto Home/Away Detection with enabled=%s",
                false
            )
            getView()?.showUpdateAutoHomeAwayError(ex)
            return
        }
        Timber.i(
            "Successfully updated Auto Home/Away Detection with enabled=%s",
            false
        )
        _isAutoHomeAwaySwitchEnabled.value = false
    }

    /**
     * The elapsed time is measured from startTimeMillis, so only the time that remains is spent
     * waiting; the 500 ms default does not apply when a caller passes its own minimum.
     */
    private suspend fun waitForMinDelay(startTimeMillis: Long, minDelayMillis: Long = 500L) {
        val elapsedTime = System.currentTimeMillis() - startTimeMillis
        val remainingTime = minDelayMillis - elapsedTime
        if (remainingTime > 0) {
            delay(remainingTime)
        }
    }

    /**
     * Only latitude and longitude are sent in the system update.
     */
    private suspend fun saveSystemLocation(system: SystemDBO, deviceLocation: DeviceLocation) {
        val dto = SystemUpdateDTO(
            latitude = deviceLocation.latitude,
            longitude = deviceLocation.longitude
        )
        systemRepository.updateSystemSuspended(system.id, dto)
    }

    private fun hasFullAutoHomeAwayPermissions(): Boolean {
        return autoHomeAwayRepository.hasPermissionsForAutoHomeAway()
    }

    /**
     * When permissions are complete after the user returns from settings, the whole click path
     * runs again, so location services and each permission are checked once more before enabling.
     */
    override fun onLocationPermissionSystemSettingsRequestFinished() {
        if (hasFullAutoHomeAwayPermissions()) {
            Timber.d("onLocationPermissionSystemSettingsRequestFinished - true")
            logAdjustSettingsSuccess()
            onAutoHomeAwaySwitchClick(true)
        } else {
            Timber.d("onLocationPermissionSystemSettingsRequestFinished - false")
        }
    }

    companion object {
        /**
         * SavedStateHandle key for the switch state.
         */
        const val AUTO_HOME_AWAY_ENABLED_KEY = "AMS_ENABLED_KEY"

        /**
         * Minimum time in milliseconds that an enable attempt takes while the loading overlay is
         * shown.
         */
        const val MIN_LOADING_SHOWN_TIME = 750L
    }
}

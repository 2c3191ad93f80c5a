package com.ralmerex.android.system.repository

import com.ralmerex.android.analytics.AutomaticModeSwitchingToggled
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.geofence.GeofenceManager
import com.ralmerex.android.geofence.IGeofenceManager
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.location.DeviceLocation
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.model.SystemMode
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class AutoHomeAwayRepository @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
    private val locationPermissionRepository: LocationPermissionRepository,
    private val notionAnalytics: INotionAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val geofenceManager: IGeofenceManager,
    private val systemDAO: SystemDAO,
    private val deviceLocationProvider: DeviceLocationProvider,
    private val systemModeRepository: ISystemModeRepository
) : IAutoHomeAwayRepository {

    companion object {
        const val LAST_SHOWED_AUTO_HOME_AWAY_ALERT_DIALOG_TIMESTAMP_KEY =
            "LAST_SHOWED_AUTO_HOME_AWAY_ALERT_DIALOG_TIMESTAMP_KEY"
        const val LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY = "LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY"
    }

    override fun getAllowLocationDisplayString(): String =
        locationPermissionRepository.allowSettingsLocationDisplayString

    /**
     * Checking permissions also updates the lost-permission timestamp: it is set only on the first
     * failed check and removed once all three checks pass. Repeated failures therefore keep the
     * earliest loss time.
     */
    override fun hasPermissionsForAutoHomeAway(): Boolean =
        (locationPermissionRepository.isSystemLocationServicesEnabled() &&
                locationPermissionRepository.hasForegroundLocationPermissions() &&
                locationPermissionRepository.hasBackgroundLocationPermissions()).also { result ->
                if (result) {
                    // Clear the timestamp for last lost location permissions since we have it now
                    keyValueDataStore.remove(LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY)
                } else if (!keyValueDataStore.contains(LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY)) {
                    // First time missing location permissions
                    keyValueDataStore.set(LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY, System.currentTimeMillis())
                }
            }

    /**
     * Order matters: the discrepancy check runs hasPermissionsForAutoHomeAway(), which stores the
     * lost-permission timestamp before the comparison below reads it.
     */
    override fun shouldShowAutoHomeAwayAlertDialog() =
        hasAutoHomeAwayPermissionsDiscrepancy() && !hasShownAutoHomeAwayAlertDialogSincePermissionChange()

    override fun hasAutoHomeAwayPermissionsDiscrepancy() = isAutoHomeAwayEnabled() && !hasPermissionsForAutoHomeAway()

    override fun markAutoHomeAwayAlertDialogShownTime() = keyValueDataStore.set(
        LAST_SHOWED_AUTO_HOME_AWAY_ALERT_DIALOG_TIMESTAMP_KEY,
        System.currentTimeMillis()
    )

    override fun clearAutoHomeAwayAlertDialogShownTime() =
        keyValueDataStore.remove(LAST_SHOWED_AUTO_HOME_AWAY_ALERT_DIALOG_TIMESTAMP_KEY)

    /**
     * A missing key reads as 0L. If the dialog was never shown, this is true only when no loss
     * time is stored. The dialog shows again once the permissions are lost after it was last
     * shown.
     */
    private fun hasShownAutoHomeAwayAlertDialogSincePermissionChange() =
        keyValueDataStore.getLong(LAST_SHOWED_AUTO_HOME_AWAY_ALERT_DIALOG_TIMESTAMP_KEY, 0L) >=
                keyValueDataStore.getLong(LOST_HOME_AWAY_PERMISSIONS_TIMESTAMP_KEY, 0L)

    override fun logUserAutoHomeAwayState() {
        try {
            // The discrepancy is checked first because it implies the feature is enabled, so the
            // auto branch would otherwise hide it.
            val autoHomeAwayState = when {
                hasAutoHomeAwayPermissionsDiscrepancy() -> AutoHomeAwayState.auto_location_discrepancy
                isAutoHomeAwayEnabled() -> AutoHomeAwayState.auto
                else -> AutoHomeAwayState.manual
            }
            notionAnalytics.setUserProperty(UserProperty.AhaState(autoHomeAwayState.name))
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    override suspend fun updateAutoHomeAwaySuspended(isEnabled: Boolean) = withContext(dispatcherProvider.io()) {
        // Returns early when the value is unchanged, so the toggle event is sent only on a real
        // change.
        if (keyValueDataStore.getBoolean("AUTOMATIC_MODE_SWITCHING_ENABLED") == isEnabled) {
            // The new value is the same as the current value so no need to do any real work.
            // However log the current user auto/home away state just in-case something changed with permissions.
            // This can happen if we have a discrepancy and someone updates the app from the settings screen.
            logUserAutoHomeAwayState()
            return@withContext
        }

        keyValueDataStore.set("AUTOMATIC_MODE_SWITCHING_ENABLED", isEnabled)

        notionAnalytics.sendEvent(AutomaticModeSwitchingToggled(isEnabled))

        try {
            adjustGeofenceRegistrationSuspended()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // A geofence failure is only logged. The stored flag and the analytics event are not
            // rolled back.
            Timber.w(t)
        }

        // Update the user Auto/Manual properties
        logUserAutoHomeAwayState()
    }

    override fun getAutoHomeAwayEnabledObservable(): Flowable<Boolean> = keyValueDataStore
        .getBooleanSharedPreferenceObservable(
            sharedPreferenceKey = "AUTOMATIC_MODE_SWITCHING_ENABLED"
        ).toFlowable(BackpressureStrategy.LATEST)

    override fun isAutoHomeAwayEnabled(): Boolean =
        keyValueDataStore.getBoolean("AUTOMATIC_MODE_SWITCHING_ENABLED")

    override suspend fun adjustGeofenceRegistrationSuspended(system: SystemDBO): Unit = withContext(dispatcherProvider.io()) {
        when {
            // Disabling here re-runs this adjustment with the flag now false, so the next branch
            // removes the geofence. The value differs from the stored one, so the recursion stops
            // after one pass.
            isAutoHomeAwayEnabled() && !system.hasLocation() -> {
                // Another edge case...
                // In the case the system is cloud or the system is local-only and has not secured it's location info
                // then we won't have the latitude and longitude to reference for geofencing.
                // We need to then force the user out of the auto/home away mode.
                updateAutoHomeAwaySuspended(isEnabled = false)
            }
            !isAutoHomeAwayEnabled() || !system.hasLocation() -> {
                Timber.i("Auto Home/Away Detection is disabled. Will remove geofence...")
                geofenceManager.removeGeofenceSuspended()
            }
            else -> {
                Timber.i("Auto Home/Away Detection is enabled. Will add or update geofence...")
                // These !! throw if hasLocation() returned true while either coordinate is null.
                val newLatitude = system.latitude!!
                val newLongitude = system.longitude!!

                val updatedGeofence = geofenceManager
                    .addOrUpdateGeofenceSuspended(latitude = newLatitude, longitude = newLongitude)

                // The mode is corrected only when the geofence actually changed, not when it was
                // already registered at these coordinates.
                if (updatedGeofence) {
                    // We have just updated the geofence with a completely new lat/lng for this system/location.
                    // In the case the user didn't change the actual ecosystem's location but the app
                    // is still aware of their location from the severely out of date geofence state
                    // we should perform a manual home/away update so that the user can
                    // get correct home or away modes
                    doManualHomeAwayUpdateForLocation(newLatitude, newLongitude)
                }
            }
        }
    }

    private suspend fun doManualHomeAwayUpdateForLocation(systemLatitude: Double, systemLongitude: Double) {
        try {
            // No current location means no mode change. Any failure is logged and swallowed.
            deviceLocationProvider.getCurrentLocationSuspended()?.let { currentLocation ->
                currentLocation.distanceTo(DeviceLocation(systemLatitude, systemLongitude)).let { distance ->
                    if (distance <= GeofenceManager.GeofenceType.INNER_GEO_FENCE.radius) {
                        Timber.i("Setting home/away to HOME after system location change")
                        systemModeRepository.updateSelectedSystemMode(SystemMode.SYSTEM_MODE_HOME, isUserTriggered = false)
                    } else {
                        Timber.i("Setting home/away to AWAY after system location change")
                        systemModeRepository.updateSelectedSystemMode(SystemMode.SYSTEM_MODE_AWAY, isUserTriggered = false)
                    }
                }
            }
        } catch (t: Throwable) {
            Timber.w(t, "Error updating home/away for location when creating geofence!")
        }
    }

    override suspend fun adjustGeofenceRegistrationSuspended() = withContext(dispatcherProvider.io()) {
        // With no selected system, nothing is registered or removed; it only logs.
        systemDAO.getSelectedSystemSuspended()?.let { system ->
            adjustGeofenceRegistrationSuspended(system)
        } ?: run {
            Timber.e("No system found - won't adjust geofence registration")
        }
    }

    enum class AutoHomeAwayState { manual, auto, auto_location_discrepancy }
}

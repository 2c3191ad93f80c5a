/*
 * Backs an alert where the user either switches automatic home/away off or fixes location access
 * so it can keep working. Adjusting walks a fixed order of checks: system location services, then
 * foreground permission, then background permission. The first check that fails is handed to the
 * attached view. When every check passes, geofence registration is adjusted and the alert closes.
 * Both request-finished callbacks re-enter that same chain, so each round trip resolves one
 * missing grant.
 */
package com.ralmerex.android.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess
import com.ralmerex.android.home.view.AutoHomeAwayAlertView
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutoHomeAwayAlertFragmentViewModel @Inject
constructor(
    private val locationPermissionRepository: LocationPermissionRepository,
    resourceProvider: ResourceProvider,
    private val notionAnalytics: INotionAnalytics,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository
) : ViewModel() {
    // Set from outside this class; while it is null, every view call here is skipped, so results
    // that arrive after the view is gone are dropped.
    var view: AutoHomeAwayAlertView? = null
    // Built once at construction, so the location setting name in this text is fixed for the life
    // of this ViewModel.
    val paragraph2Text: String =
        resourceProvider.getString(
            R.string.auto_home_away_alert_paragraph_2,
            locationPermissionRepository.allowSettingsLocationDisplayString
        )

    fun onUseManualClicked() {
        viewModelScope.launch {
            autoHomeAwayRepository.updateAutoHomeAwaySuspended(false)
            view?.hide()
        }
    }

    fun onAdjustSettingsClicked() {
        when {
            !locationPermissionRepository.isSystemLocationServicesEnabled() -> {
                view?.showEnableLocationService()
            }
            !locationPermissionRepository.hasForegroundLocationPermissions() -> {
                view?.requestForegroundLocationPermissions()
            }
            !locationPermissionRepository.hasBackgroundLocationPermissions() -> {
                view?.requestBackgroundLocationPermissions()
            }
            else -> {
                viewModelScope.launch {
                    autoHomeAwayRepository.logUserAutoHomeAwayState()
                    autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
                }
                // Hides right away, without waiting for the launched logging and geofence work to
                // finish.
                view?.hide()
            }
        }
    }

    fun locationPermissionRequestFinished() {
        if (locationPermissionRepository.isSystemLocationServicesEnabled()) {
            onAdjustSettingsClicked()
        } else {
            view?.hide()
        }
    }

    // Gated on the repository's own permission check rather than on location services alone; when
    // it fails, the alert is simply hidden.
    fun locationPermissionSettingsRequestFinished() {
        if (autoHomeAwayRepository.hasPermissionsForAutoHomeAway()) {
            onAdjustSettingsClicked()
        } else {
            view?.hide()
        }
    }

    fun logAdjustSettingsSuccess() {
        notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
    }
}

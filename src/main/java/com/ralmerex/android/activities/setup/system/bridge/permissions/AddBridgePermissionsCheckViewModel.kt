/*
 * Decides which screen follows the permissions check in the add-bridge flow.
 * checkPermissionsAvailable launches a coroutine in viewModelScope. It shows a progress indicator,
 * reads the Wi-Fi state, the location permission and the selected system, then waits so the
 * indicator stays up at least 250 ms. It then hides the indicator and hands the results to
 * gotoNextScreen. The view is assigned from outside, and every call on it is null-safe, so nothing
 * is shown while it is null.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.provision.model.AddBridgeActivityMode
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.wifi.WifiScanner

class AddBridgePermissionsCheckViewModel(
    private val addBridgeViewModel: IAddBridgeViewModel,
    private val wifiScanner: WifiScanner,
    private val locationPermissionRepository: LocationPermissionRepository,
    private val systemRepository: ISystemRepository
) : ViewModel(), IAddBridgePermissionsCheckViewModel {
    override var view: AddBridgePermissionsCheckView? = null

    override fun checkPermissionsAvailable() {
        viewModelScope.launch {
            // The start time is taken before the checks run, so waitForMinDelay counts their
            // running time against the 250 ms minimum.
            val permissionCheckStartTime = System.currentTimeMillis()
            view?.showProgressIndicator()

            val isWifiOn = wifiScanner.isWifiOn()
            val hasLocationPermissions = hasLocationPermissions()

            val selectedSystem = systemRepository.getSelectedSystemSuspended()

            waitForMinDelay(permissionCheckStartTime, 250L)
            view?.hideProgressIndicator()
            gotoNextScreen(
                currentSystem = selectedSystem,
                wifiOn = isWifiOn,
                hasLocationPermissions = hasLocationPermissions
            )
        }
    }

    /**
     * Waits only for the part of delayMillis that has not yet passed. For example, checks taking
     * 100 ms with delayMillis 250 leave a 150 ms wait, while checks taking 300 ms give -50 and no
     * wait.
     */
    private suspend fun waitForMinDelay(permissionCheckStartTime: Long, delayMillis: Long) {
        val requiredPermissionCheckDelayMillis = delayMillis - (System.currentTimeMillis() - permissionCheckStartTime)

        if (requiredPermissionCheckDelayMillis > 0) {
            delay(requiredPermissionCheckDelayMillis)
        }
    }

    fun gotoNextScreen(
        currentSystem: SystemDBO?,
        wifiOn: Boolean,
        hasLocationPermissions: Boolean
    ) {
        // Only CREATE_SYSTEM mode with no selected system sends the user to create a system first;
        // every other mode goes straight to provisioning, whatever currentSystem is.
        when (addBridgeViewModel.addBridgeActivityMode) {
            AddBridgeActivityMode.CREATE_SYSTEM -> {
                if (currentSystem != null) {
                    gotoFirstBridgeProvisioningScreen(wifiOn, hasLocationPermissions)
                } else {
                    view?.navigateToCreateSystem()
                }
            }
            else -> gotoFirstBridgeProvisioningScreen(wifiOn, hasLocationPermissions)
        }
    }

    private fun gotoFirstBridgeProvisioningScreen(isWifiOn: Boolean, hasLocationPermission: Boolean) {
        // Wi-Fi is tested before the location permission, so with both missing the Wi-Fi screen
        // comes first; plugin instructions are reached only when both pass.
        when {
            isWifiOn == false -> view?.navigateToWifiOff()
            hasLocationPermission == false -> view?.navigateToLocationPermissions()
            else -> view?.navigateToPluginInstructions()
        }
    }

    private fun hasLocationPermissions(): Boolean {
        return locationPermissionRepository.hasLocationPermissions()
    }
}

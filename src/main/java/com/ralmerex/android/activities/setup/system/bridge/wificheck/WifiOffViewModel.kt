/*
 * Decides where the Wi-Fi-off setup screen goes next by reading the Wi-Fi state and location
 * permission, then either asking the view to navigate or first trying to turn Wi-Fi on. The view
 * is attached from outside, and every call into it is null-safe, so nothing shows while it is
 * unset. On Android 10 and above the user turns Wi-Fi on through the settings panel, and
 * recheckWifiEnabled re-reads the state and moves on only if Wi-Fi is now on.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.permissions.PermissionUtils
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.wifi.WifiScanner

class WifiOffViewModel(
    private val wifiScanner: WifiScanner,
    private val permissionUtils: PermissionUtils,
    private val buildVersionProvider: BuildVersionProvider,
) : ViewModel(), IWifiOffViewModel {
    override var view: IWifiOffView? = null

    override fun onTurnOnWifiClicked() {
        viewModelScope.launch {
            val isWifiOn = wifiScanner.isWifiOn()
            // Permission is read once here and carried through the enable path, so a later
            // navigation uses this value.
            val hasPermissions = permissionUtils.hasLocationPermissions()
            if (isWifiOn) {
                gotoNextScreen(isWifiOn, hasPermissions)
            } else {
                turnOnWifiAndGoToNextScreen(hasPermissions)
            }
        }
    }

    /**
     * Wi-Fi is checked before permission; for example isWifiOn=true and hasPermissions=false leads
     * to the location permission screen.
     */
    fun gotoNextScreen(isWifiOn: Boolean, hasPermissions: Boolean) {
        if (!isWifiOn) {
            turnOnWifiAndGoToNextScreen(hasPermissions)
        } else if (!hasPermissions) {
            view?.navigateToLocationPermissions()
        } else {
            view?.navigateToPluginInstructions()
        }
    }

    private fun turnOnWifiAndGoToNextScreen(hasPermissions: Boolean) {
        if (buildVersionProvider.isAndroid10AndAbove) {
            // Apps can no longer toggle Wi-Fi themselves, so show the system settings panel instead
            view?.showTurnOnWifiSettingsPanel()
        } else {
            viewModelScope.launch {
                view?.showProgressIndicator()
                wifiScanner.enableWifi()
                view?.hideProgressIndicator()
                // Wi-Fi is re-read after enabling; if it is still off, the screen stays as it is
                // with no message.
                val isWifiOn = wifiScanner.isWifiOn()
                if (isWifiOn) {
                    gotoNextScreen(isWifiOn, hasPermissions)
                }
            }
        }
    }

    override fun recheckWifiEnabled() {
        viewModelScope.launch {
            val isWifiOn = wifiScanner.isWifiOn()
            if (isWifiOn) {
                // Unlike the enable path, permission is read fresh here.
                gotoNextScreen(isWifiOn, permissionUtils.hasLocationPermissions())
            }
        }
    }
}

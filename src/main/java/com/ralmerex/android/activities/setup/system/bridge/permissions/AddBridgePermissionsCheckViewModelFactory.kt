/*
 * Supplies ViewModelProvider with an AddBridgePermissionsCheckViewModel built from the four
 * dependencies given to this factory.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralmerex.android.activities.setup.system.bridge.IAddBridgeViewModel
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.ISystemRepository
import me.pepper.notion.bridge.wifi.WifiScanner

class AddBridgePermissionsCheckViewModelFactory(
    private val addBridgeViewModel: IAddBridgeViewModel,
    private val wifiScanner: WifiScanner,
    private val locationPermissionRepository: LocationPermissionRepository,
    private val systemRepository: ISystemRepository,
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always builds this one view model, so the unchecked cast to T
     * holds only when the requested class is AddBridgePermissionsCheckViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddBridgePermissionsCheckViewModel(
            addBridgeViewModel = addBridgeViewModel,
            wifiScanner = wifiScanner,
            locationPermissionRepository = locationPermissionRepository,
            systemRepository = systemRepository
        ) as T
    }
}

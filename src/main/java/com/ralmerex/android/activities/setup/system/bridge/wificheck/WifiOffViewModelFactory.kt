/*
 * Builds WifiOffViewModel for a ViewModelProvider from the three collaborators the factory holds.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralmerex.android.config.BuildVersionProvider
import com.ralmerex.android.permissions.PermissionUtils
import me.pepper.notion.bridge.wifi.WifiScanner

class WifiOffViewModelFactory(
    private val wifiScanner: WifiScanner,
    private val permissionUtils: PermissionUtils,
    private val buildVersionProvider: BuildVersionProvider,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: any requested modelClass gets a WifiOffViewModel, which is correct
     * only when that class or one of its supertypes was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WifiOffViewModel(
            wifiScanner,
            permissionUtils,
            buildVersionProvider,
        ) as T
    }
}

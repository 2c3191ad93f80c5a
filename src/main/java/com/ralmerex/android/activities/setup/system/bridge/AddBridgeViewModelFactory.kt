/*
 * Builds an AddBridgeViewModel whose SavedStateHandle comes from the owner's saved-state registry,
 * with defaultArgs supplying initial values. The other dependencies are held as fields and passed
 * straight through.
 */
package com.ralmerex.android.activities.setup.system.bridge

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.api.NotionApi2
import me.pepper.notion.bridge.wifi.WifiScanner

class AddBridgeViewModelFactory constructor(
    val wifiScanner: WifiScanner,
    val notionApi: NotionApi2,
    val notionAnalytics: INotionAnalytics,
    owner: SavedStateRegistryOwner,
    val logManager: NotionLogManager,
    val appProperties: AppProperties,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Every request returns an AddBridgeViewModel whatever key or modelClass is asked for; handle
     * is the per-instance saved state.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        AddBridgeViewModel(wifiScanner, notionApi, notionAnalytics, handle, logManager, appProperties) as T
}

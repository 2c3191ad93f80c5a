/*
 * Declares screen operations: a wifi settings panel, two navigation targets, and progress
 * indicator toggling.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck

interface IWifiOffView {

    fun showTurnOnWifiSettingsPanel()

    fun navigateToLocationPermissions()

    fun navigateToPluginInstructions()

    fun showProgressIndicator()

    fun hideProgressIndicator()

}

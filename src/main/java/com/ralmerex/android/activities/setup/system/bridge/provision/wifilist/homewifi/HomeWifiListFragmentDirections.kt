/*
 * Provides the navigation actions for the home wifi list screen: one goes to the troubleshooting
 * screen and one pops back to the plug-in instructions, each carrying only an action id.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class HomeWifiListFragmentDirections private constructor() {
    companion object {
        fun showTroubleShootingFragmentFromHomeWifi(): NavDirections = ActionOnlyNavDirections(R.id.showTroubleShootingFragmentFromHomeWifi)

        fun popBackToPluginInstructionsFromHomeWifi(): NavDirections = ActionOnlyNavDirections(R.id.popBackToPluginInstructionsFromHomeWifi)
    }
}

/*
 * Supplies the single argument-less navigation action from plugin instructions to bridge
 * provisioning.
 */
package com.ralmerex.android.activities.setup.system.bridge.instructions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class PluginInstructionsFragmentDirections private constructor() {
    companion object {
        fun showBridgeProvisioning(): NavDirections {
            return ActionOnlyNavDirections(R.id.showBridgeProvisioning)
        }
    }
}

/*
 * Supplies the navigation action from the location step to plugin instructions as argument-free
 * NavDirections.
 */
package com.ralmerex.android.activities.setup.system.bridge.permissions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class LocationPermissionsFragmentDirections private constructor() {
  companion object {
    fun showPluginInstructions(): NavDirections =
        ActionOnlyNavDirections(R.id.showPluginInstructions)
  }
}

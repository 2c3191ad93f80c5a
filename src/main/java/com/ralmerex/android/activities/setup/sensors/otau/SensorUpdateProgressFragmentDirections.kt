/*
 * Builds the navigation action from the sensor update progress screen to the locations screen,
 * passing flow_type, which defaults to CREATE_NEW_LOCATION.
 */
package com.ralmerex.android.activities.setup.sensors.otau

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class SensorUpdateProgressFragmentDirections private constructor() {
  private data class ShowLocationsFragment(
    val flowType: String = "CREATE_NEW_LOCATION"
  ) : NavDirections {
    override val actionId: Int = R.id.showLocationsFragment

    /**
     * The Bundle is rebuilt on each read from the current flowType.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("flow_type", this.flowType)
        return result
      }
  }

  companion object {
    fun showLocationsFragment(flowType: String = "CREATE_NEW_LOCATION"): NavDirections =
        ShowLocationsFragment(flowType)
  }
}

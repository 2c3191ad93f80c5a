/*
 * Supplies the navigation action from the wake-up screen to the instructions screen; the action
 * carries no arguments.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmerex.android.R

class SensorSetupFragmentDirections private constructor() {
    companion object {
        fun showInstructionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showInstructionsFragment)
    }
}

/*
 * Supplies the navigation actions that leave the scan instructions screen as NavDirections values.
 * Callers get them only through the companion factories, each of which wraps its argument in a
 * private data class. That class reports the action id and builds a new Bundle each time arguments
 * is read.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState
import java.io.Serializable

class ScanInstructionsFragmentDirections private constructor() {
    private data class ShowLocationsFragment(
        val flowType: String = "CREATE_NEW_LOCATION",
    ) : NavDirections {
        override val actionId: Int = R.id.showLocationsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When showLocationsFragment is called without an argument, this stores
                // "CREATE_NEW_LOCATION".
                result.putString("flow_type", this.flowType)
                return result
            }
    }

    private data class ShowUpdateProgressFragment(
        val state: ScanInstructionsState.OTAUNeeded,
    ) : NavDirections {
        override val actionId: Int = R.id.showUpdateProgressFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable. If the state type implements neither,
                // reading arguments throws UnsupportedOperationException, while building the
                // directions object still succeeds.
                if (Parcelable::class.java.isAssignableFrom(ScanInstructionsState.OTAUNeeded::class.java)) {
                    result.putParcelable("state", this.state as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScanInstructionsState.OTAUNeeded::class.java)) {
                    result.putSerializable("state", this.state as Serializable)
                } else {
                    throw UnsupportedOperationException(ScanInstructionsState.OTAUNeeded::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun showLocationsFragment(flowType: String = "CREATE_NEW_LOCATION"): NavDirections = ShowLocationsFragment(flowType)

        fun showUpdateProgressFragment(state: ScanInstructionsState.OTAUNeeded): NavDirections = ShowUpdateProgressFragment(state)
    }
}

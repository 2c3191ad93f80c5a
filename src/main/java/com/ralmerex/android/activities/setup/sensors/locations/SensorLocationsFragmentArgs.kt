/*
 * Carries one navigation argument, the string stored under "flow_type", and converts it to and
 * from a Bundle or a SavedStateHandle. The two readers share the same rules: a missing key falls
 * back to "CREATE_NEW_LOCATION", and a key present with a null value throws, so the constructed
 * field is never null.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SensorLocationsFragmentArgs(
  val flowType: String = "CREATE_NEW_LOCATION"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("flow_type", this.flowType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("flow_type", this.flowType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorLocationsFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.classLoader = SensorLocationsFragmentArgs::class.java.classLoader
      val __flowType : String?
      if (bundle.containsKey("flow_type")) {
        __flowType = bundle.getString("flow_type")
        // A key that is present but null is rejected instead of defaulted; only an absent key gets
        // the default.
        if (__flowType == null) {
          throw IllegalArgumentException("Argument \"flow_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __flowType = "CREATE_NEW_LOCATION"
      }
      return SensorLocationsFragmentArgs(__flowType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SensorLocationsFragmentArgs {
      val __flowType : String?
      if (savedStateHandle.contains("flow_type")) {
        // Reads the stored value as String; the null check below mirrors the Bundle path.
        __flowType = savedStateHandle["flow_type"]
        if (__flowType == null) {
          throw IllegalArgumentException("Argument \"flow_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __flowType = "CREATE_NEW_LOCATION"
      }
      return SensorLocationsFragmentArgs(__flowType)
    }
  }
}

/*
 * Converts the sensor update progress screen's single required OTAUNeeded argument between a typed
 * object and a navigation Bundle or SavedStateHandle. Writers store it under the key "state", as
 * Parcelable when OTAUNeeded implements it and otherwise as Serializable. Readers look up the same
 * key and reject a value that is missing or null, so both sides must use that key.
 */
package com.ralmerex.android.activities.setup.sensors.otau

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState.OTAUNeeded
import java.io.Serializable

data class SensorUpdateProgressFragmentArgs(
  val state: OTAUNeeded
) : NavArgs {
  /**
   * The put call depends only on the OTAUNeeded class, not on the value, so every call takes the
   * same branch. A class that is neither Parcelable nor Serializable fails here at runtime.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
      result.putParcelable("state", this.state as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
      result.putSerializable("state", this.state as Serializable)
    } else {
      throw UnsupportedOperationException(OTAUNeeded::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same key and the same type checks, so
   * fromSavedStateHandle can read what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
      result.set("state", this.state as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
      result.set("state", this.state as Serializable)
    } else {
      throw UnsupportedOperationException(OTAUNeeded::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SensorUpdateProgressFragmentArgs {
      // Sets this class's loader on the Bundle so app classes stored in it can be resolved when
      // the value is read.
      bundle.classLoader = SensorUpdateProgressFragmentArgs::class.java.classLoader
      val __state : OTAUNeeded?
      if (bundle.containsKey("state")) {
        if (Parcelable::class.java.isAssignableFrom(OTAUNeeded::class.java) ||
            Serializable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
          __state = bundle.get("state") as OTAUNeeded?
        } else {
          throw UnsupportedOperationException(OTAUNeeded::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that holds null is rejected just like a missing key, so the constructor always
        // gets a non-null state.
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      return SensorUpdateProgressFragmentArgs(__state)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SensorUpdateProgressFragmentArgs {
      val __state : OTAUNeeded?
      if (savedStateHandle.contains("state")) {
        if (Parcelable::class.java.isAssignableFrom(OTAUNeeded::class.java) ||
            Serializable::class.java.isAssignableFrom(OTAUNeeded::class.java)) {
          __state = savedStateHandle.get<OTAUNeeded?>("state")
        } else {
          throw UnsupportedOperationException(OTAUNeeded::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      return SensorUpdateProgressFragmentArgs(__state)
    }
  }
}

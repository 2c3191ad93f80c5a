/*
 * Keeps a QR-scanned flag and a late-assigned add-sensor configuration in a ViewModel.
 */
package com.ralmerex.android.activities.setup.sensors

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AddSensorActivityViewModel @Inject constructor(): ViewModel() {
    var qrCodeScanned: Boolean = false

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addSensorConfiguration: AddSensorConfiguration
}

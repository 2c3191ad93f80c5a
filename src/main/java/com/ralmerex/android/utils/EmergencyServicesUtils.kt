/*
 * Reads the emergency numbers TelephonyManager reports and returns one, treating a refused or
 * unavailable list as no number.
 */
package com.ralmerex.android.utils

import android.Manifest
import android.content.Context
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The emergency services number of the network the phone is on.
 */
class EmergencyServicesUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The first emergency number the phone knows, or null when there is none or it may not be read.
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    fun getEmergencyServiceNumber(): String? = try {
        // The map lists numbers per subscription; flattening its lists and taking the first makes
        // the result follow map and list order, and an empty map gives null.
        context.getSystemService(TelephonyManager::class.java)
            ?.emergencyNumberList?.values?.flatten()?.firstOrNull()?.number
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalStateException) {
        null
    }
}

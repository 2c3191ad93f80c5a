/*
 * Restricts an Int, through lint checks at build time, to the four location request priority
 * constants from Play services; source retention leaves no trace at runtime.
 */
package com.ralmerex.android.utils

import androidx.annotation.IntDef
import com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_LOW_POWER
import com.google.android.gms.location.LocationRequest.PRIORITY_NO_POWER

@Retention(AnnotationRetention.SOURCE)
@IntDef(PRIORITY_BALANCED_POWER_ACCURACY, PRIORITY_HIGH_ACCURACY, PRIORITY_LOW_POWER, PRIORITY_NO_POWER)
annotation class LocationSettingsPriority

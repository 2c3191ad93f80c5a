/*
 * Maps each of three registration states to a string resource id. The @StringRes annotation lets
 * lint check that each id is a string.
 */
package com.ralmerex.android.promonitoringV1

import androidx.annotation.StringRes
import com.ralmerex.android.R

enum class ProMonitoringRegistrationState(@StringRes val statusResId: Int) {
    ACTIVE(R.string.pro_monitoring_registration_active),
    PAUSED(R.string.pro_monitoring_registration_paused),
    SUSPENDED(R.string.pro_monitoring_registration_suspended)
}

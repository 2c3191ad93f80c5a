/*
 * Carries the two flags that decide whether the sensors and bridges tabs show a warning badge.
 */
package com.ralmerex.android.fragments.menu.system.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemMenuVO(
    val showSensorsWarningIcon: Boolean,
    val showBridgesWarningIcon: Boolean
) : Parcelable

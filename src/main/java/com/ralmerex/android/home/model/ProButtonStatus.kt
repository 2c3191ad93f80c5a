/*
 * Models the three states of a status button as parcelable singleton objects, each fixing its
 * label, pressed label, image and whether it can be clicked or shown. Compose code can read these
 * constants directly without building new instances.
 */
package com.ralmerex.android.home.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.ralmerex.android.R
import kotlinx.parcelize.Parcelize

/**
 * Defines the state of the pro button based on whether the alarm is
 * armed, disarmed, or hidden
 */
sealed class ProButtonStatus(
    @StringRes val labelResId: Int,
    @StringRes val clickedLabelResId: Int,
    @DrawableRes val imageResId: Int,
    val clickable: Boolean,
    val showStatusButton: Boolean
) : Parcelable {

    /**
     * Each clickable state pairs its current label with the label of the opposite transition as
     * its clicked label, e.g. Armed shows the disarming label.
     */
    @Stable
    @Parcelize
    object Armed : ProButtonStatus(
        R.string.alarm_status_armed_label,
        R.string.alarm_status_disarming_label,
        R.drawable.armed_button,
        clickable = true,
        showStatusButton = true
    )

    @Stable
    @Parcelize
    object Disarmed : ProButtonStatus(
        R.string.alarm_status_disarmed_label,
        R.string.alarm_status_arming_label,
        R.drawable.disarmed_button,
        clickable = true,
        showStatusButton = true
    )

    /**
     * Passes 0 for every resource id and false for both flags, so callers reading the ids should
     * check showStatusButton first.
     */
    @Stable
    @Parcelize
    object Hidden : ProButtonStatus(0, 0, 0, clickable = false, showStatusButton = false)

    /**
     * Defaults to false; none of the three objects here override it.
     */
    open val preventPullToRefresh: Boolean = false
}

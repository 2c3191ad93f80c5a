/*
 * Defines the button statuses that play a frame range of an animation. Each passes its labels,
 * image and flags on to ProButtonStatus. Three are singleton objects with fixed durations, while
 * Arming takes its duration per instance. speed turns each frame range into a playback rate at 30
 * frames per second, and every one of them blocks pull-to-refresh.
 */
package com.ralmerex.android.home.model

import com.ralmerex.android.R
import kotlinx.parcelize.Parcelize

/**
 * Represents an animated Button Status.
 */
sealed class ProButtonAnimatedStatus(
    open val animationDurationMillis: Long,
    val startFrame: Int,
    val endFrame: Int,
    val restartFromBeginning: Boolean,
    labelResId: Int,
    clickedLabelResId: Int,
    imageResId: Int,
    clickable: Boolean,
    showStatusButton: Boolean
) : ProButtonStatus(labelResId, clickedLabelResId, imageResId, clickable, showStatusButton) {

    // Duration of the frame range at 30 frames per second
    private val framesTimeMillis: Float
        get() = (endFrame - startFrame) * 1000f / 30f

    /**
     * Rate of the frame range's natural time over the wanted duration. For example, Disarming's
     * frames 0 to 60 take 60*1000/30 = 2000 ms against a 2000 ms duration, giving 1.0. Arming's
     * 872 frames take about 29067 ms, so a 2000 ms duration gives about 14.5, and 30000 ms gives
     * about 0.97. A zero duration yields Infinity or NaN, since this is float division.
     */
    val speed: Float
        get() = framesTimeMillis / animationDurationMillis

    /**
     * All values are in milliseconds. The two success statuses share one duration.
     */
    companion object {
        const val SUCCESS_ANIMATION_TIME_MILLIS = 1000L
        const val DISARM_ANIMATION_TIME_MILLIS = 2000L
        const val NO_DELAYED_ARM_ANIMATION_TIME_MILLIS = 2000L
        const val DELAYED_ARM_ANIMATION_TIME = 30000L
    }

    /**
     * No subclass overrides this, so every animated status reports true.
     */
    override val preventPullToRefresh = true

    @Parcelize
    object Disarming : ProButtonAnimatedStatus(
        animationDurationMillis = DISARM_ANIMATION_TIME_MILLIS,
        startFrame = 0,
        endFrame = 60,
        restartFromBeginning = true,
        labelResId = R.string.alarm_status_disarming_label,
        clickedLabelResId = R.string.alarm_status_disarming_label,
        imageResId = R.drawable.armed_button,
        clickable = false,
        showStatusButton = true
    )

    @Parcelize
    object DisarmingSuccess : ProButtonAnimatedStatus(
        animationDurationMillis = SUCCESS_ANIMATION_TIME_MILLIS,
        startFrame = 61,
        endFrame = 90,
        restartFromBeginning = false,
        labelResId = R.string.alarm_status_disarmed_label,
        clickedLabelResId = R.string.alarm_status_disarmed_label,
        imageResId = R.drawable.armed_button,
        clickable = false,
        showStatusButton = true
    )

    /**
     * Frames 873 to 900 continue straight after Arming's range ending at 872, just as
     * DisarmingSuccess starts at 61 after Disarming's 60.
     */
    @Parcelize
    object ArmingSuccess : ProButtonAnimatedStatus(
        animationDurationMillis = SUCCESS_ANIMATION_TIME_MILLIS,
        startFrame = 873,
        endFrame = 900,
        restartFromBeginning = false,
        labelResId = R.string.alarm_status_armed_label,
        clickedLabelResId = R.string.alarm_status_armed_label,
        imageResId = R.drawable.armed_button,
        clickable = false,
        showStatusButton = true
    )

    /**
     * Unlike the objects, each instance carries its own duration, so speed changes with it while
     * the frame range stays 0 to 872.
     */
    @Parcelize
    data class Arming(
        override val animationDurationMillis: Long
    ) : ProButtonAnimatedStatus(
        animationDurationMillis = animationDurationMillis,
        startFrame = 0,
        endFrame = 872,
        restartFromBeginning = true,
        labelResId = R.string.alarm_status_arming_label,
        clickedLabelResId = R.string.alarm_status_arming_label,
        imageResId = R.drawable.disarmed_button,
        clickable = false,
        showStatusButton = true
    )
}

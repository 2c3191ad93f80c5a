package com.ralmerex.android.utils

import android.app.Activity
import android.content.Intent

/**
 * This is a two-step flow. The settings check may open a system dialog, and its outcome only
 * arrives when the activity forwards its result to handleLocationSettingsResult.
 */
interface ILocationUtils {

    /**
     * Checks if location setting modes (high accuracy, balanced *power* usage, etc) are enabled.
     * Presents a resolution dialog if needed to allow the user to change settings to the required level.
     */
    fun verifyAndRequestLocationSettingsModeFromActivity(
            activity: Activity,
            @LocationSettingsPriority priority: Int,
            onLocationSettingsEnabled: Runnable,
            onLocationSettingsChangeUnavailable: Runnable,
            onRequestFailure: Runnable
    )

    /**
     * Activities should call this method within their [Activity.onActivityResult] callback.
     */
    fun handleLocationSettingsResult(requestCode: Int, resultCode: Int, data: Intent?, locationSettingsChangedTask: Runnable, locationSettingsDeniedTask: Runnable)
}

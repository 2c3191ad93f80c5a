/*
 * Checks whether the device's location settings meet a requested priority through the Play
 * services settings client, and reports the outcome through Runnables supplied by the caller.
 * verifyAndRequestLocationSettingsModeFromActivity builds the check task and registers cancel,
 * failure and success listeners on the injected executor. When the user can fix the settings, it
 * starts the system resolution dialog instead of calling back. That answer reaches the activity's
 * onActivityResult, which must pass it to handleLocationSettingsResult to run the changed or
 * denied task. REQUEST_CODE_LOCATION_SERVICES_UPDATE ties the two halves together.
 */
package com.ralmerex.android.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_LOW_POWER
import com.google.android.gms.location.LocationRequest.PRIORITY_NO_POWER
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

class LocationUtils @Inject constructor(
        var applicationContext: Application,
        var backgroundExecutor: Executor
        ): ILocationUtils {

    companion object {
        /**
         * Both the dialog launch and handleLocationSettingsResult use this value, so any other
         * activity result that also carries request code 1 would be treated as a settings answer.
         */
        const val REQUEST_CODE_LOCATION_SERVICES_UPDATE = 1
    }


    /**
     * @see [ILocationUtils.verifyAndRequestLocationSettingsModeFromActivity]
     */
    override fun verifyAndRequestLocationSettingsModeFromActivity(activity: Activity,
                                            @LocationSettingsPriority priority: Int,
                                            onLocationSettingsEnabled: Runnable,
                                            onLocationSettingsChangeUnavailable: Runnable,
                                            onRequestFailure: Runnable) {

        val priorityStr = locationPriorityToString(priority)

        val locationSettingsResponse = this.getLocationSettingsResponseTask(activity, priority)
        // Every listener runs on whatever thread backgroundExecutor supplies, so callers whose
        // Runnables touch the UI must switch threads themselves; a cancelled task runs none of the
        // caller's Runnables.
        locationSettingsResponse.addOnCanceledListener(backgroundExecutor) {
            Timber.i("Task to check location settings was canceled")
        }

        // The failure is read as an ApiException so that its status code can pick one of three
        // outcomes.
        locationSettingsResponse.addOnFailureListener(backgroundExecutor) { e ->
            val apiException = e as ApiException
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    Timber.i("Location settings with priority %d (%s) are not enabled. Will display resolution dialog to upgrade location settings", priority, priorityStr)
                    // None of the three Runnables runs here; the user's choice comes back later
                    // through handleLocationSettingsResult.
                    this.showLocationServicesResolutionDialog(activity, (apiException as ResolvableApiException))
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied. However, we have no way
                    // to fix the settings so we won't show the dialog.
                    Timber.i("Location settings with priority %d (%s) are not enabled. Location settings can't be changed to meet the requirements", priority, priorityStr)
                    onLocationSettingsChangeUnavailable.run()
                }
                else -> {
                    // Any other status code, for example a network or internal error, ends in
                    // onRequestFailure.
                    Timber.e("An error occurred on the task to check location settings. Status code=%s", apiException.statusCode)
                    onRequestFailure.run()
                }
            }
        }

        locationSettingsResponse.addOnSuccessListener(backgroundExecutor) { locationSettingsResponse ->
            Timber.i("Location settings with priority %d (%s) are enabled", priority, priorityStr)
            onLocationSettingsEnabled.run()
        }
    }

    /**
     * Returns a [Task] to check the location settings of the device
     */
    private fun getLocationSettingsResponseTask(context: Context, priority: Int): Task<LocationSettingsResponse> {
        // The priority is the only field set on the request, so the check compares the device's
        // settings against that level alone.
        val locationRequest = LocationRequest.create().apply { this.priority = priority }

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(context)
        return client.checkLocationSettings(builder.build())
    }

    /**
     * Shows a prompt to change the device to the required settings
     */
    private fun showLocationServicesResolutionDialog(activity: Activity, exception: ResolvableApiException) {
        try {
            // The activity receives the result in onActivityResult under
            // REQUEST_CODE_LOCATION_SERVICES_UPDATE.
            exception.startResolutionForResult(activity, REQUEST_CODE_LOCATION_SERVICES_UPDATE)
        }
        catch (sendEx: IntentSender.SendIntentException) {
            // If the intent cannot be sent, the failure is only logged and the caller gets no
            // callback at all.
            Timber.e(sendEx, "PendingIntent unable to execute request")
        }
    }

    /**
     * Used only for log text; a value outside the four constants yields an empty string.
     */
    private fun locationPriorityToString(priority: Int): String {
        return when (priority) {
            PRIORITY_BALANCED_POWER_ACCURACY -> "PRIORITY_BALANCED_POWER_ACCURACY"
            PRIORITY_HIGH_ACCURACY -> "PRIORITY_HIGH_ACCURACY"
            PRIORITY_LOW_POWER -> "PRIORITY_LOW_POWER"
            PRIORITY_NO_POWER -> "PRIORITY_NO_POWER"
            else -> ""
        }
    }

    /**
     * Example: requestCode 1 with RESULT_OK runs locationSettingsChangedTask. Any other request
     * code, or any result code other than OK or CANCELED, runs neither task.
     */
    override fun handleLocationSettingsResult(requestCode: Int, resultCode: Int, data: Intent?, locationSettingsChangedTask: Runnable, locationSettingsDeniedTask: Runnable) {
        when(requestCode) {
            REQUEST_CODE_LOCATION_SERVICES_UPDATE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // Location settings were updated (user tapped Ok on location settings dialog).
                    locationSettingsChangedTask.run()
                }
                Activity.RESULT_CANCELED -> {
                    // Location settings were denied (user tapped No in the location settings popup)
                    locationSettingsDeniedTask.run()
                }
            }
        }
    }
}

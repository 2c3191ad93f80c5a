/*
 * Activity and Fragment helpers for the location permission flow. They request foreground
 * permissions, ask Google Play services whether device location settings meet a high-accuracy
 * request and, when they can be fixed, launch the system resolution dialog, or open the app's
 * details screen in system settings. The request-code constants let callers match results in their
 * permission and activity result callbacks.
 */
package com.ralmerex.android.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import timber.log.Timber

object LocationPermissionsExtensions {
    /**
     * Callers compare these codes in their result callbacks, so they must not clash with other
     * request codes used by the same screen.
     */
    const val REQUEST_BACKGROUND_LOCATION_PERMISSIONS_CODE = 1200
    const val REQUEST_BACKGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE = 1201
    const val REQUEST_FOREGROUND_LOCATION_PERMISSIONS_CODE = 1202
    const val REQUEST_FOREGROUND_LOCATION_FROM_RATIONALE_PERMISSIONS_CODE = 1203
    const val SYSTEM_LOCATION_PERMISSION_REQUEST = 1204

    @Suppress("DEPRECATION")
    fun Activity.requestForegroundLocationPermissionsFromActivity(permissions: Array<String>) {
        requestPermissions(
            permissions,
            REQUEST_FOREGROUND_LOCATION_PERMISSIONS_CODE
        )
    }

    /**
     * The Activity variant resolves through startResolutionForResult, so the outcome comes back to
     * the activity's onActivityResult with requestCode.
     */
    fun Activity.displaySystemLocationSettingsRequest(requestCode: Int) {
        displaySystemLocationSettings(applicationContext) {
            it.startResolutionForResult(
                this,
                requestCode
            )
        }
    }

    /**
     * Returns true when at least one permission needs a rationale; an empty array gives false.
     */
    fun Fragment.shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean {
        return permissions.any { shouldShowRequestPermissionRationale(it) }
    }

    fun Fragment.displaySystemLocationSettingsRequest(requestCode: Int) {
        displaySystemLocationSettings(requireContext().applicationContext) {
            // The fragment's own startIntentSenderForResult routes the result back to this
            // fragment rather than its activity. The null and zero arguments mean no fill-in
            // intent, no flag changes and no options.
            startIntentSenderForResult(
                it.resolution.intentSender,
                requestCode,
                null,
                0,
                0,
                0,
                null
            )
        }
    }

    private fun displaySystemLocationSettings(
        applicationContext: Context,
        resolvableApiExceptionHandler: (ResolvableApiException) -> Unit
    ) {
        val builder =
            LocationSettingsRequest.Builder()
                .addLocationRequest(getLocationRequest())
                .setAlwaysShow(true)

        // The check is asynchronous: this function returns at once, and the listener runs later
        // when Play services answers.
        val result =
            LocationServices.getSettingsClient(applicationContext).checkLocationSettings(
                builder.build()
            )

        // On success the listener only logs. RESOLUTION_REQUIRED hands the exception to the
        // caller's handler, SETTINGS_CHANGE_UNAVAILABLE only logs, and any other status code is
        // ignored.
        result.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
                Timber.d("System location permissions are enabled.")
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvable = exception as ResolvableApiException
                        resolvableApiExceptionHandler(resolvable)
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.e("Send intent exception occurred. Cannot turn on location services")
                    } catch (e: ClassCastException) {
                        Timber.e("Impossible error. Cannot turn on location services.")
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Timber.e("Location settings are not satisfied. No way to fix location services issue.")
                    }
                }
            }
        }
    }

    fun Activity.launchSettingsForNotionApp(applicationId: String) {
        startActivity(createSettingsActivityIntent(applicationId))
    }

    fun Fragment.launchSettingsForNotionAppForResult(applicationId: String, requestCode: Int) {
        startActivityForResult(createSettingsActivityIntent(applicationId), requestCode)
    }

    private fun createSettingsActivityIntent(applicationId: String): Intent {
        // Opens the system details screen for the given package through a package: URI, where the
        // user can grant permissions by hand.
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$applicationId")
        }
    }

    private fun getLocationRequest(): LocationRequest {
        // This request only describes the accuracy being checked, high accuracy with a 10-second
        // interval and a 5-second fastest interval; no location updates are requested here.
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10 * 1000
            fastestInterval = 5 * 1000
        }
    }
}

/*
 * Decides whether Play services can be used on this device. When a problem can be resolved, it
 * shows the system's error dialog fragment on the given activity. resolvePlayServicesAvailability
 * returns one of three sealed results, so that callers can tell a dialog in progress from a plain
 * failure.
 */
package com.ralmerex.android.utils

import android.content.Context
import android.content.DialogInterface
import com.ralmerex.android.activities.BaseActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class PlayServicesUtils @Inject constructor(
        @ApplicationContext private val context: Context,
        private val googleApiAvailability: GoogleApiAvailability
) {

    /**
     * Queried again on each access, with no caching, and never shows a dialog.
     */
    val isPlayServicesAvailable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    companion object {
        /**
         * Request code attached to the error dialog, for matching its result in the activity.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    /**
     * Only Available has available set to true; SystemDialogShown is also false, so callers that
     * check only this flag treat a shown dialog as unavailable.
     */
    sealed class PlayServicesAvailableResult(val available: Boolean) {
        object Available : PlayServicesAvailableResult(true)
        object NotAvailable : PlayServicesAvailableResult(false)
        object SystemDialogShown : PlayServicesAvailableResult(false)
    }

    fun resolvePlayServicesAvailability(
        baseActivity: BaseActivity,
        cancelListener: DialogInterface.OnCancelListener
    ): PlayServicesAvailableResult {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val connectionResult = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return if (connectionResult == ConnectionResult.SUCCESS) {
            PlayServicesAvailableResult.Available
        } else {
            // GooglePlayServices is not available
            if (googleApiAvailability.isUserResolvableError(connectionResult)) {
                // Only report the dialog as shown if it actually was
                if (showResolutionDialog(baseActivity, connectionResult, cancelListener)) {
                    return PlayServicesAvailableResult.SystemDialogShown
                }
            }
            // Also reached when a resolvable error's dialog could not be shown, so NotAvailable
            // covers both cases.
            notAvailableResponse(connectionResult)
        }
    }

    private fun notAvailableResponse(connectionResult: Int): PlayServicesAvailableResult.NotAvailable {
        Timber.e("GooglePlayServices is not available. This is not an user resolvable error. " +
                "ConnectionResult=%s", connectionResult)
        return PlayServicesAvailableResult.NotAvailable
    }

    private fun showResolutionDialog(
        baseActivity: BaseActivity,
        connectionResult: Int,
        cancelListener: DialogInterface.OnCancelListener
    ): Boolean {
        // Returns true only when the dialog fragment was actually shown; the listener is invoked
        // if the user cancels it.
        return googleApiAvailability.showErrorDialogFragment(
            baseActivity, connectionResult, PLAY_SERVICES_RESOLUTION_REQUEST, cancelListener)
    }
}

/*
 * Declares the automatic home/away feature's contract: suspending calls that adjust geofence
 * registration and switch the feature on or off, synchronous permission and state checks, and
 * markers for when an alert dialog was shown.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.system.db.SystemDBO

import io.reactivex.Flowable

interface IAutoHomeAwayRepository {
    suspend fun adjustGeofenceRegistrationSuspended(system: SystemDBO)
    suspend fun adjustGeofenceRegistrationSuspended()
    suspend fun updateAutoHomeAwaySuspended(isEnabled: Boolean)
    fun isAutoHomeAwayEnabled(): Boolean
    /**
     * Rx counterpart to isAutoHomeAwayEnabled, for callers that react to changes instead of
     * reading once.
     */
    fun getAutoHomeAwayEnabledObservable(): Flowable<Boolean>

    fun hasAutoHomeAwayPermissionsDiscrepancy(): Boolean

    fun hasPermissionsForAutoHomeAway(): Boolean
    fun getAllowLocationDisplayString(): String

    fun logUserAutoHomeAwayState()

    fun shouldShowAutoHomeAwayAlertDialog(): Boolean

    fun markAutoHomeAwayAlertDialogShownTime()

    fun clearAutoHomeAwayAlertDialogShownTime()
}

/*
 * Declares device registration for the logged-in user, in a Completable form deprecated in favor
 * of the suspend overloads, and a check for whether an app update is required.
 */
package com.ralmerex.android.viewmodel

import io.reactivex.Completable

interface DeviceRepository {
    @Deprecated(
        message = "Use registerDeviceForLoggedInUser instead",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("registerDeviceForLoggedInUser")
    )
    fun registerDeviceForLoggedInUserCompletable(): Completable

    suspend fun registerDeviceForLoggedInUser()

    suspend fun registerDeviceForLoggedInUser(fcmToken: String)

    suspend fun isAppUpdateRequired(): Boolean
}

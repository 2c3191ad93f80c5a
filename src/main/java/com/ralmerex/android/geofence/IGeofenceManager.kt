package com.ralmerex.android.geofence

import io.reactivex.Completable

/**
 * Implementations report failure through the Boolean result. removeGeofence wraps removal as a
 * Completable for callers outside coroutines.
 */
interface IGeofenceManager {
    /**
     * Remove geofence from the system
     */
    fun removeGeofence(): Completable

    /**
     * Removes the geofences on a background thread and suspends until they are removed.
     * Returns true if geofence was removed successfully.
     */
    suspend fun removeGeofenceSuspended(): Boolean

    /**
     * Add or update a geofence.
     *
     * @param latitude The latitude of the new geofence
     * @param longitude The longitude of the new geofence
     *
     * @return true if the geofence was successfully added or updated, otherwise false
     */
    suspend fun addOrUpdateGeofenceSuspended(latitude: Double, longitude: Double): Boolean
}

/*
 * Defines the location data contract; refresh and create each come in both a suspend form and an
 * RxJava Single form, so coroutine and Rx callers use the same repository.
 */
package com.ralmerex.android.location.repository

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.location.network.CreateLocationDTO
import io.reactivex.Single

interface ILocationRepository {
    suspend fun refreshLocations()

    fun refreshLocationsSingle(): Single<List<ISensorLocation>>

    /**
     * Callers who omit the flag get true.
     */
    suspend fun sortedLocations(includeDefaultLocations: Boolean = true): List<ISensorLocation>

    suspend fun getLocationById(locationId: Long): LocationDBO?

    suspend fun deleteLocation(locationId: Long)

    fun createLocationSingle(location: CreateLocationDTO): Single<Long>

    suspend fun createLocation(location: CreateLocationDTO): Long
}

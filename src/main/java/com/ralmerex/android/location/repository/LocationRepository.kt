/*
 * Keeps a local database of sensor locations in step with a remote API for the currently selected
 * system, and offers the operations both as suspend functions and as RxJava Singles. A refresh
 * fetches the remote list and hands all of it to the DAO. Reading takes the stored rows, can add
 * built-in default locations whose names are not already stored, and sorts them by lowercase
 * display name. Create and delete call the API first and only then change the database.
 */
package com.ralmerex.android.location.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.location.DefaultSensorLocations
import com.ralmerex.android.location.db.LocationDAO
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.location.model.ISensorLocation
import com.ralmerex.android.location.model.LocationTypeConverter
import com.ralmerex.android.location.network.CreateLocationDTO
import com.ralmerex.android.location.network.CreateLocationRequestDTO
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.ResourceProvider
import io.reactivex.Single
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class LocationRepository @Inject constructor(
    val locationDAO: LocationDAO,
    val systemRepository: ISystemRepository,
    val notionApi: NotionApi2,
    val dispatcherProvider: DispatcherProvider,
    val resourceProvider: ResourceProvider
) : ILocationRepository {

    override suspend fun refreshLocations() {
        withContext(dispatcherProvider.io()) {
            val systemId =
                systemRepository.getSelectedSystemSuspended()?.uuid ?: return@withContext
            val locationDTOs = notionApi.getLocations(systemId)
            val locationDBOs =
                LocationTypeConverter.covertToDboList(locationDTOs)
            // This runs only after the network call and the conversion succeed, so a failed fetch
            // never reaches the DAO.
            locationDAO.replaceAll(locationDBOs)
        }
    }

    /**
     * The Single emits only after the network refresh finishes. sortedLocations is called with no
     * argument, so it uses the default value declared on the interface.
     */
    override fun refreshLocationsSingle(): Single<List<ISensorLocation>> = rxSingle {
        refreshLocations()
        sortedLocations()
    }

    /**
     * Names are compared after lowercasing with the device locale, so "attic" sorts before
     * "Basement", although plain string order would put uppercase first.
     */
    override suspend fun sortedLocations(includeDefaultLocations: Boolean): List<ISensorLocation> {
        return withContext(dispatcherProvider.io()) {
            val locations = locationDAO.getLocations()
            mergeLocationLists(includeDefaultLocations, locations)
                .sortedBy { location -> locationSort(location) }
        }
    }

    override fun createLocationSingle(location: CreateLocationDTO): Single<Long> = rxSingle(
        context = dispatcherProvider.io(),
        block = { createLocation(location) }
    )

    override suspend fun createLocation(location: CreateLocationDTO): Long {
        return withContext(context = dispatcherProvider.io()) {
            // This uses a plain let on a nullable value, not ?.let. A missing system therefore
            // reaches requireNotNull and throws IllegalArgumentException with "no system found"
            // instead of returning.
            systemRepository.getSelectedSystemSuspended()?.uuid.let { systemId ->
                requireNotNull(systemId) { "no system found" }
                notionApi.createLocation(
                    systemId = systemId,
                    location = CreateLocationRequestDTO(location)
                ).let { locationDTO ->
                    LocationTypeConverter.covertToDbo(locationDTO).let { locationDBO ->
                        locationDAO.replace(locationDBO)
                        // The id returned is the one taken from the converted API response.
                        locationDBO.id
                    }
                }
            }
        }
    }

    /**
     * Unlike the other suspend methods, this one does not switch to the io dispatcher. The API
     * call and the DAO delete run on the caller's context.
     */
    override suspend fun deleteLocation(locationId: Long) {
        systemRepository.getSelectedSystemSuspended()?.uuid?.let { systemId ->
            var refreshNeeded = false
            kotlin.runCatching {
                notionApi.deleteLocation(systemId = systemId, locationId = locationId)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                refreshNeeded = true
                Timber.w(t, "Error deleting location on api $locationId")
            }
            if (refreshNeeded) {
                // the remote delete failed, so resync the local list instead of deleting locally
                refreshLocations()
                return
            }
            // This is reached only after a successful remote delete. A database error is logged
            // and not rethrown, so the caller still returns normally.
            kotlin.runCatching {
                locationDAO.delete(locationId)
            }.onFailure { t ->
                if (t is CancellationException) throw t
                Timber.w(t, "Error deleting location from db $locationId")
            }
        }
    }

    override suspend fun getLocationById(locationId: Long): LocationDBO? {
        return withContext(dispatcherProvider.io()) {
            locationDAO.getLocationsById(locationId)
        }
    }

//  region private area
    private fun mergeLocationLists(
        includeDefaultLocations: Boolean,
        dbLocations: List<LocationDBO>
    ): List<ISensorLocation> {
        return if (includeDefaultLocations) {
            mergeWithDefaultSensorLocations(dbLocations)
        } else {
            (dbLocations)
        }
    }

    private fun mergeWithDefaultSensorLocations(dbLocations: List<LocationDBO>): List<ISensorLocation> {
        val defaultLocations = DefaultSensorLocations.entries
        // Defaults are matched against stored rows only by resolved display name. A stored row
        // with the same name hides that default.
        val dbLocationNames = dbLocations.map { it.displayName }
        val missingLocations =
            defaultLocations.filter { location -> location.displayName(resourceProvider) !in dbLocationNames }
        // Stored rows come first and defaults after them. The order does not matter because
        // sortedLocations sorts the result.
        return dbLocations + missingLocations
    }

    private fun locationSort(location: ISensorLocation): String {
        return location.displayName(resourceProvider).lowercase(Locale.getDefault())
    }
//endregion
}

/*
 * Keeps a local sensor store in step with the remote API. Network responses are converted by
 * SensorTypeConverter and written through SensorDAO, and the Flow, Observable and one-shot reads
 * are then served from that store. Most list reads are scoped to the system chosen by
 * ISystemRepository. Suspend functions switch to the IO dispatcher. The Rx variants wrap them with
 * rxSingle or rxCompletable, so both paths share one implementation. Writes store the server's
 * returned sensor, so DAO-backed streams see the change without a separate refresh, and the
 * polling methods loop over refresh-then-check until a condition holds or a timeout ends the loop.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ResourceDeleted
import com.ralmerex.android.analytics.SensorResync
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.models.SensorHardwareCompatibilityDTO
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.db.SensorWithListenersDBO
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.SensorTypeConverter
import com.ralmerex.android.sensor.model.SurfaceTypeSlug
import com.ralmerex.android.sensor.network.CreateSensorDTO
import com.ralmerex.android.sensor.network.CreateSensorRequestDTO
import com.ralmerex.android.sensor.network.InstallSensorRequestDTO
import com.ralmerex.android.sensor.network.SensorInstallStatusWrapperDTO
import com.ralmerex.android.sensor.network.UpdateSensorDTO
import com.ralmerex.android.sensor.network.UpdateSensorRequestDTO
import com.ralmerex.android.sensor.network.UpdateSensorSurfaceDTO
import com.ralmerex.android.sensor.network.UpdateSensorSurfaceRequestDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class SensorRepository @Inject constructor(
    val notionApi: NotionApi2,
    val sensorDAO: SensorDAO,
    val dispatcherProvider: DispatcherProvider,
    val systemRepository: ISystemRepository,
    val schedulerProvider: SchedulerProvider,
    val notionAnalytics: INotionAnalytics,
    val surfaceTypeRepository: ISurfaceTypeRepository,
    val locationRepository: ILocationRepository
) : ISensorRepository {

    /**
     * Fetches the sensor list from the server and passes the converted list to
     * sensorDAO.replaceAll. Nothing is returned, so callers see the result through the DAO-backed
     * reads.
     */
    override suspend fun refreshSensors(): Unit =
        withContext(dispatcherProvider.io()) {
            val dto = notionApi.getSensors()
            val dbo = SensorTypeConverter.convertToDBO(dto)
            sensorDAO.replaceAll(dbo)
        }

    @Deprecated("use refresh sensors whenever possible")
    override fun refreshSensorsCompletable(): Completable =
        rxCompletable { refreshSensors() }

    /**
     * The selected system is resolved once, when this is called, so the returned Flow stays bound
     * to that system even if the selection changes later. With no selected system it emits a
     * single empty list.
     */
    override suspend fun getSensorsFlow(): Flow<List<SensorDBO>> =
        withContext(dispatcherProvider.io()) {
            systemRepository.getSelectedSystemSuspended()?.id?.let { systemId ->
                sensorDAO.getSensorsBySystemAsFlow(systemId)
            } ?: flowOf(emptyList())
        }

    /**
     * getSelectedSystem is a Single that is subscribed on the IO scheduler; its system then picks
     * the DAO observable that is emitted from.
     */
    @Deprecated("use getSensorsFlow wherever possible")
    override fun getSensorsObservable(): Observable<List<SensorDBO>> =
        systemRepository.getSelectedSystem()
            .subscribeOn(schedulerProvider.io())
            .flatMapObservable { system ->
                sensorDAO.getSensorsBySystemAsObservable(system.id)
            }

    override fun getSensorsWithLocationObservable(): Observable<List<SensorWithLocationDBO>> =
        systemRepository.getSelectedSystem()
            .subscribeOn(schedulerProvider.io())
            .flatMapObservable { system ->
                sensorDAO.getSensorsWithLocationBySystemAsObservable(system.id)
            }

    /**
     * flatMapLatest re-queries whenever systemFlow emits and cancels the previous DAO flow, so the
     * list always follows the current selection; a null system yields an empty list.
     */
    override fun getSensorsWithLocationFlow(): Flow<List<SensorWithLocationDBO>> =
        systemRepository.systemFlow()
            .flatMapLatest { system ->
                if (system == null) {
                    flowOf(emptyList())
                } else {
                    sensorDAO.getSensorsWithLocationBySystemAsFlow(system.id)
                }
            }

    /**
     * One-shot snapshot from the DAO. Returns an empty list rather than throwing when no system is
     * selected.
     */
    override suspend fun getSensors(): List<SensorDBO> =
        withContext(dispatcherProvider.io()) {
            val systemId = systemRepository.getSelectedSystemSuspended()?.id

            if (systemId == null) {
                emptyList()
            } else {
                sensorDAO.getSensorsBySystem(systemId)
            }
        }

    override fun createSensorSingle(hardwareId: String): Single<SensorDBO> =
        rxSingle { createSensor(hardwareId) }
    /**
     * Throws IllegalArgumentException before any network call if no system is selected. The
     * request carries the system's uuid, while the read queries above filter by its id.
     */
    override suspend fun createSensor(hardwareId: String): SensorDBO =
        withContext(dispatcherProvider.io()) {

            val system = systemRepository.getSelectedSystemSuspended()
                ?: throw IllegalArgumentException("No system")

            val dto = CreateSensorRequestDTO(
                sensor = CreateSensorDTO(
                    hardwareId = hardwareId,
                    systemId = system.uuid
                )
            )

            val returnDto = notionApi.createSensor(dto)

            val newSensor = SensorTypeConverter.convertToDBO(returnDto)

            // save the ones we get back
            sensorDAO.insert(newSensor)

            // return the sensor we saved instead of grabbing it from DB again
            newSensor
        }

    @Deprecated(
        message = "User deleteSensor if possible",
        replaceWith = ReplaceWith("deleteSensor(sensorUuid)")
    )
    /**
     * Errors from deleteSensor reach the subscriber as onError, and its Boolean becomes the
     * Single's value.
     */
    override fun deleteSensorSingle(sensorUuid: String): Single<Boolean> =
        rxSingle {
            deleteSensor(sensorUuid)
        }
    /**
     * The server delete runs first, so if it throws, no analytics event is sent and the local row
     * stays. The result is true only when the DAO reports at least one removed row; for example, 1
     * > 0 gives true, and 0 for a sensor already absent locally gives false.
     */
    override suspend fun deleteSensor(sensorUuid: String): Boolean =
        withContext(dispatcherProvider.io()) {
            notionApi.deleteSensor(sensorUuid)
            notionAnalytics.sendEvent(ResourceDeleted(resourceName = "sensor"))
            return@withContext sensorDAO.delete(sensorUuid) > 0
        }

    /**
     * Each loop waits pollingDelay before checking, so the first check comes one delay after the
     * call, and each check refreshes the whole list. With a delay of 2000 and a timeout of 10000,
     * about five refreshes fit. When the timeout hits, withTimeoutOrNull yields null, which
     * becomes false. Errors from refreshSensors are not turned into false; they propagate.
     */
    override suspend fun pollForSensorDeleted(
        sensorUuid: String,
        pollingDelay: Long,
        pollingTimeout: Long
    ): Boolean = withContext(dispatcherProvider.io()) {
        // poll until the sensor is gone, give up after the timeout
        withTimeoutOrNull(pollingTimeout) {
            var deleted = false
            while (!deleted) {
                delay(pollingDelay)
                refreshSensors()
                deleted = sensorDAO.getSensorWithLocationById(sensorUuid) == null
            }
            deleted
        } ?: false
    }

    /**
     * Rx wrapper over updateSensorLocation; failures such as an unknown locationId surface as
     * onError.
     */
    override fun updateSensorLocationCompletable(
        sensorUuid: String,
        sensorNameSuffix: String,
        locationId: Long,
    ): Completable {
        return rxCompletable {
            updateSensorLocation(sensorUuid, sensorNameSuffix, locationId)
        }
    }

    /**
     * The new name is the location's displayName, a space, then the suffix; for example, "Kitchen"
     * with "Sink" gives "Kitchen Sink". The old location is read before the update, because
     * afterwards the stored sensor would point at the new one.
     */
    override suspend fun updateSensorLocation(
        sensorUuid: String,
        sensorNameSuffix: String,
        locationId: Long,
    ) {
        withContext(dispatcherProvider.io()) {
            val newLocation = locationRepository.getLocationById(locationId)
                ?: throw IllegalArgumentException("new location not found!")
            val existingLocation = sensorDAO.getSensorWithLocationById(sensorUuid)?.location
            updateSensor(
                sensorUuid,
                UpdateSensorDTO(
                    name = "${newLocation.displayName} $sensorNameSuffix",
                    locationId = locationId
                )
            )
            // The old location is deleted only after updateSensor succeeds and only when its id
            // differs from the new one. A sensor with no previous location deletes nothing.
            existingLocation?.takeIf { it.id != locationId }?.let {
                locationRepository.deleteLocation(it.id)
            }
        }
    }

    /**
     * Refreshes only this sensor on each cycle, after waiting pollingDelay. If the sensor is
     * missing locally, the null location id never equals locationId, so the loop runs until the
     * timeout and then returns false.
     */
    override suspend fun pollForSensorLocationUpdated(
        sensorUuid: String,
        locationId: Long,
        pollingDelay: Long,
        pollingTimeout: Long
    ): Boolean = withContext(dispatcherProvider.io()) {
        // poll until the sensor reports the new location, give up after the timeout
        withTimeoutOrNull(pollingTimeout) {
            var updated = false
            while (!updated) {
                delay(pollingDelay)
                refreshSensorById(sensorUuid)
                updated = sensorDAO.getSensorWithLocationById(sensorUuid)?.location?.id == locationId
            }
            updated
        } ?: false
    }

    @Deprecated(
        message = "Use refreshSensorById if possible",
        replaceWith = ReplaceWith("refreshSensorById(sensorUuid)")
    )
    override fun refreshSensorByIdSingle(sensorUuid: String): Single<SensorDBO> {
        return rxSingle {
            refreshSensorById(sensorUuid)
        }
    }
    /**
     * Returns whatever sensorDAO.replace returns for the converted response;
     * pollSensorForCalibration reads calibratedAt from that value.
     */
    override suspend fun refreshSensorById(sensorUuid: String): SensorDBO =
        withContext(dispatcherProvider.io()) {
            val returnDto = notionApi.getSensor(sensorUuid)
            val returnedDbo = SensorTypeConverter.convertToDBO(returnDto)
            sensorDAO.replace(returnedDbo)
        }

    /**
     * Straight DAO stream by uuid, not filtered by the selected system.
     */
    override fun getSensorByIdObservable(sensorUuid: String): Observable<SensorDBO> =
        sensorDAO.getSensorByIdAsObservable(sensorUuid)

    override fun getSensorWithLocationByIdObservable(sensorUuid: String): Observable<SensorWithLocationDBO> =
        sensorDAO.getSensorWithLocationByIdAsObservable(sensorUuid)

    /**
     * Unlike the Observable variant, this Flow's element type is nullable, so a missing sensor can
     * be emitted as null.
     */
    override fun getSensorWithLocationByIdFlow(sensorUuid: String): Flow<SensorWithLocationDBO?> =
        sensorDAO.getSensorWithLocationByIdAsFlow(sensorUuid)

    override fun getSensorWithLocationByIdSingle(sensorUuid: String): Single<SensorWithLocationDBO> =
        rxSingle {
            // A missing sensor already throws inside getSensorWithLocationById.
            getSensorWithLocationById(sensorUuid)
        }

    override suspend fun getSensorWithLocationById(sensorUuid: String): SensorWithLocationDBO =
        withContext(dispatcherProvider.io()) {
            // A missing row throws.
            sensorDAO.getSensorWithLocationById(sensorUuid) ?: throw Exception("not found")
        }

    /**
     * Asks the server for hardware compatibility by serial number. The result is returned as the
     * DTO and is not stored.
     */
    override suspend fun getRevisionNumber(serialNumber: String): SensorHardwareCompatibilityDTO =
        withContext(dispatcherProvider.io()) {
            notionApi.checkSensorCompatibility(serialNumber)
        }

    /**
     * The slug is resolved to a local surface-type id first, so an unknown slug throws before any
     * request is sent.
     */
    override suspend fun updateSensorSurface(sensorUuid: String, surfaceTypeSlug: SurfaceTypeSlug) {
        withContext(dispatcherProvider.io()) {
            val surfaceTypeDbo = surfaceTypeRepository.findBySlug(surfaceTypeSlug)
                ?: throw Exception("unknown surface type ${surfaceTypeSlug.slug}")
            updateSensorSurface(
                sensorUuid,
                UpdateSensorSurfaceDTO(surfaceTypeId = surfaceTypeDbo.id),
            )
        }
    }

    @Deprecated(
        message = "Use updateSensorSurface if possible",
        replaceWith = ReplaceWith("updateSensorSurface(sensorUuid,surfaceTypeSlug)")
    )
    override fun updateSensorSurfaceCompletable(
        sensorUuid: String,
        surfaceTypeSlug: SurfaceTypeSlug,
    ): Completable {
        return rxCompletable {
            updateSensorSurface(sensorUuid, surfaceTypeSlug)
        }
    }

    /**
     * Sends a null surfaceTypeId through the shared private overload, so setting and clearing a
     * surface follow the same request and storage path.
     */
    override suspend fun removeSensorSurface(sensorUuid: String) {
        withContext(dispatcherProvider.io()) {
            updateSensorSurface(
                sensorUuid,
                UpdateSensorSurfaceDTO(surfaceTypeId = null),
            )
        }
    }

    /**
     * Shared by both public surface methods. The server's updated sensor is written with insert,
     * which keeps observers of that sensor current.
     */
    private suspend fun updateSensorSurface(
        sensorUuid: String,
        updateSensorSurfaceDTO: UpdateSensorSurfaceDTO,
    ) {
        withContext(dispatcherProvider.io()) {
            val responseDto = notionApi.updateSensorSurface(
                sensorUuid,
                UpdateSensorSurfaceRequestDTO(updateSensorSurfaceDTO),
            )
            val dbo = SensorTypeConverter.convertToDBO(responseDto)
            sensorDAO.insert(dbo)
        }
    }

    /**
     * Only asks the server to re-sync. Nothing is written locally, and the analytics event and log
     * line follow only a successful API call.
     */
    override suspend fun syncSensor(sensorUuid: String) {
        withContext(dispatcherProvider.io()) {
            notionApi.syncSensor(sensorUuid)
            notionAnalytics.sendEvent(SensorResync)
            Timber.i("Successfully re-synced sensor with id=%s", sensorUuid)
        }
    }

    @Deprecated(
        message = "Use installSensor if possible",
        replaceWith = ReplaceWith("installSensor(sensorUuid)")
    )
    override fun installSensorCompletable(sensorUuid: String): Completable {
        return rxCompletable {
            installSensor(sensorUuid)
        }
    }

    /**
     * Sends the request built by createCompleteRequestDTO. The response is not converted or stored
     * here, so the local sensor row is unchanged by this call.
     */
    override suspend fun installSensor(sensorUuid: String) {
        withContext(dispatcherProvider.io()) {
            val installSensorRequestDTO = InstallSensorRequestDTO.createCompleteRequestDTO()
            notionApi.installSensor(sensorUuid, installSensorRequestDTO)
        }
    }

    /**
     * Checks at once, then waits 15 s between refreshes, giving roughly ten attempts within 150 s.
     * Unlike the other polls, this uses withTimeout, so running out of time throws
     * TimeoutCancellationException instead of returning a value.
     */
    override suspend fun pollSensorForCalibration(sensorId: String) {
        withContext(dispatcherProvider.io()) {
            // poll the sensor until it has finished calibrating
            withTimeout(SENSOR_CALIBRATION_POLL_TIMEOUT_IN_SECONDS * 1000L) {
                while (refreshSensorById(sensorId).calibratedAt == null) {
                    delay(SENSOR_CALIBRATION_POLL_INTERVAL_IN_SECONDS * 1000L)
                }
            }
        }
    }

    /**
     * A calibration timeout or refresh failure completes the Completable with an error.
     */
    override fun pollSensorForCalibrationCompletable(sensorId: String): Completable {
        return rxCompletable {
            pollSensorForCalibration(sensorId)
        }
    }

    /**
     * Wraps the DTO in a request, sends it, converts the response and inserts it.
     * updateSensorLocation relies on this to store the new name and location before it deletes the
     * old location.
     */
    override suspend fun updateSensor(sensorUuid: String, updateSensorDTO: UpdateSensorDTO) {
        withContext(dispatcherProvider.io()) {
            UpdateSensorRequestDTO(
                sensor = updateSensorDTO,
            ).let {
                notionApi.updateSensor(
                    sensorUuid,
                    it,
                )
            }.let {
                SensorTypeConverter.convertToDBO(it)
            }.let {
                sensorDAO.insert(it)
            }
        }
    }

    /**
     * Passed straight from the DAO; no selected-system filter is applied here.
     */
    override fun getMissingOrNotInstalledSensors(): Observable<List<SensorDBO>> {
        return sensorDAO.getMissingOrNotInstalledSensors()
    }

    /**
     * The count comes from the DAO query alone; unlike getSensorsCount, no selected system is
     * looked up here.
     */
    override suspend fun installedSensorCount(): Int {
        return withContext(dispatcherProvider.io()) {
           sensorDAO.installedSensorCount()
        }
    }

    override fun getSensorsWithListenersObservable(): Observable<List<SensorWithListenersDBO>> =
        sensorDAO.getSensorsWithListenersObservable()

    override suspend fun getSensorWithListeners(sensorUuid: String): SensorWithListenersDBO? =
        withContext(dispatcherProvider.io()) {
            sensorDAO.getSensorWithListeners(sensorUuid)
        }

    /**
     * Passed straight from the DAO, with no dispatcher switch or system lookup here.
     */
    override fun systemHasSensors(): Flow<Boolean> {
        return sensorDAO.systemHasSensors()
    }

    /**
     * Looked up on the server by short code on every call; nothing is cached.
     */
    override suspend fun getSensorInstallStatus(sensorShortCode: String): SensorInstallStatusWrapperDTO {
        return withContext(dispatcherProvider.io()){
           notionApi.getSensorInstallStatus(sensorShortCode)
        }
    }

    /**
     * Returns 0 when no system is selected instead of querying the DAO.
     */
    override suspend fun getSensorsCount(): Int {
        return withContext(dispatcherProvider.io()) {
            systemRepository.getSelectedSystemSuspended()?.id?.let {
                sensorDAO.getSensorsCountBySystem(it)
            } ?: 0
        }
    }

    companion object {
        private const val RESYNC_DELAY_IN_SECONDS = 1L
        /**
         * The calibration constants are in seconds and are multiplied by 1000L at the call site;
         * for example, 150 becomes a 150000 ms timeout and 15 becomes a 15000 ms interval.
         */
        private const val SENSOR_CALIBRATION_POLL_TIMEOUT_IN_SECONDS = 150
        private const val SENSOR_CALIBRATION_POLL_INTERVAL_IN_SECONDS = 15
    }
}

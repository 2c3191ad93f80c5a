/*
 * Declares the sensor data contract in two parallel styles: suspend functions and coroutine Flows,
 * and RxJava Observable, Single and Completable counterparts. Reads return database objects
 * (SensorDBO and its location or listener variants), while install status and hardware
 * compatibility come back as network DTOs. Several Rx methods are deprecated, and ReplaceWith
 * points at the suspend equivalent, so new callers should prefer the coroutine members. The two
 * polling methods take their default delay and timeout from the companion constants.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.models.SensorHardwareCompatibilityDTO
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.db.SensorWithListenersDBO
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.SurfaceTypeSlug
import com.ralmerex.android.sensor.network.SensorInstallStatusWrapperDTO
import com.ralmerex.android.sensor.network.UpdateSensorDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ISensorRepository {
    suspend fun getSensors(): List<SensorDBO>

    suspend fun installSensor(sensorUuid: String)

    fun systemHasSensors(): Flow<Boolean>

    suspend fun getSensorsFlow(): Flow<List<SensorDBO>>

    /**
     * Deprecated in favour of getSensorsFlow, which is itself a suspend function, so it must be
     * called from a coroutine before the Flow can be collected.
     */
    @Deprecated(message = "use getSensorsFlow wherever possible")
    fun getSensorsObservable(): Observable<List<SensorDBO>>

    fun getSensorsWithLocationFlow(): Flow<List<SensorWithLocationDBO>>

    suspend fun getSensorsCount(): Int

    fun getSensorsWithLocationObservable(): Observable<List<SensorWithLocationDBO>>

    suspend fun refreshSensors()

    fun getSensorsWithListenersObservable(): Observable<List<SensorWithListenersDBO>>

    suspend fun updateSensor(
        sensorUuid: String,
        updateSensorDTO: UpdateSensorDTO
    )

    suspend fun installedSensorCount(): Int

    /**
     * Keyed by hardware serial number rather than by sensor UUID, unlike most members here.
     */
    suspend fun getRevisionNumber(serialNumber: String): SensorHardwareCompatibilityDTO

    suspend fun syncSensor(sensorUuid: String)

    /**
     * Nullable result, so callers must handle a missing sensor; getSensorWithLocationById below
     * returns a non-null value instead.
     */
    suspend fun getSensorWithListeners(sensorUuid: String): SensorWithListenersDBO?

    suspend fun getSensorInstallStatus(sensorShortCode: String): SensorInstallStatusWrapperDTO

    fun getMissingOrNotInstalledSensors(): Observable<List<SensorDBO>>

    suspend fun removeSensorSurface(sensorUuid: String)

    suspend fun updateSensorSurface(sensorUuid: String, surfaceTypeSlug: SurfaceTypeSlug)

    suspend fun updateSensorLocation(
        sensorUuid: String,
        sensorNameSuffix: String,
        locationId: Long
    )

    /**
     * Takes a sensorId rather than a sensorUuid, and has a Completable twin further down.
     */
    suspend fun pollSensorForCalibration(sensorId: String)

    suspend fun refreshSensorById(sensorUuid: String): SensorDBO

    /**
     * Created from a hardware id and returns the resulting SensorDBO; createSensorSingle is the
     * non-deprecated Rx variant.
     */
    suspend fun createSensor(hardwareId: String): SensorDBO

    fun createSensorSingle(hardwareId: String): Single<SensorDBO>

    suspend fun getSensorWithLocationById(sensorUuid: String): SensorWithLocationDBO

    /**
     * The Flow emits null when no matching row exists, unlike the suspend lookup above.
     */
    fun getSensorWithLocationByIdFlow(sensorUuid: String): Flow<SensorWithLocationDBO?>

    suspend fun deleteSensor(sensorUuid: String): Boolean

    /**
     * Both timing arguments default to the companion constants and can be overridden per call; the
     * Boolean reports the polling outcome.
     */
    suspend fun pollForSensorDeleted(
        sensorUuid: String,
        pollingDelay: Long = SENSOR_UPDATES_POLLING_DELAY,
        pollingTimeout: Long = SENSOR_UPDATES_POLLING_TIMEOUT,
    ): Boolean

    suspend fun pollForSensorLocationUpdated(
        sensorUuid: String,
        locationId: Long,
        pollingDelay: Long = SENSOR_UPDATES_POLLING_DELAY,
        pollingTimeout: Long = SENSOR_UPDATES_POLLING_TIMEOUT,
    ): Boolean

    @Deprecated(message = "use refresh sensors whenever possible")
    fun refreshSensorsCompletable(): Completable

    @Deprecated(
        message = "Use installSensor if possible",
        ReplaceWith("installSensor(sensorUuid)")
    )
    fun installSensorCompletable(sensorUuid: String): Completable

    @Deprecated(
        message = "User deleteSensor if possible",
        ReplaceWith("deleteSensor(sensorUuid)")
    )
    fun deleteSensorSingle(sensorUuid: String): Single<Boolean>

    @Deprecated(
        message = "Use updateSensorSurface if possible",
        ReplaceWith("updateSensorSurface(sensorUuid,surfaceTypeSlug)")
    )
    fun updateSensorSurfaceCompletable(
        sensorUuid: String,
        surfaceTypeSlug: SurfaceTypeSlug
    ): Completable

    /**
     * Unlike the surface update, this Rx variant carries no deprecation.
     */
    fun updateSensorLocationCompletable(
        sensorUuid: String,
        sensorNameSuffix: String,
        locationId: Long
    ): Completable

    fun pollSensorForCalibrationCompletable(sensorId: String): Completable

    @Deprecated(
        message = "Use refreshSensorById if possible",
        ReplaceWith("refreshSensorById(sensorUuid)")
    )
    fun refreshSensorByIdSingle(sensorUuid: String): Single<SensorDBO>

    fun getSensorWithLocationByIdSingle(sensorUuid: String): Single<SensorWithLocationDBO>

    fun getSensorByIdObservable(sensorUuid: String): Observable<SensorDBO>

    fun getSensorWithLocationByIdObservable(sensorUuid: String): Observable<SensorWithLocationDBO>

    /**
     * These are compile-time constants, which lets them serve as default argument values in the
     * interface: 1000L between polls and 15000L overall.
     */
    companion object {
        const val SENSOR_UPDATES_POLLING_DELAY = 1000L
        const val SENSOR_UPDATES_POLLING_TIMEOUT = 15000L
    }
}

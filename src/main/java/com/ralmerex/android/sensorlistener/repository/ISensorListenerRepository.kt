/*
 * Declares the operations on sensor listeners: reads of listeners with insights, or paired with
 * their sensor, and refreshes, state changes, deletion, creation, magnet tasks and threshold
 * updates. Reads come in three styles: RxJava Observable or Single, coroutine Flow, and suspend
 * functions. Several operations exist in two forms, one returning an RxJava type and one
 * suspending. Examples are refreshListenersForSensorCompletable and refreshListenersForSensor, or
 * updateSensorListenerStateById and its suspended twin. Either stack can therefore use the same
 * repository.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.SensorInfoForSensorListener
import com.ralmerex.android.sensorlistener.model.StateType
import com.ralmerex.android.sensorlistener.network.CreateSensorListenersRequestDTO
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdUpdateRequestDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ISensorListenerRepository {
    fun getAllSensorListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>>
    fun getListenersBySensorIdObservable(sensorId: String): Observable<List<SensorListenerWithInsightsDBO>>
    fun getListenerByIdObservable(listenerId: String): Observable<SensorListenerWithInsightsDBO>
    fun getAllSensorListenersFlow(): Flow<List<SensorListenerWithInsightsDBO>>
    /**
     * These Flow reads emit a nullable value, unlike getListenerByIdObservable, so a missing
     * listener can surface as null instead of no emission.
     */
    fun getListenerWithSensorFlow(listenerId: String): Flow<ListenerWithSensorDBO?>
    fun getListenerByIdFlow(listenerId: String): Flow<SensorListenerWithInsightsDBO?>
    suspend fun getUserVisibleListeners(sensorUuid: String): List<SensorListenerWithInsightsDBO>
    suspend fun getAllSensorListeners(): List<SensorListenerWithInsightsDBO>
    /**
     * Non-null Single counterpart of findListenerById, whose suspending result is nullable.
     */
    fun getListenerById(listenerId: String): Single<SensorListenerWithInsightsDBO>
    suspend fun findListenerById(listenerId: String): SensorListenerWithInsightsDBO?
    suspend fun getListenerWithSensor(listenerId: String): ListenerWithSensorDBO?
    fun getSensorsListenersByDefinitionIdObservable(definitionId: Int): Observable<List<SensorListenerWithInsightsDBO>>
    suspend fun getListenersBySensorId(sensorId: String): List<SensorListenerWithInsightsDBO>
    /**
     * Emits only a Boolean state rather than the listeners it is derived from.
     */
    fun getSensorsNeedAttentionObservable(): Observable<Boolean>
    fun hasLowBatterySensorsObservable(): Observable<Boolean>
    suspend fun refreshListener(listenerId: String)

    @Deprecated("use refreshListenersForSensor where possible",
        ReplaceWith("refreshListenersForSensor(sensorId)"))
    /**
     * RxJava Completable form of refreshListenersForSensor; the ReplaceWith lets the IDE rewrite
     * calls to the suspend version.
     */
    fun refreshListenersForSensorCompletable(sensorId: String): Completable

    suspend fun refreshListenersForSensor(sensorId: String)
    /**
     * Takes no id and only signals completion or error.
     */
    fun refreshSensorListenersForSystem(): Completable
    suspend fun saveLocalListenerUpdate(listener: SensorListenerDBO)
    /**
     * Takes the listener and a target StateType, and only signals completion or error.
     */
    fun pollForUpdatedState(listenerId: String, state: StateType): Completable
    fun updateSensorListenerStateById(listenerId: String, state: StateType): Completable
    /**
     * Suspending form of updateSensorListenerStateById that reports the outcome as a Boolean
     * instead of a Completable.
     */
    suspend fun updateSensorListenerStateByIdSuspended(listenerId: String, state: StateType): Boolean
    /**
     * Deletes by id and yields a Boolean in a Single, while deleteSensorListener takes the whole
     * listener object and returns nothing.
     */
    fun deleteSensorListenerById(listenerId: String): Single<Boolean>
    suspend fun deleteSensorListener(sensorListener: SensorListenerWithInsightsDBO)
    /**
     * Answers as a single Boolean; findSensorListenersNeedingMagnets returns the listeners
     * themselves.
     */
    suspend fun hasNeedsMagnetSensorListener(): Boolean
    suspend fun findSensorListenersNeedingMagnets(): List<SensorListenerWithInsightsDBO>
    /**
     * Sensor info may be null; the result is a list, so one request can produce several listeners.
     */
    suspend fun createSensorListeners(
        sensorUuid: String,
        request: CreateSensorListenersRequestDTO,
        sensor: SensorInfoForSensorListener?
    ): List<SensorListenerWithInsightsDBO>
    /**
     * The non-null return means each call yields exactly one listener for the task.
     */
    suspend fun addMagnet(taskId: String, sensor: SensorInfoForSensorListener): SensorListenerWithInsightsDBO

    /**
     * Needs both the sensor UUID and the listener id and returns Unit, so any new threshold has to
     * be read back through the listener reads.
     */
    suspend fun updateThreshold(sensorUuid: String, listenerId: String, configuration: TemperatureThresholdUpdateRequestDTO)

    /**
     * The listeners of the selected system that Pro can monitor (eligible or enabled), with their
     * sensors.
     */
    suspend fun getProEligibleSensorsListeners(): List<ListenerWithSensorDBO>
}

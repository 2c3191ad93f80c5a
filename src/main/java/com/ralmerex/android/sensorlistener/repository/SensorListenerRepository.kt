/*
 * Keeps the locally stored sensor listeners in step with the server and exposes them as RxJava
 * streams, Flows and suspend calls. Writes fetch or change listeners through notionApi, join each
 * one with sensor info that sensorDAO reads and SensorListenerConverter builds, and then store the
 * result through sensorListenerDAO. Reads go straight to the DAO. Suspend methods run their
 * blocking work on dispatchProvider.io(), and Rx methods that do their own work subscribe on
 * schedulerProvider.io(). Server-side deletes and state changes happen before or apart from any
 * local write, so a failed request leaves the stored rows as they were.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.ProMonitoringStatusType
import com.ralmerex.android.sensorlistener.model.SensorInfoForSensorListener
import com.ralmerex.android.sensorlistener.model.SensorListenerConverter
import com.ralmerex.android.sensorlistener.model.StateType
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.network.CreateSensorListenersRequestDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerListDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerStateDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerUpgradeDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerWrapperDTO
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdUpdateRequestDTO
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class SensorListenerRepository @Inject constructor(
    private val notionApi: NotionApi2,
    private val sensorListenerDAO: SensorListenerDAO,
    private val sensorDAO: SensorDAO,
    private val schedulerProvider: SchedulerProvider,
    private val dispatchProvider: DispatcherProvider,
    private val sensorRepository: ISensorRepository
) : ISensorListenerRepository {

    override fun refreshSensorListenersForSystem(): Completable {
        // Because of subscribeOn, the DAO reads and writes inside map also run on the io
        // scheduler. Every sensor with a location is offered to the converter. ignoreElement
        // throws away whatever replaceAllSensorListeners returns, so callers only see completion
        // or the first error.
        return notionApi.getSensorListeners()
            .subscribeOn(schedulerProvider.io())
            .map { sensorListeners ->
                val sensorsWithInsights = sensorDAO.getSensorsWithLocation()
                    .map { SensorListenerConverter.createSensorInfoForSensorListener(it) }
                val listenersWithInsights =
                    convertToSensorListenerDBOs(sensorListeners, sensorsWithInsights)
                sensorListenerDAO.replaceAllSensorListeners(listenersWithInsights)
            }.ignoreElement()
    }

    @Deprecated(
        message = "use refreshListenersForSensor where possilbe",
        replaceWith = ReplaceWith("refreshListenersForSensor(sensorId)")
    )
    /**
     * Wraps the suspend refresh so that Rx callers get the same behaviour. An exception thrown by
     * the suspend call becomes the Completable's error.
     */
    override fun refreshListenersForSensorCompletable(sensorId: String): Completable =
        rxCompletable {
            refreshListenersForSensor(sensorId)
        }
            .subscribeOn(schedulerProvider.io())

    override suspend fun refreshListenersForSensor(sensorId: String) = withContext(dispatchProvider.io()) {
        // The server list is the source of truth for this sensor. Only the sensor ids it names are
        // looked up locally before the stored set is replaced.
        val sensorListeners = notionApi.getListenersForSensor(sensorId)
        val sensorIds = sensorListeners.sensorListeners.map { it.sensorId }
        // An empty server list has no sensors to look up, and still replaces the sensor's stored
        // listeners with none.
        if (sensorIds.isNotEmpty()) {
            val sensorsWithInsights = sensorDAO.getSensorWithLocationByIds(sensorIds)
                .map { SensorListenerConverter.createSensorInfoForSensorListener(it) }
            val listenersWithInsights = convertToSensorListenerDBOs(sensorListeners, sensorsWithInsights)

            sensorListenerDAO.replaceListenersForSensor(sensorId, listenersWithInsights)
        } else {
            sensorListenerDAO.replaceListenersForSensor(sensorId, emptyList())
        }
    }

    /**
     * If the listener's sensor is not stored locally, saveSensorToDB writes nothing and this call
     * still returns normally.
     */
    override suspend fun refreshListener(listenerId: String) = withContext(dispatchProvider.io()) {
        val sensorListenerDTO = notionApi.getSensorListener(listenerId)
        saveSensorToDB(sensorListenerDTO)
    }

    private fun convertToSensorListenerDBOs(
        sensorListenerListDTO: SensorListenerListDTO,
        sensors: List<SensorInfoForSensorListener>
    ): List<SensorListenerWithInsightsDBO> {
        // The sensors list can be empty or partial, as it is in createSensorListeners; pairing
        // listeners with their sensors is left entirely to the converter.
        return SensorListenerConverter.convertListenerList(sensorListenerListDTO.sensorListeners, sensors)
    }

    override fun getAllSensorListenersObservable(): Observable<List<SensorListenerWithInsightsDBO>> {
        return sensorListenerDAO.findAllListenersObservable()
    }

    override fun getAllSensorListenersFlow(): Flow<List<SensorListenerWithInsightsDBO>> {
        return sensorListenerDAO.findAllListenersFlow()
    }

    /**
     * Unlike the Observable and Flow getters, this is a one-shot read that is moved off the
     * caller's thread.
     */
    override suspend fun getAllSensorListeners(): List<SensorListenerWithInsightsDBO> {
        return withContext(dispatchProvider.io()) {
            return@withContext sensorListenerDAO.findAllListeners()
        }
    }

    override fun getListenersBySensorIdObservable(sensorId: String): Observable<List<SensorListenerWithInsightsDBO>> {
        return sensorListenerDAO.findSensorListenersObservable(sensorId)
    }

    override suspend fun getListenersBySensorId(sensorId: String) = withContext(dispatchProvider.io()) {
        return@withContext sensorListenerDAO.findSensorListeners(sensorId)
    }

    override fun getListenerByIdObservable(listenerId: String): Observable<SensorListenerWithInsightsDBO> {
        return sensorListenerDAO.findListenerObservable(listenerId)
    }

    override fun getListenerById(listenerId: String): Single<SensorListenerWithInsightsDBO> {
        return sensorListenerDAO.findById(listenerId)
    }

    // Polls the listener until it reflects the requested state, failing after the timeout
    override fun pollForUpdatedState(
        listenerId: String,
        state: StateType
    ): Completable = notionApi.getSensorListenerSingle(listenerId)
        .flatMapMaybe { slWrapper ->
            sensorDAO.getSensorWithLocationById(slWrapper.sensorListener.sensorId)?.let {
                // Sensor info is rebuilt from the local sensor row on every poll. If that row is
                // missing, the Maybe is empty, nothing is emitted and repeatWhen simply polls
                // again.
                val sensorInfo = SensorListenerConverter.createSensorInfoForSensorListener(it)
                return@flatMapMaybe Maybe.just(
                    SensorListenerConverter.convertListener(slWrapper.sensorListener, sensorInfo)
                )
            } ?: Maybe.empty()
        }
        .repeatWhen { flowable ->
            flowable.delay(
                UPDATE_LISTENER_STATE_POLL_INTERVAL,
                TimeUnit.SECONDS,
                schedulerProvider.io()
            )
        }
        .takeUntil { listener -> verifyListenerUpdated(state, listener) }
        .filter { listener -> verifyListenerUpdated(state, listener) }
        .singleOrError()
        .ignoreElement()
        .timeout(
            UPDATE_LISTENER_STATE_POLL_TIMEOUT,
            TimeUnit.SECONDS,
            schedulerProvider.io(),
            Completable.fromCallable { throw TimeoutException() }
        )

    /**
     * Only CLEAR_MAG has a completion test, and it is met once the listener no longer needs a
     * magnet. For any other state this returns false, so pollForUpdatedState keeps polling until
     * it ends with TimeoutException.
     */
    private fun verifyListenerUpdated(
        state: StateType,
        listener: SensorListenerWithInsightsDBO
    ): Boolean = when (state) {
        // The whole poll chain behaves this way. repeatWhen resubscribes to the API call 5 seconds
        // after each completed request. takeUntil stops at the first listener that passes this
        // check, and filter drops the earlier ones, so singleOrError sees exactly one item. If
        // requests return instantly, they start at 0, 5, 10, 15, 20 and 25 seconds, and then the
        // 30-second timeout swaps in a Completable that throws TimeoutException.
        StateType.CLEAR_MAG -> !listener.needsMagnet
        else -> false
    }

    override suspend fun addMagnet(
        taskId: String,
        sensor: SensorInfoForSensorListener
    ): SensorListenerWithInsightsDBO {
        return withContext(dispatchProvider.io()) {
            val request = SensorListenerUpgradeDTO(true)
            // The returned listener is converted with the sensor info the caller passed in, not
            // with info reloaded from sensorDAO.
            val slDTO = notionApi.upgradeSensorListener(taskId, request)
            val slDBO = SensorListenerConverter.convertListener(slDTO.sensorListener, sensor)

            sensorListenerDAO.replaceListener(slDBO)
            return@withContext slDBO
        }
    }

    override suspend fun createSensorListeners(
        sensorUuid: String,
        request: CreateSensorListenersRequestDTO,
        sensor: SensorInfoForSensorListener?
    ): List<SensorListenerWithInsightsDBO> {
        return withContext(dispatchProvider.io()) {
            // A null sensor becomes an empty list, so the created listeners are converted with no
            // sensor info to pair with.
            val sensorInsightList = sensor?.let { listOf(it) } ?: listOf()
            val sensorListenerListDTO = notionApi.createSensorListeners(sensorUuid, request)
            val slDBOs = convertToSensorListenerDBOs(sensorListenerListDTO, sensorInsightList)

            sensorListenerDAO.replaceListeners(slDBOs)
            // The result is whatever the DAO returns for sensorUuid after the write, not the
            // converted list itself.
            return@withContext sensorListenerDAO.findSensorListeners(sensorUuid)
        }
    }

    override suspend fun deleteSensorListener(sensorListener: SensorListenerWithInsightsDBO) {
        return withContext(dispatchProvider.io()) {
            val response = notionApi.deleteSensorListener(sensorListener.listener.id)
            // A non-successful response throws before any local change, so the row stays in the
            // database and the surface is left alone.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            sensorListenerDAO.deleteListener(sensorListener.listener)
            // Motion tasks also trigger removeSensorSurface for the listener's sensor, and this
            // happens only after the server delete has succeeded.
            if (sensorListener.taskType.isMotionTask) {
                sensorRepository.removeSensorSurface(sensorListener.listener.sensorId)
            }
        }
    }

    override fun deleteSensorListenerById(listenerId: String): Single<Boolean> {
        return rxSingle(dispatchProvider.io()) {
            // The result is true both when the listener was deleted and when no local row existed.
            // A failure inside deleteSensorListener becomes the Single's error instead of false.
            return@rxSingle sensorListenerDAO.findListenerById(listenerId)?.let { sensorListener ->
                deleteSensorListener(sensorListener)
                true
            } ?: true
        }
    }

    override fun updateSensorListenerStateById(
        listenerId: String,
        state: StateType
    ): Completable {
        // The Completable from the API is returned as it is: no scheduler is applied and nothing
        // is written locally. pollForUpdatedState is the method that waits for the server to
        // reflect the change.
        val request = SensorListenerStateDTO(state.type)
        return notionApi.updateSensorListenerState(listenerId, request)
    }

    override suspend fun updateSensorListenerStateByIdSuspended(
        listenerId: String,
        state: StateType
    ): Boolean {
        val request = SensorListenerStateDTO(state.type)
        // A non-2xx response is reported as false rather than thrown. Unlike the other suspend
        // methods, this call does not switch to dispatchProvider.io().
        val response = notionApi.updateSensorListenerStateSuspended(listenerId, request)
        return response.isSuccessful
    }

    override suspend fun getUserVisibleListeners(
        sensorUuid: String
    ): List<SensorListenerWithInsightsDBO> {
        return withContext(dispatchProvider.io()) {
            // Hidden task types are passed to the DAO as their definitionIds, so the exclusion
            // happens in the query.
            val hiddenTypes = TaskType.USER_HIDDEN_TASK_TYPES.map { it.definitionId }
            return@withContext sensorListenerDAO.getUserVisibleListeners(sensorUuid, hiddenTypes)
        }
    }

    override fun getSensorsListenersByDefinitionIdObservable(
        definitionId: Int
    ): Observable<List<SensorListenerWithInsightsDBO>> {
        return sensorListenerDAO.getSensorsListenersByDefinitionIdObservable(definitionId)
    }

    override fun hasLowBatterySensorsObservable(): Observable<Boolean> {
        return sensorListenerDAO
            .findLowBatteryListenersObservable()
            .map { it.isNotEmpty() }
    }

    override suspend fun updateThreshold(
        sensorUuid: String,
        listenerId: String,
        configuration: TemperatureThresholdUpdateRequestDTO
    ) {
        withContext(dispatchProvider.io()) {
            val slWrapper = notionApi.updateThreshold(sensorUuid, listenerId, configuration)
            saveSensorToDB(slWrapper)
        }
    }

    /**
     * Used after single-listener server responses. The write is skipped when the listener's sensor
     * has no local row, because there is then no sensor info to convert with.
     */
    private fun saveSensorToDB(slWrapper: SensorListenerWrapperDTO) {
        sensorDAO.getSensorWithLocationById(slWrapper.sensorListener.sensorId)?.let { sensor ->
            val taskSurface = SensorListenerConverter.createSensorInfoForSensorListener(sensor)
            sensorListenerDAO.replaceListener(
                SensorListenerConverter.convertListener(slWrapper.sensorListener, taskSurface)
            )
        }
    }

    override suspend fun hasNeedsMagnetSensorListener(): Boolean = withContext(dispatchProvider.io()) {
        sensorListenerDAO.findSensorListenersNeedingMagnets().isNotEmpty()
    }

    override suspend fun findSensorListenersNeedingMagnets(): List<SensorListenerWithInsightsDBO> = withContext(dispatchProvider.io()) {
        sensorListenerDAO.findSensorListenersNeedingMagnets()
    }

    override suspend fun findListenerById(listenerId: String): SensorListenerWithInsightsDBO? =
        withContext(dispatchProvider.io()) {
            sensorListenerDAO.findListenerById(listenerId)
        }

    override fun getListenerWithSensorFlow(listenerId: String): Flow<ListenerWithSensorDBO?> {
        return sensorListenerDAO.getListenerWithSensorFlow(listenerId)
    }

    override suspend fun getListenerWithSensor(listenerId: String): ListenerWithSensorDBO? =
        withContext(dispatchProvider.io()) {
            sensorListenerDAO.getListenerWithSensor(listenerId)
        }

    override fun getListenerByIdFlow(listenerId: String): Flow<SensorListenerWithInsightsDBO?> {
        return sensorListenerDAO.findListenerByIdFlow(listenerId)
    }

    /**
     * The change is stored only locally; no request is sent to the server.
     */
    override suspend fun saveLocalListenerUpdate(listener: SensorListenerDBO) {
        withContext(dispatchProvider.io()) {
            sensorListenerDAO.insertListener(listener)
        }
    }

    override fun getSensorsNeedAttentionObservable(): Observable<Boolean> {
        val hasMissingSensors = sensorRepository.getMissingOrNotInstalledSensors()
            .map { it.isNotEmpty() }
        val hasLowBattery = hasLowBatterySensorsObservable()
        // Because none returns true on an empty list, a sensor with no listeners at all counts the
        // same as one whose listeners are all hidden.
        val sensorsWithNoRegisteredVisibleTasks = sensorRepository.getSensorsWithListenersObservable()
            .map { sensors -> sensors.any { it.listeners.none(SensorListenerDBO::isUserVisible) } }

        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that, each emission is true if any source reports a problem; for example, false, true,
        // false gives true.
        return Observable.combineLatest(
            hasMissingSensors,
            hasLowBattery,
            sensorsWithNoRegisteredVisibleTasks
        ) { a, b, c -> a || b || c }
    }

    override suspend fun getProEligibleSensorsListeners(): List<ListenerWithSensorDBO> =
        withContext(dispatchProvider.io()) {
            sensorListenerDAO.findAllListeners()
                .filter {
                    // A status that maps to no ProMonitoringStatusType makes the expression null
                    // == false, which is false, so such listeners are excluded along with
                    // ineligible ones.
                    ProMonitoringStatusType.getProMonitoringStatusType(it.listener.proMonitoringStatus)
                        ?.isIneligibleForPro() == false
                }
                .mapNotNull { sensorListenerDAO.getListenerWithSensor(it.listener.id) }
        }

    companion object {
        /**
         * Both values are in seconds, because pollForUpdatedState passes them together with
         * TimeUnit.SECONDS.
         */
        private const val UPDATE_LISTENER_STATE_POLL_INTERVAL = 5L
        private const val UPDATE_LISTENER_STATE_POLL_TIMEOUT = 30L
    }
}

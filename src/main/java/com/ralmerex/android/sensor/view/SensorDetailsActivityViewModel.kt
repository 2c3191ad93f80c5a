package com.ralmerex.android.sensor.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.NotionSensorDetailVO
import com.ralmerex.android.sensor.model.SensorWithListeners
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel for the Sensor Details Activity.
 */
class SensorDetailsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val sensorRepository: ISensorRepository,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val systemRepository: ISystemRepository,
    private val schedulerProvider: SchedulerProvider,
    private val displayUtils: DisplayUtils,
    private val sensorBatteryLevelConverter: SensorBatteryLevelConverter,
    private val locationRepository: ILocationRepository
) : ViewModel() {

    /**
     * The [UUID] of the sensor we're showing details for.
     */
    var sensorId: String? = null
        get() = state.get(SENSOR_ID_KEY)
        set(value) {
            // The getter always reads from state, so the saved-state entry, not this backing
            // field, is what later reads of sensorId return.
            field = value
            state.set(SENSOR_ID_KEY, value)
            // Clearing drops the previous sensor's observers, so they cannot keep overwriting
            // _sensor. It also disposes any running refreshData chain and the users observer,
            // which is subscribed again below.
            compositeDisposable.clear()
            setupDatabaseChangeObservers()
        }

    /**
     * A subscription composite for RxJava subscriptions
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Backed by SavedStateHandle, so the last built VO outlives process recreation. It must be a
     * type SavedStateHandle can save.
     */
    private val _sensor: MutableLiveData<NotionSensorDetailVO> = state.getLiveData(SENSOR_KEY)
    /**
     * A [NotionSensorDetailVO] instance which is populated with details about the currently chosen [NotionSensor].
     */
    val sensor: LiveData<NotionSensorDetailVO> = _sensor

    /**
     * A boolean which is true if more than one User has access to the currently chosen System.
     */
    var multipleUsers: Boolean? = null
        get() = state.get(MULTIPLE_USERS_KEY)
        set(value) {
            field = value
            state.set(MULTIPLE_USERS_KEY, value)
        }

    /**
     * Sets up observers for the database so we can update the UI when changes are made.
     */
    private fun setupDatabaseChangeObservers() {
        // With no sensorId, only the users observer below is set up and sensor stays at its saved
        // value.
        sensorId?.let {
            val sensorWithLocationObservable = sensorRepository.getSensorWithLocationByIdObservable(it)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

            val sensorListenerObservable = sensorListenerRepository.getListenersBySensorIdObservable(it)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
            // combineLatest emits nothing until both the sensor and its listener list have emitted
            // once. After that, a change to either one rebuilds the VO.
            val combinedObservable = Observable.combineLatest(
                    sensorWithLocationObservable,
                    sensorListenerObservable,
                    BiFunction<SensorWithLocationDBO, List<SensorListenerWithInsightsDBO>, SensorWithListeners> { sensor, listeners ->
                        SensorWithListeners(sensor, listeners)
                    })
                    .observeOn(schedulerProvider.ui())

            // An error from either source ends the combined stream after logging. No more updates
            // arrive until sensorId is set again.
            compositeDisposable.add(combinedObservable.subscribe({
                onObservedSensorUpdate(it)
            },
            {
                Timber.e(it, "An error occurred on SensorDetailsActivityViewModel.sensor observable")
            }))
        }

        // This does not depend on sensorId. It runs even when the id is null.
        val sensorUsersObservable = systemRepository.getSystemUsersForSelectedSystemFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .map {
                it.size
            }
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(sensorUsersObservable.subscribe({
            // For example, 2 users gives true, while 1 or 0 gives false.
            multipleUsers = it > 1
        },
        {
            Timber.e(
                it,
                "An error has occurred on SensorDetailsActivityViewModel.NotionSystemSetup observable"
            )
        }))
    }

    /**
     * Called when the Sensor is changed in the database, so we can update the [NotionSensorDetailVO] LiveData.
     *
     * @param sensor The newly updated sensor
     */
    private fun onObservedSensorUpdate(sensor: SensorWithListeners) {
        Timber.d("Updating sensor details")
        _sensor.value = createSensorVO(sensor)
    }

    /**
     * Creates a [NotionSensorDetailVO] with data from the passed in [SensorWithListeners]
     */
    fun createSensorVO(sensorWithListeners: SensorWithListeners): NotionSensorDetailVO {
        // Only user-visible listeners count. For example, 5 listeners with 3 visible gives 3.
        val visibleMeasurements: Int = sensorWithListeners.sensorListeners.filter { it.isUserVisible }.size
        val batteryDrawableForBatteryLevel: Int = sensorBatteryLevelConverter.getBatteryDrawableForBatteryLevel(sensorWithListeners)
        // The name falls back to shortHardwareId when unset, and so does the location when there
        // is no location or it has no display name. A battery drawable of 0 hides the battery
        // icon. isMissing drives both the missing flag and the red connection help icon.
        val vo = NotionSensorDetailVO(
            uuid = sensorWithListeners.sensorWithLocation.sensor.uuid,
            name = sensorWithListeners.sensorWithLocation.sensor.name ?: sensorWithListeners.sensorWithLocation.sensor.shortHardwareId,
            shortHardwareId = sensorWithListeners.sensorWithLocation.sensor.shortHardwareId,
            hardwareGeneration = displayUtils.getHardwareGeneration(sensorWithListeners.sensorWithLocation.sensor.hardwareRevisionDescriptionResId),
            firmwareVersion = sensorWithListeners.sensorWithLocation.sensor.firmwareVersion,
            locationDisplayName = sensorWithListeners.sensorWithLocation.location?.displayName ?: sensorWithListeners.sensorWithLocation.sensor.shortHardwareId,
            visibleTaskCount = visibleMeasurements,
            signalStrength = sensorWithListeners.sensorWithLocation.sensor.signalStrength,
            missing = sensorWithListeners.sensorWithLocation.sensor.isMissing,
            batteryLevelIcon = batteryDrawableForBatteryLevel,
            batteryLevelLabel = sensorBatteryLevelConverter.getBatteryLevelStatusLabel(sensorWithListeners),
            batteryLevelStatus = sensorBatteryLevelConverter.getBatteryLevelStatus(sensorWithListeners),
            batteryLevelStatusInRed = sensorBatteryLevelConverter.getBatteryLevelStatusInRed(sensorWithListeners),
            showBatteryLevelIcon = batteryDrawableForBatteryLevel > 0,
            connectionStatusHelpIconIdRed = sensorWithListeners.sensorWithLocation.sensor.isMissing,
            batteryHelpIconInRed = sensorBatteryLevelConverter.getBatteryLevelStatusInRed(sensorWithListeners),
            updateInProgress = sensorWithListeners.isUpdating,
            updateFailed = sensorWithListeners.updateFailed
        )
        Timber.i("Created NotionSensorDetailVO: $vo")
        return vo
    }

    /**
     * Clear up our observers.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Calls the function to delete the currently chosen sensor and poll for the delete request to finish.
     *
     * @param[onSuccessHandler] A callback used when the request succeeds with the ID of the deleted sensor
     * @param[onFailureHandler] A callback used when the request fails
     */
    fun deleteSensor(onSuccessHandler: (String) -> Unit, onFailureHandler: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                // With a null sensorId neither handler is called.
                sensorId?.let { id ->
                    sensorRepository.deleteSensor(id)
                    // Success is reported only after polling confirms the delete, not when the
                    // request returns.
                    sensorRepository.pollForSensorDeleted(id)
                    onSuccessHandler(id)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope when the ViewModel is cleared is not
                // reported through onFailureHandler.
                throw e
            } catch (e: Throwable) {
                onFailureHandler(e)
            }
        }
    }

    fun refreshData(
        successHandler: () -> Unit,
        errorHandler: (Throwable) -> Unit
    ) {
        val id = sensorId
        if (id != null) {
            val locationRefresh = locationRepository.refreshLocationsSingle()
                .doOnSuccess { Timber.i("Successfully refreshed SensorDetailsActivityViewModel.locations") }
                .ignoreElement()

            val sensorRefresh = sensorRepository.refreshSensorByIdSingle(id)
                .doOnSuccess { Timber.i("Successfully refreshed SensorDetailsActivityViewModel.sensor for id %s", sensorId) }
                .ignoreElement()

            val sensorListenerRefresh = sensorListenerRepository.refreshListenersForSensorCompletable(id)
                .doOnComplete { Timber.i("Successfully refreshed SensorDetailsActivityViewModel.sensor.listeners for id %s", sensorId) }

            // The three refreshes run one after another: locations, then sensor, then listeners.
            // The first error skips the rest and goes to errorHandler.
            val disposable = Completable.concatArray(
                locationRefresh,
                sensorRefresh,
                sensorListenerRefresh
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { successHandler() },
                    { errorHandler(it) }
                )
            // Tracked so that onCleared, or setting a new sensorId, disposes it. If that happens,
            // neither handler runs.
            compositeDisposable.add(disposable)
        } else {
            // Called at once on the caller's thread, not on the ui scheduler.
            errorHandler(IllegalStateException("Missing Sensor Id in SensorDetailsActivityViewModel"))
        }
    }

    companion object {
        /**
         * The [SavedStateHandle] key used for storing [multipleUsers]
         */
        private const val MULTIPLE_USERS_KEY = "MULTIPLE_USERS_KEY"

        /**
         * The [SavedStateHandle] key used for storing [sensorId]
         */
        private const val SENSOR_ID_KEY = "SENSOR_ID_KEY"

        /**
         * The [SavedStateHandle] key used for storing [sensor]
         */
        private const val SENSOR_KEY = "SENSOR_KEY"
    }
}

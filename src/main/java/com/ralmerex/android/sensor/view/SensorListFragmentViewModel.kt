/*
 * Turns the stored sensors and sensor listeners into rows for the sensor list screen. From init,
 * two database streams are combined. resolveTasksForSensors pairs each sensor with its listeners,
 * createSensorViewObject builds one row per pair, and the rows go into a LiveData kept in the
 * SavedStateHandle. refreshData only asks the repositories to reload, and the list changes only
 * when their streams emit. Every subscription shares one CompositeDisposable, which onCleared
 * empties.
 */
package com.ralmerex.android.sensor.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralmerex.android.R
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.NotionSensorListVO
import com.ralmerex.android.sensor.model.SensorWithListeners
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class SensorListFragmentViewModel @Inject constructor(
    private val sensorRepository: ISensorRepository,
    private val locationRepository: ILocationRepository,
    private val schedulerProvider: SchedulerProvider,
    state: SavedStateHandle,
    private val sensorBatteryLevelConverter: SensorBatteryLevelConverter,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val resources: ResourceProvider,
) : ViewModel() {

    companion object {
        private const val SENSOR_LIST_KEY = "SENSOR_LIST_KEY"
    }

    /**
     * Holds the database subscription and every refresh started by refreshData. It is declared
     * above init, so it already exists when init adds the first subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        setupSensorDbChangeObservable()
    }

    /**
     * Starts as an empty list until both database streams have emitted. Writes go into the
     * SavedStateHandle under SENSOR_LIST_KEY, so the last rows come back with the handle's saved
     * state.
     */
    private val _sensorList = state.getLiveData<List<NotionSensorListVO>>(SENSOR_LIST_KEY, emptyList())
    val sensorList: LiveData<List<NotionSensorListVO>>
        get() = _sensorList

    private fun setupSensorDbChangeObservable() {
        val tasksObservable = sensorListenerRepository.getAllSensorListenersObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val sensorsObservable = sensorRepository.getSensorsWithLocationObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // combineLatest waits until both the listener stream and the sensor stream have emitted
        // once. After that it rebuilds every row from the latest pair of lists whenever either
        // stream emits.
        val sensorDbChangeObservable = Observable.combineLatest(
            tasksObservable,
            sensorsObservable,
            BiFunction { tasks: List<SensorListenerWithInsightsDBO>, sensors: List<SensorWithLocationDBO> ->
                resolveTasksForSensors(tasks, sensors)
            }
        ).map { sensorWithTasks ->
            sensorWithTasks.map { createSensorViewObject(it) }
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Each emission replaces the whole list. An error ends the combined stream: it is logged,
        // and the list keeps its last value.
        sensorDbChangeObservable.subscribe(
            {
                _sensorList.value = it
            }, {
                Timber.e(it, "An error occurred on SensorListFragmentViewModel.sensorDbChangeObservable")
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Pairs each sensor with the listeners whose sensorId equals its uuid, keeping the order of
     * sensors. A sensor with no match gets an empty list, and listeners that match no sensor are
     * dropped. For example, sensors A and B with listeners for A, A and C give A two listeners and
     * B none.
     */
    @VisibleForTesting
    fun resolveTasksForSensors(
        sensorListeners: List<SensorListenerWithInsightsDBO>,
        sensors: List<SensorWithLocationDBO>
    ): List<SensorWithListeners> {
        return sensors.map { sensorWithLocationDBO ->
            SensorWithListeners(
                sensorWithLocation = sensorWithLocationDBO,
                sensorListeners = sensorListeners.filter { it.listener.sensorId == sensorWithLocationDBO.sensor.uuid }
            )
        }
    }

    /**
     * Reloads locations, then sensors, then sensor listeners. The optional callback runs once on
     * the UI scheduler whether the chain completes or fails, so a caller is notified in both
     * cases.
     */
    fun refreshData(onCompleteCallback: (() -> Unit)? = null) {
        val refreshLocationCompletable = locationRepository.refreshLocationsSingle()
            .doOnSuccess { Timber.d("Successfully refreshed locations") }
            .ignoreElement()

        val refreshSensorListCompletable = sensorRepository.refreshSensorsCompletable()
            .doOnComplete { Timber.d("Successfully refreshed NotionSensorList") }

        val refreshTaskListCompletable = sensorListenerRepository.refreshSensorListenersForSystem()
            .doOnComplete { Timber.d("Successfully refreshed NotionTasks") }

        // concatArray starts each Completable only after the previous one completes. If one fails,
        // the later ones never run and the error branch is taken.
        Completable.concatArray(
            refreshLocationCompletable,
            refreshSensorListCompletable,
            refreshTaskListCompletable
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("Successfully refreshed resources in SensorListFragment")
                onCompleteCallback?.invoke()
            }, {
                Timber.e(it, "Error refreshing resources in SensorListFragment")
                onCompleteCallback?.invoke()
            }).addTo(compositeDisposable)
    }

    @VisibleForTesting
    fun createSensorViewObject(sensorWithTasks: SensorWithListeners): NotionSensorListVO {
        val batteryLevelIconId = sensorBatteryLevelConverter.getBatteryDrawableForBatteryLevel(sensorWithTasks)
        val batteryLevelLabel = sensorBatteryLevelConverter.getBatteryLevelLabelForBatteryLevel(sensorWithTasks)
        val batteryLevelStatus = sensorBatteryLevelConverter.getBatteryLevelStatus(sensorWithTasks)
        val batteryLevelLabelInRed = sensorBatteryLevelConverter.getBatteryLevelInRed(sensorWithTasks)
        // A converter result of zero or below hides the icon in the adapter.
        val showBatteryLevelIcon = batteryLevelIconId > 0

        val sensor = sensorWithTasks.sensorWithLocation.sensor
        // For example, a null name with shortHardwareId "X7" becomes "X7", a space, then the
        // localized sensor word.
        val defaultSensorName = sensor.shortHardwareId + " " + resources.getString(R.string.global_sensor)
        val sensorName = sensor.name ?: defaultSensorName
        val sensorStrengthStatus = getSignalStrengthStatus(sensor.signalStrength)

        val hasVisibleTasks = sensorWithTasks.sensorListeners.any { it.isUserVisible }
        val sensorHasVisibleListenerAndLocation = sensor.hasLocation && hasVisibleTasks
        // The name turns red when the sensor is missing, is not installed, lacks a location, or
        // has no user-visible listener.
        val needsAttention = sensor.isMissing || !sensor.installed || !sensorHasVisibleListenerAndLocation

        // Generate content description
        var contentDescription = if (!sensor.isMissing) {
            var desc = resources.getString(R.string.sensor_list_content_description, sensorName, sensorStrengthStatus, batteryLevelStatus)
            // This test differs from needsAttention. It adds low battery, update in progress and
            // update failed, and it ignores location. So a sensor that only lacks a location gets
            // a red name but no spoken needs-attention note.
            if (sensorNeedsAttention(sensorWithTasks, hasVisibleTasks)) {
                desc += " " + resources.getString(R.string.global_needs_attention) + "."
            }
            desc
        } else {
            // A missing sensor gets the disconnected text, which leaves out signal strength and
            // the needs-attention suffix.
            resources.getString(R.string.sensor_list_disconnected_content_description, sensorName, batteryLevelStatus)
        }

        return NotionSensorListVO(
            id = sensor.uuid,
            sensorName = sensorName,
            sensorNameInRed = needsAttention,
            batteryLevelIcon = batteryLevelIconId,
            batteryLevelLabel = batteryLevelLabel,
            batteryLevelStatus = batteryLevelStatus,
            batteryLevelLabelInRed = batteryLevelLabelInRed,
            showBatteryLevelIcon = showBatteryLevelIcon,
            signalStrength = sensor.signalStrength,
            signalStrengthStatus = sensorStrengthStatus,
            missing = sensor.isMissing,
            hasVisibleListeners = hasVisibleTasks,
            installed = sensor.installed,
            updateInProgress = sensorWithTasks.isUpdating,
            updateFailed = sensorWithTasks.updateFailed,
            contentDescription = contentDescription
        )
    }

    /**
     * Reads the SensorWithListeners flags rather than the raw sensor fields, and any one true flag
     * is enough.
     */
    private fun sensorNeedsAttention(sensorWithTasks: SensorWithListeners, hasVisibleTasks: Boolean): Boolean {
        return (sensorWithTasks.isLowBattery
            || !hasVisibleTasks
            || !sensorWithTasks.isInstalled
            || sensorWithTasks.isUpdating
            || sensorWithTasks.updateFailed)
    }

    /**
     * Maps any value to one of six strings: zero or below maps to status_0 and anything above 4 to
     * status_5. For example, -2 gives status_0 and 9 gives status_5.
     */
    private fun getSignalStrengthStatus(signalStrength: Int): String {
        return when {
            signalStrength <= 0 -> resources.getString(R.string.signal_strength_status_0)
            signalStrength == 1 -> resources.getString(R.string.signal_strength_status_1)
            signalStrength == 2 -> resources.getString(R.string.signal_strength_status_2)
            signalStrength == 3 -> resources.getString(R.string.signal_strength_status_3)
            signalStrength == 4 -> resources.getString(R.string.signal_strength_status_4)
            else -> resources.getString(R.string.signal_strength_status_5)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the database subscription and any unfinished refresh, so none of their
        // callbacks run after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}

/*
 * Holds the state for a screen that shows one sensor listener's details. The listener id is kept
 * in a SavedStateHandle and drives a LiveData that watches the repository's listener-with-sensor
 * flow and caches the converted result. refreshListenerData runs concurrent refreshes of the
 * listener, its alert preferences, listener inputs and integrations, and of its readings or
 * observations depending on task type. These refreshes move the view state through Refreshing to
 * DataLoaded or RefreshFailure. Every state change goes through updateViewState, which keeps an
 * AtomicReference and a saved LiveData in step on the main dispatcher.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.analytics.TaskDetailsHistoryClicked
import com.ralmerex.android.analytics.TaskDetailsSettingsClicked
import com.ralmerex.android.analytics.TaskDetailsViewed
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.persistence.Status
import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.model.ListenerWithSensor
import com.ralmerex.android.sensorlistener.model.SensorListenerConverter
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsViewState
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SensorListenerDetailsActivityViewModel @Inject constructor(
    internal val listenerDataRepository: ISensorListenerDataRepository,
    internal val sensorListenerRepository: ISensorListenerRepository,
    private val state: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    internal val listenerObservationRepository: ISensorListenerObservationRepository,
    internal val alertPreferenceRepository: IAlertPreferenceRepository,
    internal val listenerInputRepository: IListenerInputRepository,
    private val notionAnalytics: NotionAnalytics,
    internal val unifiedIntegrationRepository: IUnifiedIntegrationRepository,
) : ViewModel() {

    var escalationView: SensorListenerDetailsProEscalationView? = null

    /**
     * Cache written as a side effect of the loadedListenerWithSensor flow and read by
     * refreshListenerData to pick the task type. It stays null until that LiveData is observed and
     * its flow emits, because asLiveData only collects while active.
     */
    internal var loadedListener: ListenerWithSensor? = null

    /**
     * Lets background coroutines derive the next state with updateAndGet. Its lambdas may rerun
     * under contention, so they are kept free of side effects.
     */
    internal val internalViewState =
        AtomicReference<SensorListenerDetailsViewState>(SensorListenerDetailsViewState.Init)

    /**
     * Stored in the SavedStateHandle under its own key, so the last state comes back after the
     * process is recreated. Init is used only when nothing is stored.
     */
    private val internalViewStateLD: MutableLiveData<SensorListenerDetailsViewState> =
        state.getLiveData(SENSOR_LISTENER_VIEW_STATE_KEY, internalViewState.get())

    /**
     * Observers are not sent a state equal to the one just before, such as two equal Refreshing
     * values in a row.
     */
    val viewState: LiveData<SensorListenerDetailsViewState> = internalViewStateLD.distinctUntilChanged()

    var listenerId: String = ""
        get() = state[LISTENER_ID_KEY] ?: ""
        set(value) {
            field = value
            state[LISTENER_ID_KEY] = value
            // Assigning LiveData.value directly means this setter must run on the main thread.
            listenerIdLiveData.value = value
        }

    private val listenerIdLiveData = state.getLiveData(LISTENER_ID_LD_KEY, "")

    /**
     * switchMap drops the previous listener's source and subscribes to the new id's flow each time
     * listenerIdLiveData changes. A missing row maps to Status.Ok(null), and a flow error becomes
     * Status.Error.
     */
    val loadedListenerWithSensor: LiveData<Status<ListenerWithSensor?>> =
        listenerIdLiveData.switchMap { listenerId ->
            sensorListenerRepository.getListenerWithSensorFlow(listenerId)
                .map<ListenerWithSensorDBO?, Status<ListenerWithSensor?>> { listenerWithSensor ->
                    loadedListener = listenerWithSensor?.let {
                        ListenerWithSensor(
                            it.listener,
                            SensorListenerConverter.createSensorInfoForSensorListener(it.sensorWithLocation)
                        )
                    }
                    Status.Ok(loadedListener)
                }
                .catch { emit(Status.Error(it)) }
                .distinctUntilChanged()
                .asLiveData()
        }


    init {
        // Sent once per ViewModel instance, so a configuration change that keeps the ViewModel
        // does not send it again.
        notionAnalytics.sendEvent(TaskDetailsViewed)
    }

    fun refreshListenerData(isSwipeToRefresh: Boolean) {

        // The handler itself cannot suspend, so it launches a new coroutine in viewModelScope to
        // turn an uncaught throwable into RefreshFailure.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                updateViewState(throwable)
            }
        }

        viewModelScope.launch(dispatcherProvider.io() + coroutineExceptionHandler) {
            // Each refresh starts by replacing any earlier state, including DataLoaded or
            // RefreshFailure.
            updateViewState(SensorListenerDetailsViewState.Refreshing(isSwipeToRefresh))

            /**
             * Refresh all of the resources together. We assume any emitted error here should be represented in
             * the UI in the same way.
             */
            runCatchingCancellable {
                // Groups the five metadata refreshes. Each catches its own failure and reports it
                // as RefreshFailure, so one failing call does not cancel its siblings.
                val refreshListenerJobs = async {
                    val slRefresh = async {
                        runCatchingCancellable {
                            sensorListenerRepository.refreshListener(listenerId)
                        }
                            .onFailure { updateViewState(it) }
                    }
                    val alertPreferencesRefresh = async {
                        runCatchingCancellable {
                            alertPreferenceRepository.refreshAlertPreferencesForListener(listenerId)
                        }
                            .onFailure { updateViewState(it) }
                    }
                    val listenerInputRefresh = async {
                        runCatchingCancellable {
                            listenerInputRepository.refreshListenerInputs()
                        }
                            .onFailure { updateViewState(it) }
                    }
                    val updateUserIntegrations = async {
                        runCatchingCancellable {
                            unifiedIntegrationRepository.integrationRepository.refreshUserIntegrations()
                        }
                            .onFailure { updateViewState(it) }
                    }
                    val updateIntegrationListeners = async {
                        runCatchingCancellable {
                            unifiedIntegrationRepository.integrationListenerRepository.refreshIntegrationListeners()
                        }
                            .onFailure { updateViewState(it) }
                    }
                    awaitAll(
                        slRefresh,
                        alertPreferencesRefresh,
                        listenerInputRefresh,
                        updateUserIntegrations,
                        updateIntegrationListeners
                    )
                    // Each jobs or data step only sets its own flag and keeps a DataLoaded or
                    // RefreshFailure state it finds. When both finish while Refreshing, the state
                    // carries metaDataLoaded and dataLoaded.
                    updateViewState(internalViewState.updateAndGet {
                        when (it) {
                            SensorListenerDetailsViewState.DataLoaded -> it
                            SensorListenerDetailsViewState.Init -> SensorListenerDetailsViewState.Refreshing(
                                isSwipeToRefresh,
                                metaDataLoaded = true
                            )
                            is SensorListenerDetailsViewState.RefreshFailure -> it
                            is SensorListenerDetailsViewState.Refreshing -> it.copy(metaDataLoaded = true)
                        }
                    })
                }
                refreshListenerJobs.start()
                // Runs at the same time as the metadata group. Its result only sets dataLoaded,
                // and its own failure is caught and reported as RefreshFailure.
                val refreshListenerDataJob = async {
                    runCatchingCancellable {
                        // Get the listener if there is one loaded on open, or from the DBO
                        val taskType =
                            loadedListener?.listener?.taskType ?: sensorListenerRepository.findListenerById(listenerId)?.taskType
                        when (taskType) {
                            TaskType.TEMPERATURE -> {
                                // Called at 15:30, this window runs from 00:00 local time on the
                                // same day of the previous month up to now. If that day does not
                                // exist in the earlier month, minusMonths uses that month's last
                                // day.
                                val endTime = Date()
                                val startTime = Date.from(LocalDate.now()
                                    .minusMonths(1)
                                    .atStartOfDay(ZoneId.systemDefault())
                                    .toInstant())
                                listenerDataRepository.refreshListenerData(listenerId, startTime, endTime)
                            }
                            TaskType.MOLD -> {
                                // Called at 15:30, this window runs from 00:00 local time on the
                                // same date one year earlier up to now.
                                val endTime = Date()
                                val startTime = Date.from(LocalDate.now()
                                    .minusYears(1)
                                    .atStartOfDay(ZoneId.systemDefault())
                                    .toInstant())
                                listenerDataRepository.refreshListenerData(listenerId, startTime, endTime)
                            }
                            else -> listenerObservationRepository.refreshObservationsForListener(listenerId)
                        }
                        updateViewState(internalViewState.updateAndGet {
                            when (it) {
                                SensorListenerDetailsViewState.DataLoaded -> it
                                SensorListenerDetailsViewState.Init -> SensorListenerDetailsViewState.Refreshing(
                                    isSwipeToRefresh,
                                    dataLoaded = true
                                )
                                is SensorListenerDetailsViewState.RefreshFailure -> it
                                is SensorListenerDetailsViewState.Refreshing -> it.copy(dataLoaded = true)
                            }
                        })
                        Timber.i("Successfully refreshed listener data for listenerId=%s", listenerId)
                    }
                        .onFailure { throwable ->
                            updateViewState(throwable)
                        }
                }
                // Child failures are caught inside their own jobs, so this waits for both to
                // finish and then goes on to DataLoaded.
                awaitAll(refreshListenerJobs, refreshListenerDataJob)
                updateViewState(SensorListenerDetailsViewState.DataLoaded)
            }
                .onFailure { throwable ->
                    Timber.e(
                        throwable,
                        "An error occurred while refreshing listener details resources for task id=%s",
                        listenerId
                    )
                    updateViewState(SensorListenerDetailsViewState.RefreshFailure(throwable))
                }
        }
    }

    private suspend fun updateViewState(viewState: SensorListenerDetailsViewState) {
        // Moves to the main dispatcher because LiveData.value may only be set there. The atomic is
        // written first so both hold the same state once this returns.
        withContext(dispatcherProvider.main()) {
            internalViewState.set(viewState)
            internalViewStateLD.value = viewState
        }
    }

    /**
     * Logs at warning level and wraps the throwable in RefreshFailure. The nested call's
     * withContext is already on main, so it does not switch threads again.
     */
    private suspend fun updateViewState(throwable: Throwable) {
        withContext(dispatcherProvider.main()) {
            Timber.w(throwable, "Error loading task details ${throwable.message}")
            updateViewState(SensorListenerDetailsViewState.RefreshFailure(throwable)
            )
        }
    }

    fun onTabSelected(position: Int) {
        // Position 0 is the history tab and 1 the settings tab; any other position sends nothing.
        when(position) {
            0 -> notionAnalytics.sendEvent(TaskDetailsHistoryClicked)
            1 -> notionAnalytics.sendEvent(TaskDetailsSettingsClicked)
        }
    }

    companion object {
        /**
         * Each key names a separate SavedStateHandle entry: one for the plain id, one backing
         * listenerIdLiveData, and one for the saved view state.
         */
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
        private const val LISTENER_ID_LD_KEY = "LISTENER_ID_LD_KEY"
        private const val SENSOR_LISTENER_VIEW_STATE_KEY = "SENSOR_LISTENER_VIEW_STATE_KEY"
    }
}

// Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // On the JVM, kotlinx.coroutines.CancellationException is a typealias of this
        // java.util.concurrent class, so coroutine cancellation is rethrown rather than returned
        // as a failure.
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

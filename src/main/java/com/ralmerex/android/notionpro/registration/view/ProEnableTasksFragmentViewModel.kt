/*
 * Drives a screen where the user chooses which pro-eligible sensor tasks are enabled for pro
 * monitoring. On creation it refreshes sensor listeners, integration listeners and listener inputs
 * in parallel, then splits the eligible listeners into armable and monitored lists of view objects
 * exposed through state. Toggle callbacks flip enabledForPro directly on those view objects. On
 * Next, the stored flags are compared with the view objects to build one bulk create and delete
 * request against the escalation listener. Data is then refreshed again and the state moves to
 * ShowNextScreen.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProSettingsEnableTasksShown
import com.ralmerex.android.analytics.ProSettingsTaskChanged
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.listener_input.network.BulkUpdateListenerInputRequestDTO
import com.ralmerex.android.listener_input.network.CreateListenerInputDTO
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.notionpro.registration.model.ProOnboardingEnableTasksScreenState
import com.ralmerex.android.notionpro.settings.tasks.model.SensorListenerProEnabledVO
import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 * logEvents gates every analytics event sent here; forceEnableMonitoredTasks only affects the
 * initial flag of monitored tasks.
 */
abstract class ProEnableTasksFragmentViewModel(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val resourceProvider: ResourceProvider,
    private val listenerInputRepository: IListenerInputRepository,
    private val integrationRepository: IIntegrationRepository,
    private val integrationListenerRepository: IIntegrationListenerRepository,
    private val schedulerProvider: SchedulerProvider,
    private val analytics: INotionAnalytics,
    private val logEvents: Boolean,
    private val forceEnableMonitoredTasks: Boolean
) : ViewModel() {

    /**
     * Set to Loading at the start of each load or save and reset in finally blocks, so it returns
     * to NotLoading even when the work throws or returns early.
     */
    private val _loadingState: MutableStateFlow<NotionLoadingState> =
        MutableStateFlow(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState> = _loadingState

    private var _state =
        MutableStateFlow<ProOnboardingEnableTasksScreenState>(ProOnboardingEnableTasksScreenState.Init)
    val state: StateFlow<ProOnboardingEnableTasksScreenState> = _state

    /**
     * Runs once per instance, so the shown event is sent and the first load starts as soon as the
     * view model is created.
     */
    init {
        if (logEvents) {
            analytics.sendEvent(ProSettingsEnableTasksShown)
        }
        loadSensorListeners()
    }

    private fun loadSensorListeners() {
        viewModelScope.launch {
            try {
                _loadingState.value =
                    NotionLoadingState.Loading(resourceProvider.getString(R.string.global_loading))
                refreshIntegrationData()

                val sensorListeners = sensorListenerRepository.getProEligibleSensorsListeners()
                // The first list holds listeners whose task type is not pro armable and is shown
                // as monitored; everything else is armable.
                val (notProArmableListeners, armableListeners) = sensorListeners.partition {
                    it.taskType.isNotProArmable
                }

                val armableProSensors = armableListeners.map { convertToProEnabledSensor(it) }
                    .sortedBy { it.sensorLocationDisplayString }

                // Only monitored tasks receive the force flag; when it is true each one starts
                // enabled even if its stored flag is false, so pressing Next creates inputs for
                // them.
                val monitoredProSensors = notProArmableListeners
                    .map { convertToProEnabledSensor(it, forceEnableMonitoredTasks) }
                    .sortedBy { it.sensorLocationDisplayString }

                _state.value = ProOnboardingEnableTasksScreenState.Loaded(
                    armableListeners = armableProSensors,
                    monitoredListeners = monitoredProSensors
                )
            } finally {
                _loadingState.value = NotionLoadingState.NotLoading
            }
        }
    }

    /**
     * The toggle handler captures the listener id and looks it up in the state only when clicked,
     * so it acts on whichever lists the state holds at that moment.
     */
    private fun convertToProEnabledSensor(
        sensorListenerWithInsightsDBO: ListenerWithSensorDBO,
        forceEnable: Boolean = false
    ): SensorListenerProEnabledVO {
        return SensorListenerProEnabledVO(
            sensorLocation = sensorListenerWithInsightsDBO.locationDisplayName ?: "",
            task =
                resourceProvider.getString(sensorListenerWithInsightsDBO.taskType.nameResId),
            enabledForPro = sensorListenerWithInsightsDBO.enabledForPro || forceEnable,
            sensorListenerId = sensorListenerWithInsightsDBO.listenerId,
            enableToggledHandler = {
                onEnabledButtonToggled(sensorListenerWithInsightsDBO.listener.listener.id)
            }
        )
    }

    /**
     * Changes the field on the object already inside the current state rather than assigning a new
     * state, so the flow does not emit; processListenerEnabledChanges later reads this field.
     * Unknown ids are ignored.
     */
    fun onEnabledButtonToggled(listenerId: String) {
        // Find the listener in either the armable or monitored lists
        val listener = findMatchingListenerVO(listenerId)

        // If the listener is found, toggle its enabled state
        listener?.let {
            it.enabledForPro = !it.enabledForPro
        }
    }

    /**
     * Each refresh runs as its own async in viewModelScope and awaitAll waits for all three;
     * because every block logs and swallows non-cancellation failures, one failing refresh neither
     * stops the others nor fails the caller.
     */
    private suspend fun refreshIntegrationData() {
        listOf(
            viewModelScope.async {
                try {
                    // onErrorComplete turns an Rx error into completion; the surrounding catch
                    // still covers anything thrown outside the stream.
                    sensorListenerRepository.refreshSensorListenersForSystem()
                        .onErrorComplete()
                        .subscribeOn(schedulerProvider.io()).await()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the work still stops when the scope is
                    // cancelled; the Throwable catch below would otherwise absorb it.
                    throw e
                } catch (t: Throwable) {
                    Timber.w(t)
                }
            },
            viewModelScope.async {
                try {
                    integrationListenerRepository.refreshIntegrationListeners()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Timber.w(t)
                }
            },
            viewModelScope.async {
                try {
                    listenerInputRepository.refreshListenerInputs()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Timber.w(t)
                }
            }
        ).awaitAll()
    }

    fun onNextButtonClicked() {
        viewModelScope.launch {
            try {
                _loadingState.value =
                    NotionLoadingState.Loading(resourceProvider.getString(R.string.global_loading))

                // Read again here because the stored enabledForPro values are the baseline the
                // user's choices are compared against.
                val sensorListeners = sensorListenerRepository.getProEligibleSensorsListeners()

                val responseIntegration =
                    integrationRepository.getIntegrationWithListenersByType(IntegrationType.NOTION_PRO)

                val escalationListener =
                    responseIntegration?.listeners?.firstOrNull {
                        it.listener.definitionId == 34
                    }

                // Without an escalation listener nothing is saved, but the finally block still
                // runs, so the screen advances anyway.
                escalationListener ?: return@launch

                // A failed bulk update is only logged; the flow still waits, refreshes and
                // advances.
                try {
                    // Identify which listeners need to be created and which need to be deleted
                    val (listenersToCreate, listenerInputIdsToDelete) = processListenerEnabledChanges(
                        sensorListeners,
                        escalationListener
                    )

                    // If there are listeners to create or delete, call the bulk update endpoint
                    if (listenersToCreate.isNotEmpty() || listenerInputIdsToDelete.isNotEmpty()) {
                        val bulkUpdateRequest = BulkUpdateListenerInputRequestDTO(
                            bulkCreateRequests = listenersToCreate,
                            bulkDeleteRequests = listenerInputIdsToDelete
                        )

                        // Call the bulk update endpoint
                        listenerInputRepository.bulkUpdateProMonitoringListeners(
                            bulkUpdateRequest
                        )

                        if (logEvents) {
                            // Log one event per changed task
                            repeat(listenersToCreate.size + listenerInputIdsToDelete.size) {
                                analytics.sendEvent(ProSettingsTaskChanged)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Timber.w(t)
                }

                // Wait briefly before refreshing the data
                delay(1000)

                // Refreshes after the save so the repositories reflect the bulk update.
                refreshIntegrationData()
            } finally {
                _loadingState.value = NotionLoadingState.NotLoading
                // Set in finally, so ShowNextScreen is emitted after success, failure or early
                // return, carrying the current lists with the user's toggles.
                _state.value = ProOnboardingEnableTasksScreenState.ShowNextScreen(
                    armableListeners = state.value.armableListeners,
                    monitoredListeners = state.value.monitoredListeners
                )
            }
        }
    }

    /**
     * Compares each stored listener with its view object. For example, stored true and view false
     * queues that sensor's pro input id for deletion, while stored false and view true queues a
     * create from the sensor listener to the escalation listener. Equal flags produce nothing.
     */
    private suspend fun processListenerEnabledChanges(
        sensorListeners: List<ListenerWithSensorDBO>,
        escalationListener: IntegrationListenerWithInsightsDBO
    ): Pair<List<CreateListenerInputDTO>, List<String>> {
        val listenersToCreate = mutableListOf<CreateListenerInputDTO>()
        val listenerInputIdsToDelete = mutableListOf<String>()

        // Listeners that have no view object in the current state are skipped.
        sensorListeners.forEach { sensorListener ->
            val matchingState = findMatchingListenerVO(sensorListener.listenerId)
                ?: return@forEach

            when {
                sensorListener.enabledForPro && !matchingState.enabledForPro -> {
                    // Listener is now disabled, need to delete its input
                    getListenerInputId(matchingState)?.let {
                        listenerInputIdsToDelete.add(it)
                    }
                }

                matchingState.enabledForPro && !sensorListener.enabledForPro -> {
                    // Listener is now enabled, need to create input
                    listenersToCreate.add(
                        CreateListenerInputDTO(
                            sourceId = matchingState.sensorListenerId,
                            targetId = escalationListener.getId()
                        )
                    )
                }
            }
        }

        return Pair(listenersToCreate, listenerInputIdsToDelete)
    }

    private suspend fun getListenerInputId(matchingState: SensorListenerProEnabledVO): String? {
        // Null when the repository has no pro input for this sensor listener.
        return listenerInputRepository.getProListenerInputForSensor(matchingState.sensorListenerId)?.id
    }

    private fun findMatchingListenerVO(listenerId: String): SensorListenerProEnabledVO? {
        // The armable list is searched first, so an id present in both lists resolves to its
        // armable entry.
        return state.value.armableListeners.firstOrNull { it.sensorListenerId == listenerId }
            ?: state.value.monitoredListeners.firstOrNull { it.sensorListenerId == listenerId }
    }
}

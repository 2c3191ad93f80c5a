/*
 * Drives the task selection screen for a sensor being added: on refresh it loads the sensor, its
 * user-visible listeners and the visible listener definitions, then builds task rows split into an
 * available and an unavailable section, published through the state flow. Row clicks toggle a task
 * in the selected set under a mutex and rebuild the whole list from the new state. The add button
 * turns the selected tasks into distinct task types and emits an event that leads either to
 * installation instructions or to orientation selection. Errors and dialogs go out as one-off
 * events on a shared flow.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.tasks.model.SelectableTask
import com.ralmerex.android.activities.setup.sensors.tasks.model.SelectableTaskWithDefinition
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentEvent
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentState
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionScreenListVO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("TooManyFunctions")
class TaskSelectionFragmentViewModel(
    private val sensorRepository: ISensorRepository,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val activityViewModel: AddSensorActivityViewModel,
    private val resources: ResourceProvider,
    private val listenerDefinitionRepository: IListenerDefinitionRepository,
) : ViewModel() {
    /**
     * Starts as Init; refreshScreenData does work only while the state is Init, so once loaded a
     * further refresh does nothing until clearUserSelectedTasks resets it.
     */
    private val _state: MutableStateFlow<TaskSelectionFragmentState> =
        MutableStateFlow(TaskSelectionFragmentState.Init)
    /**
     * Created with default settings, so an event emitted while nothing collects is not kept for a
     * later collector.
     */
    private val _events = MutableSharedFlow<TaskSelectionFragmentEvent>()

    /**
     * Serializes selection toggles so two quick clicks each start from the state written by the
     * previous one instead of both copying the same older state.
     */
    private val selectionMutex = Mutex()

    val state: StateFlow<TaskSelectionFragmentState>
        get() = _state

    val events: Flow<TaskSelectionFragmentEvent> = _events

    fun refreshScreenData() {
        viewModelScope.launch {
            try {
                if (state.value !is TaskSelectionFragmentState.Init) return@launch

                // Without a sensor uuid in the activity's configuration nothing is loaded and the
                // state stays Init.
                activityViewModel.addSensorConfiguration.sensorUuid?.let { sensorUuid ->
                    val sensor =
                        sensorRepository.getSensorWithLocationById(sensorUuid) ?: throw RuntimeException()
                    val sensorListeners =
                        sensorListenerRepository.getUserVisibleListeners(sensorUuid)
                    val listHeader = sensor.createListHeader()

                    // Listeners left on a sensor that is not marked installed are deleted, and the
                    // screen starts with no installed listeners and no selection.
                    if (sensorListeners.isNotEmpty() && !sensor.sensor.installed) {
                        removeAllSensorListeners(sensorListeners)

                        val sensorListenersLoadedState =
                            TaskSelectionFragmentState.SensorListenersLoaded(
                                sensor = sensor,
                                header = listHeader,
                                items = emptyList(),
                                installedListeners = emptyList(),
                                selectedTasks = emptyList(),
                                addButtonHandler = { onAddSelectedTasksClicked() },
                            )

                        // Items start empty; updateTaskSelectionList computes the rows and writes
                        // the state.
                        updateTaskSelectionList(sensorListenersLoadedState)
                    } else {
                        // Tasks already covered by an installed listener are put into the
                        // selection, though rows treat them as installed rather than
                        // user-selected.
                        val installedTaskDefinitions =
                            matchSelectedTasksToSensorListeners(sensorListeners)

                        val sensorListenersLoadedState =
                            TaskSelectionFragmentState.SensorListenersLoaded(
                                sensor = sensor,
                                header = listHeader,
                                items = emptyList(),
                                installedListeners = sensorListeners,
                                selectedTasks = installedTaskDefinitions,
                                addButtonHandler = { onAddSelectedTasksClicked() },
                            )

                        updateTaskSelectionList(sensorListenersLoadedState)
                    }
                }
            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // being reported as an Error event.
                throw cancellationException
            } catch (t: Throwable) {
                _events.emit(TaskSelectionFragmentEvent.Error(t))
            }
        }
    }

    /**
     * Resetting to Init first is required, because refreshScreenData returns early for any other
     * state.
     */
    fun clearUserSelectedTasks() {
        _state.value = TaskSelectionFragmentState.Init
        refreshScreenData()
    }

    /**
     * Keeps each selectable task that at least one installed listener already covers, in the
     * priority order from selectableTasks.
     */
    internal suspend fun matchSelectedTasksToSensorListeners(
        installedListeners: List<SensorListenerWithInsightsDBO>,
    ): List<SelectableTaskWithDefinition> {
        return selectableTasks().filter { st -> findMatchingListener(installedListeners, st) != null }
    }

    private fun findMatchingListener(
        installedListeners: List<SensorListenerWithInsightsDBO>,
        st: SelectableTaskWithDefinition,
    ): SensorListenerWithInsightsDBO? {
        // A listener matches when its task type is one of the task's task types; for example a
        // task with types [A, B] matches a listener of type B. Returns null when no listener
        // matches.
        return installedListeners.firstOrNull { listener ->
            listener.taskType in st.selectableTask.taskTypes
        }
    }

    /**
     * Maps each visible definition to a selectable task, drops definitions that map to null, keeps
     * one entry per selectable task and sorts by definition priority, lowest first.
     */
    internal suspend fun selectableTasks(): List<SelectableTaskWithDefinition> {
        val listenerDefinitions = getVisibleSensorDefinitions()

        val selectableTasks = mutableListOf<SelectableTaskWithDefinition>()

        for (listenerDefinition in listenerDefinitions) {
            val listenerDefinitionWithSelectableTask =
                SelectableTask.mapTaskDefinitionToSelectableTask(
                    listenerDefinition,
                )
            if (listenerDefinitionWithSelectableTask != null) {
                // Only one entry per selectable task is kept
                if (selectableTasks.any { it.selectableTask === listenerDefinitionWithSelectableTask.selectableTask }
                ) {
                    continue
                }
                selectableTasks.add(listenerDefinitionWithSelectableTask)
            }
        }

        return selectableTasks.sortedBy { it.definition.priority }
    }

    /**
     * Fetches once to test emptiness and again to return; only when the first fetch is empty is a
     * refresh requested, and the result after the refresh may still be empty.
     */
    internal suspend fun getVisibleSensorDefinitions(): List<ListenerDefinitionDBO> {
        if (listenerDefinitionRepository.getVisibleSensorListenerDefinitions()
                .isNotEmpty()
        ) {
            return listenerDefinitionRepository.getVisibleSensorListenerDefinitions()
        }
        listenerDefinitionRepository.refreshListenerDefinitions()
        return listenerDefinitionRepository.getVisibleSensorListenerDefinitions()
    }

    /**
     * Rebuilds every row from the given state, so any state handed in here fully determines what
     * the list shows.
     */
    private suspend fun updateTaskSelectionList(
        loadedState: TaskSelectionFragmentState.SensorListenersLoaded,
    ) {
        val availableVOs = mutableListOf<TaskSelectionScreenListVO.TaskVO>()
        val unavailableVOs = mutableListOf<TaskSelectionScreenListVO.TaskVO>()

        with(loadedState) {
            val tasks = selectableTasks()

            for (td in tasks) {
                val alreadyInstalled = findMatchingListener(installedListeners, td) != null
                // An installed task never counts as user-selected, even when it sits in
                // selectedTasks as it does after refreshScreenData preselects installed tasks.
                val selectedByUser = !alreadyInstalled && selectedTasks.contains(td)
                val isAvailable =
                    shouldTaskBeInAvailableList(sensor, td, alreadyInstalled, selectedByUser, selectedTasks)
                // Only rows that can be toggled get a predicted scroll target; installed and
                // unavailable rows get null.
                val predictedPosition =
                    if (!alreadyInstalled && isAvailable) {
                        predictPositionAfterClick(
                            task = td,
                            currentlySelected = selectedByUser,
                            selectedTasks = selectedTasks,
                            installedListeners = installedListeners,
                            sensor = sensor,
                        )
                    } else {
                        null
                    }
                val taskVO =
                    createTaskVO(
                        td = td,
                        taskSelected = alreadyInstalled || selectedByUser,
                        installed = alreadyInstalled,
                        available = isAvailable,
                        scrollToOnClick = predictedPosition,
                    )

                if (isAvailable) {
                    availableVOs.add(taskVO)
                } else {
                    unavailableVOs.add(taskVO)
                }
            }

            // The available header is added even when no task is available, while the unavailable
            // header appears only with at least one unavailable row.
            val finalList = mutableListOf<TaskSelectionScreenListVO>()

            finalList.add(
                TaskSelectionScreenListVO.SectionVO(
                    name =
                        resources.getString(
                            R.string.setup_sensor_taskSelection_header_available,
                        ),
                ),
            )

            finalList.addAll(availableVOs)

            if (unavailableVOs.isNotEmpty()) {
                finalList.add(
                    TaskSelectionScreenListVO.SectionVO(
                        name =
                            resources.getString(
                                R.string.setup_sensor_taskSelection_header_unavailable,
                            ),
                    ),
                )
                finalList.addAll(unavailableVOs)
            }

            // The copy keeps sensor, header, listeners and selection and replaces only the rows.
            _state.value = copy(items = finalList)
        }
    }

    /**
     * Installed and user-selected tasks always stay available so they remain visible in that
     * section; any other task must be compatible with the current selection and with the sensor.
     */
    private fun shouldTaskBeInAvailableList(
        sensor: SensorWithLocationDBO,
        td: SelectableTaskWithDefinition,
        installed: Boolean,
        userSelected: Boolean,
        selectedTasks: List<SelectableTaskWithDefinition>,
    ) = installed ||
        userSelected ||
        (td.compatibleWithSelectedTasks(selectedTasks) && td.isSensorCompatibleWithTask(sensor.sensor))

    /**
     * Maps one task to a row; whether it is selected, installed or available and where to scroll
     * are decided by the caller.
     */
    internal fun createTaskVO(
        td: SelectableTaskWithDefinition,
        taskSelected: Boolean,
        installed: Boolean,
        available: Boolean,
        scrollToOnClick: Int? = null,
    ): TaskSelectionScreenListVO.TaskVO {
        return TaskSelectionScreenListVO.TaskVO(
            name = resources.getString(td.selectableTask.nameResId),
            description =
                resources.getString(
                    if (!installed) td.selectableTask.descriptionResId else R.string.setup_sensor_already_assigned,
                ),
            taskImageRes = td.selectableTask.iconResId,
            imageTintRes = if (taskSelected) R.color.blue_900 else R.color.blue_600,
            selected = taskSelected,
            available = available,
            rowClickHandler =
                when {
                    // Available, not yet installed rows toggle the selection and unavailable rows
                    // open a dialog; in updateTaskSelectionList installed rows are always
                    // available, so they get no click handler.
                    !installed && available -> ({ onTaskSelected(td) })
                    !available -> ({ onUnavailableTaskSelected() })
                    else -> null
                },
            scrollToOnClick = scrollToOnClick,
        )
    }

    /**
     * Simulates the click by toggling the task in a copy of the selection, recomputes which tasks
     * would be available, and returns the task's index among them. For example, if available tasks
     * are [A, B, C] and selecting B makes C incompatible, the predicted list is [A, B] and the
     * result is 1. The index counts only available task rows, and a task missing from the
     * predicted list gives indexOf -1, which becomes 0.
     */
    private suspend fun predictPositionAfterClick(
        task: SelectableTaskWithDefinition,
        currentlySelected: Boolean,
        selectedTasks: List<SelectableTaskWithDefinition>,
        installedListeners: List<SensorListenerWithInsightsDBO>,
        sensor: SensorWithLocationDBO,
    ): Int {
        val predictedSelected =
            if (currentlySelected) {
                // List minus removes only the first equal element.
                selectedTasks - task
            } else {
                selectedTasks + task
            }

        val predictedAvailable =
            selectableTasks().filter { td ->
                val alreadyInstalled = findMatchingListener(installedListeners, td) != null
                val selectedByUser = !alreadyInstalled && predictedSelected.contains(td)

                shouldTaskBeInAvailableList(sensor, td, alreadyInstalled, selectedByUser, predictedSelected)
            }
        val indexOf = predictedAvailable.indexOf(task)
        return max(0, indexOf)
    }

    /**
     * Builds a two-part header with the first part in bold; it names the sensor's location, or
     * uses a generic sensor string when there is no location.
     */
    private fun SensorWithLocationDBO.createListHeader(): AnnotatedString {
        val location = location?.displayName ?: resources.getString(R.string.global_sensor)
        val header1 =
            resources.getString(R.string.setup_sensor_taskSelection_header_part1, location)
        val header2 = resources.getString(R.string.setup_sensor_taskSelection_header_part2)

        return buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(header1)
            }
            append(header2)
        }
    }

    /**
     * Deletes each listener in turn; a cancellation is rethrown and stops the loop, leaving any
     * later listeners in place.
     */
    private suspend fun removeAllSensorListeners(installedListeners: List<SensorListenerWithInsightsDBO>) {
        installedListeners.forEach {
            try {
                sensorListenerRepository.deleteSensorListener(it)
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                // A failed deletion is ignored and the remaining listeners are still removed
            }
        }
    }

    /**
     * Toggles the clicked task and rebuilds the list; if the state is not loaded by the time the
     * lock is held, the click is ignored.
     */
    private fun onTaskSelected(taskDefinition: SelectableTaskWithDefinition) {
        viewModelScope.launch {
            selectionMutex.withLock {
                (_state.value as? TaskSelectionFragmentState.SensorListenersLoaded)?.let { viewState ->

                    if (viewState.selectedTasks.contains(taskDefinition)) {
                        val newState =
                            viewState.copy(
                                selectedTasks =
                                    viewState.selectedTasks.toMutableList().apply {
                                        // Removes only the first equal entry from the mutable
                                        // copy, leaving the current state's list untouched.
                                        remove(taskDefinition)
                                    },
                            )

                        updateTaskSelectionList(newState)
                    } else {
                        val newState =
                            viewState.copy(selectedTasks = viewState.selectedTasks + taskDefinition)

                        updateTaskSelectionList(newState)
                    }
                }
            }
        }
    }

    /**
     * Emitted from a coroutine because emitting on the shared flow is a suspending call.
     */
    private fun onUnavailableTaskSelected() {
        viewModelScope.launch {
            _events.emit(TaskSelectionFragmentEvent.ShowTaskNotAvailableDialog)
        }
    }

    /**
     * Runs without the selection mutex, so it uses the selection stored at the moment of the
     * click; if the state is not loaded it does nothing.
     */
    private fun onAddSelectedTasksClicked() {
        val state =
            (_state.value as? TaskSelectionFragmentState.SensorListenersLoaded) ?: run {
                return
            }

        // Tasks already covered by an installed listener are skipped, so only new tasks are passed
        // on.
        val tasksWithoutListener = state.selectedTasks.filterNot { task ->
            findMatchingListener(state.installedListeners, task) != null
        }

        // Task types are flattened and deduplicated; for example tasks with types [A, B] and [B]
        // give [A, B].
        val selectedTasks = tasksWithoutListener.map { it.selectableTask.taskTypes }.flatten()
            .distinct()
        val noTaskRequiresOrientationSelection =
            tasksWithoutListener.none { it.isWindow }

        val slidingDoorSelected = selectedTasks.contains(TaskType.SLIDING_DOOR)

        viewModelScope.launch {
            // Any window task or a sliding door type sends the user to orientation selection
            // first; otherwise installation instructions follow directly, and both events carry
            // the same type list.
            if (noTaskRequiresOrientationSelection && !slidingDoorSelected) {
                _events.emit(
                    TaskSelectionFragmentEvent.LaunchInstallationInstructions(
                        selectedTasks = selectedTasks,
                    ),
                )
            } else {
                _events.emit(
                    TaskSelectionFragmentEvent.OrientationSelection(
                        selectedTasks = selectedTasks,
                    ),
                )
            }
        }
    }
}

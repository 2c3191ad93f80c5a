/*
 * Drives the sensor install-instructions step: it builds the text and image shown for the selected
 * task types, then creates the sensor listeners, installs the sensor and waits for calibration,
 * reporting progress and outcomes to the screen. Screen state lives in SavedStateHandle through
 * the delegated properties, and setting taskTypes or hasMagnet rebuilds the InstallInstructionsVO
 * published on installInstructionsFlow. Public actions launch coroutines in viewModelScope; the
 * create path runs createTasks, installSensor and pollForCalibrationToFinish in that order, while
 * addMagnetToExistingTask and waitForSensorCalibration join the same polling step. Progress goes
 * out on loadingState and one-off outcomes on events, and every failure handler rethrows
 * CancellationException before emitting NotLoading and a failure event.
 */
package com.ralmerex.android.activities.setup.sensors

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.SensorCalibrationRetry
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.SurfaceTypeSlug
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerConverter
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.network.CreateListenerDTO
import com.ralmerex.android.sensorlistener.network.CreateSensorListenersRequestDTO
import com.ralmerex.android.sensorlistener.network.CreateSlidingListenerConfigurationDTO
import com.ralmerex.android.sensorlistener.network.CreateTaskTypeDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerOrientationDTO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.ResourceProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dependencies are injected. analytics sends the calibration retry event and notionAnalytics
 * tracks the provisioning step in createTasks, though both have the same interface type.
 * savedState holds all of the screen state below.
 */
class InstallInstructionsActivityViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val sensorRepository: ISensorRepository,
    private val userRepository: IUserRepository,
    private val analytics: INotionAnalytics,
    private val resources: ResourceProvider,
    private val savedState: SavedStateHandle,
    private val notionAnalytics: INotionAnalytics
) : ViewModel() {

    /**
     * A shared flow with no replay and no buffer: emit suspends until current collectors take the
     * value, and a value emitted while nothing collects is dropped, so the screen must be
     * collecting before actions run. Apart from cancellation, every path that emits Loading ends
     * by emitting NotLoading, on success or failure.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState>
        get() = _loadingState

    /**
     * Follows the same delivery rules as loadingState. It carries one-off outcomes such as
     * dialogs, failures and navigation, each holding what the screen needs to react; the
     * calibration failure, for example, carries the sensor, the user and the retry flag.
     */
    private val _events = MutableSharedFlow<InstallInstructionsEvent>()
    val events: Flow<InstallInstructionsEvent>
        get() = _events

    /**
     * Starts from a default InstallInstructionsVO and is replaced only by updateInstallationVO, so
     * the screen sees the default until taskTypes or hasMagnet is first set.
     */
    private val _installInstructionsFlow = MutableStateFlow(InstallInstructionsVO())
    val installInstructionsFlow: StateFlow<InstallInstructionsVO>
        get() = _installInstructionsFlow.asStateFlow()

    /**
     * Each of these properties reads and writes SavedStateHandle directly instead of a backing
     * field, so values survive recreation from saved state. A missing value falls back to the
     * default after the elvis.
     */
    var isAddingInitialTasks: Boolean
        get() = savedState.get<Boolean>(ADDING_INITIAL_TASKS_KEY) ?: false
        set(value) = savedState.set(ADDING_INITIAL_TASKS_KEY, value)

    var isAddingMagnetToExistingTask: Boolean
        get() = savedState.get<Boolean>(ADDING_MAGNET_TO_EXISTING_TASK_KEY) ?: false
        set(value) = savedState.set(ADDING_MAGNET_TO_EXISTING_TASK_KEY, value)

    /**
     * Empty when unset. Every repository call here that takes a sensor id uses this property,
     * except the sensor lookup in addMagnetToExistingTask, which uses the listener's own sensorId.
     */
    var sensorId: String
        get() = savedState.get<String>(SENSOR_ID_KEY) ?: ""
        set(value) = savedState.set(SENSOR_ID_KEY, value)

    /**
     * Setting the list stores it and immediately rebuilds the displayed instructions. Only this
     * setter triggers the rebuild.
     */
    var taskTypes: List<TaskType>
        get() = savedState.get<List<TaskType>>(TASK_TYPES_KEY) ?: emptyList()
        set(value) {
            savedState.set(TASK_TYPES_KEY, value)
            updateInstallationVO()
        }

    /**
     * Null when unset. It is read only when building sliding-task listener requests, where null
     * becomes SensorListenerOrientation.unknown. Unlike taskTypes and hasMagnet, changing it does
     * not rebuild the VO.
     */
    var orientation: SensorListenerOrientation?
        get() = savedState.get<SensorListenerOrientation>(ORIENTATION_KEY)
        set(value) = savedState.set(ORIENTATION_KEY, value)

    /**
     * Rebuilds the VO on set because the magnet flag changes the image for every task type and the
     * texts for sliding doors and windows. It is also checked first by onNextButtonClick and
     * copied into sliding listener configurations.
     */
    var hasMagnet: Boolean
        get() = savedState.get<Boolean>(HAS_MAGNET_KEY) ?: false
        set(value) {
            savedState.set(HAS_MAGNET_KEY, value)
            updateInstallationVO()
        }

    /**
     * Set to true only after polling and the listener refresh both succeed; nothing in this class
     * sets it back to false.
     */
    var isCalibrationSuccessful: Boolean
        get() = savedState.get<Boolean>(IS_CALIBRATION_SUCCESSFUL_KEY) ?: false
        set(value) = savedState.set(IS_CALIBRATION_SUCCESSFUL_KEY, value)

    /**
     * Holds the id of the listener returned by addMagnet. The create path does not set it.
     */
    var newTaskId: String?
        get() = savedState.get<String>(NEW_TASK_ID_KEY)
        set(value) = savedState.set(NEW_TASK_ID_KEY, value)

    /**
     * When no start time has been stored, each read returns the current time without saving it.
     * Until something sets it, the elapsed time in shouldShowSetupConfirmationDialog is about zero
     * and stays under the threshold.
     */
    var startTime: Long
        get() = savedState.get<Long>(START_TIME_KEY) ?: System.currentTimeMillis()
        set(value) = savedState.set(START_TIME_KEY, value)

    /**
     * Listeners returned by createSensorListeners, kept so
     * deleteTasksAddedAndReturnToPreviousActivity can remove them; empty until creation succeeds.
     */
    var addedListeners: List<SensorListenerWithInsightsDBO>
        get() = savedState.get<List<SensorListenerWithInsightsDBO>>(ADDED_LISTENERS_KEY) ?: emptyList()
        set(value) = savedState.set(ADDED_LISTENERS_KEY, value)

    /**
     * Builds the sliding-door magnet header from five string parts, with parts two and four in
     * bold and the rest in the default style. The sliding-window builder below follows the same
     * pattern with its own strings.
     */
    private fun getSlidingDoorWithMagnetHeader() = buildAnnotatedString {
        append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_1))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_2))
        }
        append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_3))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_4))
        }
        append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_5))
    }

    private fun getSlidingWindowWithMagnetHeader() = buildAnnotatedString {
        append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_1))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_2))
        }
        append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_3))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_4))
        }
        append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_5))
    }

    /**
     * Rebuilds the whole VO from the current taskTypes and hasMagnet and replaces the state flow
     * value. The texts depend on the chosen task type and, for sliding doors and windows, also on
     * hasMagnet; the image depends on both for every type.
     */
    private fun updateInstallationVO() {
        val taskType = pickTaskTypeToLoadInstructionFor()

        // Uses the magnet variant of the task type's image when hasMagnet is set, otherwise the
        // plain install image. The UNKNOWN fallback also takes its image from here.
        val image =
            when (true) {
                (hasMagnet) -> taskType.installImageWithMagnetResId
                else -> taskType.installImageResId
            }

        // Both hinged-window orientations share one set of texts, and the two sliding-window types
        // share another. Only the sliding branches vary their texts with hasMagnet.
        val newVO =
            when (taskType) {
                TaskType.DOOR -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_doorTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_doorHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_doorMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_doorTip),
                    installImageResourceId = image,
                )
                TaskType.SLIDING_DOOR -> {
                    if (hasMagnet) {
                        InstallInstructionsVO(
                            taskType = taskType,
                            title = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTitle_magnet),
                            header = getSlidingDoorWithMagnetHeader(),
                            message = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingMessage_magnet),
                            tip = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTip_magnet),
                            showTopImage = true,
                            installImageResourceId = image,
                        )
                    } else {
                        InstallInstructionsVO(
                            taskType = taskType,
                            title = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTitle),
                            header = buildAnnotatedString {
                                append(resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader))
                            },
                            message = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingMessage),
                            tip = resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTip),
                            installImageResourceId = image,
                        )
                    }
                }
                TaskType.GARAGE_DOOR -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_doorGarageDoorTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_doorGarageDoorHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_doorGarageDoorMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_doorGarageDoorTip),
                    installImageResourceId = image,
                )
                TaskType.SAFE -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_doorSafeTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_doorSafeHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_doorSafeMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_doorSafeTip),
                    installImageResourceId = image,
                )
                TaskType.WINDOW_HINGED_HORIZONTAL, TaskType.WINDOW_HINGED_VERTICAL -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_windowTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_windowHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_windowMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_windowTip),
                    installImageResourceId = image,
                )
                // Sliding windows set showTopImage with or without a magnet, whereas sliding doors
                // set it only in the magnet case.
                TaskType.WINDOW_SLIDING_HORIZONTAL, TaskType.WINDOW_SLIDING_VERTICAL -> {
                    if (hasMagnet) {
                        InstallInstructionsVO(
                            taskType = taskType,
                            title = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTitle_magnet),
                            header = getSlidingWindowWithMagnetHeader(),
                            message = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingMessage_magnet),
                            tip = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTip_magnet),
                            showTopImage = true,
                            installImageResourceId = image,
                        )
                    } else {
                        InstallInstructionsVO(
                            taskType = taskType,
                            title = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTitle),
                            header = buildAnnotatedString {
                                append(resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader))
                            },
                            message = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingMessage),
                            tip = resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTip),
                            showTopImage = true,
                            installImageResourceId = image,
                        )
                    }
                }
                TaskType.SOUNDING_ALARM -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_soundingAlarmTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_soundingAlarmHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_soundingAlarmMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_soundingAlarmTip),
                    installImageResourceId = image,
                )
                TaskType.LEAK -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_generalWaterTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_generalWaterHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_generalWaterMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_generalWaterTip),
                    installImageResourceId = image,
                )
                TaskType.TEMPERATURE -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_temperatureTitle),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_temperatureHeader))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_temperatureMessage),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_temperatureTip),
                    installImageResourceId = image,
                )
                TaskType.MOLD -> InstallInstructionsVO(
                    taskType = taskType,
                    title = resources.getString(R.string.setup_sensor_installInstructions_mold_Title),
                    header = buildAnnotatedString {
                        append(resources.getString(R.string.setup_sensor_installInstructions_mold_Header))
                    },
                    message = resources.getString(R.string.setup_sensor_installInstructions_mold_Message),
                    tip = resources.getString(R.string.setup_sensor_installInstructions_mold_Tip),
                    installImageResourceId = image,
                )
                else -> {
                    // Any other type, including the UNKNOWN returned for an empty taskTypes list,
                    // gets a VO with only the literal title "UNKNOWN" and the image; the other
                    // fields keep their defaults.
                    InstallInstructionsVO(
                        taskType = TaskType.UNKNOWN,
                        title = "UNKNOWN",
                        installImageResourceId = image,
                    )
                }
            }

        _installInstructionsFlow.value = newVO
    }

    /**
     * maxByOrNull keeps the first element among equal priorities and returns null on an empty
     * list, which becomes UNKNOWN. For example, with priorities 2, 5 and 5, the first type with
     * priority 5 is chosen.
     */
    private fun pickTaskTypeToLoadInstructionFor(): TaskType {
        // The instructions shown are those of the highest priority task type
        return taskTypes.maxByOrNull { taskType: TaskType -> taskType.priority } ?: TaskType.UNKNOWN
    }

    /**
     * A magnet install always asks the user to confirm both the sensor and the magnet. A motion
     * task left on screen for less than the threshold asks for sensor confirmation, and anything
     * else goes straight to createTasks. The order matters: hasMagnet wins even when a motion task
     * would also match.
     */
    fun onNextButtonClick() {
        viewModelScope.launch {
            when {
                hasMagnet -> {
                    _events.emit(InstallInstructionsEvent.ShowSensorAndMagnetInstallConfirmationDialog)
                }
                shouldShowSetupConfirmationDialog() -> {
                    _events.emit(InstallInstructionsEvent.ShowSensorInstallConfirmationDialog)
                }
                else -> createTasks()
            }
        }
    }

    /**
     * True only when some selected type is a motion task and fewer than
     * SHOW_INSTALL_CONFIRMATION_DIALOG_TIME_THRESHOLD milliseconds have passed since startTime.
     * For example, a start at 1,000 and a click at 20,000 give 19,000 ms, which is under 30,000,
     * so the dialog is shown. A click at 40,000 gives 39,000, so it is not.
     */
    private fun shouldShowSetupConfirmationDialog(): Boolean {

        val timeElapsedOnScreen = System.currentTimeMillis() - startTime
        return hasMotionTask(taskTypes) && (timeElapsedOnScreen < SHOW_INSTALL_CONFIRMATION_DIALOG_TIME_THRESHOLD)
    }

    /**
     * any over an empty list gives false, so no types means no confirmation dialog.
     */
    private fun hasMotionTask(taskTypes: List<TaskType>) = taskTypes.any { it.isMotionTask }

    /**
     * Handles creating tasks from the selected task types
     */
    fun createTasks() {
        // Launches its own coroutine. When onNextButtonClick calls it from inside its launch, a
        // second coroutine starts and the caller does not wait for it.
        viewModelScope.launch {
            _loadingState.emit(
                NotionLoadingState.Loading(resources.getString(R.string.setup_sensor_installInstructions_nextButton_progressLabel_installingSensor))
            )
            // Everything up to creating the listeners sits in this runCatching. A missing user, a
            // missing sensor, a failed surface update or a failed create request all end as
            // SensorListenerCreationFailure. installSensor and polling handle their own errors and
            // report separate events.
            runCatching {
                val user =
                    userRepository.getLoggedInUser()
                        ?: throw RuntimeException(
                            resources.getString(R.string.setup_sensor_installInstructions_missing_user_info),
                        )
                val sensor =
                    sensorRepository.getSensorWithLocationById(sensorId)
                        ?: throw RuntimeException(
                            resources.getString(R.string.setup_sensor_installInstructions_missing_sensor_info),
                        )
                // Surface updates run one task type at a time before the listeners are created, as
                // the log in updateSensorSurfaceForMotionTask states. If one update fails, no
                // listeners are created and later types are not updated.
                taskTypes.forEach { taskType -> updateSensorSurfaceForMotionTask(taskType) }
                // Analytics lists only the user-visible task types, by their value, while the
                // request below covers every selected type.
                notionAnalytics.trackProvisioningEvent(
                    AddSensorStep(
                        step = "Add Tasks",
                        count = 6,
                        stepType = StepType.SUCCESS,
                        tasks = ArrayList(taskTypes.filter { it.isUserVisibleTask }.map { taskType -> taskType.value })
                    )
                )

                val createSensorListenersRequest = convertToCreateSensorListenerRequest(taskTypes)
                val sensorInfoForSensorListener =
                    SensorListenerConverter.createSensorInfoForSensorListener(sensor)
                val listenersCreated =  sensorListenerRepository.createSensorListeners(
                    sensorId,
                    createSensorListenersRequest,
                    sensorInfoForSensorListener
                )
                // Stored before installing, so if installation or calibration fails afterwards,
                // deleteTasksAddedAndReturnToPreviousActivity can still delete the created
                // listeners.
                addedListeners = listenersCreated
                installSensor(sensor, user)
            }.onFailure { throwable ->
                // Cancellation is propagated instead of being reported as a failure
                if (throwable is CancellationException) throw throwable
                // Clears the loading state before reporting the failure, so the screen is not left
                // showing progress.
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(InstallInstructionsEvent.SensorListenerCreationFailure(throwable))
            }
        }
    }

    /**
     * Asks the repository to install the sensor and continues into polling only on success. An
     * install failure is logged and reported as SensorInstallationFailure, and polling is skipped.
     * Polling runs in onSuccess, outside the runCatching, so pollForCalibrationToFinish handles
     * its own errors.
     */
    private suspend fun installSensor(sensor: SensorWithLocationDBO, user: UserDBO) {
        runCatching {
            sensorRepository.installSensor(sensorId)
        }.onSuccess {
            pollForCalibrationToFinish(sensor, user)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Timber.e(throwable, "An error occurred on sensor installation for sensor with id=$sensorId")
            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(InstallInstructionsEvent.SensorInstallationFailure(throwable))
        }
    }

    /**
     * Shared final step for the create path, the magnet path and retries. Polling goes by sensorId
     * and does not use the sensor or user; they are passed back in the failure event so the screen
     * can call waitForSensorCalibration with them.
     */
    private suspend fun pollForCalibrationToFinish(
        sensorWithLocation: SensorWithLocationDBO,
        user: UserDBO,
        isRetry: Boolean = false
    ) {
        runCatching {
            _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.setup_sensor_installInstructions_nextButton_progressLabel_calibratingSensor)))
            sensorRepository.pollSensorForCalibration(sensorId)
            sensorListenerRepository.refreshListenersForSensor(sensorId)
            _loadingState.emit(NotionLoadingState.NotLoading)
            // The flag is stored before the success event is emitted, so anything reacting to the
            // event reads true. It is set only after the listener refresh, so a refresh failure is
            // reported as a calibration failure.
            isCalibrationSuccessful = true
            _events.emit(InstallInstructionsEvent.SensorCalibrationSuccess)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Timber.e(throwable, "An error occurred while polling for calibrated sensor with id=%s", sensorId)
            _loadingState.emit(NotionLoadingState.NotLoading)
            _events.emit(InstallInstructionsEvent.SensorCalibrationFailure(throwable, sensorWithLocation, user, isRetry))
        }
    }

    /**
     * Only motion task types change the sensor surface. A type without a surface slug sends
     * SurfaceTypeSlug.UNKNOWN.
     */
    private suspend fun updateSensorSurfaceForMotionTask(taskType: TaskType) {

        if (taskType.isMotionTask) {
            Timber.i(
                "%s listener is a motion task. Will update the sensor surface before creating the task",
                taskType,
            )
            sensorRepository.updateSensorSurface(sensorId, taskType.surfaceTypeSlug ?: SurfaceTypeSlug.UNKNOWN)
        }
    }

    /**
     * Maps each selected task type, in order, to one CreateListenerDTO. Only sliding tasks carry a
     * configuration, holding the current orientation and hasMagnet; all others send null. The
     * orientation is passed to SensorListenerOrientationDTO.fromValue by its enum name, and a null
     * orientation sends the name of unknown.
     */
    private fun convertToCreateSensorListenerRequest(
        taskTypes: List<TaskType>
    ): CreateSensorListenersRequestDTO {
        val sensorListeners = taskTypes.map { taskType ->
            CreateListenerDTO(
                taskType = CreateTaskTypeDTO.getForTaskType(taskType),
                configuration = if (taskType.isSlidingTask)
                    CreateSlidingListenerConfigurationDTO(
                        orientation = SensorListenerOrientationDTO.fromValue((orientation
                                ?: SensorListenerOrientation.unknown).name),
                        hasMagnet = hasMagnet,
                    ) else null,
            )
        }

        return CreateSensorListenersRequestDTO(sensorListeners)
    }

    /**
     * Adds a magnet to an existing sliding-task listener of the sensor, then waits for calibration
     * again. The sensor is looked up by the listener's sensorId, while the later polling uses the
     * sensorId property. With no sliding listener, or on any error before polling, it reports
     * MagnetAddedToExistingTaskFailure; pollForCalibrationToFinish reports a calibration failure
     * itself.
     */
    fun addMagnetToExistingTask() {
        viewModelScope.launch {
            runCatching {
                _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.setup_sensor_installInstructions_nextButton_progressLabel_updatingTask)))

                val sensorListeners = sensorListenerRepository.getListenersBySensorId(sensorId)
                // firstOrNull takes only the first sliding listener, so when there are several,
                // only that one gets the magnet.
                val slidingTaskListener = sensorListeners.firstOrNull { it.slidingTask }

                if (slidingTaskListener != null) {
                    val user =
                        userRepository.getLoggedInUser()
                            ?: throw RuntimeException(
                                resources.getString(R.string.setup_sensor_installInstructions_missing_user_info_magnet),
                            )
                    val sensorWithLocationDBO =
                        sensorRepository.getSensorWithLocationById(slidingTaskListener.listener.sensorId)
                            ?: throw RuntimeException(
                                resources.getString(R.string.setup_sensor_installInstructions_missing_sensor_info_magnet),
                            )
                    val sensorInfoForSensorListener =
                        SensorListenerConverter.createSensorInfoForSensorListener(sensorWithLocationDBO)
                    val updatedSensorListeners =
                        sensorListenerRepository.addMagnet(
                            slidingTaskListener.listener.id,
                            sensorInfoForSensorListener,
                        )
                    // Records the id of the listener returned by addMagnet before polling starts,
                    // so it is kept even if calibration then fails.
                    newTaskId = updatedSensorListeners.listener.id
                    pollForCalibrationToFinish(sensorWithLocationDBO, user)
                } else {
                    addMagnetFailed(RuntimeException("task not found"))
                }
            }.onFailure {
                if (it is CancellationException) throw it
                addMagnetFailed(it)
            }
        }
    }

    /**
     * Common failure ending of the magnet path: clears loading, then reports the error.
     */
    private suspend fun addMagnetFailed(throwable: Throwable) {
        _loadingState.emit(NotionLoadingState.NotLoading)
        _events.emit(InstallInstructionsEvent.MagnetAddedToExistingTaskFailure(throwable))
    }

    /**
     * Retries calibration polling with a sensor and user taken from a failure event. The retry
     * analytics event is sent on every call, whatever isRetry says, and isRetry is passed through
     * so a later failure event carries it.
     */
    fun waitForSensorCalibration(sensor: SensorWithLocationDBO, user: UserDBO, isRetry: Boolean = false) {
        viewModelScope.launch {
            analytics.sendEvent(SensorCalibrationRetry)
            pollForCalibrationToFinish(sensor, user, isRetry)
        }
    }

    /**
     * Deletes the stored addedListeners one at a time in list order. The first failing delete
     * stops the loop, leaving later listeners undeleted, and TaskDeleteFailure is emitted. The
     * stored list itself is not changed here.
     */
    fun deleteTasksAddedAndReturnToPreviousActivity() {
        viewModelScope.launch {
            runCatching {
                _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.setup_sensor_installInstructions_progressMessage_cleaningUp)))
                addedListeners.forEach { sensorListeners -> sensorListenerRepository.deleteSensorListener(sensorListeners) }
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(InstallInstructionsEvent.TaskDeleteSuccess)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                _loadingState.emit(NotionLoadingState.NotLoading)
                Timber.e(throwable, "An error occurred while deleting sensor listeners")
                _events.emit(InstallInstructionsEvent.TaskDeleteFailure(throwable))
            }
        }
    }

    /**
     * Only emits the navigation event; no state changes.
     */
    fun onSensorInstalledDoneClicked() {
        viewModelScope.launch {
            _events.emit(InstallInstructionsEvent.NavigateBackFromSuccessfulInstall)
        }
    }

    /**
     * Saved-state keys backing the properties above. Each property needs its own key, since two
     * properties sharing a key would read and overwrite the same value.
     */
    companion object {

        private const val SENSOR_ID_KEY = "SENSOR_ID_KEY"
        private const val ADDING_MAGNET_TO_EXISTING_TASK_KEY = "ADDING_MAGNET_TO_EXISTING_TASK_KEY"
        private const val IS_CALIBRATION_SUCCESSFUL_KEY = "IS_CALIBRATION_SUCCESSFUL_KEY"
        private const val TASK_TYPES_KEY = "TASK_TYPES_KEY"
        private const val ADDING_INITIAL_TASKS_KEY = "ADDING_INITIAL_TASKS_KEY"
        private const val NEW_TASK_ID_KEY = "NEW_TASK_ID_KEY"
        private const val ORIENTATION_KEY = "ORIENTATION_KEY"
        private const val HAS_MAGNET_KEY = "HAS_MAGNET_KEY"
        private const val START_TIME_KEY = "START_TIME_KEY"
        private const val ADDED_LISTENERS_KEY = "ADDED_LISTENERS_KEY"

        /**
         * Milliseconds, compared with the difference of two System.currentTimeMillis readings, so
         * 30000 is 30 seconds. Unlike the keys, it is public.
         */
        const val SHOW_INSTALL_CONFIRMATION_DIALOG_TIME_THRESHOLD = 30000

    }

}

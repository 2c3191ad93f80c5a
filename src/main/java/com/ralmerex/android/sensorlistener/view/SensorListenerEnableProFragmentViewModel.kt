/*
 * Backs a screen where a user turns pro monitoring on or off for a single sensor listener. The
 * listener id is kept in SavedStateHandle and pushed into a flow. A transformLatest stage switches
 * that flow to the repository's listener rows and caches each row back into saved state. The init
 * block combines those rows with the NOTION_PRO integration flow and maps each pair to
 * NotEligible, NotEnrolled or ProEnrolled. The toggle handler flips that state at once, then
 * enables or disables through the repositories, refreshes from the server and reports failures.
 * Failures go out through the loading and error flows, while the screen-effect flow carries
 * registration, dialog and FAQ requests.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.TaskProDisable
import com.ralmerex.android.analytics.TaskProEnable
import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.listener_input.network.CreateListenerInputDTO
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.model.EnableProScreenState
import com.ralmerex.android.sensorlistener.model.EnableProScreenState.NotEligible
import com.ralmerex.android.sensorlistener.model.EnableProScreenState.NotEnrolled
import com.ralmerex.android.sensorlistener.model.EnableProScreenState.ProEnrolled
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect.Initial
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect.ShowDialog
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect.ShowFAQ
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect.ShowRegistration
import com.ralmerex.android.sensorlistener.model.ProMonitoringStatusType
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState.Loading
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState.NotLoading
import com.ralmerex.android.ui.common.model.NotionErrorState
import com.ralmerex.android.ui.common.model.NotionErrorState.Error
import com.ralmerex.android.ui.common.model.NotionErrorState.NoError
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.waitForMinDelay
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SensorListenerEnableProFragmentViewModel
@Inject
constructor(
    private val unifiedIntegrationRepository: IUnifiedIntegrationRepository,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val state: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val listenerInputRepository: IListenerInputRepository,
    private val analytics: INotionAnalytics,
    private val userPreferencesRepository: IUserPreferencesRepository,
) : ViewModel() {

    // The getter always reads saved state, so the backing field is written but never read, and an
    // unset id comes back as an empty string. The setter stores the id and pushes it into
    // _listenerIdFlow, which makes sensorListenerFlow switch to the new listener.
    var listenerId: String = ""
        get() = state.get<String>(LISTENER_ID_KEY).orEmpty()
        set(id) {
            field = id
            state[LISTENER_ID_KEY] = id
            _listenerIdFlow.value = id
        }

    // Holds the last row emitted by sensorListenerFlow in saved state, so the toggle handler can
    // use it without a database read. The getter returns null while nothing is stored.
    private var sensorListener: ListenerWithSensorDBO? = null
        get() = state[LISTENER_KEY]
        set(value) {
            field = value
            state[LISTENER_KEY] = value
        }

    // Seeded from the saved id at construction, so a restored ViewModel resumes observing the same
    // listener before the setter is ever called.
    private val _listenerIdFlow: MutableStateFlow<String> = MutableStateFlow(listenerId)

    // transformLatest cancels the collection for the previous id whenever a new id arrives, so
    // only rows for the latest id are emitted. distinctUntilChanged suppresses repeated identical
    // rows.
    private val sensorListenerFlow =
        _listenerIdFlow.transformLatest { listenerId ->
            emitAll(
                sensorListenerRepository
                    .getListenerWithSensorFlow(listenerId)
                    .distinctUntilChanged()
                    .map {
                        // A null row is stored too, which clears the cache and makes the toggle
                        // handler fall back to loadSensorListener.
                        sensorListener = it
                        it
                    },
            )
        }

    private val _loadingState = MutableStateFlow<NotionLoadingState>(NotLoading)

    private val _errorState = MutableStateFlow<NotionErrorState>(NoError)

    // Initial means no pending effect. clearDialog returns the flow to it after a dialog closes.
    private val _screenEffect = MutableStateFlow<EnableProScreenUIEffect>(Initial)

    val enableProScreenUIEffect: StateFlow<EnableProScreenUIEffect>
        get() = _screenEffect

    // Stays NotEligible until combine has received at least one value from both flows.
    private val _enableProScreenState = MutableStateFlow<EnableProScreenState>(NotEligible)

    val enableProScreenState: StateFlow<EnableProScreenState>
        get() = _enableProScreenState

    val loadingState: StateFlow<NotionLoadingState>
        get() = _loadingState

    val errorState: StateFlow<NotionErrorState>
        get() = _errorState

    init {
        viewModelScope.launch {
            // combine emits nothing until both sources have emitted once. After that it re-emits
            // the latest pair whenever either source changes.
            combine(
                unifiedIntegrationRepository.integrationRepository.getIntegrationWithListenersByTypeFlow(
                    IntegrationType.NOTION_PRO,
                ),
                sensorListenerFlow,
            ) { integrationWithListeners: IntegrationWithListenersDBO?, sensorListenerDBO: ListenerWithSensorDBO? ->
                Pair(integrationWithListeners, sensorListenerDBO)
            }.collect { (integrationWithListeners, sensorListenerDBO) ->
                viewModelScope.launch {
                    // Each pair is converted in its own child coroutine, because
                    // convertToProStatusVO suspends on the preferences lookup, and collection
                    // continues without waiting for it.
                    val proEnrollmentState =
                        convertToProStatusVO(
                            integrationWithListeners = integrationWithListeners,
                            listenerWithSensor = sensorListenerDBO,
                        )
                    _enableProScreenState.value = proEnrollmentState
                }
            }
        }
    }

    fun onUpgradeNowClicked() {
        // A new ShowRegistration instance is created on every click.
        _screenEffect.value = ShowRegistration()
    }

    // Acts only when the current state is ProEnrolled. In any other state only the finally block
    // runs, which still calls waitForMinDelay and sets loading to NotLoading.
    fun onEnabledTaskSwitchToggled() {
        viewModelScope.launch {
            // Taken once so that every exit path measures its waitForMinDelay call from the same
            // starting point.
            val startTime = System.currentTimeMillis()
            try {
                val currentState = _enableProScreenState.value
                if (currentState is ProEnrolled) {
                    val enabledForPro = currentState.enabledForPro
                    // The switch is flipped before any work is done. The state is later replaced
                    // by whatever convertToProStatusVO derives from the next database emission.
                    _enableProScreenState.value = currentState.copy(enabledForPro = !enabledForPro)

                    // Get the listener with sensor from the saved state or load it from the db directly.
                    val savedSensorListener: ListenerWithSensorDBO? =
                        sensorListener ?: loadSensorListener(listenerId)

                    // Neither the cached row nor a direct database read produced a listener, so
                    // the handler reports an error. The finally block still clears loading.
                    if (savedSensorListener == null) {
                        waitForMinDelay(startTime, 1.seconds)
                        showError(RuntimeException("No listener found'"))
                        return@launch
                    }

                    // Cancellation is rethrown, any other failure is reported after a refresh
                    val result =
                        try {
                            // enabledForPro is the switch value from before the flip. If both it
                            // and the stored flag are true, the listener is disabled. If exactly
                            // one is true, the default error is thrown; for example, the switch
                            // showed on but the stored row says off. If both are false, the
                            // listener is enabled.
                            if (enabledForPro && savedSensorListener.enabledForPro) {
                                // disable the task and delete the listener input
                                _loadingState.value =
                                    Loading(resourceProvider.getString(R.string.sensor_listener_task_disabling))
                                disableListenerForPro(savedSensorListener)
                            } else if (enabledForPro || savedSensorListener.enabledForPro) {
                                throw RuntimeException(resourceProvider.getString(R.string.dialogs_defaultError_message))
                            } else {
                                _loadingState.value =
                                    Loading(resourceProvider.getString(R.string.sensor_listener_task_enabling))
                                enableListenerForPro(savedSensorListener)
                            }
                            // Waits one second after the repository calls, then pulls fresh
                            // listener data from the server.
                            delay(1000)
                            refreshSensorListener()
                            Result.success(Unit)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    // On failure the refresh and error display run in a new coroutine. This means
                    // the finally block of this coroutine can reset loading independently, and
                    // showError also sets NotLoading.
                    result.onFailure {
                        waitForMinDelay(startTime, 1.seconds)
                        viewModelScope.launch {
                            refreshSensorListener()
                            showError(it)
                        }
                    }
                }
            } finally {
                waitForMinDelay(startTime, 1.seconds)
                _loadingState.value = NotLoading
            }
        }
    }

    fun clearError() {
        _errorState.value = NoError
    }

    // Loading is cleared first, so an error is never shown while a loading indicator is still
    // displayed.
    private fun showError(throwable: Throwable) {
        _loadingState.value = NotLoading
        _errorState.value = Error(throwable)
    }

    // Takes only the first emission of the integration flow and looks for its listener whose
    // definitionId is 34. If none is found, it returns without changing anything, and the toggle
    // handler then treats the call as a success.
    private suspend fun enableListenerForPro(listener: ListenerWithSensorDBO) {
        val dboIntegration =
            unifiedIntegrationRepository.integrationRepository
                .getIntegrationWithListenersByTypeFlow(IntegrationType.NOTION_PRO)
                .firstOrNull()
        val dboProListener = dboIntegration?.listeners?.firstOrNull { it.listener.definitionId == 34 } ?: return

        // The local row is marked ENABLED before the remote listener input is created.
        val updatedListener = listener.listener.listener.copy(proMonitoringStatus = ProMonitoringStatusType.ENABLED.proMonitoringStatus)
        sensorListenerRepository.saveLocalListenerUpdate(updatedListener)

        // Links this listener's id to the id of the pro integration's listener found above.
        val body = CreateListenerInputDTO(listener.listenerId, dboProListener.getId())
        listenerInputRepository.createProMonitoringListener(body)

        analytics.sendEvent(TaskProEnable)
        // The missing-sensor dialog is shown only after enabling has finished and the analytics
        // event has been sent.
        if (listener.sensorWithLocation.sensor.isMissing) {
            showMissingSensorDialog()
        }
    }

    private suspend fun disableListenerForPro(listener: ListenerWithSensorDBO) {
        // With no existing pro listener input for this listener, nothing is changed and no event
        // is sent.
        val listenerInput = listenerInputRepository.getProListenerInputForSensor(listener.listenerId) ?: return
        // Sets the local status back to ELIGIBLE first, then deletes the remote input, then
        // records the analytics event.
        val updatedListener = listener.listener.listener.copy(proMonitoringStatus = ProMonitoringStatusType.ELIGIBLE.proMonitoringStatus)
        sensorListenerRepository.saveLocalListenerUpdate(updatedListener)
        listenerInputRepository.deleteListenerInput(listenerInput.id)
        analytics.sendEvent(TaskProDisable)
    }

    // Failures from the refresh are logged with Timber.w and never rethrown, so callers see only
    // cancellation. When the id is empty, the network call is skipped.
    private suspend fun refreshSensorListener() {
        awaitAll(
            viewModelScope.async {
                val result =
                    try {
                        if (listenerId.isNotEmpty()) {
                            sensorListenerRepository.refreshListener(listenerId)
                        }
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                result.onFailure {
                    Timber.w(it)
                }
            },
        )
    }

    // A one-shot database read used when saved state holds no cached row.
    private suspend fun loadSensorListener(id: String): ListenerWithSensorDBO? = sensorListenerRepository.getListenerWithSensor(id)

    // Checks run in order. A null listener, a listener marked ineligibleForPro or a missing
    // integration gives NotEligible. An integration whose state is not CONNECTED gives
    // NotEnrolled. Everything else gives ProEnrolled. For example, an eligible listener with a pro
    // integration in any non-CONNECTED state yields NotEnrolled.
    private suspend fun convertToProStatusVO(
        integrationWithListeners: IntegrationWithListenersDBO?,
        listenerWithSensor: ListenerWithSensorDBO?,
    ): EnableProScreenState {
        if (listenerWithSensor == null || listenerWithSensor.ineligibleForPro || integrationWithListeners == null) {
            return NotEligible
        }
        val integration = integrationWithListeners.integration
        if (integration.state != ConnectionStatus.CONNECTED) {
            return NotEnrolled
        }
        return createProEnrolledState(listenerWithSensor)
    }

    internal suspend fun createProEnrolledState(listenerWithSensor: ListenerWithSensorDBO): ProEnrolled {
        val userPreferences = userPreferencesRepository.getUserPreferences()
        // The Fahrenheit freeze string is used whenever preferences are null or celsiusEnabled is
        // not true.
        val freezeResId = if (userPreferences?.celsiusEnabled == true) R.string.celsius_freeze else R.string.fahrenheit_freeze
        val tempNotionFreeze = resourceProvider.getString(freezeResId)

        // Temperature tasks use the pro freeze label instead of the task type's own name resource.
        val taskTypeText =
            if (listenerWithSensor.taskType == TaskType.TEMPERATURE) {
                resourceProvider.getString(R.string.setup_sensor_tasktypes_pro_freeze)
            } else {
                resourceProvider.getString(listenerWithSensor.taskType.nameResId)
            }
        val taskType = listenerWithSensor.taskType
        // The description depends on both enabledForPro and the task type. All three door types
        // share one string, all four window types share another, and any other type without its
        // own branch gets the generic on or off text. Only the temperature texts take the freeze
        // string as a format argument.
        val description =
            if (listenerWithSensor.enabledForPro) {
                when (taskType) {
                    TaskType.TEMPERATURE -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_temperature, tempNotionFreeze)
                    TaskType.SOUNDING_ALARM -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_alarm)
                    TaskType.LEAK -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_leak)
                    TaskType.SAFE -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_safe)
                    TaskType.DOOR, TaskType.SLIDING_DOOR, TaskType.GARAGE_DOOR -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_door)
                    TaskType.WINDOW_HINGED_HORIZONTAL, TaskType.WINDOW_HINGED_VERTICAL, TaskType.WINDOW_SLIDING_HORIZONTAL, TaskType.WINDOW_SLIDING_VERTICAL -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on_window)
                    else -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_on)
                }
            } else {
                when (taskType) {
                    TaskType.TEMPERATURE -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_temperature, tempNotionFreeze)
                    TaskType.SOUNDING_ALARM -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_alarm)
                    TaskType.LEAK -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_leak)
                    TaskType.SAFE -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_safe)
                    TaskType.DOOR, TaskType.SLIDING_DOOR, TaskType.GARAGE_DOOR -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_door)
                    TaskType.WINDOW_HINGED_HORIZONTAL, TaskType.WINDOW_HINGED_VERTICAL, TaskType.WINDOW_SLIDING_HORIZONTAL, TaskType.WINDOW_SLIDING_VERTICAL -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off_window)
                    else -> resourceProvider.getString(R.string.sensor_listener_task_enable_description_off)
                }
            }

        // The arguments are positional, so their order must match the ProEnrolled constructor. A
        // null locationDisplayName becomes an empty string.
        return ProEnrolled(
            listenerWithSensor.locationDisplayName.orEmpty(),
            taskTypeText,
            listenerWithSensor.enabledForPro,
            listenerWithSensor.listenerId,
            description,
        )
    }

    // The dialog is built here and handed to the view through ShowDialog. Cancel and the positive
    // button reset the effect to Initial. The negative button dismisses the dialog and replaces
    // the effect with ShowFAQ, without passing through Initial.
    private fun showMissingSensorDialog() {
        val dialog =
            SlideUpDialog
                .Builder()
                .colorTheme(ColorTheme.PRO_MONITORING_GOLD)
                .cancelClickListener {
                    clearDialog()
                }.showErrorIcon(true)
                .withIconImage(resourceProvider.getDrawable(R.drawable.icon_alert_alert))
                .title(resourceProvider.getString(R.string.sensor_listener_task_sensor_offline_title))
                .message(resourceProvider.getString(R.string.sensor_listener_task_sensor_offline_message))
                .positiveButtonLabel(resourceProvider.getString(R.string.sensor_listener_task_sensor_offline_positive_button))
                .positiveButtonListener { dialog ->
                    clearDialog()
                    // The effect is cleared before the dialog is dismissed.
                    dialog.dismiss()
                }.negativeButtonLabel(resourceProvider.getString(R.string.sensor_listener_task_sensor_offline_negative_button))
                .negativeButtonListener { dialog ->
                    dialog.dismiss()
                    _screenEffect.value = ShowFAQ()
                }

        _screenEffect.value = ShowDialog(dialog)
    }

    private fun clearDialog() {
        _screenEffect.value = Initial
    }

    // These are the SavedStateHandle keys for the listener id and the cached listener row. Both
    // property accessors above depend on them staying stable across process restoration.
    companion object {
        private const val LISTENER_KEY = "LISTENER_KEY"
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
    }
}

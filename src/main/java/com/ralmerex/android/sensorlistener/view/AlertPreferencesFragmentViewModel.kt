/*
 * Drives an alert-preferences screen for a single listener: it turns the listener's stored alert
 * preferences and the app's notification setting into one screen state, and it writes toggle
 * changes back through the repository. The listener id is kept in the saved state and pushed into
 * a flow, and each new id switches the preference stream to that listener. One-off outcomes go to
 * the screen in two ways: permission and error prompts are emitted as events, and the auto
 * home/away prompt and navigation are called directly on the attached view. Turning auto home/away
 * on is handed to the base class, which reports back through the overridden callbacks.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.account.model.AbstractAHASwitchFragmentViewModel
import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import com.ralmerex.android.alerts.model.AlertType.AWAY
import com.ralmerex.android.alerts.model.AlertType.HOME
import com.ralmerex.android.alerts.model.AlertType.NIGHT_TIME
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess
import com.ralmerex.android.analytics.TurnOnAhaSuccess
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.sensorlistener.model.AlertPreferencesEvent
import com.ralmerex.android.sensorlistener.model.AlertPreferencesState
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import timber.log.Timber

@HiltViewModel
class AlertPreferencesFragmentViewModel @Inject constructor(
    private val state: SavedStateHandle,
    internal val alertPreferenceRepository: IAlertPreferenceRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    locationPermissionRepository: LocationPermissionRepository,
    systemRepository: ISystemRepository,
    locationProvider: DeviceLocationProvider,
    notionAnalytics: INotionAnalytics,
    geocoder: IGeocoder,
    private val notificationUtils: INotificationUtils
) : AbstractAHASwitchFragmentViewModel(
    autoHomeAwayRepository,
    locationPermissionRepository,
    systemRepository,
    locationProvider,
    notionAnalytics,
    state,
    geocoder
) {

    /**
     * Set and cleared by the screen through setView; every call on it is null-safe, so callbacks
     * that arrive while no view is attached do nothing.
     */
    private var view: AlertPreferencesView? = null
    override fun getView(): AlertPreferencesView? = view

    fun setView(view: AlertPreferencesView?) {
        this.view = view
    }
    /**
     * The getter ignores the backing field and always reads the saved state, giving "" when
     * nothing is stored, so the id survives process recreation; the setter also feeds the id flow,
     * which reloads the preferences.
     */
    var listenerId: String = ""
        get() = state[LISTENER_ID_KEY] ?: ""
        set(value) {
            field = value
            state[LISTENER_ID_KEY] = value
            _listenerIdFlow.value = value
        }

    /**
     * Acts only as a trigger for apStateFlow; a MutableStateFlow skips a value equal to its
     * current one, so re-sending an unchanged setting does not rebuild the state.
     */
    private var notificationState = MutableStateFlow(notificationUtils.areNotificationsEnabledForApp())

    private val _listenerIdFlow = MutableStateFlow(listenerId)

    @OptIn(ExperimentalCoroutinesApi::class)
    private val _prefsFlow = _listenerIdFlow.flatMapLatest {
        alertPreferenceRepository.findAlertPreferencesByListenerIdFlow(it)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val apStateFlow = notificationState.combine(_prefsFlow) { _, alertPreferences ->
        AlertPreferencesState(
            homeAlert = alertPreferences.firstOrNull { it.alertType == HOME },
            awayAlert = alertPreferences.firstOrNull { it.alertType == AWAY },
            nightTimeAlert = alertPreferences.firstOrNull { it.alertType == NIGHT_TIME },
            appNotificationsEnabled = notificationUtils.areNotificationsEnabledForApp()
        )
    }

    /**
     * Has no replay or buffer, so emit suspends until every collector has taken the event, and an
     * event emitted while nothing is collecting is lost.
     */
    internal val _events: MutableSharedFlow<AlertPreferencesEvent> = MutableSharedFlow()

    val events: SharedFlow<AlertPreferencesEvent>
        get() = _events.asSharedFlow()

    fun updateAlertPreference(alertPreference: AlertPreferenceDBO, checked: Boolean) {
        viewModelScope.launch {
                // With app notifications off, no write happens; the user is asked for permission
                // instead, and the toggle is not saved.
                if (!notificationUtils.areNotificationsEnabledForApp()) {
                    _events.emit(
                        AlertPreferencesEvent.ShowNotificationPermissionDialog(
                            alertPreference,
                            notificationUtils.areNotificationsEnabledForApp()
                        )
                    )
                    return@launch
                }
            // Like runCatching, but cancellation is still propagated
            val result = try {
                Result.success(alertPreferenceRepository.updateAlertPreference(alertPreference, checked))
            } catch (exception: CancellationException) {
                // Rethrowing keeps the launch cancellable; otherwise the catch-all below would
                // report a cancelled scope as an update error.
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            result
                .onFailure { exception ->
                    withContext(dispatcherProvider.main()) {
                        Timber.w(exception, "Error updating alert preference $alertPreference to $checked")
                        _events.emit(AlertPreferencesEvent.ShowUpdateAlertPreferenceError(exception))
                    }
                }.onSuccess {
                    // The prompt is checked only after the write succeeds, so a failed update
                    // never offers auto home/away.
                    showTurnOnAHAPromptIfNeeded(alertPreference, checked)
                }
        }
    }

    /**
     * The check and the flag write run under one lock, so two updates that finish together show
     * the dialog at most once; the flag is set before the dialog is shown.
     */
    @Synchronized
    private fun showTurnOnAHAPromptIfNeeded(alertPreference: AlertPreferenceDBO, checked: Boolean) {
        if (shouldShowTurnOnAutoHomeAwayPrompt(alertPreference, checked)) {
            alertPreferenceRepository.hasShownSwitchToAutoHomeAwayPrompt = true
            view?.showTurnOnAHADialog()
        }
    }

    private fun shouldShowTurnOnAutoHomeAwayPrompt(
        alertPreference: AlertPreferenceDBO,
        preferenceValue: Boolean
    ): Boolean {
        // True only when a HOME or AWAY alert is switched off while auto home/away is off and the
        // prompt has not been shown, e.g. turning AWAY off gives true, but turning NIGHT_TIME off
        // or turning AWAY on gives false.
        return !preferenceValue && (alertPreference.alertType == HOME || alertPreference.alertType == AWAY)
                && !autoHomeAwayRepository.isAutoHomeAwayEnabled()
                && !alertPreferenceRepository.hasShownSwitchToAutoHomeAwayPrompt
    }

    fun onTurnOnAHAClicked() {
        onAutoHomeAwaySwitchClick(true)
    }

    override fun onLocationSettingsRequestFinished() {
        // Runs after the location settings dialog returns: if location services are now on, the
        // switch-on is tried again, otherwise it is only logged.
        if (locationPermissionRepository.isSystemLocationServicesEnabled()) {
            notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
            onTurnOnAHAClicked()
        } else {
            Timber.d("Location service wasn't turned on")
        }
    }

    override fun onHomeAwayUpdated(didSetSystemLocation: Boolean) {
        notionAnalytics.sendEvent(TurnOnAhaSuccess)
        // The success event is sent in both cases; only the view action depends on whether the
        // system location was set.
        if (didSetSystemLocation) {
            view?.navigateToAccountPreferences()
        } else {
            view?.hideLoadingOverlay()
        }
    }

    fun updateNotificationPermissions() {
        viewModelScope.launch {
            // Call this when returning from the system settings screen, so that apStateFlow picks
            // up a notification setting changed outside the app.
            notificationState.emit(notificationUtils.areNotificationsEnabledForApp())
        }
    }
    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
    }
}

/*
 * Backs the notification settings screen with a state flow of switch values and a night-time
 * label, plus a shared flow of one-off events such as navigation, dialogs and errors. The state is
 * built from stored user preferences and the selected system: at construction, after `refreshData`
 * pulls remote data, and after each preference write. Toggle handlers compare the request with the
 * current state. Depending on the case, they either ask for notification permission, ask for
 * confirmation, or write both alert flags and reload. Work runs in `viewModelScope`; cancellation
 * is rethrown, and other failures become error events or a fallback state.
 */
package com.ralmerex.android.settings.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.UserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NotificationSettingsFragmentViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val resourceProvider: ResourceProvider,
    private val displayUtils: DisplayUtils,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val notificationUtils: INotificationUtils,
) : ViewModel() {

    /**
     * Built with nulls, so both switches start off, the label is empty and `nightTimeSettingsVO`
     * is null until a load succeeds.
     */
    private val _state = MutableStateFlow(createNotificationSettingsVO(null, null))
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<NotificationSettingsEvent>()

    val state: StateFlow<NotificationSettingsVO> = _state.asStateFlow()
    val events: SharedFlow<NotificationSettingsEvent> = _events.asSharedFlow()

    init {
        loadFromDb()
    }

    /**
     * Refresh data from remote API, if the calls succeed, the actual view model data will be updated as well
     */
    fun refreshData() {
        // Runs preferences, then systems, then the reload; if the first refresh throws, the second
        // is skipped and a single RefreshError is emitted.
        viewModelScope.launch {
            try {
                userPreferencesRepository.refreshUserPreferencesSuspended()
                systemRepository.refreshSystemsSuspended()
                // `loadFromDb` starts its own coroutine, so this job ends before the state
                // changes, and a failed load resets the state instead of raising RefreshError.
                loadFromDb()
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as a refresh error.
                throw ce
            } catch (t: Throwable) {
                _events.emit(NotificationSettingsEvent.RefreshError(t))
            }
        }
    }

    /**
     * Load user preferences and selected system from database
     */
    fun loadFromDb() {
        viewModelScope.launch {
            try {
                val userPreferences = userPreferencesRepository.getUserPreferences()
                val selectedSystem = systemRepository.getSelectedSystemSuspended()
                val nightTimeSettings = createNightTimeSettingsVO(selectedSystem)
                _state.value = createNotificationSettingsVO(nightTimeSettings, userPreferences)
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                // Any read failure falls back to the empty state, showing both switches off and no
                // night-time label.
                _state.value = createNotificationSettingsVO(null, null)
            }
        }
    }

    /**
     * Builds the view model data from the night time settings and the user preferences.
     */
    private fun createNotificationSettingsVO(
        nightTimeSettings: NightTimeSettingsVO?,
        userPreferences: UserPreferenceDBO?,
    ): NotificationSettingsVO {
        // Each switch shows on only when app notifications are allowed and the stored flag is
        // true. For example, `batteryAlertsEnabled` true with notifications blocked shows the low
        // battery switch off.
        val areNotificationsEnabledForApp = notificationUtils.areNotificationsEnabledForApp()

        // The label needs both the time window and the 24-hour preference, so it stays empty if
        // either is missing.
        val nightTimeLabel = if (userPreferences != null && nightTimeSettings != null) {
            createNightTimeString(
                nightTimeSettings.nightTimeStart,
                nightTimeSettings.nightTimeEnd,
                userPreferences.militaryTimeEnabled
            )
        } else {
            ""
        }

        val newState = NotificationSettingsVO(
            enabledText = resourceProvider.getString(R.string.global_on),
            disabledText = resourceProvider.getString(R.string.global_off),
            isNetworkOutagesSwitchEnabled = areNotificationsEnabledForApp && (userPreferences?.disconnectAlertsEnabled
                ?: false),
            isLowBatterySwitchEnabled = areNotificationsEnabledForApp && (userPreferences?.batteryAlertsEnabled
                ?: false),
            nightTimeText = nightTimeLabel,
            nightTimeSettingsVO = nightTimeSettings,
        )

        Timber.i("Created NotificationSettingsVO: $newState")
        return newState;
    }

    private fun createNightTimeSettingsVO(selectedSystem: SystemDBO?): NightTimeSettingsVO? {
        if (selectedSystem == null) {
            return null;
        }

        return NightTimeSettingsVO(
            selectedSystem.nightTimeStart,
            selectedSystem.nightTimeEnd,
        )
    }

    private fun createNightTimeString(nightTimeStart: Date, nightTimeEnd: Date, militaryTime: Boolean): String {
        val formattedNightTimeStart = displayUtils.formatDateAsTime(nightTimeStart, militaryTime)
        val formattedNightTimeEnd = displayUtils.formatDateAsTime(nightTimeEnd, militaryTime)

        // Joins start, the localized connector string and end with single spaces, with both times
        // formatted the same way.
        return "$formattedNightTimeStart ${
            resourceProvider.getString(R.string.settings_system_alerts_nightTimeSettings_to)
        } $formattedNightTimeEnd"
    }

    fun nightTimeSettingsContainerClicked() {
        // Navigation is ignored until a selected system has been loaded.
        if (_state.value.nightTimeSettingsVO != null) {
            viewModelScope.launch {
                _events.emit(NotificationSettingsEvent.NavigateToNightTimeSettings)
            }
        }
    }

    fun onNetworkOutagesToggleSwitched(enabled: Boolean, confirmationShown: Boolean = false) {
        viewModelScope.launch {
            try {
                val currentState = _state.value
                // A request matching the shown value does nothing, so repeated callbacks don't
                // write twice or reopen dialogs.
                if (currentState.isNetworkOutagesSwitchEnabled == enabled) {
                    return@launch
                }
                // The switch is shown on and permission is requested, but nothing is written; a
                // later enable request then returns early at the check above.
                if (enabled && !notificationUtils.areNotificationsEnabledForApp()) {
                    _state.emit(
                        currentState.copy(
                            isNetworkOutagesSwitchEnabled = true
                        )
                    )
                    _events.emit(NotificationSettingsEvent.ShowNotificationPermissionsDialog)
                } else if (!enabled && !confirmationShown) {
                    _events.emit(NotificationSettingsEvent.ShowDisableNetworkOutageConfirmation)
                } else {
                    // The low battery value passed along is the shown one, which is false whenever
                    // app notifications are off.
                    updateUserPreferences(enabled, currentState.isLowBatterySwitchEnabled)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                _events.emit(NotificationSettingsEvent.UpdateUserPreferencesError(t))
            }
        }
    }

    fun onLowBatteryToggleSwitched(enabled: Boolean) {
        viewModelScope.launch {
            try {
                val currentState = _state.value
                if (currentState.isLowBatterySwitchEnabled == enabled) {
                    return@launch
                }
                // Unlike network outages, turning this off needs no confirmation step and writes
                // at once.
                if (enabled && !notificationUtils.areNotificationsEnabledForApp()) {
                    _state.emit(
                        currentState.copy(
                            isLowBatterySwitchEnabled = true
                        )
                    )
                    _events.emit(NotificationSettingsEvent.ShowNotificationPermissionsDialog)
                } else {
                    updateUserPreferences(currentState.isNetworkOutagesSwitchEnabled, enabled)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                _events.emit(NotificationSettingsEvent.UpdateUserPreferencesError(t))
            }
        }
    }

    /**
     * Both flags are written together, then reloaded. The reload is launched separately, so this
     * returns before the state updates, and reload errors reset the state rather than raising
     * UpdateUserPreferencesError.
     */
    private suspend fun updateUserPreferences(disconnectAlert: Boolean, batteryAlert: Boolean) {
        userPreferencesRepository.updateUserPreferences(disconnectAlert, batteryAlert)
        loadFromDb()
    }
}

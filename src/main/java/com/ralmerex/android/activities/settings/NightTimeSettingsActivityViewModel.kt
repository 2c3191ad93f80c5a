/*
 * Loads the selected system's night-time start and end, plus the user's 12- or 24-hour preference,
 * into a state flow. It lets the time picker change either time and saves both back. Construction
 * starts the load. Each time change rebuilds the state through copy, and a save runs in
 * viewModelScope, wrapping the repository call in Loading and NotLoading on loadingState before it
 * emits a success or failure event. Both shared flows have no replay, so anything emitted while no
 * collector is subscribed is dropped.
 */
package com.ralmerex.android.activities.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NightTimeSettingsActivityViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val userPreferencesRepository: IUserPreferencesRepository,
    private val displayUtils: DisplayUtils,
    private val resources: ResourceProvider
) : ViewModel() {
    /**
     * Holds the defaults until the asynchronous load replaces them.
     */
    private val _state = MutableStateFlow(NightTimeSettingsVO())

    val state: StateFlow<NightTimeSettingsVO> = _state

    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    private val _events = MutableSharedFlow<NightTimeSettingsEvent>()

    /**
     * Read once per handler so that one consistent snapshot feeds copy.
     */
    val currentState get() = _state.value
    val loadingState: Flow<NotionLoadingState> = _loadingState
    val events: Flow<NightTimeSettingsEvent> = _events

    init {
        loadInitialState()
    }

    private fun loadInitialState() {
        viewModelScope.launch {
            val userPrefs = userPreferencesRepository.getUserPreferences()
            // Missing preferences fall back to the 12-hour format.
            val is24HourTime = userPrefs?.militaryTimeEnabled ?: false
            // With no selected system, error throws inside the coroutine and the state keeps its
            // defaults.
            val system = systemRepository.getSelectedSystemSuspended() ?: error("System not found")

            _state.value = NightTimeSettingsVO(
                startTimeFormatted = formatDateAsTime(system.nightTimeStart, is24HourTime),
                startTime = system.nightTimeStart,
                endTimeFormatted = formatDateAsTime(system.nightTimeEnd, is24HourTime),
                endTime = system.nightTimeEnd,
                is24HourTime = is24HourTime
            )
        }
    }

    private fun formatDateAsTime(time: Date, militaryTimeEnabled: Boolean) =
        displayUtils.formatDateAsTime(time, militaryTimeEnabled)

    fun onUserChangedStartTime(hourOfDay: Int, minute: Int) {
        val oldState = currentState
        // Keeps the calendar date of the stored start and replaces only its clock time.
        val date = getTime(oldState.startTime, hourOfDay = hourOfDay, minute = minute)
        val timeDisplay = formatDateAsTime(date, oldState.is24HourTime)

        // Compares the displayed text, so picking the already shown time changes nothing and does
        // not enable saving.
        if (oldState.startTimeFormatted != timeDisplay) {
            _state.value = oldState.copy(
                startTimeFormatted = timeDisplay,
                startTime = date,
                saveButtonEnabled = true
            )
        }
    }

    fun onUserChangedEndTime(hourOfDay: Int, minute: Int) {
        val oldState = currentState
        // Keeps the calendar date of the stored end in the same way.
        val date = getTime(oldState.endTime, hourOfDay = hourOfDay, minute = minute)
        val timeDisplay = formatDateAsTime(date, oldState.is24HourTime)

        if (oldState.endTimeFormatted != timeDisplay) {
            _state.value = oldState.copy(
                endTimeFormatted = timeDisplay,
                endTime = date,
                saveButtonEnabled = true
            )
        }
    }

    /**
     * Works on a copy obtained through Calendar and leaves the passed Date untouched.
     */
    private fun getTime(currentTime: Date, hourOfDay: Int, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentTime
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        // Zeroes seconds and milliseconds, so a stored 22:15:30.500 picked as 23:05 becomes
        // 23:05:00.000 on the same day.
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.progress_bar_label_update_system)))

            // Reads the times at click time, so edits made after this point are not saved.
            val updateStartTime = currentState.startTime
            val updateEndTime = currentState.endTime

            // Cancellation is rethrown; any other error is reported as a failed save
            try {
                systemRepository.updateSystemNightTimeSettings(updateStartTime, updateEndTime)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.onFailure { e ->
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(NightTimeSettingsEvent.SaveFailed(e))
            }.onSuccess {
                // Hides the progress indicator before the success event reaches collectors.
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(NightTimeSettingsEvent.SaveSucceeded)
            }
        }
    }
}

/*
 * Holds the state of a notification settings screen. setupObservables combines the selected system
 * stream with the user preferences stream, and each resulting pair rebuilds a
 * NotificationSettingsVO that is written into LiveData backed by SavedStateHandle. refreshData and
 * updateUserPreferences only send work to the preferences repository and never write the LiveData,
 * so the screen changes only through the combined stream. Every subscription goes into one
 * CompositeDisposable, which is cleared in onCleared. Calling setupObservables more than once adds
 * a second, parallel combined subscription.
 */
package com.ralmerex.android.fragments.menu.settings.settings

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.R
import com.ralmerex.android.fragments.menu.settings.settings.model.NotificationSettingsVO
import com.ralmerex.android.fragments.menu.settings.settings.model.NotificationSystemVO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.UserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.error.ErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NotificationSettingsFragmentViewModel
@Inject
constructor(
    state: SavedStateHandle,
    private val systemRepository: ISystemRepository,
    private val resourceProvider: ResourceProvider,
    private val displayUtils: DisplayUtils,
    val schedulerProvider: SchedulerProvider,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    companion object {
        private const val SETTINGS_KEY = "SETTINGS_KEY"
    }

    // Latest system value taken from the combined stream. It is null until the first pair arrives
    // and is overwritten on each later pair.
    var system: NotificationSystemVO? = null

    private val compositeDisposable = CompositeDisposable()

    // The value is stored under SETTINGS_KEY in the SavedStateHandle, so it comes back with the
    // saved state. It stays unset until the first combined emission.
    private val _notificationSettings = state.getLiveData<NotificationSettingsVO>(SETTINGS_KEY)
    val notificationSettings = _notificationSettings as LiveData<NotificationSettingsVO>

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription but leaves the container usable. Work still in
        // flight has its callbacks dropped.
        compositeDisposable.clear()
    }

    fun setupObservables() {
        // The system is reduced to its night-time window and identifiers before combining, so each
        // combined emission carries only these fields.
        val systemFlowable = systemRepository
            .selectedSystemFlowable
            .map { system ->
                NotificationSystemVO(
                    nightTimeStart = system.nightTimeStart,
                    nightTimeEnd = system.nightTimeEnd,
                    systemId = system.uuid,
                    systemName = system.uuid
                )
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val userPreferencesFlowable = userPreferencesRepository
            .userPreferencesFlowable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // combineLatest emits nothing until both sources have emitted at least once. After that,
        // an emission from either side is paired with the latest value of the other. For example,
        // if preferences emit twice after one system emission, two pairs result, and both share
        // the same system.
        compositeDisposable.add(
            Flowable.combineLatest(systemFlowable, userPreferencesFlowable, { t1, t2 -> Pair(t1, t2) })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onObservedDataUpdate(it)
                    },
                    {
                        // An error only gets logged here. In RxJava an error ends the combined
                        // subscription, so later database changes are not delivered unless
                        // setupObservables runs again.
                        onObservableFailure(it)
                    }
                )
        )
    }

    private fun onObservedDataUpdate(systemAndUserPreferences: Pair<NotificationSystemVO, UserPreferenceDBO>) {
        system = systemAndUserPreferences.first
        val settings = createNotificationSettingsVO(systemAndUserPreferences.first, systemAndUserPreferences.second)
        _notificationSettings.value = settings
    }

    private fun onObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error has occurred on db observables")
    }

    // Success is only logged. Any visible change has to come through the preferences stream
    // observed in setupObservables. A failure goes to the caller's ErrorHandler.
    fun refreshData(errorHandler: ErrorHandler) {
        compositeDisposable.add(
                userPreferencesRepository.refreshUserPreferences()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        Timber.i("Successfully refreshed user preferences")
                    },
                    {
                        onUserPreferencesRefreshFailure(it, errorHandler)
                    }
                )
        )
    }

    private fun onUserPreferencesRefreshFailure(throwable: Throwable, errorHandler: ErrorHandler) {
        errorHandler.handleError(throwable, "An error occurred while refreshing user preferences")
    }

    fun updateUserPreferences(
        networkOutageNotificationsEnabled: Boolean,
        lowBatteryNotificationsEnabled: Boolean,
        errorHandler: ErrorHandler) {
        // This is a read-modify-write. The current preferences are read once, only the two alert
        // flags are replaced through copy so every other field keeps its stored value, and the
        // result is then written back. The Completable completes only after that write.
        compositeDisposable.add(
            userPreferencesRepository
                .userPreferencesSingle
                .map { userPreferences ->
                    userPreferences.copy(disconnectAlertsEnabled = networkOutageNotificationsEnabled, batteryAlertsEnabled = lowBatteryNotificationsEnabled)
                }
                .flatMapCompletable { userPreferencesRepository.updateUserPreferences(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onUserPreferencesUpdateSuccess()
                    },
                    {
                        onUserPreferenceUpdateFailure(it, errorHandler)
                    }
                )
        )
    }

    private fun onUserPreferencesUpdateSuccess() {
        Timber.i("Successfully updated user preferences")
    }

    private fun onUserPreferenceUpdateFailure(throwable: Throwable, errorHandler: ErrorHandler) {
        errorHandler.handleError(throwable, "An error occurred while updating userPreferences")
    }

    // Builds text such as "start to end", with the connector word taken from string resources.
    // Both times use the same 12- or 24-hour choice, passed through as isMilitaryTime.
    private fun createNightTimeString(startTime: Date, endTime: Date, isMilitaryTime: Boolean): String {
        val startTimeFormatted = displayUtils.formatDateAsTime(startTime, isMilitaryTime)
        val endTimeFormatted = displayUtils.formatDateAsTime(endTime,isMilitaryTime)
        return "${startTimeFormatted} ${resourceProvider.getString(R.string.settings_system_alerts_nightTimeSettings_to)} $endTimeFormatted"
    }

    private fun createNotificationSettingsVO(
        system: NotificationSystemVO?,
        userPreferences: UserPreferenceDBO?): NotificationSettingsVO {

        // The night-time text needs both the system times and the time-format preference. If
        // either one is null, the text is an empty string.
        val nightTime = if(userPreferences != null && system != null) {
            createNightTimeString(system.nightTimeStart, system.nightTimeEnd, userPreferences.militaryTimeEnabled)
        } else ""

        // When preferences are missing, both alert toggles default to false. The on and off labels
        // are resolved again on every rebuild.
        val result = NotificationSettingsVO(
            onText = resourceProvider.getString(R.string.global_on),
            offText = resourceProvider.getString(R.string.global_off),
            disconnectAlerts = userPreferences?.disconnectAlertsEnabled ?: false,
            batteryAlerts = userPreferences?.batteryAlertsEnabled ?: false,
            nightTime = nightTime
        )
        Timber.i("Created NotificationSettingsVO: $result")
        return result
    }
}

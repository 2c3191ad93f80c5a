/*
 * Runs the preferences screen. It exposes the current system as LiveData and merges it with the
 * auto home/away switch into location info. It also pushes stored user preferences to an attached
 * view, and saves or refreshes preferences through the repositories. The view is attached with
 * setView and dropped in onCleared. The Rx subscriptions start only when
 * setupBackgroundObservables is called, and they are held in compositeDisposable together with any
 * save in flight. A refresh flag kept in SavedStateHandle limits the loading overlay to refreshes
 * that run before one has completed.
 */
package com.ralmerex.android.account.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.account.view.PreferencesView
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.extensions.waitForMinDelay
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class PreferencesFragmentViewModel @Inject constructor(
    private val state: SavedStateHandle,
    internal val systemRepository: ISystemRepository,
    private val schedulerProvider: SchedulerProvider,
    locationPermissionRepository: LocationPermissionRepository,
    internal val userPreferencesRepository: IUserPreferencesRepository,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    locationProvider: DeviceLocationProvider,
    notionAnalytics: INotionAnalytics,
    geocoder: IGeocoder,
) : AbstractAHASwitchFragmentViewModel(
    autoHomeAwayRepository = autoHomeAwayRepository,
    locationPermissionRepository = locationPermissionRepository,
    systemRepository = systemRepository,
    locationProvider = locationProvider,
    notionAnalytics = notionAnalytics,
    state = state,
    geocoder = geocoder
) {

    /**
     * A var because setupBackgroundObservables replaces it, which also disposes any save still in
     * flight.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Built from the repository flow, so it only collects while something observes it, directly or
     * through showSystemLocation.
     */
    val system = systemRepository.systemFlow().asLiveData()

    private var view: PreferencesView? = null
    override fun getView(): PreferencesView? = view

    fun setView(view: PreferencesView?) {
        this.view = view
    }

    /**
     * Reads always come from the SavedStateHandle, not the backing field, so the flag survives
     * recreation of the ViewModel from saved state.
     */
    private var hasRefreshedData = false
        get() = state.get<Boolean>(HAS_REFRESHED_KEY) ?: false
        set(value) {
            field = value
            state[HAS_REFRESHED_KEY] = value
        }

    /**
     * Each access builds a new MediatorLiveData, so every caller gets its own instance. Whenever
     * either source emits, the whole value is recomputed from both current values.
     */
    val showSystemLocation: LiveData<SystemLocationInfoVO> get() {
        fun MediatorLiveData<SystemLocationInfoVO>.update() {
            value = systemLocationInfo(this@PreferencesFragmentViewModel)
        }
        return MediatorLiveData<SystemLocationInfoVO>().apply {
            addSource(isAutoHomeAwaySwitchEnabled) { update() }
            addSource(system) { update() }
        }
    }

    /**
     * A missing system gives coordinates 0.0, 0.0. isAutoHomeAway is true only if the switch value
     * is exactly true and the system has a location. For example, if the switch is true but the
     * system is still null, it is false.
     */
    private fun systemLocationInfo(model: PreferencesFragmentViewModel): SystemLocationInfoVO {
        val latitude = model.system.value?.latitude ?: 0.0
        val longitude = model.system.value?.longitude ?: 0.0
        val isAutoHomeAway = if (model.isAutoHomeAwaySwitchEnabled.value == true) {
            model.system.value?.hasLocation() ?: false
        } else {
            false
        }
        val system = model.system.value

        return SystemLocationInfoVO(latitude, longitude, isAutoHomeAway, system)
    }

    /**
     * clear() disposes the subscriptions but leaves the container usable. Dropping the view stops
     * later callbacks from reaching a destroyed screen.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        view = null
    }

    /**
     * The old container is disposed and replaced, so repeated calls do not stack duplicate
     * subscriptions. A disposed container would reject new adds.
     */
    fun setupBackgroundObservables() {
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()

        autoHomeAwayRepository.getAutoHomeAwayEnabledObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ wasSet ->
                onAutoHomeAwayLoaded(wasSet)
            }, { e ->
                Timber.e(e)
            }).also { compositeDisposable.add(it) }

        // Update subscription for user preferences
        userPreferencesRepository.getUserPreferencesFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ userPreferences ->
                view?.onObservedPreferencesUpdate(userPreferences)
            }, { ex ->
                Timber.e(ex, "An error occurred on updating user preferences from db")
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * This is a read-modify-write. A null argument keeps the stored value, so (true, null) turns
     * on military time and leaves celsius as it was. On failure, the view is told and preferences
     * and systems are re-fetched without the overlay.
     */
    fun saveUserPreferences(
        militaryTimeEnabled: Boolean?,
        celsiusEnabled: Boolean?
    ) {
        compositeDisposable.add(
            userPreferencesRepository.getUserPreferencesSingle()
                .map { userPreferences ->
                    userPreferences.copy(
                        militaryTimeEnabled = militaryTimeEnabled
                            ?: userPreferences.militaryTimeEnabled,
                        celsiusEnabled = celsiusEnabled ?: userPreferences.celsiusEnabled
                    )
                }
                .flatMapCompletable { userPreferences ->
                    userPreferencesRepository.updateUserPreferences(userPreferences)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.i("Successfully updated NotionUserPreferences")
                }, { exception ->
                    view?.onUserPreferenceUpdateFailure(exception)
                    viewModelScope.launch {
                        refreshAllData(false)
                    }
                })
        )
    }

    /**
     * The overlay is hidden whatever the result of the update.
     */
    override fun onHomeAwayUpdated(didSetSystemLocation: Boolean) {
        view?.hideLoadingOverlay()
    }

    /**
     * If location services are now on, the event is logged and the switch is turned on again.
     * Otherwise the view forces it off.
     */
    override fun onLocationSettingsRequestFinished() {
        if (locationPermissionRepository.isSystemLocationServicesEnabled()) {
            notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
            onAutoHomeAwaySwitchClick(true)
        } else {
            view?.forceAutoHomeAwaySwitchOff()
        }
    }

    /**
     * Both refreshes run in sequence. A failure to refresh preferences is logged and does not stop
     * the systems refresh.
     */
    fun refreshAllData(showLoadingOverlay: Boolean = true) {
        viewModelScope.launch {
            if (showLoadingOverlay && !hasRefreshedData) {
                view?.showLoadingOverlay(R.string.fetching_preferences_label)
            }
            val time = System.currentTimeMillis()

            // Refresh preferences
            try {
                userPreferencesRepository.refreshUserPreferencesSuspended()
                Timber.i("Successfully refreshed User Preferences")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the broad Throwable catch does not swallow coroutine
                // cancellation, for example when viewModelScope is cancelled.
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Error refreshing NotionUserPreferences")
            }

            // Refresh systems; failures are ignored
            try {
                systemRepository.refreshSystemsSuspended()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }

            if (showLoadingOverlay && !hasRefreshedData) {
                // Gets the start time recorded before both refreshes, together with 750 ms.
                waitForMinDelay(time, 750L)
                view?.hideLoadingOverlay()
            }
            // Set even if both refreshes failed, so later calls never show the overlay again.
            hasRefreshedData = true
        }
    }

    companion object {
        /**
         * Key under which the refresh flag is stored in the SavedStateHandle.
         */
        const val HAS_REFRESHED_KEY = "HAS_REFRESHED_KEY"
    }

}

/*
 * Backs a screen where the user picks home or away mode for the system, adding manual mode
 * selection to the auto home/away switch handling it inherits. loadInitialState subscribes on the
 * io scheduler to the auto home/away flag and the current system user, delivers both on the ui
 * scheduler, and keeps the mode in saved-state LiveData. A manual pick is ignored while the auto
 * switch is on; otherwise it sets the mode at once, saves it in a coroutine and puts the old mode
 * back if saving throws. Loading progress goes out through a shared flow, while hiding and
 * navigation go through an optional view that setView must attach before callbacks can reach it.
 */
package com.ralmerex.android.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.account.model.AbstractAHASwitchFragmentViewModel
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess
import com.ralmerex.android.location.DeviceLocationProvider
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemModeRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class SystemModeViewModel @Inject constructor(
        locationPermissionRepository: LocationPermissionRepository,
        private val systemRepository: ISystemRepository,
        private val systemModeRepository: ISystemModeRepository,
        private val schedulerProvider: SchedulerProvider,
        notionAnalytics: INotionAnalytics,
        state: SavedStateHandle,
        private val autoHomeAwayRepository: IAutoHomeAwayRepository,
        locationProvider: DeviceLocationProvider,
        geocoder: IGeocoder,
        private val resources: ResourceProvider
) : AbstractAHASwitchFragmentViewModel(
    autoHomeAwayRepository,
    locationPermissionRepository,
    systemRepository,
    locationProvider,
    notionAnalytics,
    state,
    geocoder
) {
    companion object {
        /**
         * Key under which the mode is kept in the SavedStateHandle, so the value outlives process
         * recreation.
         */
        const val SYSTEM_MODE_KEY = "SYSTEM_MODE_KEY"
    }

    /**
     * Every use goes through getView()?., so callbacks that arrive after onCleared nulls this are
     * dropped.
     */
    private var view: SystemModeView? = null
    public override fun getView(): SystemModeView? {
        return view
    }

    fun setView(view: SystemModeView?) {
        this.view = view
    }

    //region SystemModeViewModel Methods
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    /**
     * A MutableSharedFlow with no replay: a state emitted while nobody collects is lost, and a
     * late collector only sees later states.
     */
    val loadingState: Flow<NotionLoadingState> = _loadingState

    /**
     * Declared var so loadInitialState can swap in a fresh container on each call.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Holds SYSTEM_MODE_UNKNOWN until a saved value or the first system user arrives.
     */
    private val _systemMode: MutableLiveData<SystemMode> = state.getLiveData(SYSTEM_MODE_KEY, SystemMode.SYSTEM_MODE_UNKNOWN)
    val systemMode: LiveData<SystemMode> = _systemMode

    fun loadInitialState() {
        // Disposing the earlier subscriptions first keeps repeated calls from stacking duplicate
        // observers.
        compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()

        val disposable = autoHomeAwayRepository.getAutoHomeAwayEnabledObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { autoHomeAwayEnabled -> onAutoHomeAwayLoaded(autoHomeAwayEnabled) },
                        { throwable -> Timber.e(throwable) }
                )

        compositeDisposable.add(disposable)

        val systemUserDisposable = systemRepository.getCurrentSystemUserFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { currentSystemUser ->
                            _systemMode.value = SystemMode.getSystemModeForValue(currentSystemUser.firstOrNull()?.mode)
                        },
                        { throwable -> Timber.e(throwable) }
                )

        compositeDisposable.add(systemUserDisposable)
    }

    override fun onAutoHomeAwayLoaded(enabled: Boolean) {
        super.onAutoHomeAwayLoaded(enabled)

        // With auto home/away on but its permissions missing, the screen is hidden.
        if (enabled && !autoHomeAwayRepository.hasPermissionsForAutoHomeAway()) {
            getView()?.hide()
        }
    }

    override fun onCleared() {
        super.onCleared()

        setView(null)

        compositeDisposable.clear()
    }

    /**
     * A true flag leads on to account preferences; false only removes the loading overlay.
     */
    override fun onHomeAwayUpdated(didSetSystemLocation: Boolean) {
        if (didSetSystemLocation) {
            getView()?.navigateToAccountPreferences()
        } else {
            getView()?.hideLoadingOverlay()
        }
    }

    fun onAtHomeContainerClick() {
        updateSystemModeManually(SystemMode.SYSTEM_MODE_HOME)
    }

    fun onAwayContainerClick() {
        updateSystemModeManually(SystemMode.SYSTEM_MODE_AWAY)
    }

    private fun updateSystemModeManually(systemMode: SystemMode) {
        // A null switch value counts as off, so manual changes are allowed before the switch state
        // has loaded.
        if (isAutoHomeAwaySwitchEnabled.value == true) {
            return
        }

        viewModelScope.launch {
            _loadingState.emit(NotionLoadingState.Loading(resources.getString(R.string.system_mode_saving)))

            // backup current system mode in case request fails
            val previousSystemMode = _systemMode.value ?: SystemMode.SYSTEM_MODE_HOME

            // optimistically update the UI
            _systemMode.value = systemMode

            // Example: the mode is HOME and the user taps Away. The UI shows AWAY at once; if the
            // repository throws, onFailure restores HOME and reports the error, and if it succeeds
            // the view is hidden.
            val updateResult = try {
                systemModeRepository.updateSelectedSystemMode(systemMode , true)
                Result.success(Unit)
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so a cleared viewModelScope stops the coroutine instead
                // of being reported as a failed update.
                throw cancellation
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }

            updateResult.onFailure { throwable ->
                // update the UI with the backed up state
                _systemMode.value = previousSystemMode

                getView()?.onUpdateModeFailure(throwable)
            }.onSuccess {
                getView()?.hide()
            }

            // Reached after both success and failure, so the loading indicator always clears, but
            // not when cancellation was rethrown.
            _loadingState.emit(NotionLoadingState.NotLoading)
        }
    }
    //endregion

    //region Overrides
    // region AbstractAHASwitchFragmentViewModel
    override fun onLocationSettingsRequestFinished() {
        // Verify that the user has turned on location services.
        if (locationPermissionRepository.isSystemLocationServicesEnabled()) {
            // With location services now on, the success is logged and the switch is turned on
            // again through onAutoHomeAwaySwitchClick(true); otherwise the screen is hidden.
            notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
            onAutoHomeAwaySwitchClick(true)
        } else {
            getView()?.hide()
        }
    }
    //endregion
    //endregion
}

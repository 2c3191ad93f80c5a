/*
 * Keeps the home screen's state. It turns RxJava streams of integrations, sensors that need
 * attention, missing bridges and the current system user into LiveData backed by SavedStateHandle,
 * and merges them into a warning-badge flag and a displayed home/away mode. Nothing is observed
 * until setupObservables runs, and each later call, including those from stream error handlers,
 * drops every subscription and starts all of them again. refreshViewModelData runs four refreshes
 * in parallel and reports a failure to the attached view. Every call to the view uses a safe call,
 * so events that arrive while it is null are dropped.
 */
package com.ralmerex.android.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.home.view.adapter.HomeActivityView
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.SystemUserRepository
import com.ralmerex.android.utils.AppUtils
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class HomeActivityViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val unifiedIntegrationRepository: IUnifiedIntegrationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val bridgeRepository: IBridgeRepository,
    private val systemRepository: ISystemRepository,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    private val state: SavedStateHandle,
    private val systemUserRepository: SystemUserRepository,
    private val appConfigurationRepository: IAppConfigurationRepository,
    private val appUtils: AppUtils
) : ViewModel() {

    /**
     * The owner assigns this; this class never sets it.
     */
    var view: HomeActivityView? = null

    /**
     * This is a var because a CompositeDisposable stays disposed for good and disposes anything
     * added to it later, so setupObservables must replace it after disposing it.
     */
    private var refreshDisposables = CompositeDisposable()

    /**
     * Backing this with SavedStateHandle lets the last value survive process recreation; it starts
     * as false until the sensor stream emits.
     */
    private val _hasSensorsNeedingAttention = state.getLiveData(HAS_SENSORS_NEEDING_ATTENTION_KEY, false)
    private val hasSensorsNeedingAttention: LiveData<Boolean>
        get() = _hasSensorsNeedingAttention

    private val _hasBridgesNeedingAttention = state.getLiveData(HAS_BRIDGES_NEEDING_ATTENTION_KEY, false)
    private val hasBridgesNeedingAttention: LiveData<Boolean>
        get() = _hasBridgesNeedingAttention

    /**
     * This shows HOME until the system user stream first emits.
     */
    private val _systemHomeAwayMode = state.getLiveData(SYSTEM_MODE_KEY, SystemMode.SYSTEM_MODE_HOME)
    private val systemHomeAwayMode: LiveData<SystemMode>
        get() = _systemHomeAwayMode

    /**
     * The repository is read for the default when the ViewModel is built, but that default applies
     * only when the saved state has no entry for this key.
     */
    private val _appHasLocationPermissionsLiveData = state.getLiveData(APP_HAS_LOCATION_PERMISSIONS_KEY, appHasLocationPermissionsForHomeAway())
    private val _userHomeAwayEnabledLiveData = state.getLiveData(USER_AUTO_HOME_AWAY_KEY, isUserAutoHomeAwayEnabled())
    /**
     * This is assigned once, in init, from a mediator over the three LiveData above.
     */
    val displaySystemMode: LiveData<SystemMode>

    /**
     * Each access builds a new MediatorLiveData, so each observer gets its own instance. Both
     * sources use one rule: sensors true gives true, otherwise the bridge flag, with null counted
     * as false. For example, sensors false and bridges true gives true.
     */
    val menuItemWarningBadgeVisible: LiveData<Boolean>
        get() {
            return MediatorLiveData<Boolean>().apply {
                addSource(hasSensorsNeedingAttention) {
                    value = if (hasSensorsNeedingAttention.value == true) {
                        true
                    } else {
                        hasBridgesNeedingAttention.value ?: false
                    }
                }
                addSource(hasBridgesNeedingAttention) {
                    value = if (hasSensorsNeedingAttention.value == true) {
                        true
                    } else {
                        hasBridgesNeedingAttention.value ?: false
                    }
                }
            }
        }

    /**
     * This runs after the property initializers declared above it, so the state-backed LiveData
     * already exist when they are added as sources here.
     */
    init {
        val mediator = MediatorLiveData<SystemMode>()

        // Each source works the mode out again from its own new value plus the latest values of
        // the other two. Missing permission or enabled values fall back to reading the repository
        // directly.
        mediator.addSource(systemHomeAwayMode) { systemMode ->
            mediator.value = determineDisplayHomeAwaySystemMode(
                systemHomeAwayMode = systemMode,
                userAutoHomeAwayEnabled = _userHomeAwayEnabledLiveData.value ?: isUserAutoHomeAwayEnabled(),
                appHasLocationPermissions = _appHasLocationPermissionsLiveData.value ?: appHasLocationPermissionsForHomeAway()
            )
        }

        // If the system mode has no value yet, UNKNOWN is passed along in its place.
        mediator.addSource(_userHomeAwayEnabledLiveData) { enabled ->
            mediator.value = determineDisplayHomeAwaySystemMode(
                systemHomeAwayMode = systemHomeAwayMode.value ?: SystemMode.SYSTEM_MODE_UNKNOWN,
                userAutoHomeAwayEnabled = enabled,
                appHasLocationPermissions = _appHasLocationPermissionsLiveData.value ?: appHasLocationPermissionsForHomeAway()
            )
        }

        mediator.addSource(_appHasLocationPermissionsLiveData) { hasPermissions ->
            mediator.value = determineDisplayHomeAwaySystemMode(
                systemHomeAwayMode = systemHomeAwayMode.value ?: SystemMode.SYSTEM_MODE_UNKNOWN,
                userAutoHomeAwayEnabled = _userHomeAwayEnabledLiveData.value ?: isUserAutoHomeAwayEnabled(),
                appHasLocationPermissions = hasPermissions
            )
        }

        displaySystemMode = mediator
    }

    /**
     * Safe to call more than once, since earlier subscriptions are always disposed first.
     */
    fun setupObservables() {
        refreshDisposables.dispose()
        refreshDisposables = CompositeDisposable()

        observeIntegrationChanges()
        observeSensors()
        observeBridges()
        // Reading these settings again on every setup makes the displayed mode match the
        // repository's current values, and each write sets off the mediator in init.
        _userHomeAwayEnabledLiveData.value = isUserAutoHomeAwayEnabled()
        _appHasLocationPermissionsLiveData.value = appHasLocationPermissionsForHomeAway()
        observeSystemUserMode()

        // If the blocked-bridges check reports true, the view is sent to the discontinued screen.
        viewModelScope.launch {
            // Failures are ignored, cancellation still propagates
            try {
                if (appUtils.checkForBlockedBridges()) {
                    view?.navigateToAppDiscontinued()
                }
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets viewModelScope cancellation finish normally; any
                // other error is dropped.
                throw e
            } catch (e: Throwable) {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions but leaves the container usable.
        refreshDisposables.clear()
    }

    private fun observeIntegrationChanges() {
        refreshDisposables.add(
            unifiedIntegrationRepository
                .integrationRepository
                .getIntegrationsFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { integrations ->
                        view?.onIntegrationsReceived(integrations.orEmpty())
                    },
                    {
                        Timber.e(it)
                        // This restarts all four streams, not just the one that failed, because
                        // setupObservables disposes the shared composite.
                        setupObservables()
                    }
                )
        )
    }

    private fun observeSensors() {
        Timber.i("getSensorsAndBridges")
        // Observe sensors
        refreshDisposables.add(
            sensorListenerRepository.getSensorsNeedAttentionObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { sensorsNeedAttention -> onSensorsNeedAttentionUpdate(sensorsNeedAttention) },
                    {
                        Timber.e(it, "An error occurred on observable for sensorsNeedAttentionObservable")
                        setupObservables()
                    }
                )
        )
    }

    private fun observeBridges() {
        // Observe bridges
        refreshDisposables.add(
            bridgeRepository
                .getMissingBridgesFlowable()
                .map { bridges -> bridges.isNotEmpty() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { bridgesNeedAttention -> onBridgesNeedAttentionUpdate(bridgesNeedAttention) },
                    {
                        Timber.e(it, "An error occurred on observable for getMissingBridgesFlowable")
                        setupObservables()
                    }
                )
        )
    }

    private fun onSensorsNeedAttentionUpdate(sensorsNeedAttention: Boolean) {
        Timber.i("sensors need attention update: %s", sensorsNeedAttention)
        // Setting value must happen on the main thread; observeOn(ui) upstream makes sure of that.
        _hasSensorsNeedingAttention.value = sensorsNeedAttention
    }

    private fun onBridgesNeedAttentionUpdate(bridgesNeedAttention: Boolean) {
        Timber.i("bridges need attention update: %s", bridgesNeedAttention)
        _hasBridgesNeedingAttention.value = bridgesNeedAttention
    }

    /**
     * Read at the time of the call, not observed.
     */
    private fun appHasLocationPermissionsForHomeAway() = autoHomeAwayRepository.hasPermissionsForAutoHomeAway()

    private fun isUserAutoHomeAwayEnabled() = autoHomeAwayRepository.isAutoHomeAwayEnabled()

    private fun determineDisplayHomeAwaySystemMode(
        systemHomeAwayMode: SystemMode,
        userAutoHomeAwayEnabled: Boolean,
        appHasLocationPermissions: Boolean
    ): SystemMode {
        // Auto home/away turned on without location permission overrides the system mode. For
        // example, AWAY with enabled true and permissions false gives INVALID; with enabled false
        // it gives AWAY.
        return if (userAutoHomeAwayEnabled == true && appHasLocationPermissions == false) {
            SystemMode.SYSTEM_MODE_INVALID
        } else {
            systemHomeAwayMode
        }
    }

    private fun observeSystemUserMode() {
        refreshDisposables.add(
            systemRepository.getCurrentSystemUserFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { users ->
                        val systemUser = users.firstOrNull()
                        _systemHomeAwayMode.value = SystemMode.getSystemModeForValue(systemUser?.mode)
                    },
                    {
                        Timber.e(it, "An error occurred on observable for system users")
                        setupObservables()
                    }
                )
        )
    }

    // ================================================================================================================
    // REFRESHING DATA
    // ================================================================================================================
    fun refreshViewModelData() {
        // Catches exceptions that escape the launched coroutine and sends them to the view as
        // well.
        val handler = CoroutineExceptionHandler { _, e ->
            view?.onRefreshError(e)
        }

        viewModelScope.launch(handler) {
            // awaitAll fails on the first failing task, and coroutineScope then cancels the other
            // tasks, so at most one error is reported per refresh.
            val result = try {
                Result.success(
                    coroutineScope { awaitAll(
                        async {
                            // The systems refresh finishes before the selected system is read, so
                            // the users refresh uses the newly refreshed selection.
                            systemRepository.refreshSystemsSuspended()

                            systemRepository.getSelectedSystemSuspended()?.let { system ->
                                systemUserRepository
                                    .refreshSystemUsersForSystem(system.uuid)
                                    .onErrorComplete()
                                    .subscribeOn(schedulerProvider.io())
                                    .await()
                            }
                        },
                        async { appConfigurationRepository.updateConfigValues() },
                        async { unifiedIntegrationRepository.integrationRepository.refreshUserIntegrations() },
                        async { unifiedIntegrationRepository.integrationListenerRepository.refreshIntegrationListeners() }
                    ) }
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not reported as a refresh error.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A successful result is thrown away; only failures reach the log and the view.
            result.onFailure {
                Timber.w(it, "Error refreshing Home Screen data")
                view?.onRefreshError(it)
            }
        }
    }

    companion object {
        /**
         * These strings name entries in SavedStateHandle, so renaming one means a value saved
         * under the old name is no longer restored.
         */
        private const val HAS_SENSORS_NEEDING_ATTENTION_KEY = "HAS_SENSORS_NEEDING_ATTENTION_KEY"
        private const val HAS_BRIDGES_NEEDING_ATTENTION_KEY = "HAS_BRIDGES_NEEDING_ATTENTION_KEY"
        private const val SYSTEM_MODE_KEY = "SYSTEM_MODE_KEY"
        private const val APP_HAS_LOCATION_PERMISSIONS_KEY = "SYSTEM_LOCATION_PERMISSIONS_ENABLED_KEY"
        private const val USER_AUTO_HOME_AWAY_KEY = "USER_AUTO_HOME_AWAY_KEY"
    }

}

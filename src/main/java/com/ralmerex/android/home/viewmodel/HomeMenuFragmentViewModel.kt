/*
 * Builds the home menu screen's state and handles its actions. It merges bridge and sensor
 * presence with a join of sensors and listeners into one screen-state flow: either a flat list of
 * sensor headers and task rows, or an empty-state prompt. Refreshes run as RxJava Completables
 * held in disposables, alongside coroutines in viewModelScope; the refreshing flag is cleared when
 * the Rx chain finishes. UI actions go through the nullable view, so it must be set for them to
 * take effect. Modals follow a fixed priority, and the location-permission callbacks re-enter
 * onAdjustSettingsClicked.
 */
package com.ralmerex.android.home.viewmodel

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.NotionApplication
import com.ralmerex.android.R
import com.ralmerex.android.analytics.AutoHomeAwayAlertAdjust
import com.ralmerex.android.analytics.AutoHomeAwayAlertManual
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess
import com.ralmerex.android.analytics.SystemProperty
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.home.model.HomeMenuFragmentListenerVO
import com.ralmerex.android.home.model.HomeMenuFragmentScreenState
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SensorHeaderVO
import com.ralmerex.android.home.model.SensorListenerRowVO
import com.ralmerex.android.home.view.AutoHomeAwayAlertSlideUpDialog
import com.ralmerex.android.home.view.HomeMenuView
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.model.SensorWithListeners
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.collect
import timber.log.Timber

/**
 * Dependencies are injected; savedState backs the notification-permission flag so it is kept with
 * the saved state instead of only in memory.
 */
class HomeMenuFragmentViewModel @Inject constructor(
    private val bridgeRepository: IBridgeRepository,
    private val schedulerProvider: SchedulerProvider,
    val systemRepository: ISystemRepository,
    private val sensorRepository: ISensorRepository,
    val sensorListenerRepository: ISensorListenerRepository,
    val resourceProvider: ResourceProvider,
    val appProperties: AppProperties,
    private val teachModalRepository: TeachModalRepository,
    private val autoHomeAwayRepository: IAutoHomeAwayRepository,
    val notionAnalytics: INotionAnalytics,
    private val locationPermissionRepository: LocationPermissionRepository,
    private val unifiedIntegrationRepository: IUnifiedIntegrationRepository,
    val userPreferencesRepository: IUserPreferencesRepository,
    private val appConfigurationRepository: IAppConfigurationRepository,
    val displayUtils: DisplayUtils,
    private val notificationUtils: INotificationUtils,
    private val savedState: SavedStateHandle,
    private val keyValueDataStore: KeyValueDataStore
) : ViewModel() {

    /**
     * Reads always come from savedState, defaulting to false when the key is absent; the setter
     * writes both the backing field and savedState.
     */
    var notificationPermissionRequested: Boolean = false
        get() {
            return savedState.get<Boolean>(NOTIFICATION_PERMISSIONS_REQUESTED) ?: false
        }
        set(value) {
            field = value
            savedState.set(NOTIFICATION_PERMISSIONS_REQUESTED, value)
        }

    /**
     * Every UI call is made as view?., so any action fired while view is null is silently dropped.
     */
    var view: HomeMenuView? = null

    /**
     * Holds the subscription from refreshSensorListeners; clearing it in onCleared disposes any
     * refresh still running.
     */
    val disposables = CompositeDisposable()

    /**
     * The cast makes the static type ViewModel, which has no member of this name, so the androidx
     * extension is called instead of this getter recursing into itself.
     */
    val viewModelScope: CoroutineScope
        get() = (this as ViewModel).viewModelScope

    /**
     * A null system maps to an empty name rather than null.
     */
    val systemName = systemRepository.systemFlow().map { it?.name ?: "" }
    private val _isRefreshing = MutableStateFlow(false)
    /**
     * Read-only view of _isRefreshing; only this class changes the value.
     */
    val isRefreshing = _isRefreshing as StateFlow<Boolean>

    private val hasBridges = bridgeRepository.systemHasBridge()
    private val hasSensors = sensorRepository.systemHasSensors()
    private val sensorsWithLocationFlow = sensorRepository.getSensorsWithLocationFlow()
    private val allSensorListenersFlow = sensorListenerRepository.getAllSensorListenersFlow()

    /**
     * combine waits until both sources have emitted once, then recomputes the whole join each time
     * either one emits.
     */
    private val combinedSensorsFlow = combine(
        sensorsWithLocationFlow,
        allSensorListenersFlow
    ) { sensors, listeners ->
        resolveTasksForSensors(sensors, listeners)
    }
    /**
     * A shared flow with no replay: if nothing is collecting when true is emitted, that emission
     * is lost.
     */
    private val _showAppReviewAlert = MutableSharedFlow<Boolean>()
    val showAppReviewAlert: Flow<Boolean> = _showAppReviewAlert

    /**
     * The first matching branch wins, so a non-empty sensor list is shown even when hasBridges is
     * false. Example: hasBridges=true, hasSensors=false and an empty list gives the add-sensor
     * prompt, while both true with an empty list gives InitialState.
     */
    private val _screenState: Flow<HomeMenuFragmentScreenState> =
        combine(
            hasBridges,
            hasSensors,
            combinedSensorsFlow
        ) { hasBridges, hasSensors, sensors ->
            val sensorList = createSensorDataList(sensors)
            when {
                sensorList.isNotEmpty()
                -> HomeMenuFragmentScreenState.HomeScreenWithSensorsState(
                    sensorList,
                    this::onSensorClicked,
                    this::onSensorListenerClicked
                )

                !hasBridges -> HomeMenuFragmentScreenState.EmptyScreenState(
                    title = resourceProvider.getString(R.string.home_empty_view_add_bridge_title),
                    description = resourceProvider.getString(R.string.home_empty_view_add_bridge_description),
                    addButtonText = resourceProvider.getString(R.string.home_empty_view_add_bridge_label)
                ) { view?.onAddBridgeButtonClicked() }

                !hasSensors -> HomeMenuFragmentScreenState.EmptyScreenState(
                    title = resourceProvider.getString(R.string.home_empty_view_add_sensor_title),
                    description = resourceProvider.getString(R.string.home_empty_view_add_sensor_description),
                    addButtonText = resourceProvider.getString(R.string.home_empty_view_add_sensor_label)
                ) { view?.onAddSensorButtonClicked() }

                else -> HomeMenuFragmentScreenState.InitialState
            }
        }
    /**
     * A cold combine, so each collector starts its own collection of all upstream flows.
     */
    val screenState = _screenState

    init {
        // Collects the Rx Flowable through kotlinx.coroutines.reactive; distinctUntilChanged skips
        // a bridge list equal to the previous one, so analytics are not resent for repeated
        // emissions.
        viewModelScope.launch {
            bridgeRepository.getBridgesFlowable()
                .distinctUntilChanged()
                .collect { bridges ->
                    val bridgeIds = bridges.map { it.hardwareId }
                    notionAnalytics.setSystemProperty(SystemProperty.Bridges(bridgeIds))
                    // The count is sent as a string, for example three bridges gives "3".
                    notionAnalytics.setUserProperty(UserProperty.BridgeCount(bridgeIds.size.toString()))
                }
        }
        // launchIn ties this collection to viewModelScope, so it stops when the view model is
        // cleared.
        sensorsWithLocationFlow
            .distinctUntilChanged()
            .onEach { sensors ->
                val sensorIds = sensors.map { it.sensor.hardwareId }
                notionAnalytics.setSystemProperty(SystemProperty.Sensors(sensorIds))
                notionAnalytics.setUserProperty(UserProperty.SensorCount(sensorIds.size.toString()))
            }
            .launchIn(viewModelScope)
        allSensorListenersFlow
            .distinctUntilChanged()
            .onEach { listener ->
                // only tasks visible to the user are reported
                val tasks = listener.filter { it.isUserVisible }.map { it.taskType.value }
                notionAnalytics.setSystemProperty(SystemProperty.Tasks(tasks))
            }.launchIn(viewModelScope)
    }

    /**
     * viewModelScope is cancelled by the framework; only the Rx subscriptions need clearing here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Emits only when the remote RATE_APP flag is on and at least 15 seconds have passed since
     * NotionApplication.launchTime; for example, at 10 seconds nothing is emitted and no retry is
     * scheduled.
     */
    fun farmAppReview() {
        val appRatingEnabled: Boolean = appConfigurationRepository.getBoolean(
            AppConfiguration.RATE_APP
        )
        // the app has to have been running for at least 15 seconds
        val appLaunchedEnoughTimes: Boolean =
            (Duration.between(NotionApplication.launchTime, Instant.now()).seconds >= 15)
        if (appRatingEnabled && appLaunchedEnoughTimes) {
            // emit is a suspend call, so it needs a coroutine.
            viewModelScope.launch {
                _showAppReviewAlert.emit(true)
            }
        }
    }

    private fun onSensorListenerClicked(sensorListener: SensorListenerRowVO) {
        view?.launchSensorsListenerDetails(sensorListener.listener.id)
    }

    /**
     * Checks run in order: a missing sensor opens the support page, then a sensor without install
     * time or location resumes installation, then one with no task rows goes to adding tasks. An
     * installed sensor that already has rows does nothing here.
     */
    private fun onSensorClicked(sensorHeader: SensorHeaderVO) {
        Timber.i("sensor clicked: $sensorHeader")
        val sensor =
            sensorHeader.sensor
        when {
            sensor.missing -> {
                view?.openUrl(appProperties.supportUrls.sensorDisconnectedSupportUrl)
            }
            sensor.installedAt == null || sensor.locationId == null -> {
                view?.finishSensorInstallation(sensor)
            }
            else -> {
                if (sensorHeader.sensorListenerRows.isEmpty()) {
                    view?.addTasksToSensor(sensor)
                }
            }
        }
    }

    /**
     * Each sensor scans the full listener list, so 3 sensors and 10 listeners means 30
     * comparisons. Listeners whose sensorId matches no sensor uuid are dropped, and the safe calls
     * make a null listener simply not match.
     */
    fun resolveTasksForSensors(
        sensors: List<SensorWithLocationDBO>,
        allListeners: List<SensorListenerWithInsightsDBO>
    ): List<SensorWithListeners> =
        sensors.map { sensor ->
            val sensorListeners =
                allListeners.filter { it?.listener?.sensorId == sensor.sensor.uuid }.toList()
            SensorWithListeners(
                sensorWithLocation = sensor,
                sensorListeners = sensorListeners
            )
        }.toList()

    /**
     * Produces a flat list with each header followed by its rows; sensors with 2 and 0 rows give
     * [H1, r, r, H2]. No sensors gives an empty list, which sends the screen state to the
     * empty-state branches.
     */
    fun createSensorDataList(
        sensors: List<SensorWithListeners>
    ): List<Any> {

        val rawDataList = convertToVos(sensors)
        val items = ArrayList<Any>()

        if (rawDataList.isNotEmpty()) {
            rawDataList.forEach {
                val sensorHeader = SensorHeaderVO(
                    sensor = it,
                    shortHardwareIdPostFix = resourceProvider.getString(R.string.global_sensor)
                )
                items.add(sensorHeader)
                items.addAll(sensorHeader.sensorListenerRows)
            }
        }

        return items
    }

    private fun convertToVos(
        sensors: List<SensorWithListeners>
    ): List<HomeMenuFragmentSensorVO> {
        // Listeners are ordered by their VO's compareTo. Sensors are ordered by name lowercased
        // with Locale.ROOT, so case does not matter, and sortedBy puts null names first.
        val sensorVOs = sensors.map { sensorWithListeners ->
            val sensorListeners = sensorWithListeners.sensorListeners
                .map { convertToSensorListenerVO(it, sensorWithListeners.isMissing) }
                .sortedWith { s1, s2 -> s1.compareTo(s2) }
            val sensor = sensorWithListeners.sensorWithLocation.sensor
            val location = sensorWithListeners.sensorWithLocation.location
            HomeMenuFragmentSensorVO(
                name = sensor.name,
                id = sensor.uuid,
                shortHardwareId = sensor.shortHardwareId,
                installedAt = sensor.installedAt,
                missing = sensor.isMissing,
                listeners = sensorListeners,
                locationId = location?.id
            )
        }.sortedBy { it.name?.lowercase(Locale.ROOT) }
        return sensorVOs
    }

    /**
     * taskSortKey holds the localized task name. The magnet, resync and water-short flags are all
     * forced off when the sensor is missing, so a missing sensor shows none of them.
     */
    fun convertToSensorListenerVO(
        listenerWithInsights: SensorListenerWithInsightsDBO,
        sensorMissing: Boolean
    ): HomeMenuFragmentListenerVO {
        val listener = listenerWithInsights.listener
        val taskLabel = resourceProvider.getString(listenerWithInsights.taskType.nameResId)
        return HomeMenuFragmentListenerVO(
            id = listener.id,
            definitionId = listener.definitionId,
            taskType = listenerWithInsights.taskType,
            description = listener.statusLocalized.listenerDescription,
            state = listener.statusLocalized.listenerState,
            taskSortKey = taskLabel,
            showNeedsMagFlag = listenerWithInsights.needsMagnet && !sensorMissing,
            showNeedsResyncFlag = listenerWithInsights.needsResync && !sensorMissing,
            userVisible = listenerWithInsights.isUserVisible,
            taskImageRes = listenerWithInsights.taskType.iconResId,
            imageTintRes = R.color.red_400,
            showWaterShortFlag = listenerWithInsights.hasLeakShort && !sensorMissing
        )
    }

    /**
     * The flag is raised only for pull-to-refresh, but the Rx chain's doFinally always clears it.
     * That chain and the coroutine below run independently, so the flag can clear before the
     * system refresh finishes.
     */
    fun updateSensorData(isPullToRefresh: Boolean = false) {
        _isRefreshing.value = isPullToRefresh
        disposables.add(
            refreshSensorListeners()
        )
        viewModelScope.launch {
            try {
                // Integration listeners are refreshed only if the system refresh did not throw,
                // since both calls share one try block.
                systemRepository.refreshSystemsSuspended()
                unifiedIntegrationRepository.integrationListenerRepository
                    .refreshIntegrationListeners()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    /**
     * concat runs the sensor, listener and bridge refreshes one after another; an error in one
     * skips the rest and goes to the error handler. doFinally runs on completion, error or
     * disposal, on the UI scheduler.
     */
    private fun refreshSensorListeners(): Disposable {
        val sensorRefreshAction = sensorRepository.refreshSensorsCompletable()
            .subscribeOn(schedulerProvider.io())
        val sensorListenerRefreshAction = sensorListenerRepository.refreshSensorListenersForSystem()
            .subscribeOn(schedulerProvider.io())
        val bridgeRefreshAction =
            bridgeRepository.refreshBridges().subscribeOn(schedulerProvider.io())
        return Completable.concat(
            listOf(
                sensorRefreshAction,
                sensorListenerRefreshAction,
                bridgeRefreshAction
            )
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                view?.stopRefresh()
                _isRefreshing.value = false
            }
            .subscribe({ Timber.d("Refreshed sensor listeners") }, { Timber.e(it) })
    }

    /**
     * The lock covers only launching the coroutine; the body runs later, outside it.
     */
    @Synchronized
    fun checkAndShowTeachModals(activity: Activity) {
        viewModelScope.launch {
            val shouldShowNotificationModal = shouldShowNotificationPermissionRequest()
            // At most one modal is shown per call, in priority order. The auto home-away branch
            // marks a teach modal as shown this session, so the generic teach modal is skipped.
            when {
                shouldShowNotificationModal -> view?.showNotificationPermissionsRequest()
                autoHomeAwayRepository.shouldShowAutoHomeAwayAlertDialog() -> {
                    showHomeAwayAlertIfNeeded()
                    teachModalRepository.hasShownTeachModelThisSession = true
                }
                else -> teachModalRepository.checkAndShowTeachModal(activity)
            }
        }
    }

    /**
     * Returns false once a request has been recorded or when the installed sensor count is zero or
     * below; otherwise returns true only when app notifications are off.
     */
    private suspend fun shouldShowNotificationPermissionRequest(): Boolean {
        return if (notificationPermissionRequested) {
            false
        } else {
            val installedSensorCount = sensorRepository.installedSensorCount()
            if (installedSensorCount <= 0) return false
            return !notificationUtils.areNotificationsEnabledForApp()
        }
    }

    private fun showHomeAwayAlertIfNeeded() {
        // Rechecks the condition already checked by the caller before building the dialog.
        if (autoHomeAwayRepository.shouldShowAutoHomeAwayAlertDialog()) {
            val homeAwayAlert = AutoHomeAwayAlertSlideUpDialog(
                resourceProvider,
                autoHomeAwayRepository,
                notionAnalytics
            )
            // "Use manual" turns auto home-away off, and the alert is hidden only after that
            // update returns.
            homeAwayAlert.negativeButtonListener {
                notionAnalytics.sendEvent(AutoHomeAwayAlertManual)
                onUseManualClicked()
            }
            // "Adjust" hides the alert first, then starts the permission chain.
            homeAwayAlert.positiveButtonListener {
                notionAnalytics.sendEvent(AutoHomeAwayAlertAdjust)
                view?.hideHomeAwayAlert()
                onAdjustSettingsClicked()
            }
            view?.showAutoHomeAwayAlert(homeAwayAlert)
        }
    }

    private fun onUseManualClicked() {
        viewModelScope.launch {
            autoHomeAwayRepository.updateAutoHomeAwaySuspended(false)
            view?.hideHomeAwayAlert()
        }
    }

    /**
     * Each unmet requirement triggers one request and then returns. The permission-result
     * callbacks below call back into this method, so the chain moves forward one step per result.
     * Once everything is granted, geofence work runs in a coroutine while the alert is hidden
     * straight away, without waiting.
     */
    fun onAdjustSettingsClicked() {
        when {
            !locationPermissionRepository.isSystemLocationServicesEnabled() -> {
                view?.showEnableLocationService()
            }
            !locationPermissionRepository.hasForegroundLocationPermissions() -> {
                view?.requestForegroundLocationPermissions()
            }
            !locationPermissionRepository.hasBackgroundLocationPermissions() -> {
                view?.requestBackgroundLocationPermissions()
            }
            else -> {
                viewModelScope.launch {
                    autoHomeAwayRepository.logUserAutoHomeAwayState()
                    autoHomeAwayRepository.adjustGeofenceRegistrationSuspended()
                }
                view?.hideHomeAwayAlert()
            }
        }
    }

    /**
     * If location services are on, the chain is rerun to check the next permission; otherwise the
     * alert is simply hidden.
     */
    fun locationPermissionRequestFinished() {
        when {
            locationPermissionRepository.isSystemLocationServicesEnabled() -> {
                onAdjustSettingsClicked()
            }
            else -> {
                view?.hideHomeAwayAlert()
            }
        }
    }

    /**
     * Reruns the chain only when every permission for auto home-away is present; otherwise the
     * alert is hidden.
     */
    fun locationPermissionSettingsRequestFinished() {
        when {
            autoHomeAwayRepository.hasPermissionsForAutoHomeAway() -> {
                onAdjustSettingsClicked()
            }
            else -> {
                view?.hideHomeAwayAlert()
            }
        }
    }

    fun logAdjustSettingsSuccess() {
        notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
    }

    /**
     * The savedState key that backs notificationPermissionRequested.
     */
    companion object {
        private const val NOTIFICATION_PERMISSIONS_REQUESTED =
            "NOTIFICATION_PERMISSIONS_REQUESTED"
    }
}

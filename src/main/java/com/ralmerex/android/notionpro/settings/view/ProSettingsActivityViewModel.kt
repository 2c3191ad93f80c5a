/*
 * Backs the Pro settings screen: it reads the Pro integration, its delay-arm setting, billing
 * details, push-notification channel flags and contact numbers, and turns user actions into
 * repository calls. Screens observe the state flows for persistent values and the shared flows for
 * one-off loader and event signals. `refreshSettingsData` runs on construction and again after any
 * failed setting update. Cancelling the plan is a two-step path: `onDisconnectButtonClicked`
 * publishes a confirmation dialog builder, and its "yes" handler calls `cancelPlan`, which
 * disconnects the integration and sets `DisconnectSuccess`.
 */
package com.ralmerex.android.notionpro.settings.view

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProDelayArmOff
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.integrations.db.IntegrationSettingsDBO
import com.ralmerex.android.integrations.model.IntegrationSettingType
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.notionpro.settings.model.BillingState
import com.ralmerex.android.notionpro.settings.model.ProPushState
import com.ralmerex.android.notionpro.settings.model.ProSettingsActivityEvent
import com.ralmerex.android.notionpro.settings.model.ProSettingsData
import com.ralmerex.android.notionpro.settings.model.ProSettingsDisconnectState
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.waitForMinDelay
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ProSettingsActivityViewModel @Inject constructor(
    private val unifiedIntegrationRepository: IUnifiedIntegrationRepository,
    private val resourceProvider: ResourceProvider,
    private val analytics: INotionAnalytics,
    private val notificationUtils: INotificationUtils,
    private val appConfigurationRepository: IAppConfigurationRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val authRepository: AuthenticationRepository,
) : ViewModel() {

    /**
     * Re-reads the string resource on every access, so each loader message uses the current
     * resources.
     */
    private val loading: String
        get() = resourceProvider.getString(R.string.global_loading)

    /**
     * A MutableSharedFlow with no replay, so a loader update emitted while nothing is collecting
     * is not kept for later collectors.
     */
    private val _loadingState = MutableSharedFlow<NotionLoadingState>()
    val loadingState: Flow<NotionLoadingState> = _loadingState

    /**
     * One-off errors and navigation requests; like the loading flow, it has no replay.
     */
    private val _events = MutableSharedFlow<ProSettingsActivityEvent>()
    val events: Flow<ProSettingsActivityEvent> = _events

    /**
     * Starts at `NothingShowing` and is set back to it by both confirmation handlers.
     */
    private val _disconnectState = MutableStateFlow<ProSettingsDisconnectState>(
        ProSettingsDisconnectState.NothingShowing
    )
    val disconnectState: StateFlow<ProSettingsDisconnectState> = _disconnectState

    private val _billingState = MutableStateFlow(BillingState())
    val billingState: StateFlow<BillingState> = _billingState

    /**
     * Each access builds a new flow from the getter, so every collector gets its own chain that
     * follows integration and settings changes.
     */
    val proSettingsData: Flow<ProSettingsData>
        get() = getIntegrationSettingsFlow().map {
            convertToSettingsData(it.orEmpty())
        }

    /**
     * Seeded synchronously at construction from the `NOTION_ALERT` channel flags;
     * `refreshPushNotificationData` later replaces it with values read for the escalation channel.
     */
    private val _pushState = MutableStateFlow(
        ProPushState(
            notificationUtils.isOverrideDNDEnabledForChannel(
                NotificationChannel.NOTION_ALERT
            ),
            notificationUtils.areNotificationsEnabledForChannel(
                NotificationChannel.NOTION_ALERT
            ),
            notificationUtils.areNotificationsEnabledForApp()
        )
    )
    val pushState: MutableStateFlow<ProPushState> = _pushState

    init {
        refreshSettingsData()
    }

    /**
     * `updateSetting` reports its own failures and returns normally, so this catch only sees
     * errors from the analytics call.
     */
    fun onDelayArmSwitchChanged(enabled: Boolean) {
        viewModelScope.launch {
            try {
                updateSetting(IntegrationSettingType.DELAY_ARM, enabled)
                if (!enabled) {
                    analytics.sendEvent(ProDelayArmOff)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                _events.emit(ProSettingsActivityEvent.Error(e))
            }
        }
    }

    fun refreshSettingsData() {
        viewModelScope.launch {
            // The start time is passed to `waitForMinDelay` before the loader is hidden on
            // success.
            val showLoaderAt = System.currentTimeMillis()
            _loadingState.emit(NotionLoadingState.Loading(loading))

            try {
                val integration = unifiedIntegrationRepository
                    .integrationRepository
                    .getIntegrationByType(IntegrationType.NOTION_PRO)

                // Without a Pro integration, the settings and billing refresh is skipped, but push
                // flags and app config are still refreshed.
                if (integration != null) {
                    unifiedIntegrationRepository
                        .integrationSettingsRepository
                        .refreshIntegrationSettings(
                            integration.uuid
                        )

                    val billingDetails = subscriptionsRepository.getBillingDetails(
                        integration.uuid
                    )

                    // The first `BillingState` flag is true only when the logged-in user id equals
                    // the billing record's `userId`; a null logged-in id is replaced by a fallback
                    // before the comparison.
                    val userId = authRepository.getLoggedInUserId() ?: ""
                    _billingState.value = BillingState(
                        userId == billingDetails.userId, billingDetails.paymentDescription
                    )
                }
                refreshPushNotificationData()

                refreshAppConfigValues()

                waitForMinDelay(showLoaderAt)
                _loadingState.emit(NotionLoadingState.NotLoading)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(ProSettingsActivityEvent.Error(e))
            }
        }
    }

    private suspend fun refreshAppConfigValues() {
        appConfigurationRepository.updateConfigValues()
    }

    val rapidSosPhoneNumber: String
        get() = appConfigurationRepository.getString(AppConfiguration.PRO_CONTACT_RAPID_SOS)

    val copsPhoneNumber: String
        get() = appConfigurationRepository.getString(AppConfiguration.PRO_CONTACT_COPS)

    private fun refreshPushNotificationData() {
        // The escalation channel is created before its flags are queried, so the reads below apply
        // to an existing channel.
        notificationUtils.createNotionProEscalationChannel()

        val appEnabled = notificationUtils.areNotificationsEnabledForApp()
        val channelEnabled = notificationUtils.areNotificationsEnabledForChannel(
            NotificationChannel.NOTION_PRO_ESCALATION
        )
        val hasOverride = notificationUtils.isOverrideDNDEnabledForChannel(
            NotificationChannel.NOTION_PRO_ESCALATION
        )
        // Arguments are positional: DND override first, then the channel flag, then the app-wide
        // flag, in the same order as the initial value.
        _pushState.value = ProPushState(
            hasOverride,
            channelEnabled,
            appEnabled
        )

        notificationUtils.logUserPushEnabledProperty()
    }

    /**
     * A missing `DELAY_ARM` setting counts as enabled; for example, an empty list gives
     * `ProSettingsData(true)`.
     */
    private fun convertToSettingsData(settings: List<IntegrationSettingsDBO>): ProSettingsData {
        val delayArmSetting = settings.firstOrNull {
            it.settingType == IntegrationSettingType.DELAY_ARM
        }
        return ProSettingsData(delayArmSetting?.enabled ?: true)
    }

    fun onDisconnectButtonClicked() {
        // The labels are swapped against the listeners: the positive button reads "No" and keeps
        // the plan, and the negative button reads "Yes" and cancels it.
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.RED)
            .title(resourceProvider.getString(R.string.pro_settings_cancel_title))
            .message(resourceProvider.getString(R.string.pro_settings_cancel_message))
            .showErrorIcon(true)
            .withIconImage(resourceProvider.getDrawable(R.drawable.icon_alert_alert))
            .positiveButtonLabel(resourceProvider.getString(R.string.global_no))
            .positiveButtonListener(::onCancelPlanNoClicked)
            .negativeButtonLabel(resourceProvider.getString(R.string.global_yes))
            .negativeButtonListener(::onCancelPlanYesClicked)
        // Only the builder is published; the observer is responsible for showing it while the
        // state is `ConfirmationShowing`.
        _disconnectState.value = ProSettingsDisconnectState.ConfirmationShowing(
            builder
        )
    }

    private fun onCancelPlanYesClicked(dialogInterface: DialogInterface) {
        // The state is reset before dismissing, so observers no longer see a pending confirmation
        // when `cancelPlan` starts.
        _disconnectState.value = ProSettingsDisconnectState.NothingShowing
        dialogInterface.dismiss()
        cancelPlan()
    }

    /**
     * Cancel the Pro Plan by disconnecting the Pro integration
     */
    fun cancelPlan() {
        viewModelScope.launch {
            // The `finally` block hides this loader on every exit, including after errors.
            _loadingState.emit(NotionLoadingState.Loading(loading))
            try {
                val integration = unifiedIntegrationRepository.integrationRepository.getIntegrationByType(
                    IntegrationType.NOTION_PRO
                )
                if (integration == null) {
                    // Both failure branches emit a `RuntimeException` with the same message, so a
                    // failed disconnect is reported like a missing integration.
                    _events.emit(ProSettingsActivityEvent.Error(RuntimeException("Pro Integration Not Found")))
                } else {
                    try {
                        unifiedIntegrationRepository.integrationRepository.disconnectIntegration(integration)
                        // Waits 500 ms after a successful disconnect before publishing
                        // `DisconnectSuccess`.
                        delay(500)
                        _disconnectState.value = ProSettingsDisconnectState.DisconnectSuccess
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Throwable) {
                        _events.emit(ProSettingsActivityEvent.Error(RuntimeException("Pro Integration Not Found")))
                    }
                }
            } finally {
                _loadingState.emit(NotionLoadingState.NotLoading)
            }
        }
    }

    private fun onCancelPlanNoClicked(dialogInterface: DialogInterface) {
        _disconnectState.value = ProSettingsDisconnectState.NothingShowing
        dialogInterface.dismiss()
    }

    /**
     * `transformLatest` cancels the previous settings flow whenever the integration emits again. A
     * null integration yields a single empty list, which `convertToSettingsData` maps to delay-arm
     * enabled.
     */
    private fun getIntegrationSettingsFlow() = unifiedIntegrationRepository
        .integrationRepository
        .getIntegrationByTypeFlow(IntegrationType.NOTION_PRO)
        .transformLatest { integration ->
            if (integration != null) {
                emitAll(
                    unifiedIntegrationRepository
                        .integrationSettingsRepository
                        .integrationSettingsFlow(integration.uuid)
                )
            } else {
                emit(emptyList())
            }
        }

    private suspend fun updateSetting(type: IntegrationSettingType, value: Boolean) {
        try {
            // A missing integration or setting is turned into an exception here so the catch below
            // reports it the same way as a failed update.
            val integration = unifiedIntegrationRepository.integrationRepository.getIntegrationByType(
                IntegrationType.NOTION_PRO
            ) ?: throw RuntimeException("integration not found")
            val setting = unifiedIntegrationRepository.integrationSettingsRepository.findIntegrationSetting(
                integration.uuid,
                type
            ) ?: throw RuntimeException("$type setting not found")
            unifiedIntegrationRepository.integrationSettingsRepository.updateIntegrationSetting(
                integration.uuid, setting.id, value
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            // After the error is emitted, the settings are reloaded so the switch reflects the
            // stored value rather than the rejected one. The refresh is launched in its own
            // coroutine, so this method returns without waiting for it.
            _events.emit(ProSettingsActivityEvent.Error(e))
            // Reload the settings after a failed update
            refreshSettingsData()
        }
    }

    fun onManageBillingClicked() {
        // Returns without any loader or event unless the first billing flag, set by
        // `refreshSettingsData`, allows editing payment.
        if (!billingState.value.canEditPayment) {
            return
        }

        viewModelScope.launch {
            val showLoaderAt = System.currentTimeMillis()
            _loadingState.emit(
                NotionLoadingState.Loading(
                    resourceProvider.getString(R.string.pro_settings_opening_stripe_portal)
                )
            )
            try {
                val integration = unifiedIntegrationRepository
                    .integrationRepository
                    .getIntegrationByType(IntegrationType.NOTION_PRO)
                if (integration != null) {
                    // The returned DTO's url is sent to the screen in a `LaunchBillingPortal`
                    // event.
                    val dto = subscriptionsRepository.getBillingPortal(integration.uuid)

                    // `1.seconds.inWholeMilliseconds` is 1000, passed with the start time on both
                    // the success and error paths.
                    waitForMinDelay(
                        showLoaderAt,
                        1.seconds.inWholeMilliseconds
                    )

                    // The success path emits no `NotLoading`; only the error path below hides the
                    // loader.
                    _events.emit(ProSettingsActivityEvent.LaunchBillingPortal(dto.url))
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                waitForMinDelay(
                    showLoaderAt,
                    1.seconds.inWholeMilliseconds
                )
                _loadingState.emit(NotionLoadingState.NotLoading)
                _events.emit(ProSettingsActivityEvent.Error(e))
            }
        }
    }
}

/*
 * Turns the stored NOTION_PRO integration into escalation UI state and handles the user's replies
 * to an active escalation. Two flows read the same repository flow, mapping it to a
 * ProEscalationState card or to a full-screen VO or null. Each emission also starts status polling
 * when the escalation listener is alarming. Button handlers send listener settings updates through
 * the repository, show slide-up dialogs, navigate through the delegate, and start or stop one
 * polling loop whose job and guard live in the companion object. That loop checks every 30 seconds
 * until the state leaves DISPATCHING and PENDING_DISPATCH, then shows a result dialog.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.network.messaging.models.DialogIcon
import com.ralmerex.android.notionpro.escalation.model.ProEscalationEventVO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationState
import com.ralmerex.android.notionpro.escalation.model.ProTaskEscalationType
import com.ralmerex.android.notionpro.escalation.model.ProTaskType
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Keeps no state of its own besides the loading flow and the shared polling fields; repositories,
 * resources, the coroutine scope and navigation all come from delegate.
 */
class ProEscalationViewModelExtension(
  private val delegate: ProEscalationViewModel
) {
  /**
   * Each collector subscribes to the repository flow on its own. onEach runs before map, so
   * polling can begin on any emission whose escalation listener is alarming; map yields Escalation
   * only when that listener's primary insight is in an alarming state.
   */
  val proEscalationState: Flow<ProEscalationState> = delegate.unifiedIntegrationRepository.integrationRepository
    .getIntegrationWithListenersByTypeFlow(IntegrationType.NOTION_PRO)
    .onEach { proIntegration ->
      startEscalationPollingIfNeeded(proIntegration)
    }
    .map { integrationWithListenersDBO ->
      convertNotionProIntegrationToProState(integrationWithListenersDBO)
    }

  /**
   * Emits null whenever there is no alarming escalation insight. The trailing onEach clears the
   * dismissed flag on null or ESCALATION_FAILURE, so the next escalation or failure shows the
   * dialog even after an earlier dismissal.
   */
  val proEscalationFullScreenState: Flow<ProEscalationFullScreenVO?> = delegate.unifiedIntegrationRepository.integrationRepository
    .getIntegrationWithListenersByTypeFlow(IntegrationType.NOTION_PRO)
    .onEach { proIntegration ->
      startEscalationPollingIfNeeded(proIntegration)
    }
    .map { integrationWithListenersDBO ->
      convertNotionProIntegrationToFullEscalationVO(integrationWithListenersDBO)
    }
    .onEach { proEscalationVOorNull ->
      if (proEscalationVOorNull == null || proEscalationVOorNull.isEscalationFailure) {
        // In this case we don't want to hide the full screen dialog even
        // if the user has hidden it.
        delegate.unifiedIntegrationRepository.integrationListenerRepository.hasDismissedEscalationFullScreenDialog =
          false
      }
    }

  /**
   * Set to Loading only at the start of onEmergencyServicesCallFinished and reset to NotLoading
   * when that flow ends or fails.
   */
  private val _loadingState = MutableStateFlow<NotionLoadingState>(NotionLoadingState.NotLoading)
  val loadingState: StateFlow<NotionLoadingState>
    get() = _loadingState


  /**
   * Gives NotEscalated when the integration is null, has no listener with definitionId 34, has no
   * primary insight, or createProEscalationEventVO returns null because the state is not alarming.
   */
  private suspend fun convertNotionProIntegrationToProState(integrationWithListenersDBO: IntegrationWithListenersDBO?): ProEscalationState {
    val proEscalationListener =
      integrationWithListenersDBO?.listeners?.find { it.listener.definitionId == 34 }
    val escalationVO = proEscalationListener?.primaryInsight?.let { proEscalationInsight ->
      createProEscalationEventVO(proEscalationListener, proEscalationInsight)
    }
    return if (escalationVO != null) {
      ProEscalationState.Escalation(escalationVO)
    } else {
      ProEscalationState.NotEscalated
    }
  }

  private suspend fun convertNotionProIntegrationToFullEscalationVO(integrationWithListenersDBO: IntegrationWithListenersDBO?): ProEscalationFullScreenVO? {
    val proEscalationListener =
      integrationWithListenersDBO?.listeners?.find { it.listener.definitionId == 34 }
    val proEscalationInsight = proEscalationListener?.primaryInsight
    // The same non-alarming cut as in createProEscalationEventVO; callers treat null as no
    // full-screen dialog.
    if (proEscalationInsight == null || !proEscalationInsight.monitoringAlarmState.isAlarmingState()) {
      return null
    }
    // When the insight names no escalating listener, the lookup runs with this placeholder id. If
    // nothing is found, taskType falls back to UNKNOWN, and that decides the icon and the action
    // button.
    val escalatingListenerId = proEscalationInsight.escalatingListenerId ?: "not_given"
    val escalatingListenerLookup =
      delegate.sensorListenerRepository.findListenerById(escalatingListenerId)

    // The stored dismissal is honoured only outside ESCALATION_FAILURE, so a failure always
    // reports the dialog as not dismissed.
    val hasDismissedActiveFullScreenDialog =
      delegate.unifiedIntegrationRepository.integrationListenerRepository.hasDismissedEscalationFullScreenDialog &&
        proEscalationInsight.monitoringAlarmState != ProMonitoringAlarmState.ESCALATION_FAILURE

    val taskType = escalatingListenerLookup?.taskType ?: TaskType.UNKNOWN

    val proTaskTypeForTaskType = ProTaskType.getProTaskTypeForTaskType(taskType)

    @DrawableRes val icon =
      proTaskTypeForTaskType.escalationIconRes
    val isDispatchingState =
      proEscalationInsight.monitoringAlarmState == ProMonitoringAlarmState.DISPATCHING
    val isEscalationFailure =
      proEscalationInsight.monitoringAlarmState == ProMonitoringAlarmState.ESCALATION_FAILURE

    // Empty unless the state is DISPATCHING; see getDispatchingCaption.
    val dispatchingMessage = getDispatchingCaption(
      isDispatchingState,
       proEscalationInsight
    )

    // CALL_911 gets the emergency-services button; every other escalation type gets the contact
    // button. Each action launches in viewModelScope, and the handler it calls launches again.
    val (actionButtonLabel, action) = when (proTaskTypeForTaskType.escalationType) {
      ProTaskEscalationType.CALL_911 -> {
        val callEmergencyServicesLabel =
          delegate.resourceProvider.getString(R.string.pro_escalation_call_emergency_services)
        val action: () -> Unit = {
          delegate.viewModelScope.launch {
            onCallEmergencyServicesClicked(proEscalationInsight.listenerId)
          }
        }
        Pair(callEmergencyServicesLabel, action)
      }

      else -> {
        val connectToHALabel =
          delegate.resourceProvider.getString(R.string.pro_escalation_connect_to_ha)
        val action: () -> Unit = {
          delegate.viewModelScope.launch {
            onContactHomeAdvisorClicked(proEscalationInsight.listenerId)
          }
        }
        Pair(connectToHALabel, action)
      }
    }

    // proEscalationInsight was read through proEscalationListener and is non-null here, so the
    // listener is non-null too.
    val status = proEscalationListener!!.listener.statusLocalized

    // On failure the listener state is wrapped in the failed-title string; otherwise it is shown
    // as it is.
    val title = if (isEscalationFailure) {
      delegate.resourceProvider.getString(
        R.string.pro_escalation_fs_escalation_failed_title,
        status.listenerState
      )
    } else {
      status.listenerState
    }

    // Arguments are positional and must follow the VO constructor's order; isDispatchingState
    // fills two consecutive parameters.
    return ProEscalationFullScreenVO(
      title,
      status.listenerDescription,
      icon,
      delegate.resourceProvider.getString(R.string.pro_escalation_everythings_ok),
      {
        // onEverythingIsOkClicked only launches its own coroutine, so the dismissed flag is set
        // right away, without waiting for the server update.
        delegate.viewModelScope.launch {
          onEverythingIsOkClicked(
            proEscalationInsight.listenerId,
            proTaskTypeForTaskType
          )
          setHasDismissedFullScreenDialog()
        }
      },
      delegate.resourceProvider.getString(R.string.pro_escalation_review_activity),
      {
        // Navigation happens only when the escalating listener was found, but the dismissed flag
        // is set in every case.
        onReviewActivityClicked(escalatingListenerLookup)
        setHasDismissedFullScreenDialog()
      },
      actionButtonLabel,
      action,
      hasDismissedActiveFullScreenDialog,
      isDispatchingState,
      isDispatchingState,
      dispatchingMessage,
      isEscalationFailure,
    )

  }

  /**
   * Uses lastDispatchDate, falling back to lastEscalationDate. Returns an empty string when not
   * dispatching, when both dates are null, or when preferences or the selected system are missing.
   * With both present, the date is formatted as a time in the system's timezone, 24-hour when
   * militaryTimeEnabled, and placed into the monitoring-center string.
   */
  private suspend fun getDispatchingCaption(
    isDispatchingState: Boolean,
    proEscalationInsight: IntegrationListenerInsightDBO
  ): String =
    if (isDispatchingState) {
      val userPreferences = delegate.userPreferencesRepository.getUserPreferences()
      val system = delegate.systemRepository.getSelectedSystemSuspended()
      (proEscalationInsight.lastDispatchDate ?: proEscalationInsight.lastEscalationDate)
        ?.let { lastDispatchDate ->
          if (userPreferences != null && system != null) {
            val formattedTime = delegate.displayUtils.formatDateAsTime(
              lastDispatchDate,
              userPreferences.militaryTimeEnabled,
              TimeZone.getTimeZone(system.timezoneId),
              true
            )
            delegate.resourceProvider.getString(R.string.pro_escalation_monitoring_center, formattedTime)
          } else {
            ""
          }
        } ?: ""
    } else {
      ""
    }

  /**
   * The flag is kept in the repository and read by the full-screen mapping. It is cleared again
   * there on null or failure.
   */
  private fun setHasDismissedFullScreenDialog() {
    delegate.unifiedIntegrationRepository.integrationListenerRepository.hasDismissedEscalationFullScreenDialog =
      true
  }

  /**
   * One-shot read of the same escalation listener the flows use. Each step is logged at info
   * level, and the result is false when any link in the chain is null.
   */
  suspend fun isEscalationInProgress(): Boolean {
    val dbo =
      delegate.unifiedIntegrationRepository.integrationRepository.getIntegrationWithListenersByType(
        IntegrationType.NOTION_PRO
      )
    Timber.i(dbo?.toString())
    val listener = dbo?.listeners?.find { it.listener.definitionId == 34 }
    Timber.i(listener?.toString())
    val primaryInsight = listener?.primaryInsight
    Timber.i(primaryInsight?.toString())
    return primaryInsight?.monitoringAlarmState?.isAlarmingState() ?: false
  }

  /**
   * Returns null for non-alarming states. The two branches below differ only in the secondary
   * button label and handler. Actions are hidden while dispatching, and the card title shows
   * failure or in-progress.
   */
  suspend fun createProEscalationEventVO(
    escalationListener: IntegrationListenerWithInsightsDBO,
    primaryInsight: IntegrationListenerInsightDBO
  ): ProEscalationEventVO? {
    val isAlarmingNotification = primaryInsight.monitoringAlarmState.isAlarmingState()
    if (!isAlarmingNotification) {
      return null
    }

    val escalatingListenerId = primaryInsight.escalatingListenerId ?: "not_given"
    val escalatingListenerLookup =
      delegate.sensorListenerRepository.findListenerById(escalatingListenerId)

    val taskType = escalatingListenerLookup?.taskType ?: TaskType.UNKNOWN

    val proTaskTypeForTaskType = ProTaskType.getProTaskTypeForTaskType(taskType)

    val isDispatchingState =
      primaryInsight.monitoringAlarmState == ProMonitoringAlarmState.DISPATCHING

    val dispatchingMessage = getDispatchingCaption(
      isDispatchingState,
       primaryInsight
    )

    // Only ESCALATION_FAILURE gives the failed title; every other alarming state reads as in
    // progress.
    val escalationStatusText =
      if (primaryInsight.monitoringAlarmState == ProMonitoringAlarmState.ESCALATION_FAILURE) {
        delegate.resourceProvider.getString(R.string.pro_escalation_failed)
      } else {
        delegate.resourceProvider.getString(R.string.pro_escalation_in_progress)
      }

    val listenerStatus = escalationListener.listener.statusLocalized
    val escalation = when (proTaskTypeForTaskType.escalationType) {
      ProTaskEscalationType.CALL_911 -> {
        ProEscalationEventVO(
          eventTitle = listenerStatus.listenerState,
          eventDescription = listenerStatus.listenerDescription,
          primaryActionLabel = delegate.resourceProvider.getString(R.string.pro_escalation_everythings_ok),
          primaryActionHandler = {
            delegate.viewModelScope.launch {
              onEverythingIsOkClicked(
                primaryInsight.listenerId,
                proTaskTypeForTaskType
              )
            }
          },
          secondaryActionLabel = delegate.resourceProvider.getString(R.string.pro_escalation_call_emergency_services),
          secondaryActionHandler = {
            delegate.viewModelScope.launch {
              onCallEmergencyServicesClicked(primaryInsight.listenerId)
            }
          },
          hideActions = isDispatchingState,
          caption = dispatchingMessage,
          cardTitle = escalationStatusText,
        )
      }

      else -> {
        ProEscalationEventVO(
          eventTitle = listenerStatus.listenerState,
          eventDescription = listenerStatus.listenerDescription,
          primaryActionLabel = delegate.resourceProvider.getString(R.string.pro_escalation_everythings_ok),
          primaryActionHandler = {
            delegate.viewModelScope.launch {
              onEverythingIsOkClicked(
                primaryInsight.listenerId,
                proTaskTypeForTaskType
              )
            }
          },
          secondaryActionLabel = delegate.resourceProvider.getString(R.string.pro_escalation_connect_to_ha),
          secondaryActionHandler = {
            delegate.viewModelScope.launch {
              onContactHomeAdvisorClicked(primaryInsight.listenerId)
            }
          },
          hideActions = isDispatchingState,
          caption = dispatchingMessage,
          cardTitle = escalationStatusText,
        )
      }
    }
    return escalation
  }

  /**
   * Polling may start before navigation, because both run in order inside one coroutine. The
   * listener is looked up by id, so an id with no stored listener simply skips polling.
   */
  fun onContactHomeAdvisorClicked(integrationListenerId: String) {
    delegate.viewModelScope.launch {
      startEscalationPollingIfNeeded(integrationListenerId)
      delegate.navigateToContactHomeAdvisor()
    }
  }

  fun onCallEmergencyServicesClicked(integrationListenerId: String) {

    delegate.viewModelScope.launch {
      startEscalationPollingIfNeeded(integrationListenerId)
      // The callback passed here is the only caller of onEmergencyServicesCallFinished shown in
      // this class.
      delegate.showCallEmergencyServices {
        onEmergencyServicesCallFinished()
      }
    }
  }


  /**
   * Posts the de-escalation settings for the listener, with error toasts enabled. On success it
   * shows the notified dialog and stops polling; on failure it leaves polling running.
   */
  fun onEverythingIsOkClicked(
    integrationListenerId: String,
    taskType: ProTaskType
  ) {
    delegate.viewModelScope.launch {
      val emergencyServicesNumber = if (taskType.escalationType == ProTaskEscalationType.CALL_911) {
        // The annotation applies to this expression and suppresses lint's permission warning for
        // the number lookup.
        @SuppressLint("MissingPermission")
        delegate.emergencyServicesUtils.getEmergencyServiceNumber()
      } else {
        null
      }
      // For CALL_911, cancel_trigger_type carries the device's emergency number, or the fixed
      // fallback if that is null; other task types always send the fallback.
      val success = delegate.unifiedIntegrationRepository.updateIntegrationListener(
        listenerId = integrationListenerId,
        settings = mapOf<String, Any>(
          "button_press_pressed" to "1",
          "cancel_trigger_button_pressed" to "2",
          "responder_name" to InternalDeviceUtils.deviceName,
          "cancel_trigger_type" to (emergencyServicesNumber ?: "260")
        ),
        showErrorToast = true
      )

      if (success) {
        showDeEscalationSuccess(
          title = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_notified_title),
          message = delegate.resourceProvider.getString(
            R.string.pro_deescalation_dialog_notified_message,
            InternalDeviceUtils.deviceName
          )
        )
        stopEscalationStatusPolling()
      }
    }
  }

  /**
   * title may be null; the polling loop passes null after an escalation failure.
   */
  private fun showDeEscalationSuccess(title: String?, message: String) {
    delegate.showDialog(
      SlideUpDialog.Builder()
        .colorTheme(ColorTheme.PRO_MONITORING_GOLD)
        .withIconImage(
          delegate.resourceProvider.getDrawable(DialogIcon.SHIELD.resourceId)
        )
        .showErrorIcon(true)
        .title(title)
        .message(message)
        .positiveButtonLabel(
          delegate.resourceProvider.getString(R.string.global_okay)
        )
        .positiveButtonListener { dialog ->
          dialog.dismiss()
        }
    )
  }

  /**
   * Does nothing when the escalating listener was not found; otherwise polling stops before
   * navigating to that listener's details.
   */
  private fun onReviewActivityClicked(escalatingListener: SensorListenerWithInsightsDBO?) {
    escalatingListener?.let {
      stopEscalationStatusPolling()

      delegate.navigateToSensorListenerDetails(escalatingListener)
    }
  }

  /**
   * Fire-and-forget: returns before the refresh finishes.
   */
  private fun refreshProStatus() {
    delegate.viewModelScope.launch {
      delegate.unifiedIntegrationRepository.integrationListenerRepository.refreshIntegrationListeners()
    }
  }


  /**
   * The positive button dismisses and then goes through onContactHomeAdvisorClicked, which can
   * restart polling for integrationListenerId.
   */
  private fun showDeEscalationWithContactProfessional(
    title: String?,
    message: String,
    integrationListenerId: String
  ) {
    delegate.showDialog(
      SlideUpDialog.Builder()
        .colorTheme(ColorTheme.PRO_MONITORING_GOLD)
        .withIconImage(
          delegate.resourceProvider.getDrawable(DialogIcon.SHIELD.resourceId)
        )
        .showErrorIcon(true)
        .title(title)
        .message(message)
        .positiveButtonLabel(
          delegate.resourceProvider.getString(R.string.pro_escalation_connect_to_ha)
        )
        .positiveButtonListener { dialog ->
          dialog.dismiss()
          onContactHomeAdvisorClicked(integrationListenerId)
        }
        .negativeButtonLabel(
          delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_close)
        )
        .negativeButtonListener { dialog ->
          dialog.dismiss()
        }
    )
  }


  /**
   * Logs at warn level, then shows a red generic error dialog whose negative button opens a
   * support email.
   */
  private fun showDeEscalationError(throwable: Throwable) {
    Timber.w(throwable)
    delegate.showDialog(
      SlideUpDialog.Builder()
        .colorTheme(ColorTheme.RED)
        .showErrorIcon(true)
        .withIconImage(delegate.resourceProvider.getDrawable(R.drawable.icon_alert_alert))
        .title(delegate.resourceProvider.getString(R.string.dialogs_defaultError_title_v2))
        .message(delegate.resourceProvider.getString(R.string.dialogs_defaultError_message))
        .positiveButtonLabel(
          delegate.resourceProvider.getString(R.string.global_okay)
        )
        .positiveButtonListener { dialog ->
          dialog.dismiss()
        }
        .negativeButtonLabel(
          delegate.resourceProvider.getString(R.string.global_contact_support)
        )
        .negativeButtonListener { dialog ->
          dialog.dismiss()
          delegate.emailSupport()
        }
    )
  }

  /**
   * Called when the phone has been placed by the user to emergency services
   */
  fun onEmergencyServicesCallFinished() {
    // This outer catch covers only setting Loading and launching. Failures inside the coroutine go
    // to the inner catch.
    try {
      _loadingState.value = NotionLoadingState.Loading(
        delegate.resourceProvider.getString(R.string.pro_descalation_progress)
      )

      delegate.viewModelScope.launch {
        // coroutineScope makes timeoutJob a child, so the scope cannot finish until it is
        // cancelled at the end. If the update takes longer than 30 seconds, the error dialog
        // appears while the call keeps running.
        coroutineScope {
          val timeoutJob = launch {
            delay(30.seconds)

            // Skips the dialog if the job was cancelled while the delay was ending.
            if (coroutineContext.isActive) {
              showDeEscalationError(
                IllegalStateException("The webservice call to de-escalate has timed out after 30 seconds")
              )
            }
          }
          try {
            // Looks the listener up again by definition 34 rather than taking an id from the
            // caller.
            val currentProIntegrationListener =
              delegate.unifiedIntegrationRepository.integrationListenerRepository
                .getListenerWithInsightsByType(34)

            val insight = currentProIntegrationListener?.primaryInsight

            // A missing insight throws IllegalStateException through error(), which the catch
            // below turns into the error dialog. Toasts are off, and a false result shows nothing
            // and just clears loading.
            val success = delegate.unifiedIntegrationRepository.updateIntegrationListener(
              listenerId = insight?.listenerId
                ?: error("No Insight for alarming pro listener ${insight?.escalatingListenerId}"),
              settings = mapOf(
                "button_press_pressed" to "1",
                "cancel_trigger_button_pressed" to "2",
                "responder_name" to InternalDeviceUtils.deviceName,
                "cancel_trigger_type" to "260"
              ),
              showErrorToast = false
            )

            if (success) {
              // Poll the server for the new escalation status
              startEscalationPollingIfNeeded(currentProIntegrationListener)
              // The title joins the two button labels, giving "<ok label> / <contact label>".
              showDeEscalationWithContactProfessional(
                title = listOf(
                  delegate.resourceProvider.getString(R.string.pro_escalation_everythings_ok),
                  delegate.resourceProvider.getString(R.string.pro_escalation_connect_to_ha)
                ).joinToString(separator = " / "),
                message = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_notified_message_with_911_call),
                integrationListenerId = insight.listenerId
              )
            }
          } catch (t: Throwable) {
            showDeEscalationError(t)
          }
          // Runs after both success and a caught failure, so the timeout dialog cannot appear once
          // the call has returned. Loading is cleared only after that.
          timeoutJob.cancel()
          _loadingState.value = NotionLoadingState.NotLoading
        }
      }
    } catch (t: Throwable) {
      _loadingState.value = NotionLoadingState.NotLoading
      throw t
    }
  }

  @Synchronized
  fun startEscalationPollingIfNeeded(integration: IntegrationWithListenersDBO?) {
    val escalationListener =
      integration?.listeners?.find { it.listener.definitionId == 34 }
    startEscalationPollingIfNeeded(escalationListener)
  }

  /**
   * Returns early unless the insight is alarming. compareAndSet(false, true) lets only the first
   * caller start a loop until the flag is reset.
   */
  private fun startEscalationPollingIfNeeded(escalationListener: IntegrationListenerWithInsightsDBO?) {
    val escalationInsight = escalationListener?.primaryInsight
    if (escalationInsight == null || !escalationInsight.monitoringAlarmState.isAlarmingState()) return
    if (!isEscalationPolling.compareAndSet(
        /* expect = */ false,
        /* update = */ true
      )
    ) return

    // Resets the guard and job when the loop throws. Cancellation by stopEscalationStatusPolling
    // does not reach this handler, so that method resets them itself.
    val handler = CoroutineExceptionHandler { _, throwable ->
      Timber.e(throwable, "Exception thrown while polling the pro escalation status.")
      isEscalationPolling.set(false)
      escalationStatusPollingJob = null
    }

    escalationStatusPollingJob = delegate.viewModelScope.launch(handler) {
      do {
        // Always polls the listenerId captured when the loop started.
        val newInsight = delegate.unifiedIntegrationRepository.getUpdatedInsightSuspended(
          escalationInsight.listenerId
        )

        // A null insight also ends the loop, since its null state matches neither value. That case
        // shows the notified title with the dispatched message. Only ESCALATION_FAILURE gets a
        // null title and the canceled message.
        if (newInsight?.monitoringAlarmState != ProMonitoringAlarmState.DISPATCHING &&
          newInsight?.monitoringAlarmState != ProMonitoringAlarmState.PENDING_DISPATCH
        ) {
          // Display a success dialog to the user that the de-escalation is complete
          showDeEscalationSuccess(
            title = if (newInsight?.monitoringAlarmState == ProMonitoringAlarmState.ESCALATION_FAILURE) {
              null
            } else {
              delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_notified_title)
            },
            message = if (newInsight?.monitoringAlarmState == ProMonitoringAlarmState.ESCALATION_FAILURE) {
              delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_canceled_message)
            } else {
              delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_dispatched_everything_is_ok_message)
            }
          )

          // Break because we've dispatched to emergency situation or succeeded de-escalation
          break
        }

        // Check every 30 seconds for a new status
        delay(30.seconds)
      } while (true)

      // Reached only after the break; this lets a later alarming emission start a new loop.
      isEscalationPolling.set(false)
      escalationStatusPollingJob = null
    }
  }


  /**
   * Suspends for the repository lookup. A null result passes through and makes the private
   * overload return early.
   */
  private suspend fun startEscalationPollingIfNeeded(integrationListenerId: String) {
    val listener =
      delegate.unifiedIntegrationRepository.integrationListenerRepository
        .getListenerByIntegrationListenerId(integrationListenerId)
    startEscalationPollingIfNeeded(listener)
  }

  /**
   * Cancels the job if there is one, logging any failure. It resets the guard and job even when no
   * loop was running.
   */
  private fun stopEscalationStatusPolling() {
    kotlin.runCatching {
      escalationStatusPollingJob?.cancel()
    }.onFailure { Timber.w(it) }

    isEscalationPolling.set(false)
    escalationStatusPollingJob = null
  }

  companion object {
    /**
     * Held in the companion object, so one job reference and one guard are shared by every
     * instance in the process.
     */
    private var escalationStatusPollingJob: Job? = null
    private val isEscalationPolling = AtomicBoolean(false)
  }

}

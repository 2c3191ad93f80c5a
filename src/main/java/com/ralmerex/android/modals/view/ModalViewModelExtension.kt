/*
 * Turns modal DTOs from the network into view objects, publishes them as state, and routes user
 * interaction with them to analytics, the repositories and one-shot UI events. showModal and
 * showModalCarousel convert DTOs and then set state; conversion fills task placeholders and parses
 * markdown links. Each view object's shown callback restarts a screen timer and records a modal's
 * first display. Button and link handlers run in viewModelScope, branch on the action type and
 * emit to uiEvents, while API actions also drive loadingState. The timer is stopped when another
 * modal is shown, when a dismissing action runs, or in onCleared, which the owner has to call.
 */
package com.ralmerex.android.modals.view

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ModalActionEvent
import com.ralmerex.android.analytics.ModalAnalyticsAction
import com.ralmerex.android.analytics.ModalScreenTime
import com.ralmerex.android.analytics.ModalShown
import com.ralmerex.android.api.repository.GenericApiRepository
import com.ralmerex.android.coreutils.extensions.sentenceCase
import com.ralmerex.android.modals.model.ModalActionVO
import com.ralmerex.android.modals.model.ModalScreenTimer
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.modals.model.ModalUIEvents
import com.ralmerex.android.modals.model.ModalUIEvents.ShowExternalUrl
import com.ralmerex.android.modals.model.ModalVO
import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.network.ModalCustomActionType
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalListDTO
import com.ralmerex.android.modals.network.ReplacementFieldType
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.network.messaging.strategy.local.AppScreen
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState.Loading
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState.NotLoading
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.TaggedLink
import com.ralmerex.android.utils.extensions.convertMarkdownLinks
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the modal state, loading flag, event stream, screen timer and shown-id set for one owning
 * view model; every coroutine is launched in the supplied viewModelScope.
 */
class ModalViewModelExtension(
    private val analytics: INotionAnalytics,
    private val apiRepository: GenericApiRepository,
    private val modalRepository: TeachModalRepository,
    private val viewModelScope: CoroutineScope,
    private val resources: ResourceProvider
    ) {

    /**
     * At most one timer is active; it is replaced whenever a modal reports being shown, and its
     * duration is sent to analytics at that moment.
     */
    private var screenTimer: ModalScreenTimer? = null

    private val _state: MutableStateFlow<ModalState> = MutableStateFlow(ModalState.Init)
    val state get() = _state as StateFlow<ModalState>

    private val _loadingState: MutableStateFlow<NotionLoadingState> = MutableStateFlow(NotLoading)
    val loadingState get() = _loadingState as StateFlow<NotionLoadingState>

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * lost rather than delivered later.
     */
    private val _uiEvents: MutableSharedFlow<ModalUIEvents> = MutableSharedFlow()
    val uiEvents get() = _uiEvents as SharedFlow<ModalUIEvents>

    /**
     * Ids that have already produced a ModalShown event and a markModalShown call during this
     * instance's lifetime; every read and write is synchronized on the set itself.
     */
    private val shownModals by lazy { mutableSetOf<String>() }

    /**
     * Conversion suspends because placeholder replacement queries the repository, so state is set
     * only after every modal in the list has been converted; an empty list yields a carousel with
     * no pages.
     */
    fun showModalCarousel(modalList: ModalListDTO) {
        viewModelScope.launch {
            _state.value = ModalState.ShowCarousel(modalList.modals.map { convertModal(it) })
        }
    }

    fun showModal(modal: ModalDTO) {
        viewModelScope.launch {
            _state.value = ModalState.ShowSingle(convertModal(modal))
        }
    }

    /**
     * Placeholders are replaced before link parsing, so replacement text can never become a link.
     * The click handler reads the annotation at the tapped offset and matches it to a parsed link
     * by tag; taps outside a link do nothing. The trailing lambda is the shown callback passed to
     * ModalVO.
     */
    private suspend fun convertModal(modal: ModalDTO) : ModalVO {
        val mdReplaced = handleBodyReplacements(modal)
        val (annotatedBody, links) = mdReplaced.convertMarkdownLinks()
        return ModalVO(
            id = modal.id,
            title = modal.title,
            body = annotatedBody,
            bodyClickHandler = { pos ->
                annotatedBody.getStringAnnotations(pos, pos).firstOrNull()?.let { range ->
                    links.firstOrNull { it.tag == range.tag }?.let { matchingLink ->
                        onBodyLinkCLicked(matchingLink, modal)
                    }
                }
            },
            icon = modal.icon,
            primaryAction = modal.createPrimaryAction(),
            secondaryAction = modal.createSecondaryAction(),
            cornerAction = modal.createCornerAction(),
            theme = modal.theme,

        ) {
            // May run every time the modal becomes visible, for example while swiping back and
            // forth in a carousel.
            onModalShown(modal.id)
        }
    }

    /**
     * The timer restarts on every call, but analytics and markModalShown happen only on the first
     * call per id. The id is added inside the lock right after launching the repository call, so a
     * failed mark is only logged and never retried.
     */
    private fun onModalShown(modalId: String) {
        switchTimer(modalId)
        synchronized(shownModals) {
            if (!shownModals.contains(modalId)) {
                analytics.sendEvent(ModalShown(modalId))
                viewModelScope.launch {
                    try {
                        modalRepository.markModalShown(modalId)
                    } catch (err: Throwable) {
                        Timber.e(err)
                    }
                }
                shownModals.add(modalId)
            }
        }
    }

    private fun switchTimer(modalId: String) {
        stopCurrentTimer()
        screenTimer = ModalScreenTimer(modalId)
    }

    /**
     * Duration is wall-clock milliseconds since the timer started; a timer started at 10_000 and
     * stopped at 13_500 reports 3_500. Nulling the field turns repeated calls into no-ops, so
     * onCleared after a dismiss sends no second event.
     */
    private fun stopCurrentTimer() {
        screenTimer?.let {
            val duration = System.currentTimeMillis() - it.startTime
            analytics.sendEvent(ModalScreenTime(it.modalId, duration))
            screenTimer = null
        }
    }


    /**
     * Replacements are applied in list order, each working on the previous result; an empty
     * replacement list returns the DTO body unchanged.
     */
    private suspend fun handleBodyReplacements(modalDTO: ModalDTO): String {
        var body = modalDTO.body
        modalDTO.replacements.forEach { replacement ->
            body = when (replacement.fieldType) {
                ReplacementFieldType.TASK_NAME -> replaceTaskNameInBody(body, modalDTO, replacement.replacementPattern)
                ReplacementFieldType.TASK_LOCATION -> replaceTaskLocationInBody(body, modalDTO, replacement.replacementPattern)
            }
        }
        return body
    }

    /**
     * With no matching sensor listener, or no location name, the pattern is replaced by an empty
     * string and so removed from the body. Each replacement runs its own repository lookup.
     */
    private suspend fun replaceTaskLocationInBody(body: String, modalDTO: ModalDTO, replacementPattern: String): String {
        val sensorListener = modalRepository.getSensorListenerMatchingCriteria(modalDTO)
        val replacement = sensorListener?.listener?.locationDisplayName?.sentenceCase() ?: ""
        // TODO Think of how to replace the text and keep spans like links if they exist, without having to parse any non-standard md.
        return body.replace(replacementPattern, replacement)
    }

    /**
     * The task name comes from a string resource and is lowercased to fit mid-sentence; with no
     * matching listener every occurrence of the pattern is removed.
     */
    private suspend fun replaceTaskNameInBody(body: String, modalDTO: ModalDTO, replacementPattern: String): String {
        val sensorListener = modalRepository.getSensorListenerMatchingCriteria(modalDTO)
        val replacement = sensorListener?.let { resources.getString(it.listener.taskType.nameResId) } ?: ""
        // TODO Think of how to replace the text and keep spans like links if they exist, without having to parse any non-standard md.
        return body.replace(replacementPattern, replacement.lowercase())
    }

    /**
     * Body links always open with dismiss set to false, so the modal stays visible and its timer
     * keeps running.
     */
    private fun onBodyLinkCLicked(matchingLink: TaggedLink, modalDTO: ModalDTO) {
        viewModelScope.launch {
            analytics.sendEvent(ModalActionEvent(modalDTO.id, ModalAnalyticsAction.BODY_LINK, matchingLink.url))
            _uiEvents.emit(ShowExternalUrl(matchingLink.url, false))
        }
    }

    /**
     * A null primaryAction gives a null ModalActionVO, which means no button. The handler captures
     * both the DTO and the action, so each click refers to the modal it was built from.
     */
    private fun ModalDTO.createPrimaryAction(): ModalActionVO? {
        return primaryAction?.let {
            ModalActionVO(
                title = it.title,
                actionHandler = {
                    onActionClicked(this, it, ModalAnalyticsAction.PRIMARY_ACTION)
                },
                dismiss = it.dismiss
            )
        }
    }

    private fun ModalDTO.createSecondaryAction(): ModalActionVO? {
        return secondaryAction?.let {
            ModalActionVO(
                title = it.title,
                actionHandler = {
                    onActionClicked(this, it, ModalAnalyticsAction.SECONDARY_ACTION)
                },
                dismiss = it.dismiss
            )
        }
    }

    private fun ModalDTO.createCornerAction(): ModalActionVO? {
        return cornerAction?.let {
            ModalActionVO(
                title = it.title,
                actionHandler = {
                    onActionClicked(this, it, ModalAnalyticsAction.CORNER_ACTION)
                },
                dismiss = it.dismiss
            )
        }
    }

    /**
     * The click is sent to analytics before the action runs, so it is recorded even when the
     * action later fails. SHARE and NO_OP only apply the dismiss flag.
     */
    private fun onActionClicked(modalDTO: ModalDTO,
                                action: ModalActionDTO,
                                analyticsAction: ModalAnalyticsAction) {


        viewModelScope.launch {
            analytics.sendEvent(ModalActionEvent(modalDTO.id, analyticsAction))
            when (action.type) {
                ModalActionType.API -> handleApiAction(action)
                ModalActionType.NAVIGATE -> handleNavigation(action)
                ModalActionType.EXTERNAL_URL -> handleExternalUrl(action)
                ModalActionType.SHARE -> checkForDismiss(action)
                ModalActionType.NO_OP -> checkForDismiss(action)
                ModalActionType.CUSTOM -> handleCustomAction(action, analyticsAction)
                ModalActionType.EMAIL_SUPPORT -> handleEmailSupportAction(action)
            }
        }
    }

    /**
     * Missing parameters become an empty subject and body; the dismiss flag travels inside the
     * event instead of being applied here.
     */
    private suspend fun handleEmailSupportAction(action: ModalActionDTO) {
        val shareSubject = action.actionParameters?.shareSubject ?: ""
        val shareBody = action.actionParameters?.shareBody ?: ""
        _uiEvents.emit(ModalUIEvents.SendSupportEmail(shareSubject, shareBody, action.dismiss))
    }

    /**
     * Navigation needs the URL to parse as a URI and to map to an app screen. If either fails, or
     * the URL is null or empty, only the dismiss flag is applied. On success dismiss is passed
     * inside the event, and the timer is not stopped here.
     */
    private suspend fun handleNavigation(action: ModalActionDTO) {
        action.actionParameters?.deepLinkOrExternalUrl?.let { deepLinkOrExternalUrl ->
            if (deepLinkOrExternalUrl.isNotEmpty()) {
                val uri: URI? = try {
                    URI(deepLinkOrExternalUrl)
                } catch (err: Throwable) {
                    Timber.w(err, "can't parse deep link url %s", deepLinkOrExternalUrl)
                    null
                }
                val appScreen = AppScreen.getApplicationScreenForDeepLinkUrl(
                    deepLinkOrExternalUrl, analytics
                )
                if (appScreen != null && uri!= null) {
                    _uiEvents.emit(ModalUIEvents.Navigate(appScreen, uri, action.dismiss))
                } else {
                    checkForDismiss(action)
                }
            } else {
                checkForDismiss(action)
            }
        } ?: checkForDismiss(action)
    }

    /**
     * Loading is shown for the whole call. A missing method or URL throws from require and is
     * reported as ShowError, just like a failed request. Cancellation is rethrown, and finally
     * still resets loading in that case. Only success goes on to the dismiss check.
     */
    private suspend fun handleApiAction(action: ModalActionDTO) {
        try {
            _loadingState.emit(Loading())
            val result = try {
                val url = action.actionParameters?.apiUrl
                val body = action.actionParameters?.requestBody
                val httpMethod = action.actionParameters?.httpMethod
                require(!httpMethod.isNullOrEmpty()) { "http method is required for api action" }
                require(!url.isNullOrEmpty()) { "url is required for api action" }
                apiRepository.makeApiCall(httpMethod, url, body)
                Result.success(Unit)
            } catch (err: CancellationException) {
                // cancellation must propagate instead of being shown as an error
                throw err
            } catch (err: Throwable) {
                Result.failure(err)
            }
            result.onFailure { err ->
                _loadingState.emit(NotLoading)
                _uiEvents.emit(ModalUIEvents.ShowError(err))
            }.onSuccess {
                _loadingState.emit(NotLoading)
                checkForDismiss(action)
            }
        } finally {
            _loadingState.emit(NotLoading)
        }
    }

    /**
     * The timer is stopped before Dismiss is emitted, so the reported screen time ends at the
     * dismissing tap.
     */
    private suspend fun checkForDismiss(action: ModalActionDTO) {
        if (action.dismiss) {
            stopCurrentTimer()
            _uiEvents.emit(ModalUIEvents.Dismiss)
        }
    }

    /**
     * A non-empty URL is emitted with the action's dismiss flag; a null or empty URL only applies
     * the dismiss flag.
     */
    private suspend fun handleExternalUrl(action: ModalActionDTO) {
        action.actionParameters?.deepLinkOrExternalUrl?.let {
            if (it.isNotEmpty()) {
                _uiEvents.emit(ShowExternalUrl(it, action.dismiss))
            } else {
                checkForDismiss(action)
            }
        } ?: checkForDismiss(action)
    }

    /**
     * Only UNMATCHED falls back to the dismiss check; every other custom type emits its event
     * without consulting action.dismiss or stopping the timer.
     */
    private suspend fun handleCustomAction(action: ModalActionDTO, analyticsAction: ModalAnalyticsAction) {
        val type = ModalCustomActionType.get(action.actionParameters?.customType ?: "")
        when (type) {
            ModalCustomActionType.UNMATCHED -> checkForDismiss(action)
            ModalCustomActionType.PUSH_SETTINGS -> handlePushNotificationSettings()
            ModalCustomActionType.DISMISS_WITH_RESULT -> handleDismissWithResult(analyticsAction)
            ModalCustomActionType.GO_BACK -> handleGoBack()
            ModalCustomActionType.START_PRO_REG -> _uiEvents.emit(ModalUIEvents.StartProRegistration)
        }
    }

    private suspend fun handleGoBack() {
        _uiEvents.emit(ModalUIEvents.GoBack)
    }

    private suspend fun handlePushNotificationSettings() {
        _uiEvents.emit(ModalUIEvents.ShowPushSettings)
    }

    /**
     * The result carries which button was tapped (primary, secondary or corner), so the receiver
     * can tell them apart.
     */
    private suspend fun handleDismissWithResult(analyticsAction: ModalAnalyticsAction) {
        _uiEvents.emit(ModalUIEvents.FinishWithResult(analyticsAction))
    }

    /**
     * Must be called by the owner when it is cleared, so that the screen time of the modal still
     * on screen is reported.
     */
    fun onCleared() {
        stopCurrentTimer()
    }
}

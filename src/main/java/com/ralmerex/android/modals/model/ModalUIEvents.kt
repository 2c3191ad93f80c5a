/*
 * Lists the one-off events a modal screen can emit, covering back and dismiss, push and pro
 * settings, URLs, support email, finishing with an analytics action, errors and navigation.
 */
package com.ralmerex.android.modals.model

import com.ralmerex.android.analytics.ModalAnalyticsAction
import com.ralmerex.android.network.messaging.strategy.local.AppScreen
import java.net.URI

sealed interface ModalUIEvents {

    data object GoBack : ModalUIEvents

    object Dismiss : ModalUIEvents

    data object ShowPushSettings : ModalUIEvents

    data object ShowProPushSettings : ModalUIEvents

    data object StartProRegistration : ModalUIEvents

    data object EditProTasks : ModalUIEvents

    /**
     * Has no default for dismiss, so every caller must pass it explicitly.
     */
    data class ShowExternalUrl(
        val url: String,
        val dismiss: Boolean
    ) : ModalUIEvents

    data class SendSupportEmail(
        val subject: String,
        val message: String,
        val dismiss: Boolean = true
    ) : ModalUIEvents

    data class FinishWithResult(
        val action: ModalAnalyticsAction
    ) : ModalUIEvents

    data class ShowError(
        val throwable: Throwable
    ) : ModalUIEvents

    /**
     * Unlike SendSupportEmail, dismiss defaults to false here, so callers must opt in to it.
     */
    data class Navigate(
        val appScreen: AppScreen,
        val uri: URI,
        val dismiss: Boolean = false
    ) : ModalUIEvents
}

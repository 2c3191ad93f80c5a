/*
 * Opens the app screen named by a notification action's deep link URL when its dialog button is
 * pressed. On click the URL is parsed into a URI and resolved through AppScreen, which also sends
 * analytics events for unexpected query parameters; the other button is offered only for URLs that
 * resolve.
 */
package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.views.dialogs.SlideUpDialog
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import timber.log.Timber

/**
 * Dialog strategy for opening an app screen using the action's deep link URL.
 */
class DeepLinkDialogStrategy @Inject constructor(baseActivity: BaseActivity, private val notionAnalytics: NotionAnalytics) :
    NotificationDialogStrategy(baseActivity) {

    override fun getClickListenerForAction(action: NotificationAction): SlideUpDialog.SlideUpDialogButtonListener {

        // Read once when the listener is built; if null, a click only dismisses the dialog.
        val deepLinkUrl = action.actionParameters?.deepLinkOrExternalUrl

        return SlideUpDialog.SlideUpDialogButtonListener {

            if (deepLinkUrl != null) {
                launchActivityForUrl(deepLinkUrl)
            }

            // Dismiss the action notification.
            it.dismiss()
        }
    }

    override fun isActionValidForOtherButton(otherAction: NotificationAction): Boolean {

        val deepLinkUrl = otherAction.actionParameters?.deepLinkOrExternalUrl

        // Resolving sends analytics events, so the same link's parameters are reported again on
        // click.
        return deepLinkUrl != null &&
            AppScreen.getApplicationScreenForDeepLinkUrl(deepLinkUrl, notionAnalytics) != null
    }

    private fun launchActivityForUrl(deepLinkUrl: String) {
        var destinationUrl: URI? = null

        try {
            destinationUrl = URI(deepLinkUrl)
        } catch (e: URISyntaxException) {
            Timber.w(e, "can't parse deep link url %s", deepLinkUrl)
        }

        val screen = AppScreen.getApplicationScreenForDeepLinkUrl(deepLinkUrl, notionAnalytics)

        if (screen != null && destinationUrl != null) {
            screen.startActivityForScreen(baseActivity, destinationUrl)
        } else {
            // Reached for unparseable URLs and for paths matching no screen, such as "/unknown".
            Timber.w("Received push notification with unsupported url %s", deepLinkUrl)
        }
    }
}

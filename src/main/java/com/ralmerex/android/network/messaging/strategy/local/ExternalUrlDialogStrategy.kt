/*
 * Gives notification dialog buttons a listener that opens the action's URL through the activity
 * passed in at construction and then closes the dialog; every action is accepted as an extra
 * button.
 */
package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.views.dialogs.SlideUpDialog
import javax.inject.Inject

/**
 * Opens the action's external URL in a browser when the Slide Up Dialog button is clicked.
 */
class ExternalUrlDialogStrategy @Inject constructor(baseActivity: BaseActivity) :
    NotificationDialogStrategy(baseActivity) {
    override fun isActionValidForOtherButton(otherAction: NotificationAction): Boolean {
        return true
    }

    override fun getClickListenerForAction(action: NotificationAction): SlideUpDialog.SlideUpDialogButtonListener {
        // The URL is read once, when the listener is built; missing parameters or a missing URL
        // skip the browser launch.
        val url = action.actionParameters?.deepLinkOrExternalUrl
        val clickListener = SlideUpDialog.SlideUpDialogButtonListener { slideUpDialog ->
            if (url != null) {
                baseActivity.launchBrowser(url)
            }
            // Dismissal runs whether or not a URL was present.
            slideUpDialog.dismiss()
        }
        return clickListener
    }
}

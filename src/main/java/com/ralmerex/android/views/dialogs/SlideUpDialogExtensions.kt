/*
 * Sends push-dialog analytics events built from a DialogAnalytics value, each only when its
 * analytics slug is non-null; otherwise nothing is sent.
 */
package com.ralmerex.android.views.dialogs

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.PushNotificationDismissed
import com.ralmerex.android.analytics.PushNotificationShown
import com.ralmerex.android.network.messaging.DialogAnalytics

fun INotionAnalytics.logPushDialogShownAnalytics(dialogAnalytics: DialogAnalytics) {
    val analyticsSlug = dialogAnalytics.analyticsSlug
    analyticsSlug?.let {
        sendEvent(PushNotificationShown(analyticsSlug))
    }
}

fun INotionAnalytics.logPushDialogDismissAnalytics(dialogAnalytics: DialogAnalytics) {
    val analyticsSlug = dialogAnalytics.analyticsSlug
    analyticsSlug?.let {
        // The dismiss event also carries the seconds until action and the action-taken value
        // computed from the same DialogAnalytics.
        sendEvent(PushNotificationDismissed(
                analyticsSlug,
                dialogAnalytics.secondsToAction,
                dialogAnalytics.actionTakenAnalyticsValue()
        ))
    }
}

/*
 * Assembles, but does not show, the white-themed slide-up alert that asks for location access for
 * auto home/away. The message embeds the repository's allow-location display string. Cancelling
 * sends a dismiss analytics event. Showing the dialog records the shown time in the repository and
 * sends a shown event.
 */
package com.ralmerex.android.home.view

import com.ralmerex.android.R
import com.ralmerex.android.analytics.AutoHomeAwayAlertDismiss
import com.ralmerex.android.analytics.AutoHomeAwayAlertShown
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

object AutoHomeAwayAlertSlideUpDialog {

    /**
     * Operator invoke lets callers write AutoHomeAwayAlertSlideUpDialog(resources, repository,
     * analytics) like a constructor call. It returns the unbuilt builder, so the caller decides
     * when the dialog is built and shown, for instance through HomeMenuView.showAutoHomeAwayAlert.
     */
    operator fun invoke(
        resourceProvider: ResourceProvider,
        autoHomeAwayRepository: IAutoHomeAwayRepository,
        analytics: INotionAnalytics
    ): SlideUpDialog.Builder {
        return SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(resourceProvider.getString(R.string.auto_home_away_alert_dialog_title))
            .message(
                resourceProvider.getString(
                    R.string.auto_home_away_alert_dialog_message,
                    autoHomeAwayRepository.getAllowLocationDisplayString()
                )
            )
            .withIconImage(resourceProvider.getDrawable(R.drawable.icon_alert_alert))
            .showErrorIcon(true)
            .negativeButtonLabel(resourceProvider.getString(R.string.auto_home_away_alert_dialog_cancel_button))
            .positiveButtonLabel(resourceProvider.getString(R.string.auto_home_away_alert_dialog_confirm_button))
            .cancelClickListener { analytics.sendEvent(AutoHomeAwayAlertDismiss) }
            .withNotionAnalytics(analytics)
            .addPostBuildModifier {
                // Hooked after build, so the timestamp and event are recorded only when the dialog
                // actually appears, not when the builder is created.
                it.setOnShowListener {
                    autoHomeAwayRepository.markAutoHomeAwayAlertDialogShownTime()
                    analytics.sendEvent(AutoHomeAwayAlertShown)
                }
            }
    }
}

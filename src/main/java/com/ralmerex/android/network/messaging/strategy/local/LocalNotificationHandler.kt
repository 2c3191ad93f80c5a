/*
 * Turns the notionData part of a push notification into a slide-up dialog and shows it on the
 * given activity. handle rejects content with no message, and createDialogBuilder sets the theme,
 * message, analytics, optional title, icon and cancel flag. Three helpers then add the primary,
 * secondary and extra buttons. For each one, a strategy looked up from the factory by action type
 * supplies the click listener. The dialog is always built, but it is shown only while the activity
 * is displaying.
 */
package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.network.messaging.models.AlertIcon
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.ralmerex.android.network.messaging.models.PushNotificationNotionData
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog
import javax.inject.Inject
import timber.log.Timber

/**
 * This class is responsible for displaying alerts received in push notification content
 */
class LocalNotificationHandler @Inject constructor(
    /** Used to obtain notification reaction strategies for different actions
     * This strategies will be used by this class to show and react on dialogs */
    private val notificationDialogStrategyFactory: NotificationDialogStrategyFactory,
    val notionAnalytics: INotionAnalytics,

    private val resourceProvider: ResourceProvider
) {

    fun handle(baseActivity: BaseActivity, notificationContent: PushNotificationContent) {
        val notionData = notificationContent.notionData
        // A null notionData and a null or empty message both stop here, which is why the !! on
        // notionData below cannot fail.
        if (notionData?.message.isNullOrEmpty()) {
            Timber.w(
                "%s without 'notionData.message' field is not supported. Dialog will not be displayed:  \n Full Content is: %s",
                "PushNotificationContent",
                notificationContent.toString()
            )
            return
        }
        val dialogBuilder: SlideUpDialog.Builder =
            createDialogBuilder(notificationContent, notionData!!, notionAnalytics)

        val slideUpDialog: SlideUpDialog = dialogBuilder.build(baseActivity)

        // Display dialog if baseActivity is currently visible to a user
        if (baseActivity.isActivityDisplaying) {
            slideUpDialog.show()
        }
    }

    private fun addOtherActionsToDialog(
        dialogBuilder: SlideUpDialog.Builder,
        notionData: PushNotificationNotionData
    ) {
        notionData.otherActions?.let { otherActions: List<NotificationAction> ->
            for (action: NotificationAction in otherActions) {
                // Each extra action gets its own strategy by type, and actions the strategy
                // rejects add no button at all.
                val strategy = notificationDialogStrategyFactory[action.type]

                if (strategy.isActionValidForOtherButton(action)) {
                    // When no icon matches the action's icon name, the button is added without an
                    // icon id.
                    val iconResourceId: Int? =
                        AlertIcon.fromPushNotificationIconName(action.iconName)?.resourceId

                    // A strategy that accepts an action must also return a listener for it,
                    // because the !! below throws on null.
                    dialogBuilder.addOtherAction(
                        SlideUpDialog.OtherAction(
                            action.title,
                            iconResourceId,
                            strategy.getClickListenerForAction(action)!!
                        )
                    )
                }
            }
        }
    }

    private fun addSecondaryActionToDialog(
        dialogBuilder: SlideUpDialog.Builder,
        notionData: PushNotificationNotionData
    ) {
        notionData.secondaryAction?.let { secondaryAction: NotificationAction ->
            val strategy = notificationDialogStrategyFactory[secondaryAction.type]
            // This replaces the default okay label that createDialogBuilder set on the negative
            // button.
            dialogBuilder.negativeButtonLabel(secondaryAction.title)
            // Whatever the strategy returns, null included, is handed to the builder unchanged.
            dialogBuilder.negativeButtonListener(strategy.getClickListenerForAction(secondaryAction))
        }
    }

    private fun addPrimaryActionToDialog(
        dialogBuilder: SlideUpDialog.Builder,
        notionData: PushNotificationNotionData
    ) {
        notionData.primaryAction?.let { primaryAction: NotificationAction ->
            val strategy = notificationDialogStrategyFactory[primaryAction.type]
            // The label repeats the one set when the builder was created; the listener is new
            // here.
            dialogBuilder.positiveButtonLabel(primaryAction.title)
            dialogBuilder.positiveButtonListener(strategy.getClickListenerForAction(primaryAction))
        }
    }

    fun createDialogBuilder(
        notificationContent: PushNotificationContent,
        notionData: PushNotificationNotionData,
        notionAnalytics: INotionAnalytics
    ): SlideUpDialog.Builder {
        val dialogBuilder: SlideUpDialog.Builder
        val primaryAction = notionData.primaryAction
        // Both branches label the negative button with the okay string, and only a primary action
        // adds a positive label taken from its title.
        if (primaryAction == null) {
            dialogBuilder = SlideUpDialog.Builder().apply {
                this.negativeButtonLabel(resourceProvider.getString(R.string.global_okay))
            }
        } else {
            dialogBuilder = SlideUpDialog.Builder().apply {
                this.positiveButtonLabel(primaryAction.title)
                this.negativeButtonLabel(resourceProvider.getString(R.string.global_okay))
            }
        }

        dialogBuilder.colorTheme(notionData.getMappedColorTheme())
            .message(getMessage(notificationContent))
            .analytics(notificationContent.analytics)
        // Add dialog title if exists
        if (hasTitle(notificationContent)) {
            dialogBuilder.title(notionData.title)
        }
        // An icon in notionData both sets the image and turns on the error icon.
        notionData.icon?.let {
            dialogBuilder.withIconImage(resourceProvider.getDrawable(it.resourceId))
            dialogBuilder.showErrorIcon(true)
        }

        // Cancellable dialog
        dialogBuilder.cancelable(notionData.cancelable)
        // Button helpers run after the defaults above so a secondary action can override the okay
        // label. Extra actions come last.
        addPrimaryActionToDialog(dialogBuilder, notionData)

        addSecondaryActionToDialog(dialogBuilder, notionData)

        addOtherActionsToDialog(dialogBuilder, notionData)
        // This is the analytics passed as an argument; handle passes in the injected one.
        dialogBuilder.withNotionAnalytics(notionAnalytics)
        return dialogBuilder
    }

    private fun hasTitle(notificationContent: PushNotificationContent): Boolean {
        val notionData = notificationContent.notionData
        // A title that is null or empty counts as missing, so no title is set.
        return notionData?.title != null && notionData.title!!.length > 0
    }

    private fun getMessage(notificationContent: PushNotificationContent): String {
        val notionData = notificationContent.notionData
        notionData?.let {
            if (notionData.message != null) {
                return notionData.message!!
            }
        }
        // Returns an empty string when notionData or its message is null. handle has already ruled
        // out both cases before calling this.
        return ""
    }
}

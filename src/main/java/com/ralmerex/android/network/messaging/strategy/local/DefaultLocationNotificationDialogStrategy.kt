/*
 * Gives notification dialog buttons a strategy where every action is accepted as an extra button
 * and every click only closes the dialog, ignoring the action's contents.
 */
package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.views.dialogs.SlideUpDialog
import javax.inject.Inject

class DefaultLocationNotificationDialogStrategy @Inject constructor(baseActivity: BaseActivity) :
    NotificationDialogStrategy(baseActivity) {
    override fun isActionValidForOtherButton(otherAction: NotificationAction): Boolean {
        return true
    }

    override fun getClickListenerForAction(action: NotificationAction): SlideUpDialog.SlideUpDialogButtonListener? { // Button only dismisses the dialog
            // A new listener is created on each call, and it never reads the action it was built
            // for.
            return SlideUpDialog.SlideUpDialogButtonListener { slideUpDialog ->
                slideUpDialog.dismiss()
            }
    }
}

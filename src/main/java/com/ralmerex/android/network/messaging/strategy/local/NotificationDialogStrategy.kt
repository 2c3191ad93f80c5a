package com.ralmerex.android.network.messaging.strategy.local

import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.network.messaging.models.NotificationAction
import com.ralmerex.android.views.dialogs.SlideUpDialog

/** Sub-class of [NotificationDialogStrategy] should specify the way of how it responses on user
 * interaction with a dialog.
 */
abstract class NotificationDialogStrategy(protected var baseActivity: BaseActivity) {

    /**
     * Should return true if this action is valid when placed to the Slide Up Dialog's otherActions
     */
    abstract fun isActionValidForOtherButton(otherAction: NotificationAction): Boolean

    /**
     * Returns dialog button click listener for given [NotificationAction] instance
     * */
    abstract fun getClickListenerForAction(action: NotificationAction): SlideUpDialog.SlideUpDialogButtonListener?
}

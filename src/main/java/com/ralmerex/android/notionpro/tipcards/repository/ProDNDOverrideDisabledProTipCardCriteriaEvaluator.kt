package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.notionpro.settings.model.ProPushState
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Evaluator for the "pro_dnd_override_disabled" criteria.
 * Returns true when Pro pushes can't be sent or the NotionPro escalation notification channel's
 * "override do not disturb" setting is disabled.
 *
 * Critera format: pro_dnd_override_disabled
 *
 * Ignores predicate; it can be omitted or given any value.
 */
@Singleton
class ProDNDOverrideDisabledProTipCardCriteriaEvaluator @Inject constructor(
    private val notificationUtils: INotificationUtils
) : IProTipCardCriteriaEvaluator {

    /**
     * Both arguments are ignored, so every tip card and predicate value gets the same answer.
     */
    override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
        val state = ProPushState(
            isDNDOverrideEnabled = notificationUtils.isOverrideDNDEnabledForChannel(NotificationChannel.NOTION_PRO_ESCALATION),
            isProPushEnabled = notificationUtils.areNotificationsEnabledForChannel(NotificationChannel.NOTION_PRO_ESCALATION),
            isAppPushEnabled = notificationUtils.areNotificationsEnabledForApp()
        )

        // Either condition shows the card. If ProPushState reports pushes can't be sent, the card
        // applies even when the DND override is on.
        return state.canSendProPush.not() || state.isDNDOverrideEnabled.not()
    }

    override val key: String = KEY

    companion object {
        /**
         * key is this constant, so other code can name the criterion without repeating the
         * string.
         */
        const val KEY = "pro_dnd_override_disabled"
    }
}

/*
 * A criteria evaluator that is met when DND override is turned off for the pro escalation
 * notification channel; its key is also exposed as a companion constant.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.network.messaging.models.NotificationChannel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProDNDOverrideDisabledCriteriaEvaluator @Inject constructor(
    private val notificationUtils: INotificationUtils
) : ICriteriaEvaluator {
    companion object {
        const val KEY = "pro_dnd_override_disabled"
    }

    /**
     * Predicate and modal are unused; the result is just the negated channel check.
     */
    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return !notificationUtils.isOverrideDNDEnabledForChannel(NotificationChannel.NOTION_PRO_ESCALATION)
    }

    override val key = KEY
}

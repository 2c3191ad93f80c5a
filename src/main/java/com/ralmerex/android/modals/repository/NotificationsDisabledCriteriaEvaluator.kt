/*
 * Passes only when notifications are turned off for the app; the predicate and modal play no part
 * in the result.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.network.messaging.INotificationUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsDisabledCriteriaEvaluator @Inject constructor(
    private val notificationUtils: INotificationUtils
) : ICriteriaEvaluator {

    override val key: String
        get() = "notifications_disabled"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return !notificationUtils.areNotificationsEnabledForApp()
    }
}

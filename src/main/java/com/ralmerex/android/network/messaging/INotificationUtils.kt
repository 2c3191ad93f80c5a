package com.ralmerex.android.network.messaging

import com.ralmerex.android.network.messaging.models.NotificationChannel

interface INotificationUtils {

    fun setupDefaultNotificationChannels()

    fun areNotificationsEnabledForApp(): Boolean

    /**
     * This is checked separately from the app-wide setting.
     */
    fun areNotificationsEnabledForChannel(channel: NotificationChannel): Boolean

    /**
     * Creates (or renames) the channel that Pro escalation alerts arrive on.
     */
    fun createNotionProEscalationChannel()

    /**
     * Whether the user lets this channel sound through Do Not Disturb.
     */
    fun isOverrideDNDEnabledForChannel(channel: NotificationChannel): Boolean

    /**
     * Records whether Pro alerts can reach the user.
     */
    fun logUserPushEnabledProperty()
}

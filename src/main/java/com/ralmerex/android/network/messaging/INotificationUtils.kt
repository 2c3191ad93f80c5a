package com.ralmerex.android.network.messaging

import com.ralmerex.android.network.messaging.models.NotificationChannel

interface INotificationUtils {

    fun setupDefaultNotificationChannels()

    fun areNotificationsEnabledForApp(): Boolean

    /**
     * This is checked separately from the app-wide setting.
     */
    fun areNotificationsEnabledForChannel(channel: NotificationChannel): Boolean

}

/*
 * Manages Android notification channels through the system NotificationManager. It creates the
 * default channel and the Pro escalation channel, and it reports whether a channel is enabled or
 * may bypass Do Not Disturb. Both checks look channels up by id, so a channel that was never
 * created reads as false. logUserPushEnabledProperty combines the app-level state and the Pro
 * channel state into one user property value.
 */
package com.ralmerex.android.network.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProPushEnabled
import com.ralmerex.android.analytics.ProPushEnabledUserProperty
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationUtils @Inject constructor(
    private val notificationManager: NotificationManager,
    @ApplicationContext private val context: Context
) : INotificationUtils {

    companion object {
        /**
         * Id of the default channel. Creating a channel again with the same id updates its name
         * and description rather than adding a second channel.
         */
        const val NOTIFICATION_CHANNEL_ID = "default"
    }

    override fun setupDefaultNotificationChannels() = createDefaultNotificationChannel()

    private fun createDefaultNotificationChannel() {
        val name = context.getString(R.string.notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
        mChannel.description = context.getString(R.string.notification_channel_description)
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun areNotificationsEnabledForApp(): Boolean = notificationManager.areNotificationsEnabled()

    override fun areNotificationsEnabledForChannel(channel: com.ralmerex.android.network.messaging.models.NotificationChannel): Boolean {
        return notificationManager.getNotificationChannel(channel.channelId)?.let {
            // Any importance above IMPORTANCE_NONE counts as enabled, so a channel the user
            // switched off returns false.
            it.importance > NotificationManager.IMPORTANCE_NONE
        } ?: false
    }

    override fun createNotionProEscalationChannel() {
        val channel = NotificationChannel(
            com.ralmerex.android.network.messaging.models.NotificationChannel.NOTION_PRO_ESCALATION.channelId,
            context.getString(R.string.pro_escalation_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = context.getString(R.string.pro_escalation_notification_channel_description)
        // Asks for Do Not Disturb bypass at creation; the user can change this later, and
        // isOverrideDNDEnabledForChannel reads the current setting.
        channel.setBypassDnd(true)
        notificationManager.createNotificationChannel(channel)
    }

    override fun isOverrideDNDEnabledForChannel(channel: com.ralmerex.android.network.messaging.models.NotificationChannel): Boolean =
        notificationManager.getNotificationChannel(channel.channelId)?.canBypassDnd() ?: false

    override fun logUserPushEnabledProperty() {
        // Reports pro_push_all_on only when app notifications and the Pro channel are both
        // enabled. Every other case gives app_push_off, including when only the Pro channel is
        // off.
        val property = ProPushEnabled(
            if (areNotificationsEnabledForApp() &&
                areNotificationsEnabledForChannel(com.ralmerex.android.network.messaging.models.NotificationChannel.NOTION_PRO_ESCALATION)
            ) ProPushEnabledUserProperty.pro_push_all_on else ProPushEnabledUserProperty.app_push_off
        )
        // The property is only written to the log here.
        Timber.i("User property %s = %s", property.key, property.value)
    }
}

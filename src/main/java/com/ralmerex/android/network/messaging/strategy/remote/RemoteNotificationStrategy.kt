/*
 * Turns an incoming push message into a system notification. postNotification checks that the user
 * allows notifications, runs the channel step, builds the notification and posts it through the
 * injected NotificationManager. Tapping the notification opens HomeActivity with the whole message
 * content serialized to JSON by the injected Gson. The pending intent's request code and the
 * notification id both come from the current time, so separate messages normally show as separate
 * notifications instead of replacing one another.
 */
package com.ralmerex.android.network.messaging.strategy.remote

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.ralmerex.android.R
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.google.gson.Gson
import javax.inject.Inject

class RemoteNotificationStrategy @Inject constructor(
    private val notificationManager: NotificationManager,
    private val gson: Gson
) {

    fun postNotification(context: Context, notificationContent: PushNotificationContent) {
        // When the user has turned notifications off for the app, the message is dropped before
        // anything is built, and nothing is kept for later.
        if (notificationManager.areNotificationsEnabled()) {
            createNotificationChannel(notificationContent)
            val notification = buildNotification(context, notificationContent)
            postToNotificationManager(notification)
        }
    }

    /**
     * Both channels exist before a message arrives (the default one from the app's start, the Pro
     * escalation one from Pro registration), so this step currently creates nothing.
     */
    private fun createNotificationChannel(notificationContent: PushNotificationContent) {
        when (notificationContent.notificationChannel) {
            NotificationChannel.NOTION_ALERT, NotificationChannel.NOTION_PRO_ESCALATION -> Unit
        }
    }

    private fun buildNotification(
        context: Context,
        notificationContent: PushNotificationContent
    ): Notification {
        // The time-based request code keeps each PendingIntent distinct. Android treats two
        // PendingIntents with the same code and an equal intent as one, ignoring extras, so a
        // repeated code would return an older intent that carries older JSON.
        val intent = createPendingIntent(
            context,
            notificationContent,
            (System.currentTimeMillis() and 0xFFFFFFF).toInt()
        )
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(notificationContent.alert)
        // The channel id in the content picks the channel, which must already exist for the
        // notification to show on Android 8 and later. The priority set below only takes effect on
        // older versions.
        val notificationBuilder =
            NotificationCompat.Builder(context, notificationContent.notificationChannel.channelId)
                .setSmallIcon(R.drawable.icon_notification)
                .setColor(context.getColor(R.color.red_400))
                .setColorized(true)
                .setContentTitle(notificationContent.title)
                .setContentText(notificationContent.alert)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intent)

        return notificationBuilder.build()
    }

    private fun postToNotificationManager(notification: Notification) {
        // Masking keeps the low 28 bits, so the id is always between 0 and 268,435,455. The clock
        // is read again here, so the id can differ from the request code by a few milliseconds.
        val id = (System.currentTimeMillis() and 0xFFFFFFF).toInt()
        notificationManager.notify(id, notification)
    }

    private fun createPendingIntent(
        context: Context,
        notificationContent: PushNotificationContent,
        uniqueIntentId: Int
    ): PendingIntent {
        val pushNotificationIntent: Intent = HomeActivity.getIntentForPushNotification(
            context,
            gson.toJson(notificationContent)
        )

        return PendingIntent.getActivity(
            context,
            uniqueIntentId,
            pushNotificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

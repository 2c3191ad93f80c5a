/*
 * Holds the content of one push notification: its alert text, IDs, time, analytics, channel,
 * title, and the nested notion payload that Gson reads from the notion key.
 */
package com.ralmerex.android.network.messaging.models

import com.ralmerex.android.network.messaging.DialogAnalytics
import com.google.gson.annotations.SerializedName

import java.util.Date

class PushNotificationContent {
    @JvmField
    var alert: String = ""
    var alertId: String = ""
    var taskId: String = ""
    var timestamp: Date? = null
    @JvmField
    var analytics: DialogAnalytics? = null
    @JvmField
    @SerializedName("notion")
    var notionData: PushNotificationNotionData? = null
    /**
     * Starts as NOTION_ALERT, the same fallback that NotificationChannel.fromPushKey returns.
     */
    var notificationChannel: NotificationChannel = NotificationChannel.NOTION_ALERT
    @JvmField
    var title: String? = null

    /**
     * The string leaves out taskId, notificationChannel and title.
     */
    override fun toString(): String {
        return "PushNotificationContent{" +
                "message='" + alert + '\'' +
                ", alertId='" + alertId + '\'' +
                ", timestamp=" + timestamp +
                ", analytics=" + analytics +
                ", notionData=" + notionData +
                '}'
    }
}

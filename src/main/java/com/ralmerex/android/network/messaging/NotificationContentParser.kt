/*
 * Turns the raw string map of a push message into a PushNotificationContent. Plain text fields are
 * trimmed, and an absent key becomes an empty string. The timestamp is parsed as ISO 8601. The
 * notion entry is a JSON string that Gson decodes into PushNotificationNotionData. A
 * DialogAnalytics is attached only when that decoded data has an analytics slug.
 */
package com.ralmerex.android.network.messaging

import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.ralmerex.android.network.messaging.models.PushNotificationNotionData
import com.google.gson.Gson
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

class NotificationContentParser @Inject constructor(val gson: Gson) {

    // region Keys

    companion object {
        private const val ALERT_KEY = "alert"
        private const val NOTION_KEY = "notion"
        private const val TIMESTAMP_KEY = "timestamp"
        private const val ALERT_ID_KEY = "alert_id"
        private const val NOTIFICATION_CHANNEL_KEY = "notification_channel"
        private const val TITLE_KEY = "title"
    }

    // endregion

    /**
     * Builds the push notification values from the raw push data
     * @param data raw push data map
     * @return PushNotificationContent object contains all the fields present in raw push request from server.
     */
    fun getNotificationContent(data: Map<String, String?>): PushNotificationContent {
        val pushNotificationContent = PushNotificationContent().apply {
            alert = StringUtils.stripToEmpty(data[ALERT_KEY])
            try {
                // A missing timestamp leaves the field untouched. A malformed timestamp is logged
                // and skipped so that the remaining fields still get parsed.
                data[TIMESTAMP_KEY]?.let { timestamp = ISO8601Utils.parse(it, ParsePosition(0)) }
            } catch (e: ParseException) {
                Timber.e("Error parsing timestamp key in push notification")
            }
            alertId = StringUtils.stripToEmpty(data[ALERT_ID_KEY])
            // Catching Throwable stops a malformed notion payload from aborting the whole parse.
            // notionData becomes null and no analytics object is built.
            notionData = try {
                gson.fromJson(
                    data[NOTION_KEY],
                    PushNotificationNotionData::class.java
                )
            } catch (e: Throwable) {
                Timber.e(e, "Error parsing notion data in push notification!")
                null
            }

            notionData?.analyticsSlug?.let {
                val analytics = DialogAnalytics(it)
                this.analytics = analytics
            }

            // A missing channel key reaches fromPushKey as an empty string.
            notificationChannel =
                NotificationChannel.fromPushKey(
                    StringUtils.stripToEmpty(data[NOTIFICATION_CHANNEL_KEY])
                )

            // The title is set only when the key exists. An absent key keeps the object's own
            // value, while a key with a null value becomes an empty string.
            if (data.containsKey(TITLE_KEY)) {
                title = StringUtils.stripToEmpty(data[TITLE_KEY])
            }
        }
        return pushNotificationContent
    }
}

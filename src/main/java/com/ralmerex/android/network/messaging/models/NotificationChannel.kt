/*
 * Maps the push key of an incoming message to the Android notification channel ID the message is
 * posted on.
 */
package com.ralmerex.android.network.messaging.models

enum class NotificationChannel(val pushKey: String, val channelId: String) {
    NOTION_ALERT("notion_alert", "default"),
    NOTION_PRO_ESCALATION("notion_pro_escalation", "notion_pro_escalation");

    companion object {
        /**
         * Matches ignoring case; a null or unknown key falls back to NOTION_ALERT, so the result
         * is never null.
         */
        fun fromPushKey(pushKey: String?): NotificationChannel {
            return entries.find { it.pushKey.equals(pushKey, ignoreCase = true) } ?: NOTION_ALERT
        }
    }
}

/*
 * Lists the kinds of notification that Gson can read from their lowercase JSON names, from plain
 * dialogs to alarm alerts.
 */
package com.ralmerex.android.network.messaging.models

import com.google.gson.annotations.SerializedName

enum class NotificationType {
    @SerializedName("dialog")
    DIALOG,
    @SerializedName("navigation")
    NAVIGATION,
    @SerializedName("auto_home_away_alert")
    AUTO_HOME_AWAY_ALERT,
    @SerializedName("notion_pro_alarm")
    NOTION_PRO_ALARM,
}

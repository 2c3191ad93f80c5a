/*
 * Picks the drawable shown in a notification dialog; Gson reads the constant from its lowercase
 * JSON name, and resourceId gives the icon to draw.
 */
package com.ralmerex.android.network.messaging.models

import com.ralmerex.android.R
import com.google.gson.annotations.SerializedName

enum class DialogIcon(val resourceId: Int) {
    @SerializedName("check")
    CHECK(R.drawable.icon_alert_check),
    @SerializedName("exclamation")
    EXCLAMATION(R.drawable.icon_alert_alert),
    @SerializedName("information")
    INFORMATION(R.drawable.icon_alert_info),
    @SerializedName("question")
    QUESTION(R.drawable.icon_alert_help),
    @SerializedName("shield")
    SHIELD(R.drawable.icon_alert_shield),
    @SerializedName("stop")
    STOP(R.drawable.icon_alert_cross_circle)
}

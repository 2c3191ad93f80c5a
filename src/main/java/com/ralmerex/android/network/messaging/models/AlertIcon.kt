/*
 * Maps icon names sent in push notifications to drawable resource IDs. Each constant pairs a name
 * string, used only for lookup, with the drawable to show. The companion object finds a constant
 * by that name, ignoring case, and returns null when no name matches.
 */
package com.ralmerex.android.network.messaging.models

import com.ralmerex.android.R

/**
 * pushNotificationIconName is private, so outside code can only reach constants by name through
 * the companion lookup.
 */
enum class AlertIcon(private val pushNotificationIconName: String, val resourceId: Int) {
    ACCOUNT("alert-icon-account", R.drawable.ic_account),
    ADD("alert-icon-add", R.drawable.ic_alert_add),
    ADD_SIGN("alert-icon-addsign", R.drawable.ic_alert_addsign),
    ALERT("alert-icon-alert", R.drawable.icon_alert_alert),
    ALERT_SOLID("alert-icon-alertsolid", R.drawable.icon_alert_solid),
    BACK_ARROW("alert-icon-backarrow", R.drawable.icon_alert_backarrow),
    CALL("alert-icon-call", R.drawable.icon_alert_call),
    CHECK("alert-icon-check", R.drawable.icon_alert_check),
    CHECKED2("alert-icon-checked2", R.drawable.icon_alert_checked_2),
    CLOSE("alert-icon-close", R.drawable.icon_alert_close),
    DELETE("alert-icon-delete", R.drawable.ic_delete),
    DROP_DOWN_NARROW("alert-icon-dropdownnarrow", R.drawable.icon_alert_dropdownarrow),
    EDIT("alert-icon-edit", R.drawable.icon_edit),
    FLAG("alert-icon-flag", R.drawable.icon_alert_flag),
    HELP("alert-icon-help", R.drawable.icon_alert_help),
    HOME("alert-icon-home", R.drawable.ic_home),
    INFO("alert-icon-info", R.drawable.icon_alert_info),
    LOCATION("alert-icon-location", R.drawable.icon_alert_location),
    MUTE("alert-icon-mute", R.drawable.icon_alert_mute),
    NEXT("alert-icon-next", R.drawable.icon_alert_next),
    PURCHASE("alert-icon-purchase", R.drawable.icon_alert_purchase),
    RESET("alert-icon-reset", R.drawable.icon_alert_reset),
    SENSOR("alert-icon-sensor", R.drawable.icon_alert_sensor),
    SETTINGS("alert-icon-settings", R.drawable.ic_settings),
    SHARE("alert-icon-share", R.drawable.icon_alert_share),
    UNCHECKED("alert-icon-unchecked", R.drawable.icon_alert_unchecked),
    /**
     * UNCHECKED2 uses the same drawable as UNCHECKED, so both names show the same icon.
     */
    UNCHECKED2("alert-icon-unchecked2", R.drawable.icon_alert_unchecked);

    companion object {
        @JvmStatic
        fun fromPushNotificationIconName(pushNotificationIconName: String?): AlertIcon? {
            return entries.find {
                it.pushNotificationIconName.equals(pushNotificationIconName, ignoreCase = true)
            }
        }

        /**
         * Lets callers write AlertIcon[name] as shorthand for the same lookup.
         */
        operator fun get(iconName: String?): AlertIcon? =
            fromPushNotificationIconName(iconName)
    }
}

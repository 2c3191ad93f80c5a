/*
 * Holds the dialog or navigation payload nested in a push notification: its text, URL, actions,
 * metadata, theme and icon. Two helpers derive values from it: the analytics slug from the
 * metadata, and a color theme that falls back to white.
 */
package com.ralmerex.android.network.messaging.models

import com.ralmerex.android.views.dialogs.ColorTheme
import com.google.gson.annotations.SerializedName

class PushNotificationNotionData {
    @JvmField
    @SerializedName("title")
    var title: String? = null
    @JvmField
    var notificationType: NotificationType? = null
    @JvmField
    @SerializedName("url")
    var url: String? = null
    @JvmField
    @SerializedName("message")
    var message: String? = null
    @JvmField
    @SerializedName("primary_action")
    var primaryAction: NotificationAction? = null
    @JvmField
    @SerializedName("secondary_action")
    var secondaryAction: NotificationAction? = null
    @JvmField
    @SerializedName("other_actions")
    var otherActions: List<NotificationAction>? = null
    /**
     * Declared val, so Kotlin code can only read it; it starts as true.
     */
    @JvmField
    val cancelable: Boolean = true
    @JvmField
    var metadata: Map<String, String>? = null
    /**
     * Defaults to WARNING, but the field is nullable, so getMappedColorTheme still has to handle
     * null.
     */
    @JvmField
    var theme: NotificationDialogTheme? = NotificationDialogTheme.WARNING
    @JvmField
    var icon: DialogIcon? = null

    /**
     * Reads the analytics_slug entry; the result is null when metadata is null or lacks that key.
     */
    val analyticsSlug: String?
        get() = metadata?.get(MetadataKey.ANALYTICS.key)

    /**
     * Returns WHITE when theme is null; otherwise returns the theme's own color, which is also
     * WHITE for every constant.
     */
    fun getMappedColorTheme() = theme?.colorTheme ?: ColorTheme.WHITE

    /**
     * trimMargin strips each line up to its pipe and drops the blank first line, so the result
     * spans three lines.
     */
    override fun toString() = """
        |PushNotificationNotionData(title=$title, notificationType=$notificationType, url=$url, message=$message, 
        |primaryAction=$primaryAction, secondaryAction=$secondaryAction, 
        |otherActions=$otherActions, metadata=$metadata, theme=$theme, icon=$icon, cancelable=$cancelable)""".trimMargin()
}

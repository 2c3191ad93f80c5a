/*
 * Reports the chosen enum constant's name as the pro_push_enabled user property value.
 */
package com.ralmerex.android.analytics

data class ProPushEnabled(val pushEnabled: ProPushEnabledUserProperty) :
    AnalyticsUserProperty("pro_push_enabled") {
    override val value: String
        get() = pushEnabled.name
}

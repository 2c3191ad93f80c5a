/*
 * Carries a nullable string as the user property keyed user_uuid.
 */
package com.ralmerex.android.analytics

data class UserId(override val value: String?) : AnalyticsUserProperty("user_uuid")

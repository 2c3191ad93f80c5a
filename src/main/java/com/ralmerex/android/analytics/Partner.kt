/*
 * Carries a non-null string as the partner user property.
 */
package com.ralmerex.android.analytics

data class Partner(override val value: String) : AnalyticsUserProperty("partner")

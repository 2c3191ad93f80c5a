/*
 * Carries a nullable string as the user property keyed Organization, with a capital letter.
 */
package com.ralmerex.android.analytics

data class Organization(override val value: String?) : AnalyticsUserProperty("Organization")

/*
 * Gives the user property named pro_armable_system a nullable string value.
 */
package com.ralmerex.android.analytics

data class ProArmableSystem(override val value: String?) : AnalyticsUserProperty("pro_armable_system")

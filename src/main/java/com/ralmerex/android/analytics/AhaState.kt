/*
 * Carries a nullable string as the user property keyed auto_home_away_state.
 */
package com.ralmerex.android.analytics

data class AhaState(override val value: String?) : AnalyticsUserProperty("auto_home_away_state")

/*
 * Bundles four boolean flags into one value with data-class equality and copy.
 */
package com.ralmerex.android.flow

data class TeachScreensData(
    val displayHomeAdvisorOnboarding: Boolean,
    val displayIFTTTOnboarding: Boolean,
    val isUserLoggedIn: Boolean,
    val displayProMonitoringTeachScreen: Boolean,
)

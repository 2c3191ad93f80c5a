/*
 * Immutable record of which terms, privacy and permitting documents were viewed, all false by
 * default, plus optional actions.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.analytics.NotionAnalytics

data class TermsConditionsAnalytics(
    val termsViewed: Boolean = false,
    val privacyPolicyViewed: Boolean = false,
    val permittingViewed: Boolean = false,
    val actions: NotionAnalytics.TermsConditionsActions? = null
)

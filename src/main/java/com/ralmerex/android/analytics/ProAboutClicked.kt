/*
 * Defines three click events: the close and get-started ones are parameterless singletons, while
 * learn-more is a data class whose one field becomes its parameter bundle.
 */
package com.ralmerex.android.analytics

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

@Parcelize
object ProAboutCloseClicked : AnalyticsEvent("pro_about_close_clicked")

@Parcelize
object ProAboutGetStartedClicked : AnalyticsEvent("pro_about_get_started_clicked")

/**
 * The test group (e.g. "carousel") goes under the VALUE key.
 */
@Parcelize
data class ProAboutLearnMoreClicked(val testGroup: String) :
    AnalyticsEvent("pro_about_learn_more_clicked", bundleOf(AnalyticsParam.VALUE.bundleKey to testGroup))

package com.ralmerex.android.analytics

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

/**
 * The property type slug (e.g. "Residential") goes under the TYPE key.
 */
@Parcelize
data class NotionProPropertyTypeSaved(val propertyType: String) :
    AnalyticsEvent("pro_reg_property_type_saved", bundleOf(AnalyticsParam.TYPE.bundleKey to propertyType))

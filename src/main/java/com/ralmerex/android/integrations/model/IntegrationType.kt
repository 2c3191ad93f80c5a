/*
 * Lists the integration kinds, each tied by @SerialName to its snake_case wire string.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IntegrationType {
    @SerialName("ifttt")
    IFTTT,
    @SerialName("home_advisor")
    HOME_ADVISOR,
    @SerialName("pro_monitoring")
    PRO_MONITORING,
    @SerialName("notion_pro")
    NOTION_PRO,
    /**
     * Matches only the literal string "unknown" in the input.
     */
    @SerialName("unknown")
    UNKNOWN
}

/*
 * Holds the display text and click callbacks for a pro escalation event card.
 */
package com.ralmerex.android.notionpro.escalation.model

/**
 * Actions show by default; caption and card title default to empty strings.
 */
data class ProEscalationEventVO(
    val eventTitle: String,
    val eventDescription: String,
    val primaryActionLabel: String,
    val primaryActionHandler: (() -> Unit),
    val secondaryActionLabel: String,
    val secondaryActionHandler: (() -> Unit),
    val hideActions: Boolean = false,
    val caption: String = "",
    val cardTitle: String = "",
)

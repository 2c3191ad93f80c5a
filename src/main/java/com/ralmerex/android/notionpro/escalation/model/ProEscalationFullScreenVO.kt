package com.ralmerex.android.notionpro.escalation.model

/**
 * View object representing a full-screen Notion Pro escalation modal to be shown to
 * the user.
 */
data class ProEscalationFullScreenVO(
    val eventTitle: String,
    val eventDescription: String,
    val eventIcon: Int?,
    val primaryActionLabel: String,
    val primaryActionHandler: () -> Unit,
    val secondaryActionLabel: String,
    val secondaryActionHandler: () -> Unit,
    val cornerActionLabel: String,
    val cornerActionHandler: () -> Unit,
    val hasDismissedEscalationFullScreenDialog: Boolean,
    val hideCornerAction: Boolean = false,
    val hidePrimaryAction: Boolean = false,
    val caption: String = "",
    val isEscalationFailure: Boolean = false,
)

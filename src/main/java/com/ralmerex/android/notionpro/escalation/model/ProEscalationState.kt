/*
 * Escalation status: NotEscalated, or Escalation carrying its event; escalated is true only for
 * Escalation.
 */
package com.ralmerex.android.notionpro.escalation.model

sealed class ProEscalationState {
    object NotEscalated : ProEscalationState()
    data class Escalation(val escalationEventVO: ProEscalationEventVO) : ProEscalationState()

    val escalated: Boolean get() = this is Escalation
}

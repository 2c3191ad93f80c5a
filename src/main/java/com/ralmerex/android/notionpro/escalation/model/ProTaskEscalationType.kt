/*
 * Two escalation kinds for Pro task types; ProTaskType defaults to CALL_911.
 */
package com.ralmerex.android.notionpro.escalation.model

enum class ProTaskEscalationType {
    CALL_911,
    HOME_ADVISOR
}

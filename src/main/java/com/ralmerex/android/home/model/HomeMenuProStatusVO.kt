/*
 * Holds the arm button's state together with an optional escalation event, timestamped at
 * construction.
 */
package com.ralmerex.android.home.model

import com.ralmerex.android.notionpro.escalation.model.ProEscalationEventVO
import java.util.Date

data class HomeMenuProStatusVO(
    val armedButton: ProArmButtonVO,
    val escalationEventVO: ProEscalationEventVO? = null,
    val createdTime: Date = Date()
)

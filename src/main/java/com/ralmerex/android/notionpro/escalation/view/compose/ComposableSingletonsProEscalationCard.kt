package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralmerex.android.notionpro.escalation.model.ProEscalationEventVO

/**
 * Sample door event for the card. Both callbacks are no-ops, so tapping the footer buttons does
 * nothing here.
 */
private val lambda1: @Composable () -> Unit = {
    ProEscalationCard(
        model =
            ProEscalationEventVO(
                title = "Front Door Opened",
                message = "At 10:00 AM (MDT)",
                footerInfo = "Everything’s Okay",
                footerInfoCallback = {  },
                footerCta = "Call 911",
                footerCtaCallback = {  }
            )
    )
}

/**
 * The transparent Surface hosts the card without adding a background colour of its own.
 */
private val lambda2: @Composable () -> Unit = { Surface(color = Color.Transparent) { lambda1() } }

/**
 * The "\n" in footerCta forces the button label onto two lines.
 */
private val lambda3: @Composable () -> Unit = {
    ProEscalationCard(
        model =
            ProEscalationEventVO(
                title = "Bathroom Leak Detected",
                message = "At 10:00 AM (MDT) while armed",
                footerInfo = "Everything’s Okay",
                footerInfoCallback = {  },
                footerCta = "Connect to\nHomeAdvisor",
                footerCtaCallback = {  }
            )
    )
}

/**
 * Same transparent wrapper as the door sample, applied to the leak card.
 */
private val lambda4: @Composable () -> Unit = { Surface(color = Color.Transparent) { lambda3() } }

/*
 * Holds fixed composable lambdas that draw ProEscalationCard with sample event text and empty
 * action handlers. Each sample exists twice: once bare, and once inside a transparent Material
 * Surface that calls the bare lambda.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralmerex.android.notionpro.escalation.model.ProEscalationEventVO

/**
 * Door-open sample: both handlers are empty lambdas, so tapping either button has no effect.
 */
private val lambda1: @Composable () -> Unit = {
    ProEscalationCard(
        viewModel =
            ProEscalationEventVO(
                eventTitle = "Front Door Opened",
                eventDescription = "At 10:00 AM (MDT)",
                primaryActionLabel = "Everything’s Okay",
                primaryActionHandler = {  },
                secondaryActionLabel = "Call 911",
                secondaryActionHandler = {  }
            )
    )
}

/**
 * Same card as lambda1, placed inside a Surface whose Transparent color paints no background of
 * its own.
 */
private val lambda2: @Composable () -> Unit = { Surface(color = Color.Transparent) { lambda1() } }

/**
 * The "\n" in secondaryActionLabel forces the button label onto two lines.
 */
private val lambda3: @Composable () -> Unit = {
    ProEscalationCard(
        viewModel =
            ProEscalationEventVO(
                eventTitle = "Bathroom Leak Detected",
                eventDescription = "At 10:00 AM (MDT) while armed",
                primaryActionLabel = "Everything’s Okay",
                primaryActionHandler = {  },
                secondaryActionLabel = "Connect to\nHomeAdvisor",
                secondaryActionHandler = {  }
            )
    )
}

/**
 * Repeats the wrapping in lambda2 for the leak card in lambda3.
 */
private val lambda4: @Composable () -> Unit = { Surface(color = Color.Transparent) { lambda3() } }

/*
 * Renders a ProEscalationEventVO as a Material card driven entirely by the object's fields. The
 * card shows an optional status line, the title, the description, an optional caption and a row of
 * actions. No state is remembered here, and clicks go straight to the handlers the object carries.
 * Recomposing with a new object therefore updates both the text and the click behaviour.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.ralmerex.android.notionpro.escalation.model.ProEscalationEventVO
import com.ralmerex.android.ui.theme.card_corner_radius
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.notionRed
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The escalation in progress as a card: its status, the event and, unless hidden, the two actions.
 */
@Composable
fun ProEscalationCard(
    viewModel: ProEscalationEventVO,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier, shape = RoundedCornerShape(card_corner_radius)) {
        Column(modifier = Modifier.padding(margin_2)) {
            // Only an empty string hides the status line, and the title then moves up to the top
            // of the card.
            if (viewModel.cardTitle.isNotEmpty()) {
                Text(text = viewModel.cardTitle, color = notionRed, style = notionBody3)
            }
            // The test tag lets UI tests find the title node.
            Text(
                text = viewModel.eventTitle,
                modifier = Modifier.padding(top = margin_half).semantics { testTag = "escalation_card_title" },
                style = notionH3
            )
            Text(text = viewModel.eventDescription, style = notionBody2)
            if (viewModel.caption.isNotEmpty()) {
                // The top padding separates the caption from the description, and it is added only
                // when a caption is shown.
                Text(text = viewModel.caption, modifier = Modifier.padding(top = margin_half), style = notionBody3)
            }
            // Both buttons are shown or hidden together; neither one can be hidden alone.
            if (!viewModel.hideActions) {
                Row {
                    // Each handler is passed as onClick directly, so its type must be () -> Unit
                    // and it runs on every tap.
                    TextButton(onClick = viewModel.primaryActionHandler) {
                        Text(text = viewModel.primaryActionLabel, style = notionBody2)
                    }
                    TextButton(onClick = viewModel.secondaryActionHandler) {
                        // The secondary label uses the same red as the status line, which sets it
                        // apart from the primary action.
                        Text(text = viewModel.secondaryActionLabel, color = notionRed, style = notionBody2)
                    }
                }
            }
        }
    }
}

/*
 * Shows a dark, full-width home-screen card with optional icon, message, secondary message, text
 * action and corner icon action, and fades the card out when its visibility flag turns false. The
 * main ProCard nests a Material Card in a padded Column inside AnimatedVisibility. It passes a
 * remembered visibility flag, along with every content slot, to ProCardContent. The second
 * overload unpacks a ProCardVO into the same slots, and the private previews render typical
 * combinations under NotionTheme.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.ralmerex.android.home.model.ProCardAction
import com.ralmerex.android.home.model.ProCardIcon
import com.ralmerex.android.home.model.ProCardVO
import com.ralmerex.android.network.messaging.models.AlertIcon
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.card_corner_radius
import com.ralmerex.android.ui.theme.card_elevation
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.notionCharcoal
import com.ralmerex.android.ui.theme.notionWhite

/**
 * Every parameter has a default (null, or the empty Modifier), so callers pass only the slots they
 * need by name, as the previews do.
 */
@Composable
fun ProCard(
    message: AnnotatedString? = null,
    secondaryMessage: AnnotatedString? = null,
    icon: ProCardIcon? = null,
    primaryAction: ProCardAction.TextCardAction? = null,
    cornerAction: ProCardAction.IconCardAction? = null,
    modifier: Modifier = Modifier
) {
    // The card content can hide the card, which then fades out
    val visible = remember { mutableStateOf(true) }

    // Only an exit transition is set, so hiding fades the card out while showing uses
    // AnimatedVisibility's default enter transition.
    AnimatedVisibility(
        visible = visible.value,
        exit = fadeOut()
    ) {
        // The caller's modifier applies to this outer Column, not to the Card. Padding is margin
        // at the sides and margin_half at the top and bottom, so two stacked cards end up
        // margin_half + margin_half = one margin apart.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = margin, top = margin_half, end = margin, bottom = margin_half),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(card_corner_radius),
                backgroundColor = notionCharcoal,
                contentColor = notionWhite,
                elevation = card_elevation
            ) {
                // The arguments are positional and in a different order from ProCard's own
                // parameters, starting with cornerAction and visible, so any change to
                // ProCardContent's parameter list must be matched here.
                ProCardContent(
                    cornerAction,
                    visible,
                    primaryAction,
                    icon,
                    message,
                    secondaryMessage
                )
            }
        }
    }
}

@Composable
fun ProCard(
    proCardVO: ProCardVO,
    modifier: Modifier = Modifier
) {
    // with brings the VO's properties into scope as bare names. The call below is positional, so
    // these names must stay in the first overload's parameter order.
    with(proCardVO) {
        ProCard(
            message,
            secondaryMessage,
            icon,
            primaryAction,
            cornerAction,
            modifier
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoIconAndCTAPreview() {
    NotionTheme {
        ProCard(
            message = AnnotatedString("Notion continuously watches your full window display to alert you to different states your openers will have.")
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun WithIconPreview() {
    NotionTheme {
        ProCard(
            icon = ProCardIcon.ARMED,
            message = AnnotatedString("Notion continuously watches your full window display to alert you to different states your openers will have.")
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun WithDisableIconAndActionPreview() {
    NotionTheme {
        ProCard(
            icon = ProCardIcon.DISABLED,
            message = AnnotatedString("Notion continuously watches your full window display to alert you to different states your openers will have."),
            primaryAction = ProCardAction.TextCardAction("Learn More", {})
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TaskMonitoredPreview() {
    // The Bold style is pushed and never popped, and Normal is pushed on top of it. Only "1 task"
    // is therefore bold, and toAnnotatedString closes both styles at the end of the text.
    val annotatedMessage = AnnotatedString.Builder("").apply {
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append("1 task")
        pushStyle(SpanStyle(fontWeight = FontWeight.Normal))
        append(" is being professionally monitored.")
    }
    NotionTheme {
        ProCard(
            message = annotatedMessage.toAnnotatedString(),
            icon = ProCardIcon.ARMED,
            cornerAction = ProCardAction.IconCardAction(
                AlertIcon.SETTINGS,
                "Settings",
                { }
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoTasksEnabledPreview() {
    // This builds a message the same way, with a bold count of zero, and pairs it with a secondary
    // message and both actions.
    val annotatedMessage = AnnotatedString.Builder("").apply {
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append("0 Tasks")
        pushStyle(SpanStyle(fontWeight = FontWeight.Normal))
        append(" are enabled for PRO")
    }
    NotionTheme {
        ProCard(
            message = annotatedMessage.toAnnotatedString(),
            secondaryMessage = AnnotatedString("In order to professionally monitor your home, you must enable tasks for PRO."),
            icon = ProCardIcon.DISABLED,
            primaryAction = ProCardAction.TextCardAction("Learn More", { }),
            cornerAction = ProCardAction.IconCardAction(
                AlertIcon.SETTINGS,
                "Settings",
                { }
            )
        )
    }
}

/*
 * Shows a dismissible information card in Compose. InfoCard keeps a visibility flag, seeded from
 * the card's own dismissed marker, and fades the card out when that flag turns false.
 * InfoCardContent draws the optional title, messages, text actions and corner icon, and routes
 * every button through one handler. An action marked dismiss both hides the card and writes the
 * dismissed marker back onto the passed object, so the shared InfoCardVO instance carries that
 * state between recompositions.
 */
package com.ralmerex.android.ui.common.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralmerex.android.ui.theme.NotionBody2Bold
import com.ralmerex.android.ui.theme.NotionBody3
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.card_corner_radius
import com.ralmerex.android.ui.theme.card_elevation
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_1_5
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.white

@Composable
fun InfoCard(
    card: InfoCardVO,
    modifier: Modifier = Modifier,
) {
    // Visibility is reset whenever a different card is passed in
    val visible = remember(card) { mutableStateOf(!card.hasBeenDismissed) }

    val startMargin = margin
    val topMargin = margin_half
    val endMargin = margin
    val bottomMargin = margin_half
    // Reserves room at the text's end so it does not run under the corner icon: 12.dp when a
    // corner action exists, otherwise 0.dp.
    val textEndMargin = if (card.cornerAction != null) 12.dp else 0.dp

    // Only an exit transition is given. Turning visible to false fades the card out and then drops
    // it from composition.
    AnimatedVisibility(
        visible = visible.value,
        exit = fadeOut()
    ) {

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(startMargin, topMargin, endMargin, bottomMargin),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(card_corner_radius),
                backgroundColor = blue_900,
                contentColor = white,
                elevation = card_elevation
            ) {

                InfoCardContent(card, textEndMargin, visible)
            }
        }
    }
}

/**
 * Title, messages and text actions, with the corner action in the top end corner. An action marked
 * dismiss hides the card for good once its handler has run.
 */
@Composable
private fun InfoCardContent(card: InfoCardVO, textEndMargin: Dp, visible: MutableState<Boolean>) {
    // The action's handler always runs first. Dismissal follows only for actions whose dismiss
    // flag is set.
    val onAction: (InfoCardAction) -> Unit = { action ->
        action.actionHandler()
        if (action.dismiss) {
            // Saving the marker on the card means a fresh remember for this same object starts
            // hidden.
            card.hasBeenDismissed = true
            // Writing this state is what starts the fade-out in InfoCard.
            visible.value = false
        }
    }
    val textStyle = NotionBody3.copy(color = white)
    Box {
        // The two paddings stack: margin_1_5 on every side, plus textEndMargin added again at the
        // end.
        Column(modifier = Modifier.padding(margin_1_5).padding(end = textEndMargin)) {
            card.title?.let { Text(text = it, style = NotionBody2Bold) }
            // ClickableText passes the tapped character offset to the handler. When no handler is
            // set, taps do nothing.
            card.message?.let { message ->
                ClickableText(text = message, style = textStyle) { card.messageClickHandler?.invoke(it) }
            }
            card.secondaryMessage?.let { message ->
                ClickableText(text = message, style = textStyle) { card.secondaryMessageClickHandler?.invoke(it) }
            }
            Row {
                // listOfNotNull drops absent actions and keeps the primary action first. With
                // neither action, the row is empty.
                listOfNotNull(card.primaryAction, card.secondaryAction).forEach { action ->
                    TextButton(onClick = { onAction(action) }) { Text(text = action.title, color = white) }
                }
            }
        }
        // The Box lets this button sit over the text column's top-end corner rather than below it.
        card.cornerAction?.let { action ->
            IconButton(onClick = { onAction(action) }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(
                    painter = painterResource(action.icon.resourceId),
                    contentDescription = action.title,
                    tint = action.imageTintRes?.let { colorResource(it) } ?: Color.Unspecified
                )
            }
        }
    }
}

@Preview
@Composable
private fun UpdateInProgressPreview() {
    NotionTheme {
    }
}

@Preview
@Composable
private fun AllElementsPreview() {
    NotionTheme {
    }
}

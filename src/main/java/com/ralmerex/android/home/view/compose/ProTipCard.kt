/*
 * Shows a themed pro-tip card that expands into view and collapses out of view as a visibility
 * flag changes. ProTipCard keeps that flag in remembered state, starting from whether the card was
 * already dismissed. It wraps the card in animated visibility and passes the same state object
 * down to ProTipCardContent, so the card and its content share one flag.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralmerex.android.home.model.ProTipCardVO
import com.ralmerex.android.ui.theme.card_corner_radius
import com.ralmerex.android.ui.theme.card_elevation
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.NotionTheme

@Composable
fun ProTipCard(
    card: ProTipCardVO,
    modifier: Modifier = Modifier
) {
    // Keyed on card, so passing a different card value recreates the flag. A card whose
    // hasBeenDismissed is true starts hidden.
    val isVisible = remember(card) { mutableStateOf(!card.hasBeenDismissed) }
    val theme = card.theme
    // Leaves room for the corner action next to the text
    val endPadding = if (card.cornerAction == null) 0.dp else (12.dp)

    // Enter grows the card downward from its top edge while fading in, and exit shrinks it toward
    // the top while fading out, both over 250 ms. Changing isVisible triggers these animations.
    AnimatedVisibility(
        visible = isVisible.value,
        enter = expandVertically(animationSpec = tween(250), expandFrom = Alignment.Top) + fadeIn(
            animationSpec = tween(250)
        ),
        exit = shrinkVertically(animationSpec = tween(250), shrinkTowards = Alignment.Top) + fadeOut(
            animationSpec = tween(250)
        )
    ) {
        // Fills the available width, with margin on the left and right and margin_half above and
        // below, and centres the card horizontally.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(margin, margin_half, margin, margin_half),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Background and content colors are read from the resource IDs on the card's theme,
            // and no border is drawn.
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(card_corner_radius),
                backgroundColor = colorResource(theme.backgroundColorResId),
                contentColor = colorResource(theme.contentColorResId),
                border = null,
                elevation = card_elevation
            ) {
                // Receives the mutable flag itself rather than its current value, so writing false
                // to it from inside collapses this card through the exit animation.
                ProTipCardContent(
                    card = card,
                    textEndPadding = endPadding,
                    theme = theme,
                    isVisible = isVisible,
                )
            }
        }
    }
}

/**
 * Each preview wraps its content in NotionTheme so that theme colors and dimensions resolve.
 */
@Preview(showBackground = true)
@Composable
private fun BodyWithIconPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun PersistentPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleAndBodyWith3CTAPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleAndBodyWith2CTAPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun BodyAndTitleWithIconPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun BodyWith2CTAPreview() {
    NotionTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun BodyWith3CTAPreview() {
    NotionTheme {
    }
}

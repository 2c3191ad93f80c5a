/*
 * Draws a full-width, square-cornered bottom button whose colors, default modifier and text style
 * come from FooterButtonDefaults. TextFooterButton passes its click handler, modifier and enabled
 * flag through to FooterButton and fills the content slot with a single Text.
 */
package com.ralmerex.android.ui.common.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

/**
 * Full-width button at the bottom of a screen; the caller supplies its content.
 */
@Composable
fun FooterButton(
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = FooterButtonDefaults.defaultModifier(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Colors always come from FooterButtonDefaults, so callers can change size and placement
    // through the modifier but not the colors.
    Button(
        onClick = onPrimaryButtonClick,
        modifier = modifier,
        enabled = enabled,
        shape = RectangleShape,
        colors = FooterButtonDefaults.buttonColors(),
        content = content
    )
}

/**
 * FooterButton showing one line of text.
 */
@Composable
fun TextFooterButton(
    text: String,
    onClickHandler: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = FooterButtonDefaults.defaultModifier(),
    textStyle: TextStyle = FooterButtonDefaults.textStyle(),
) {
    // The arguments are positional, so they must stay in FooterButton's order: click handler,
    // modifier, enabled.
    FooterButton(onClickHandler, modifier, enabled) {
        Text(text = text, style = textStyle)
    }
}

/*
 * Adds Modifier helpers for clicks that draw no indication and for applying modifiers only when a
 * flag is true.
 */
package com.ralmerex.android.ui.common.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable without any visual indication (no ripple).
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    // Using composed with remember keeps one interaction source per use site across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        enabled = enabled,
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}

/**
 * If condition is false, then is never called and the receiver is returned unchanged.
 */
fun Modifier.conditional(condition: Boolean, then: (Modifier) -> Modifier) =
    if (condition) then(this) else this

/*
 * Wraps content in MaterialTheme with the app's palette, typography and shapes, which descendants
 * then read through MaterialTheme.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun NotionTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = NotionLightColors,
        typography = NotionTypography,
        shapes = NotionShapes,
        content = content
    )
}

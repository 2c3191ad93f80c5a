/*
 * Lays out a full-size screen as a column: the body in a box on top, the bottom bar under it.
 */
package com.ralmerex.android.ui.common.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body takes the height left above the bottom bar, so the bar always stays on screen.
 */
@Composable
fun ScreenWithBottomView(
    contentBody: @Composable () -> Unit,
    bottomBarContent: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Column measures the unweighted bar first, so this box is given only the height that
        // remains.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            contentBody()
        }
        bottomBarContent()
    }
}

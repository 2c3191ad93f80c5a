package com.ralmerex.android.debugmenu

import androidx.compose.runtime.Composable

/**
 * Holds the debug screen's content as a composable lambda, visible only within this module.
 */
object DebugActivityComposables {

    /**
     * Content of the debug screen.
     */
    internal val content: @Composable () -> Unit = {
        ComposeSample()
    }
}

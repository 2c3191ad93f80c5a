package com.ralmerex.android.activities.setup.sensors

import androidx.compose.runtime.Composable
import com.ralmerex.android.activities.setup.sensors.ui.InstallInstructionsActivityScreen

/**
 * A single object holds one shared lambda instead of building a new one at each use.
 */
internal object `ComposableSingletons$InstallInstructionsActivityKt` {
    // Content that shows the install instructions screen with its default arguments
    internal var `lambda-1`: @Composable () -> Unit = {
        InstallInstructionsActivityScreen()
    }
}

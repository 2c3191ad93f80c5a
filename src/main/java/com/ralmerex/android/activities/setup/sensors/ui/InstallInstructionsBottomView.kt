/*
 * Draws a stateless Compose footer with a single localized text button, leaving everything that
 * happens on click to the caller's callback.
 */
package com.ralmerex.android.activities.setup.sensors.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralmerex.android.R
import com.ralmerex.android.ui.common.buttons.TextFooterButton

/**
 * The install instructions' footer: one Next button that hands the click to onNextButtonClicked.
 */
@Composable
fun InstallInstructionsBottomView(onNextButtonClicked: () -> Unit) {
    // The callback goes to onClickHandler unwrapped, so this composable keeps no state and adds
    // nothing of its own to the click.
    TextFooterButton(
        text = stringResource(R.string.setup_sensor_installInstructions_nextButton),
        onClickHandler = onNextButtonClicked,
    )
}

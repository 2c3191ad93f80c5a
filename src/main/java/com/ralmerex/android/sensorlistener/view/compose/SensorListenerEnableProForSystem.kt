/*
 * Lays out one full-width pill button tinted notionYellow inside a padded column, and passes its
 * clicks straight to onUpgradeClicked without keeping any state.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.ui.common.buttons.PillButton
import com.ralmerex.android.ui.common.buttons.PillButtonDefaults
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionYellow

/**
 * Shown while the system has no Pro monitoring: only the upgrade button, whose label is the
 * shared `lambda-1`.
 */
@Composable
fun SensorListenerEnableProForSystem(
    onUpgradeClicked: () -> Unit
) {
    // Padding covers start, top and end with margin_3 each, leaving no gap below the button.
    Column(modifier = Modifier.padding(start = margin_3, top = margin_3, end = margin_3)) {
        PillButton(
            onClick = onUpgradeClicked,
            modifier = Modifier.fillMaxWidth(),
            colors = PillButtonDefaults.buttonColors(backgroundColor = notionYellow),
            content = `lambda-1`
        )
    }
}

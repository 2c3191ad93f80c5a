/*
 * Draws one settings row with the sensor's display label on the left and a switch at the end. The
 * switch's checked state is kept locally, starting from the value object's enabledForPro. Each tap
 * flips that local state and calls the object's enableToggledHandler; the object's flag is not
 * written here. A preview function renders an unchecked sample inside the app theme.
 */
package com.ralmerex.android.notionpro.settings.tasks.view.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.settings.tasks.model.SensorListenerProEnabledVO
import com.ralmerex.android.ui.theme.Margin
import com.ralmerex.android.ui.theme.NotionBody3
import com.ralmerex.android.ui.theme.NotionTheme

@Composable
fun SensorListenerProEnabledRow(
    listenerEnabledVO: SensorListenerProEnabledVO,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // Keying remember on enabledForPro resets the local state whenever the caller passes a
    // different flag; while the flag stays the same, the tap-driven value survives recomposition.
    var switchEnabled by remember(listenerEnabledVO.enabledForPro) {
        mutableStateOf(listenerEnabledVO.enabledForPro)
    }

    // Both descriptions put the display string into string resources, so screen readers name the
    // sensor for the label and for the switch.
    val labelContentDescription = stringResource(
        id = R.string.pro_enable_task_switch_label_cd,
        listenerEnabledVO.sensorLocationDisplayString
    )

    val switchContentDescription =
        stringResource(
            id = R.string.pro_enable_task_switch_cd,
            listenerEnabledVO.sensorLocationDisplayString
        )

    // Padding is chained onto the caller's modifier, so a caller that passes its own modifier
    // loses the default fillMaxWidth unless it adds it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(top = Margin, bottom = Margin)
    ) {
        // Weight 1 gives the label all the width the switch leaves, which pushes the switch to the
        // row's end.
        Text(
            text = listenerEnabledVO.sensorLocationDisplayString,
            style = NotionBody3,
            color = LocalContentColor.current,
            modifier = Modifier
                .weight(1f)
                .semantics {
                    contentDescription = labelContentDescription
                }
        )
        // newState is not used: the local value is negated instead. The handler takes no argument,
        // so the caller learns that a toggle happened but not the new state. Unchecked thumb and
        // track both use the primary color.
        Switch(
            checked = switchEnabled,
            onCheckedChange = { newState ->
                switchEnabled = !switchEnabled
                listenerEnabledVO.enableToggledHandler()
            },
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = MaterialTheme.colors.primary,
                uncheckedTrackColor = MaterialTheme.colors.primary
            ),
            modifier = Modifier.semantics { contentDescription = switchContentDescription })
    }
}

/**
 * NotionTheme supplies the MaterialTheme colors and content color the row reads, and the sample
 * keeps the default no-op handler.
 */
@Composable
fun FooterButtonPreview() {
    NotionTheme {
        SensorListenerProEnabledRow(
            SensorListenerProEnabledVO(
                "top",
                "glance",
                false,
                "id"
            )
        )
    }
}

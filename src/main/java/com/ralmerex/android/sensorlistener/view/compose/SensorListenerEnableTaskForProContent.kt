/*
 * Draws one settings block for a sensor task when pro is enrolled: a shield icon, the sensor
 * location label and an on/off switch in a row, then a description and a divider. The switch reads
 * and writes a MutableState owned by the caller. Each toggle stores the new value there first and
 * then calls the handler. The two content description strings are attached as semantics to the
 * label and the switch.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.model.EnableProScreenState
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionLightGrey
import com.ralmerex.android.ui.theme.notionMediumGrey
import com.ralmerex.android.ui.theme.notionYellow

/**
 * Holds all inputs as fields, and calling the instance like a function (operator invoke) emits the
 * UI, so it can only be called from a composable context.
 */
internal class SensorListenerEnableTaskForProContent(
    private val proEnrolled: EnableProScreenState.ProEnrolled,
    private val labelContentDescription: String,
    private val switchContentDescription: String,
    private val switchEnabled: MutableState<Boolean>,
    private val switchToggledHandler: () -> Unit
) {

    /**
     * Reads switchEnabled.value during composition, so any write to that state, from here or from
     * the caller, recomposes this content.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(top = margin_3)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 26.dp, top = margin, end = 25.dp, bottom = margin),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 40dp square, tinted with notionYellow so the drawable's own colors are
                // replaced.
                Image(
                    painter = painterResource(id = R.drawable.icon_alert_shield),
                    contentDescription = stringResource(id = R.string.notion_pro_shield_cd),
                    modifier = Modifier.size(width = 40.dp, height = 40.dp),
                    colorFilter = ColorFilter.tint(notionYellow)
                )
                Spacer(Modifier.width(margin))
                // weight(1f) gives the label all the width left after the icon, the spacer and the
                // switch. This keeps the switch at the end and lets a long location string wrap
                // instead of pushing the switch away.
                Text(
                    text = proEnrolled.sensorLocationDisplayString,
                    modifier = Modifier
                        .weight(1f)
                        .semantics { contentDescription = labelContentDescription },
                    style = notionBody3,
                    color = LocalContentColor.current
                )

                // The state is updated before the handler runs, so the handler sees the new
                // checked value. Only the unchecked colors are overridden, and the checked colors
                // stay at the SwitchDefaults values.
                Switch(
                    checked = switchEnabled.value,
                    onCheckedChange = {
                        switchEnabled.value = it
                        switchToggledHandler()
                    },
                    modifier = Modifier.semantics { contentDescription = switchContentDescription },
                    colors = SwitchDefaults.colors(
                        uncheckedThumbColor = notionLightGrey,
                        uncheckedTrackColor = notionLightGrey
                    )
                )
            }
            // Sits below the row with margin_3 on both sides, matching the divider's inset.
            Text(
                text = proEnrolled.taskEnabledDescription,
                modifier = Modifier.padding(start = margin_3, end = margin_3),
                style = MaterialTheme.typography.body2
            )
            // The spacer and the 1dp divider close the block and separate it from the content
            // after it.
            Spacer(Modifier.height(margin_3))
            Divider(
                modifier = Modifier.padding(start = margin_3, end = margin_3),
                color = notionMediumGrey,
                thickness = 1.dp
            )
        }
    }
}

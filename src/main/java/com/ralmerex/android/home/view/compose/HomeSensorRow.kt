/*
 * Draws one sensor's header row on the home screen: a single-line name, an optional alert icon and
 * a divider beneath. HomeSensorRow asks shouldShowSensorAlert once whether the sensor needs
 * attention. That one Boolean picks the text color, decides whether the icon appears, and decides
 * whether a tap passes the SensorHeaderVO back to sensorClickHandler. The four preview functions
 * feed hand-built SensorHeaderVO values through the same composable to show variants such as a
 * missing sensor and a very long name.
 */
package com.ralmerex.android.home.view.compose

import com.ralmerex.android.coreutils.extensions.sentenceCase
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralmerex.android.R
import com.ralmerex.android.home.model.HomeMenuFragmentListenerVO
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SensorHeaderVO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.ui.common.layout.noRippleClickable
import com.ralmerex.android.ui.theme.blue_600
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.red_700
import com.ralmerex.android.ui.theme.NotionTheme

import java.util.Date

import timber.log.Timber

/**
 * Holds no state of its own, so everything shown comes from sensor. The caller's modifier is
 * placed after the semantics merge and before the fixed padding, so caller sizing wraps the padded
 * content.
 */
@Composable
fun HomeSensorRow(
    sensor: SensorHeaderVO,
    sensorClickHandler: (SensorHeaderVO) -> Unit,
    modifier: Modifier = Modifier
) {
    // Computed once so the color, the icon and the click behavior always agree with each other.
    val shouldShowSensorAlert = shouldShowSensorAlert(sensor)

    val textColor = if (shouldShowSensorAlert) red_700 else blue_900

    // Bottom padding is zero so the divider at the end of the column sits on the row's lower edge,
    // with only its own 17dp top gap above it.
    val paddingModifier = Modifier.padding(start = margin_3, top = 22.dp, end = margin_3, bottom = 0.dp)

    // Only a row that needs attention reacts to clicks
    val clickableModifier = if (shouldShowSensorAlert) {
        // The click modifier comes before the padding in the chain, so the tap target includes the
        // padded area, and fillMaxWidth stretches that target across the full row width.
        modifier
            .fillMaxWidth()
            .noRippleClickable { sensorClickHandler(sensor) }
            .then(paddingModifier)
    } else {
        // A row without an alert gets no fillMaxWidth and no click handler, so taps on it do
        // nothing.
        modifier.then(paddingModifier)
    }

    // mergeDescendants makes accessibility services treat the icon, name and divider as one node,
    // and the empty block adds no properties of its own. It comes first so the merge also covers
    // the click behavior from clickableModifier.
    val rootModifier = Modifier
        .semantics(mergeDescendants = true) { }
        .then(clickableModifier)

    Column(
        modifier = rootModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its spacer appear or disappear together, so a row without an alert
            // starts its name right at the left padding.
            if (shouldShowSensorAlert) {
                // The string resource description is merged into the row's node, so the attention
                // state is announced along with the name.
                Image(
                    painter = painterResource(id = R.drawable.icon_alert_solid),
                    contentDescription = stringResource(id = R.string.global_needs_attention),
                    modifier = Modifier.size(width = 18.dp, height = 18.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.width(margin))
            }
            // One line with an ellipsis cuts off long names instead of wrapping them, as
            // LongNameSensorPreview exercises.
            Text(
                text = sensor.name.sentenceCase(),
                modifier = Modifier.semantics {
                    // Screen readers get the unmodified sensor.name rather than the sentence-cased
                    // text that is displayed.
                    contentDescription = sensor.name
                },
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = notionH3
            )
        }

        // The 2dp blue divider sits 17dp below the name and spans the column's width.
        TabRowDefaults.Divider(
            modifier = Modifier.padding(top = 17.dp),
            thickness = 2.dp,
            color = blue_600
        )
    }
}

/**
 * Returns true if any one of three holds: the sensor is flagged missing, it has no listener rows,
 * or it has no install time. For example, missing=false with one listener row and installedAt null
 * gives true, and only all three clear gives false.
 */
private fun shouldShowSensorAlert(sectionHeader: SensorHeaderVO): Boolean {
    val inputs =
        "missing=${sectionHeader.sensor.missing} listenersEmpty=${sectionHeader.sensorListenerRows.isEmpty()} installedAtNull=${sectionHeader.sensor.installedAt == null}"
    // Logs at verbose level. The inputs string is built on every call before Timber is reached.
    Timber.v("shouldShowSensorAlert inputs: $inputs")
    return sectionHeader.sensor.missing ||
            sectionHeader.sensorListenerRows.isEmpty() ||
            sectionHeader.sensor.installedAt == null
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ConnectedSensorPreview() {
    NotionTheme() {
        Surface(color = Color.Transparent) {
            // Sensor is not missing, has one listener and has an install date, so the alert
            // depends only on what SensorHeaderVO derives for sensorListenerRows.
            HomeSensorRow(
                sensor = SensorHeaderVO(
                    HomeMenuFragmentSensorVO(
                        name = "Kitchen Sensor",
                        id = "d1766980-b844-45a9-aafd-9ba350cb903e",
                        shortHardwareId = "a00781d3",
                        installedAt = Date(),
                        missing = false,
                        listeners = listOf(
                            HomeMenuFragmentListenerVO(
                                id = "4a859522-ea1a-470f-8b51-45dfd1916d9d",
                                definitionId = 6,
                                taskType = TaskType.DOOR,
                                description = "Apr 20 at 09:12",
                                state = "Needs Resync",
                                taskSortKey = "Door",
                                userVisible = true
                            )
                        ),
                        locationId = 7479L
                    )
                ),
                sensorClickHandler = {},
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun DisConnectedSensorPreview() {
    NotionTheme() {
        Surface(color = Color.Transparent) {
            // missing=true alone forces the alert branch: red text, icon and a clickable row,
            // whatever the listener list holds.
            HomeSensorRow(
                sensor = SensorHeaderVO(
                    HomeMenuFragmentSensorVO(
                        name = "Kitchen Sensor",
                        id = "d1766980-b844-45a9-aafd-9ba350cb903e",
                        shortHardwareId = "a00781d3",
                        installedAt = Date(),
                        missing = true,
                        listeners = listOf(
                            HomeMenuFragmentListenerVO(
                                id = "4a859522-ea1a-470f-8b51-45dfd1916d9d",
                                definitionId = 6,
                                taskType = TaskType.DOOR,
                                description = "Apr 20 at 09:12",
                                state = "Needs Resync",
                                taskSortKey = "Door",
                                userVisible = false
                            )
                        ),
                        locationId = 7479L
                    )
                ),
                sensorClickHandler = {},
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun NoLocationSensorPreview() {
    NotionTheme() {
        Surface(color = Color.Transparent) {
            // Passes a null name, an empty listener list and a null locationId through the same
            // row.
            HomeSensorRow(
                sensor = SensorHeaderVO(
                    HomeMenuFragmentSensorVO(
                        name = null,
                        id = "d1766980-b844-45a9-aafd-9ba350cb903e",
                        shortHardwareId = "a00781d3",
                        installedAt = Date(),
                        missing = false,
                        listeners = emptyList(),
                        locationId = null
                    )
                ), sensorClickHandler = {})
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LongNameSensorPreview() {
    NotionTheme() {
        Surface(color = Color.Transparent) {
            // The long name exercises the single-line ellipsis in the Text above.
            HomeSensorRow(
                sensor = SensorHeaderVO(
                    HomeMenuFragmentSensorVO(
                        name = "0129fd - window_hinged_vertical Sensor",
                        id = "d1766980-b844-45a9-aafd-9ba350cb903e",
                        shortHardwareId = "a00781d3",
                        installedAt = Date(),
                        missing = false,
                        listeners = listOf(
                            HomeMenuFragmentListenerVO(
                                id = "4a859522-ea1a-470f-8b51-45dfd1916d9d",
                                definitionId = 6,
                                taskType = TaskType.DOOR,
                                description = "Apr 20 at 09:12",
                                state = "Needs Resync",
                                taskSortKey = "Door",
                                userVisible = true
                            )
                        ),
                        locationId = 7479L
                    )
                ),
                sensorClickHandler = {},
            )
        }
    }
}

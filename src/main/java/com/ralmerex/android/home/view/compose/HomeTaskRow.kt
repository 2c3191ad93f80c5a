/*
 * Renders one home-screen row for a sensor's listener task, followed by preview fixtures that
 * exercise it. HomeTaskRow reads a SensorListenerRowVO and builds a two-group ConstraintLayout.
 * The left group holds the task icon, the task name and the listener description. The right group
 * holds an optional alert badge, the state text and an optional chevron. Sensor and listener flags
 * decide dimming, colours, what is shown and clickability. Each preview builds listener, sensor
 * and row VOs by hand, and some mutate a listener field between HomeTaskRow calls so that one
 * preview shows two or more states.
 */
package com.ralmerex.android.home.view.compose

import com.ralmerex.android.coreutils.extensions.sentenceCase
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import com.ralmerex.android.R
import com.ralmerex.android.home.model.HomeMenuFragmentListenerVO
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SensorHeaderVO
import com.ralmerex.android.home.model.SensorListenerRowVO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.ui.common.layout.conditional
import com.ralmerex.android.ui.common.layout.noRippleClickable
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_600
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.notionBody2Bold
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionFont
import com.ralmerex.android.ui.theme.red_400
import com.ralmerex.android.utils.extensions.toResourceId

import java.util.Date
import java.util.Locale

import kotlin.collections.listOf

/**
 * The opt-in covers testTagsAsResourceId, which exposes the test tags below as view resource ids
 * for UI Automator style tests. The row reads everything from item on every composition and keeps
 * no state of its own, so callers must supply fresh values to change what it shows.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeTaskRow(
    item: SensorListenerRowVO,
    rowClickHandler: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows of missing sensors are dimmed
    val rowAlpha = if(item.sensorHeader.sensor.missing) 0.55f else 1.0f
    // showNeedsMagFlag is left out here, so a needs-mag alert shows the red badge but keeps blue
    // status text. In DoorNeedsMagPreview, mag is true and resync is false, which gives a red
    // badge with blue_900 text.
    val isAlert = item.listener.showNeedsResyncFlag || item.listener.showWaterShortFlag

    // Drives only the state Text colour; the badge is always tinted red_400 when shown.
    val statusTextColor = if (isAlert) red_400 else blue_900

    // Resolved from the task type's string resource, so the visible name follows the device
    // language while sensorTaskName below joins it to the sensor header name with one space.
    val taskName: String = stringResource(id = item.listener.taskType.nameResId)
    val sensorTaskName: String = "${item.sensorHeader.name} $taskName"

    // The two refs are matched by string to the layoutId modifiers on the two Rows below. Renaming
    // either side without the other leaves that Row unconstrained.
    val constraints = ConstraintSet {
        val taskIconAndLabels = createRefFor("taskIconAndLabels")
        val chevronAndTaskStatus = createRefFor("chevronAndTaskStatus")

        constrain(taskIconAndLabels) {
            bottom.linkTo(parent.bottom)
            // This margin is added on top of the layout's own start padding of margin_3, so the
            // icon sits two margin_3 steps in from the row edge.
            start.linkTo(parent.start, margin = margin_3)
            top.linkTo(parent.top)
            end.linkTo(chevronAndTaskStatus.start)
        }

        constrain(chevronAndTaskStatus) {
            // Keeps at least margin between the label group and the status group when long text
            // pushes them together.
            start.linkTo(taskIconAndLabels.end, margin = margin)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }

        // SpreadInside pins the first group to the start and the second to the end, so all free
        // width goes between them rather than around them.
        createHorizontalChain(taskIconAndLabels, chevronAndTaskStatus, chainStyle = ChainStyle.SpreadInside)
    }

    // alpha is applied to the whole layout, so a missing sensor dims icon, labels and chevron
    // alike to 0.55. The click handler is attached through conditional, keyed on the same
    // hasListenerDetailsScreen flag that shows the chevron.
    ConstraintLayout(
        constraintSet = constraints,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
                // Locale.ROOT keeps the tag the same on every device language, for example
                // avoiding the dotted and dotless i split that a Turkish locale would cause.
                testTag = sensorTaskName.lowercase(Locale.ROOT).toResourceId
            }
            .fillMaxWidth()
            .height(70.dp)
            .padding(start = margin_3, top = margin_half, end = margin_3, bottom = margin_half)
            .alpha(rowAlpha)
            .conditional(item.listener.hasListenerDetailsScreen) {
                // Using noRippleClickable means a tap gives no ripple feedback on the row.
                it.noRippleClickable(onClick = rowClickHandler)
            }
    ) {
        Row(
            modifier = Modifier.layoutId("taskIconAndLabels"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint is fixed at blue_900, so whatever colours the task drawable has are
            // replaced by a single colour.
            Image(
                painter = painterResource(item.listener.taskImageRes),
                modifier = Modifier
                    .layoutId("icon")
                    .size(26.dp, 26.dp)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "task_icon".toResourceId
                    },
                contentDescription = "$taskName icon",
                colorFilter = ColorFilter.tint(blue_900)
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Both labels use maxLines = 1, so a long name or description is cut to one line
            // instead of growing the fixed 70.dp row.
            Column(
                modifier = Modifier
                    .layoutId("taskLabels")
                    .padding(start = margin_half)
            ) {
                Text(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // Reads the sensor name together with the task name, so screen readers
                            // can tell apart rows of different sensors that share a task type.
                            contentDescription = sensorTaskName
                            testTagsAsResourceId = true
                            testTag = "task_name"
                        },
                    text = taskName,
                    maxLines = 1,
                    style = notionBody2Bold.copy(color = blue_900)
                )
                Text(
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .semantics(mergeDescendants = false) {
                            contentDescription = "$sensorTaskName last updated time"
                            testTagsAsResourceId = true
                            testTag = "task_update_time"
                        },
                    text = item.listener.description,
                    maxLines = 1,
                    style = notionFont.copy(color = blue_600, fontSize = 14.sp)
                )
            }
        }

        Row(
            modifier = Modifier.layoutId("chevronAndTaskStatus"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For a missing sensor, both badge and state text are dropped, not just dimmed, so
            // only the chevron (if any) remains in the right group.
            if (!item.sensorHeader.sensor.missing) {
                // Unlike isAlert, this test includes showNeedsMagFlag, so any of the three flags
                // shows the badge.
                if (item.listener.showNeedsMagFlag || item.listener.showNeedsResyncFlag || item.listener.showWaterShortFlag) {
                    Image(
                        modifier = Modifier
                            .layoutId("sensor_alert_badge")
                            .size(26.dp, 26.dp)
                            .padding(end = margin)
                            .semantics(mergeDescendants = false) {
                                testTagsAsResourceId = true
                                testTag = "task_alert".toResourceId
                            },
                        painter = painterResource(id = R.drawable.icon_alert_alert),
                        contentDescription = stringResource(R.string.task_alert_cd),
                        colorFilter = ColorFilter.tint(color = red_400)
                    )
                }

                Text(
                    modifier = Modifier
                        .layoutId("taskStatus")
                        .semantics(mergeDescendants = false) {
                            // Spoken text uses the raw state, while the visible text below passes
                            // it through sentenceCase.
                            contentDescription = "$sensorTaskName, ${item.listener.state}"
                            testTagsAsResourceId = true
                            testTag = "task_state".toResourceId
                        },
                    text = item.listener.state.sentenceCase(),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = notionBody3.copy(color = statusTextColor)
                )
            }

            // Shown under the same flag that makes the row clickable, so only tappable rows show
            // the next arrow. Its null contentDescription leaves it out of accessibility.
            if (item.listener.hasListenerDetailsScreen) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    modifier = Modifier
                        .padding(start = margin)
                        .size(width = 8.dp, height = 14.dp)
                        .layoutId("chevron"),
                    painter = painterResource(id = R.drawable.icon_alert_next),
                    colorFilter = ColorFilter.tint(blue_900),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * The row is composed twice, and the listener's state is set to "Leak" between the calls. In the
 * first composition the first row shows the original state and the second row shows "Leak".
 */
@Composable
@Preview(name = "leak", showSystemUi = false, showBackground = false)
fun LeakTaskPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        4,
        TaskType.LEAK,
        "Apr 20 at 09:12",
        "No Leak",
        "Leak",
        false,
        false,
        true,
        imageTintRes = null
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            false,
            listOf(listener),
            locationId = 7479L
        )
    )

    val leak = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )

    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = leak, rowClickHandler = { })
            leak.listener.state = "Leak"
            HomeTaskRow(item = leak, rowClickHandler = { })
        }
    }
}

/**
 * Differs from LeakTaskPreview only in the sensor's boolean argument, which is true here. It
 * renders a single row to show that variant.
 */
@Composable
@Preview(name = "leak disconnected", showSystemUi = false, showBackground = false)
fun LeakDisconnectedTaskPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        4,
        TaskType.LEAK,
        "Apr 20 at 09:12",
        "No Leak",
        "Leak",
        false,
        false,
        true,
        imageTintRes = null
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            true,
            listOf(listener),
            locationId = 7479L
        )
    )

    val leak = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )

    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = leak, rowClickHandler = { })
        }
    }
}

/**
 * Both rows share one listener object. The first row is drawn with showNeedsMagFlag set, and the
 * second after clearing it.
 */
@Composable
@Preview(name = "door needs mag alert", showSystemUi = false, showBackground = true)
fun DoorNeedsMagPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        6,
        TaskType.DOOR,
        "Apr 20 at 09:12",
        "Open",
        "Door",
        true,
        false,
        true,
        imageTintRes = null
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            false,
            listOf(listener),
            locationId = 7479L
        )
    )

    val door = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )
    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = door, rowClickHandler = { })
            // Clearing the mag flag removes the badge, while the state text stays blue_900 in both
            // rows, because isAlert never reads this flag.
            door.listener.showNeedsMagFlag = false
            HomeTaskRow(item = door, rowClickHandler = { })
        }
    }
}


/**
 * Same pattern as DoorNeedsMagPreview, but for the resync flag, which feeds both the badge and
 * isAlert.
 */
@Composable
@Preview(name = "door needs resync alert", showSystemUi = false, showBackground = true)
fun DoorNeedsResyncPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        6,
        TaskType.DOOR,
        "Apr 20 at 09:12",
        "Needs Resync",
        "Door",
        false,
        true,
        true,
        imageTintRes = null
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            false,
            listOf(listener),
            locationId = 7479L
        )
    )

    val door = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )
    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = door, rowClickHandler = { })
            // The first row shows a red badge and red status text driven by resync. The second row
            // shows what remains once that flag is cleared.
            door.listener.showNeedsResyncFlag = false
            HomeTaskRow(item = door, rowClickHandler = { })
        }
    }
}

/**
 * A single row checks the icon and name resources resolved for TaskType.WINDOW_SLIDING_VERTICAL.
 */
@Composable
@Preview(name = "sliding window preview", showSystemUi = false, showBackground = true)
fun SlidingWindowPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        6,
        TaskType.WINDOW_SLIDING_VERTICAL,
        "Apr 20 at 09:12",
        "Closed",
        "Window",
        false,
        false,
        true,
        imageTintRes = null
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            false,
            listOf(listener),
            locationId = 7479L
        )
    )

    val door = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )
    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = door, rowClickHandler = { })
        }
    }
}

/**
 * One listener is reused with four descriptions, checking how single-line description text looks
 * in the fixed-height row for different temperature strings.
 */
@Composable
@Preview(name = "temperature pro preview", showSystemUi = false, showBackground = true)
fun TemperatureProPreview() {

    val listener = HomeMenuFragmentListenerVO(
        "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        6,
        TaskType.TEMPERATURE,
        "Apr 20 at 09:12",
        "74°",
        "Temperature",
        false,
        false,
        true,
        imageTintRes = R.color.grey_10
    )

    val sensor = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            "Kitchen Sensor",
            "d1766980-b844-45a9-aafd-9ba350cb903e",
            "a00781d3",
            Date(),
            false,
            listOf(listener),
            locationId = 7479L
        )
    )

    val door = SensorListenerRowVO(
        sensorHeader = sensor,
        listener = listener
    )
    NotionTheme() {
        Surface(color = Color.Transparent) {
            HomeTaskRow(item = door, rowClickHandler = { })

            // Each assignment happens before the next HomeTaskRow call, so in the first
            // composition every row shows the description set just above it.
            door.listener.description = "<10°"
            HomeTaskRow(item = door, rowClickHandler = { })

            door.listener.description = "50°"
            HomeTaskRow(item = door, rowClickHandler = { })

            door.listener.description = ">80°"
            HomeTaskRow(item = door, rowClickHandler = { })
        }
    }
}

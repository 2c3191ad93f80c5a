/*
 * Renders the sensor task-selection step in Compose. The view-model entry point collects a state
 * flow. It shows a centered spinner while the state is Init, and the full screen once it is
 * SensorListenersLoaded. The loaded screen stacks a header, a weighted scrolling list and a footer
 * button, and all three are driven by one TaskSelectionScreenVO. The list walks a flat sequence of
 * section and task entries and picks a row composable for each entry by its subtype. A preview
 * builds a sample VO with a bold header prefix and two sections, one with available tasks and one
 * with unavailable ones.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.tasks.TaskSelectionFragmentViewModel
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentState
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionScreenListVO
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionScreenVO
import com.ralmerex.android.ui.common.buttons.FooterButton
import com.ralmerex.android.ui.common.buttons.FooterButtonDefaults
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.grey_50
import com.ralmerex.android.ui.theme.tealish_blue_50
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionCaption
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware
import com.ralmerex.android.utils.extensions.toResourceId

@Composable
fun TaskSelectionScreen(
    viewModel: TaskSelectionFragmentViewModel
) {
    // Init is the initial value, so the first composition shows the spinner until the flow emits a
    // loaded state.
    val state by viewModel.state.collectAsStateLifecycleAware(TaskSelectionFragmentState.Init)

    // Rebinding the delegated value to a local val lets Kotlin smart-cast it in the branches. A
    // property delegated with `by` cannot be smart-cast directly.
    when (val state = state) {
        TaskSelectionFragmentState.Init -> {
            LoadingTaskSelectionScreen()
        }
        is TaskSelectionFragmentState.SensorListenersLoaded -> {
            // Resolves to the overload taking a TaskSelectionScreenVO, not this view-model
            // overload.
            TaskSelectionScreen(state.screenVO)
        }
    }
}

@Composable
fun LoadingTaskSelectionScreen() {
    // The loading screen applies NotionTheme itself because it replaces the main screen rather
    // than nesting inside it.
    NotionTheme {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun TaskSelectionScreen(
    screenVO: TaskSelectionScreenVO
) {
    NotionTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The header is passed as-is, so any span styling in it is kept. For example, the
                // bold prefix built in the preview still renders bold.
                Text(
                    modifier = Modifier
                        .testTag("tasks_header_label")
                        .padding(
                            start = margin_3,
                            top = margin_2,
                            end = margin_3,
                            bottom = margin_2
                        ),
                    text = screenVO.header,
                    color = blue_900,
                    style = notionBody3
                )
            }

            // The weight makes the list take only the height left after the header and footer are
            // measured. That keeps the footer button on screen however long the list is.
            TaskSelectionList(
                screenVO.items,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            )

            // The button is enabled and clicked purely through VO fields, so the caller decides
            // when adding is allowed.
            FooterButton(
                onPrimaryButtonClick = screenVO.addButtonHandler,
                enabled = screenVO.addButtonActive,
                modifier = FooterButtonDefaults.defaultModifier()
                    .semantics(mergeDescendants = false) {
                        // Exposes test tags as resource ids so UI automation outside Compose tests
                        // can find the button.
                        testTagsAsResourceId = true
                        testTag = "add_tasks_button".toResourceId
                    }
            ) {
                // The count both selects the plural form and fills the format argument. For
                // example, 1 picks the singular wording and inserts "1".
                Text(
                    text = pluralStringResource(
                        id = R.plurals.setup_sensor_taskSelection_addTaskButton_label_plural,
                        count = screenVO.userSelectedTaskCount,
                        formatArgs = arrayOf(screenVO.userSelectedTaskCount)
                    )
                )
            }
        }
    }
}

@Composable
private fun TaskSelectionList(
    list: List<TaskSelectionScreenListVO>,
    modifier: Modifier = Modifier
) {
    // The list state is remembered once here and handed to every task row, so all rows see the
    // same scroll state as the LazyColumn.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.background(grey_50),
        state = listState
    ) {
        // Items are addressed by position with no key, and the same index is passed to task rows
        // alongside the shared list state.
        items(list.size) { index ->
            when (val vo = list[index]) {
                is TaskSelectionScreenListVO.SectionVO ->
                    TaskSelectionListHeader(
                        vo
                    )
                is TaskSelectionScreenListVO.TaskVO ->
                    TaskSelectionListTaskRow(
                        task = vo,
                        listState = listState,
                        index = index
                    )
            }
        }
    }
}

/**
 * Draws a section title, then a divider, with fixed spacing: margin_3 above, margin between the
 * title and the 2dp divider, and 15dp below before the next row. Its horizontal padding of
 * margin_3 matches the screen header's.
 */
@Composable
internal fun TaskSelectionListHeader(
    vo: TaskSelectionScreenListVO.SectionVO
) {
    Column(
        modifier = Modifier
            .padding(
                start = margin_3,
                end = margin_3,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gives each section a top gap so it separates visually from the task rows above it.
        Spacer(modifier = Modifier.height(margin_3))
        Text(
            text = vo.name,
            color = blue_900,
            style = notionCaption
        )
        Spacer(modifier = Modifier.height(margin))
        Divider(
            color = tealish_blue_50,
            thickness = 2.dp
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
}

/**
 * Previews the loaded screen with one selected available task, one unselected available task and
 * one unavailable task, each under its own section header.
 */
@Preview
@Composable
private fun TaskSelectionPreview() {
    // The room name is supplied as the format argument of the first header part.
    val part1 = stringResource(
        R.string.setup_sensor_taskSelection_header_part1, "Dining Room"
    )
    val part2 = stringResource(
        R.string.setup_sensor_taskSelection_header_part2
    )
    // Bold covers only part1 because pop closes the span before part2 is appended.
    val text = buildAnnotatedString {
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(part1)
        pop()
        append(part2)
    }
    // addButtonActive is true and userSelectedTaskCount is 1, matching the single task marked
    // selected in the items below.
    TaskSelectionScreen(
        screenVO = TaskSelectionScreenVO(
            header = text,
            items = listOf(
                TaskSelectionScreenListVO.SectionVO(
                    name = stringResource(
                        R.string.setup_sensor_taskSelection_header_available
                    )
                ),
                TaskSelectionScreenListVO.TaskVO(
                    name = stringResource(
                        R.string.setup_sensor_tasktypes_mold
                    ),
                    description = stringResource(
                        R.string.setup_sensor_already_assigned
                    ),
                    taskImageRes = R.drawable.ic_mold,
                    imageTintRes = R.color.red_400,
                    selected = true,
                    available = true
                ),
                TaskSelectionScreenListVO.TaskVO(
                    name = stringResource(
                        R.string.setup_sensor_tasktypes_garageDoor
                    ),
                    description = stringResource(
                        R.string.setup_sensor_tasktypes_description_generalOpenClosed
                    ),
                    taskImageRes = R.drawable.ic_garage_door,
                    imageTintRes = R.color.grey_10,
                    selected = false,
                    available = true
                ),
                TaskSelectionScreenListVO.SectionVO(
                    name = stringResource(
                        R.string.setup_sensor_taskSelection_header_unavailable
                    )
                ),
                TaskSelectionScreenListVO.TaskVO(
                    name = stringResource(
                        R.string.setup_sensor_tasktypes_soundingAlarm
                    ),
                    description = stringResource(
                        R.string.setup_sensor_tasktypes_description_soundingAlarm
                    ),
                    taskImageRes = R.drawable.ic_sounding_alarm,
                    imageTintRes = R.color.grey_10,
                    selected = false,
                    available = false
                )
            ),
            addButtonActive = true,
            userSelectedTaskCount = 1
        )
    )
}

/*
 * Draws one task row in a task-selection list as a Compose ConstraintLayout, with an icon and two
 * one-line labels on the left and a check slot on the right. A `selected` task gets a tinted
 * background, a check mark and a red left border. A task that is not `available` is drawn at
 * quarter opacity. When the task has a click handler, a tap runs it and may animate the shared
 * LazyListState to another item. Three previews show the unselected, selected and unavailable
 * states.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionScreenListVO.TaskVO
import com.ralmerex.android.ui.common.layout.noRippleClickable
import com.ralmerex.android.ui.theme.blue_600
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody2Bold
import com.ralmerex.android.ui.theme.red_400
import com.ralmerex.android.ui.theme.tealish_blue_50
import kotlinx.coroutines.launch

/**
 * `listState` must be the state of the list that holds this row, and `index` is this row's
 * position in it. The click logic compares both with `scrollToOnClick`.
 */
@Composable
fun TaskSelectionListTaskRow(
    task: TaskVO,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    index: Int = 0
) {
    // This scope is bound to the composition, so a scroll launched from it is cancelled if the row
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // `available` only changes how the row is drawn. A row with a click handler still reacts to
    // taps at 0.25 alpha.
    val rowAlpha = if (task.available) 1.0f else 0.25f
    val rowHighlightBackground = if (task.selected) tealish_blue_50 else Color.Transparent

    // With no handler, no clickable modifier is added and the row ignores taps.
    val modifierWithClick = if (task.rowClickHandler != null) {
        modifier.noRippleClickable {
            // The handler runs before the scroll check. The check reads `scrollToOnClick` from the
            // `task` captured in this composition.
            task.rowClickHandler.invoke()
            // Scroll only when the target row lies outside the visible range
            if (task.scrollToOnClick != null && (task.scrollToOnClick < listState.firstVisibleItemIndex || task.scrollToOnClick > index)) {
                // This runs when the target is below `firstVisibleItemIndex` or above this row's
                // own index. For example, with first visible 2 and index 5, targets 1 and 7
                // scroll, while 2 through 5 do not. `animateScrollToItem` suspends, so it must be
                // launched in the scope.
                coroutineScope.launch {
                    listState.animateScrollToItem(task.scrollToOnClick)
                }
            }
        }
    } else modifier

    // The `val` initializer still calls the `ConstraintSet` builder function. Later uses of the
    // name refer to this local value.
    @Suppress("LocalVariableName")
    val ConstraintSet = ConstraintSet {
        // References match children by `layoutId` string. Only direct children of the
        // ConstraintLayout are placed by these ids, so the "icon", "taskLabels" and inner
        // "selectedCheck" ids inside the Row and Box are not constrained here.
        val taskIconAndLabels = createRefFor("taskIconAndLabels")
        val selectedCheck = createRefFor("selectedCheck")
        val selectedHighlight = createRefFor("selectedHighlight")

        constrain(taskIconAndLabels) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(selectedCheck.start)
        }

        constrain(selectedCheck) {
            start.linkTo(taskIconAndLabels.end, margin = margin_half)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }

        // With no end constraint, the highlight keeps its own 3.dp width at the left edge.
        constrain(selectedHighlight) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }

        // SpreadInside pins the labels group to the parent start and the check slot to the parent
        // end, leaving the free space between them.
        createHorizontalChain(taskIconAndLabels, selectedCheck, chainStyle = ChainStyle.SpreadInside)
    }

    // The background comes after `alpha` in the chain, so the selected tint fades too on an
    // unavailable row. The `semantics` call gives the whole row the task name as its description.
    ConstraintLayout(constraintSet = ConstraintSet, modifier = modifierWithClick
        .fillMaxWidth()
        .height(80.dp)
        .alpha(rowAlpha)
        .background(rowHighlightBackground)
        .semantics { contentDescription = task.name }
    ) {
        Row(
            modifier = Modifier
                .layoutId("taskIconAndLabels")
                .padding(start = 30.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tint from `imageTintRes` replaces the drawable's own colours. The previews use
            // grey for unselected rows and blue for the selected row.
            Image(
                painter = painterResource(id = task.taskImageRes),
                contentDescription = "${task.name} icon",
                modifier = Modifier
                    .layoutId("icon")
                    .size(width = 40.dp, height = 40.dp),
                colorFilter = ColorFilter.tint(colorResource(id = task.imageTintRes))
            )

            Column(
                modifier = Modifier
                    .layoutId("taskLabels")
                    .padding(start = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both labels are limited to one line, so longer text is cut off rather than
                // growing the fixed 80.dp row.
                Text(
                    text = task.name,
                    maxLines = 1,
                    style = notionBody2Bold.copy(color = blue_900)
                )

                Text(
                    text = task.description,
                    maxLines = 1,
                    style = notionBody2.copy(color = blue_600)
                )
            }
        }

        // The box stays present even when unselected, so the chain layout does not shift when
        // selection changes. Padding wraps the size, so it takes `margin` + 20.dp + 20.dp of
        // width.
        Box(
            modifier = Modifier
                .layoutId("selectedCheck")
                .padding(start = margin, end = 20.dp)
                .size(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (task.selected) {
                // A null description keeps the check out of accessibility output; the row's
                // semantics already carry the name.
                Image(
                    painter = painterResource(id = R.drawable.icon_check),
                    contentDescription = null,
                    modifier = Modifier
                        .layoutId("selectedCheck")
                        .size(20.dp),
                    colorFilter = ColorFilter.tint(blue_900)
                )
            }
        }

        // Left border highlight for selected items
        if (task.selected) {
            // Declared last, the border draws over the left edge of the row content.
            Box(
                modifier = Modifier
                    .layoutId("selectedHighlight")
                    .width(3.dp)
                    .fillMaxHeight()
                    .background(red_400)
            )
        }
    }
}

@Preview
@Composable
private fun UnselectedTaskRowPreview() {
    val task = TaskVO(
        name = stringResource(id = R.string.setup_sensor_tasktypes_door),
        description = stringResource(id = R.string.setup_sensor_tasktypes_description_generalOpenClosed),
        taskImageRes = R.drawable.ic_door_hinged,
        imageTintRes = R.color.grey_10,
        selected = false,
        available = true
    )
    // Unselected and available: full opacity, transparent background, and no check or border.
    TaskSelectionListTaskRow(task = task, listState = rememberLazyListState(), index = 0)
}

@Preview
@Composable
private fun SelectedTaskRowPreview() {
    val task = TaskVO(
        name = stringResource(id = R.string.setup_sensor_tasktypes_door),
        description = stringResource(id = R.string.setup_sensor_tasktypes_description_generalOpenClosed),
        taskImageRes = R.drawable.ic_door_hinged,
        imageTintRes = R.color.blue_900,
        selected = true,
        available = true
    )
    // Selected: tinted background, check mark and red left border.
    TaskSelectionListTaskRow(task = task, listState = rememberLazyListState(), index = 0)
}

@Preview
@Composable
private fun UnavailableTaskRowPreview() {
    val task = TaskVO(
        name = stringResource(id = R.string.setup_sensor_tasktypes_door),
        description = stringResource(id = R.string.setup_sensor_tasktypes_description_generalOpenClosed),
        taskImageRes = R.drawable.ic_door_hinged,
        imageTintRes = R.color.grey_10,
        selected = false,
        available = false
    )
    // Unavailable: the whole row is drawn at 0.25 alpha.
    TaskSelectionListTaskRow(task = task, listState = rememberLazyListState(), index = 0)
}

/*
 * Shows a sensor list on the home screen that the user can pull down to refresh. The caller
 * supplies the screen state, the refreshing flag and the refresh handler. The state's items and
 * its two click callbacks go straight into HomeScreenContentList. The screen never clears the
 * refreshing flag itself, so the caller must set it back to false once a refresh ends. The preview
 * drives this loop with local state and a timed reset.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralmerex.android.R
import com.ralmerex.android.home.model.HomeMenuFragmentListenerVO
import com.ralmerex.android.home.model.HomeMenuFragmentScreenState.HomeScreenWithSensorsState
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.model.SensorHeaderVO
import com.ralmerex.android.home.model.SensorListenerRowVO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.ui.theme.NotionTheme
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.util.Date
import kotlinx.coroutines.delay

/**
 * A pull calls pullToRefreshHandler, and the indicator stays visible for as long as the caller
 * passes isRefreshing as true.
 */
@Composable
fun HomeMenuWithSensorsScreen(
    state: HomeScreenWithSensorsState,
    isRefreshing: Boolean,
    pullToRefreshHandler: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The state is remembered across recompositions and is keyed on isRefreshing, so the
        // indicator follows each new value the caller passes.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        SwipeRefresh(
            state = swipeRefreshState, onRefresh = pullToRefreshHandler, modifier = Modifier.fillMaxSize()
        ) {
            // The list wraps its content but keeps a minimum height of 300dp, so even a short or
            // empty list has an area that responds to the pull gesture.
            HomeScreenContentList(
                items = state.items, state.sensorClickListener, state.sensorListenerClickHandler, modifier = Modifier
                    .wrapContentSize()
                    .defaultMinSize(minHeight = 300.dp)
            )
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xffffffff
)
@Composable
fun SensorsWithProPreview() {
    // A single listener row is used twice: once inside the sensor's listeners and once paired with
    // its header as a visible row.
    val rowVO = HomeMenuFragmentListenerVO(
        id = "4a859522-ea1a-470f-8b51-45dfd1916d9d",
        definitionId = 6,
        taskType = TaskType.DOOR,
        description = "Apr 20 at 09:12",
        state = "Needs Resync",
        taskSortKey = "Door",
        showNeedsResyncFlag = false,
        userVisible = true,
        taskImageRes = R.drawable.ic_door_hinged,
        imageTintRes = null
    )
    val header = SensorHeaderVO(
        HomeMenuFragmentSensorVO(
            name = "Kitchen Sensor",
            id = "d1766980-b844-45a9-aafd-9ba350cb903e",
            shortHardwareId = "a00781d3",
            installedAt = Date(),
            missing = false,
            listeners = listOf(rowVO),
            locationId = 7479L
        )
    )
    val data = SensorListenerRowVO(
        header,
        rowVO
    )
    // The header comes before its row, giving the list a sensor line followed by one task line.
    val items = listOf<Any>(
        header, data
    )
    val state = HomeScreenWithSensorsState(items = items, sensorClickListener = {}, sensorListenerClickHandler = {})
    // A pull sets this to true, which restarts the effect below; after 2000 ms the effect sets it
    // back to false, and that change restarts the effect again, which then does nothing.
    var isRefreshing by remember { mutableStateOf(false) }

    // Simulates a refresh that finishes after two seconds.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            delay(2000)
            isRefreshing = false
        }
    }

    NotionTheme {
        // The transparent surface lets the preview's white background show through.
        Surface(color = Color.Transparent) {
            HomeMenuWithSensorsScreen(
                state, isRefreshing, { isRefreshing = true }, modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/*
 * Renders an empty-state panel for the home menu with a title, a description and one bordered pill
 * button. One overload unpacks a HomeMenuFragmentScreenState.EmptyScreenState into the
 * plain-argument overload, which does the layout. The content scrolls vertically inside a Box at
 * least 300dp tall, with the text column at the top and the button row pinned to the bottom-start
 * corner. Two previews wrap the screen in NotionTheme and a SwipeRefresh whose refreshing flag is
 * reset two seconds after each pull.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralmerex.android.home.model.HomeMenuFragmentScreenState
import com.ralmerex.android.ui.common.buttons.PillButtonTransparentBorderedPrimary
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionBody1
import com.ralmerex.android.ui.theme.notionBody3Bold
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.delay

@Composable
fun HomeMenuEmptySystemScreen(
    emptyScreenState: HomeMenuFragmentScreenState.EmptyScreenState,
    modifier: Modifier = Modifier
) {
    // Passes each field across unchanged, so a button click calls whatever lambda the screen state
    // holds.
    HomeMenuEmptySystemScreen(
        title = emptyScreenState.title,
        description = emptyScreenState.description,
        addButtonText = emptyScreenState.addButtonText,
        addButtonClickHandler = emptyScreenState.addButtonClickHandler,
        modifier = modifier
    )
}

@Composable
fun HomeMenuEmptySystemScreen(
    title: String,
    description: String,
    addButtonText: String,
    addButtonClickHandler: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Because verticalScroll comes first, the minimum height and
    // padding apply to the scrolled content, so the padding scrolls with it. Because
    // defaultMinSize precedes padding, the 300dp minimum includes the margins.
    Box(
        modifier = modifier.verticalScroll(rememberScrollState()).defaultMinSize(minHeight = 300.dp).padding(
            start = margin_3,
            top = margin_2,
            end = margin_3,
            bottom = margin_2
        )
    ) {

        // Info.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = blue_900,
                style = MaterialTheme.typography.h1
            )

            Text(
                modifier = Modifier.padding(top = margin_2),
                text = description,
                color = blue_900,
                style = notionBody1
            )

            // The Box takes the height of its tallest child and the button row is aligned to the
            // bottom. This spacer makes the column 120dp taller than its text, which leaves a band
            // under the description where the button sits instead of over the text.
            Spacer(modifier = Modifier.height(120.dp))
        }

        // Actions.
        Row(
            modifier = Modifier.align(alignment = Alignment.BottomStart).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // clearAndSetSemantics drops the child Text's own semantics and exposes only
            // addButtonText as the description, so accessibility services read the label once. As
            // the row's only weighted child, weight 1f stretches the button across the full width,
            // and it never drops below 150dp.
            PillButtonTransparentBorderedPrimary(
                modifier = Modifier
                    .clearAndSetSemantics {
                        contentDescription = addButtonText
                    }
                    .weight(weight = 1f)
                    .defaultMinSize(minWidth = 150.dp),
                onClick = addButtonClickHandler,
            ) {
                Text(
                    text = addButtonText,
                    style = notionBody3Bold
                )
            }
        }
    }
}

@Preview
@Composable
fun BuyBridgePreview() {
    // Local flag drives both the SwipeRefresh indicator and the effect below.
    var isRefreshing by remember { mutableStateOf(false) }

    // The effect restarts whenever isRefreshing changes. On true it waits 2000 ms and sets the
    // flag back to false, which restarts the effect again, and on false it does nothing. A pull
    // therefore shows the indicator for about two seconds.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            delay(timeMillis = 2000)
            isRefreshing = false
        }
    }

    NotionTheme {
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { isRefreshing = true },
            modifier = Modifier.fillMaxSize(),
            content = { HomeMenuEmptySystemScreen(
                title = "Add your first bridge device!",
                description = "Your bridge is the central hub for your  smart home. For connecting 3rd party enabled devices with all your devices.",
                addButtonText = "+ Add Bridge",
                addButtonClickHandler = {}
            ) }
        )
    }
}

@Preview
@Composable
fun BuySensorPreview() {
    // Same refresh simulation as the bridge preview, with sensor copy instead.
    var isRefreshing by remember { mutableStateOf(false) }

    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            delay(timeMillis = 2000)
            isRefreshing = false
        }
    }

    NotionTheme {
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { isRefreshing = true },
            modifier = Modifier.fillMaxSize(),
            content = { HomeMenuEmptySystemScreen(
                title = "No sensors yet!",
                description = "Add sensors to your ecosystem to enhance your smart home experience.",
                addButtonText = "+ Add Sensor",
                addButtonClickHandler = {}
            ) }
        )
    }
}

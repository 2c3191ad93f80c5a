/*
 * Shows a non-empty list of modals as a full-screen horizontal pager with a dot indicator below
 * it. One pager state drives both the pager and the indicator, and a coroutine watches its current
 * page to call the shown handler of whichever modal comes into view. The surface colors come from
 * the first modal's theme, and each page gets a test tag built from its index.
 */
package com.ralmerex.android.modals.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralmerex.android.R
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.ui.common.ViewTheme
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_600
import com.ralmerex.android.ui.theme.blue_900
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

@ExperimentalPagerApi
@Composable
fun ModalCarousel(state: ModalState.ShowCarousel) {
    // An empty list composes nothing at all, which also keeps first() and the index lookups below
    // from throwing.
    if (state.modals.isNotEmpty()) {

        // Remembered across recompositions so the swipe position survives them; the carousel
        // always opens on the first modal.
        val pagerState = rememberPagerState(
            initialPage = 0
        )
        // Notify the modal on the current page each time the page changes
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the starting page too, so the first modal's handler runs on
            // entry, and a recomposition that leaves the page unchanged emits nothing, so the
            // handler is not called again for it.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                state.modals[page].modalShownHandler?.let { it() }
            }
        }

        // All pages share this one theme, so a later modal's own theme does not change the
        // background or content color.
        val viewTheme = state.modals.first().theme
        val contentColor: Color = colorResource(id = viewTheme.contentColorResId)
        val backgroundColor: Color = colorResource(id = viewTheme.backgroundColorResId)

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                // weight(1f) gives the pager whatever height the indicator leaves, which keeps the
                // dots pinned at the bottom; for example, page 2 is tagged "carousel-pager-2".
                HorizontalPager(
                    count = state.modals.size,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    state = pagerState,
                ) { index ->
                    ModalScreen(
                        state.modals[index],
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(TestTagsCarouselPagerScreen.getPageTag(index))
                    )
                }
                // The dots follow the same pager state, so the active dot moves as the user
                // swipes, with 12dp dots spaced 12dp apart.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 30.dp),
                    activeColor = blue_900,
                    inactiveColor = blue_600,
                    indicatorWidth = 12.dp,
                    indicatorHeight = 12.dp,
                    spacing = 12.dp
                )
            }

        }
    }
}

@Composable
@Preview
@OptIn(ExperimentalPagerApi::class)
private fun CarouselPreview() {
    NotionTheme {
        modalCarouselPreview()
    }
}

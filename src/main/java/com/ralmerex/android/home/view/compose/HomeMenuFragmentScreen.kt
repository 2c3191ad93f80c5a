/*
 * Renders the home menu from the view model's screen state: a sensors layout, an empty-system
 * layout inside pull-to-refresh, or a bare pull-to-refresh for any other state. Both view model
 * flows are collected in a lifecycle-aware way. The refresh action comes from the caller, not from
 * the view model.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralmerex.android.home.model.HomeMenuFragmentScreenState
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun HomeMenuFragmentScreen(
    pullToRefreshHandler: () -> Unit
) {
    val viewModel = viewModel<HomeMenuFragmentViewModel>()
    // Starts as false, so no spinner shows before the first emission.
    val isLoading by viewModel.isRefreshing.collectAsStateLifecycleAware(initial = false)
    // InitialState falls into the else branch until the view model emits a real state.
    val screenState by viewModel.screenState.collectAsStateLifecycleAware(initial = HomeMenuFragmentScreenState.InitialState)
    NotionTheme {
        when (val state = screenState) {
            is HomeMenuFragmentScreenState.HomeScreenWithSensorsState -> {
                // The sensors screen gets the refresh flag and handler directly instead of being
                // wrapped in SwipeRefresh here.
                HomeMenuWithSensorsScreen(
                    state = state,
                    isRefreshing = isLoading,
                    pullToRefreshHandler = pullToRefreshHandler,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            is HomeMenuFragmentScreenState.EmptyScreenState -> {
                // The remembered state takes the current isLoading on each recomposition, so the
                // spinner follows the view model flag.
                val refreshState = rememberSwipeRefreshState(isRefreshing = isLoading)
                SwipeRefresh(
                    state = refreshState,
                    onRefresh = pullToRefreshHandler,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    HomeMenuEmptySystemScreen(
                        emptyScreenState = state,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            else -> {
                // The empty content still allows a pull, so the user can start a load from the
                // initial or any unmatched state.
                val refreshState = rememberSwipeRefreshState(isRefreshing = isLoading)
                SwipeRefresh(
                    state = refreshState,
                    onRefresh = pullToRefreshHandler,
                    modifier = Modifier.fillMaxSize(),
                ) { }
            }
        }
        // Always passed NotLoading, independent of isLoading.
        NotionLoadingDialog(NotionLoadingState.NotLoading)
    }
}

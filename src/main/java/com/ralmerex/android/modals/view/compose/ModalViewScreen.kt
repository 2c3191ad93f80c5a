/*
 * Renders the modal screen from a ModalState. The view-model overload collects the state and
 * loading flows in a lifecycle-aware way and hands their values to the stateless overload. That
 * overload draws a single modal or a carousel inside the theme and lays the loading dialog over
 * it.
 */
package com.ralmerex.android.modals.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.modals.view.ModalViewModelExtension
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware
import com.google.accompanist.pager.ExperimentalPagerApi

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ModalViewScreen(viewModel: ModalViewModelExtension ) {
    val loadingState by viewModel.loadingState.collectAsStateLifecycleAware(NotionLoadingState.NotLoading)
    // Before the first emission the state is Init, which the when below treats as nothing to draw.
    ModalViewScreen(
        screenState = viewModel.state.collectAsStateLifecycleAware(ModalState.Init).value,
        loadingState
    )
}

@ExperimentalPagerApi
@Composable
fun ModalViewScreen(
    screenState: ModalState,
    loadingState: NotionLoadingState = NotionLoadingState.NotLoading
) {
    NotionTheme {
        when (screenState) {
            is ModalState.ShowSingle -> {
                // This runs once when the modal enters composition, not on each recomposition.
                LaunchedEffect(screenState.modal) {
                    screenState.modal.modalShownHandler?.let { it() }
                }
                ModalScreen(
                    modal = screenState.modal
                )
            }
            is ModalState.ShowCarousel -> {
                ModalCarousel(state = screenState)
            }
            else -> {}
        }
        // Composed in every state, Init included, so loading can show with no modal on screen.
        NotionLoadingDialog(loadingState)
    }
}

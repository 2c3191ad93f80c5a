/*
 * Picks which enable-pro content to draw from the view model's screen state flow and always
 * overlays a loading dialog driven by a separate loading state flow. User actions go back to the
 * view model through method references.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralmerex.android.sensorlistener.model.EnableProScreenState
import com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware

@Composable
fun SensorListenerEnableProScreen(
    model: SensorListenerEnableProFragmentViewModel = viewModel()
) {

    // Until the flow emits, the state counts as NotEligible, so only the dialog draws on first
    // composition.
    when (val state = model.enableProScreenState.collectAsStateLifecycleAware(EnableProScreenState.NotEligible).value) {
        is EnableProScreenState.NotEnrolled -> SensorListenerEnableProForSystem(
            onUpgradeClicked = model::onUpgradeNowClicked
        )

        is EnableProScreenState.ProEnrolled -> SensorListenerEnableTaskForPro(
            state = state,
            onTaskEnabledStateChanged = model::onEnabledTaskSwitchToggled
        )

        // NotEligible draws no content, leaving just the loading dialog.
        EnableProScreenState.NotEligible -> null
    }

    // Placed after the when so the dialog shows whatever the screen state is.
    NotionLoadingDialog(model.loadingState.collectAsStateLifecycleAware(NotionLoadingState.NotLoading).value)
}

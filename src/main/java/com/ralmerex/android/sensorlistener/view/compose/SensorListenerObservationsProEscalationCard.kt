/*
 * Shows a pro escalation card on the sensor listener details screen only while the view model's
 * escalation extension reports an active escalation, along with a loading dialog for that
 * extension's work. Both states are collected lifecycle-aware, and card and dialog are wrapped in
 * the app theme; otherwise nothing is drawn.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralmerex.android.notionpro.escalation.model.ProEscalationState
import com.ralmerex.android.notionpro.escalation.view.compose.ProEscalationCard
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivityViewModel
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware

/**
 * The default modifier spans the full width with side margins and a top margin but no bottom
 * padding.
 */
@Composable
fun SensorListenerDetailsProEscalationCard(
    viewModel: SensorListenerDetailsActivityViewModel,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = margin,
            top = margin_2,
            end = margin,
            bottom = 0.dp
        )
) {

    val escalationState = viewModel.escalationExtension
        .proEscalationState
        .collectAsStateLifecycleAware(ProEscalationState.NotEscalated)
        .value

    // Kept as State rather than its value; it is read only inside the escalation branch.
    val loadingState = viewModel.escalationExtension
        .loadingState
        .collectAsStateLifecycleAware(NotionLoadingState.NotLoading)

    // The smart cast allows reading escalationEventVO; NotEscalated, the initial value, hides both
    // card and dialog.
    if (escalationState is ProEscalationState.Escalation) {
        NotionTheme {
            ProEscalationCard(
                viewModel = escalationState.escalationEventVO,
                modifier = modifier
            )

            // Being inside the check, loading never shows when there is no escalation.
            NotionLoadingDialog(loadingState.value)
        }
    }
}

/*
 * Renders a Pro-enrolled task's switch by keeping its on state locally and passing it, with two
 * accessibility descriptions built from sensorLocationDisplayString, to
 * SensorListenerEnableTaskForProContent.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.model.EnableProScreenState

/**
 * The task's Pro switch. Keyed on enabledForPro: a new state from the model resets the switch,
 * while a local toggle holds until then.
 */
@Composable
fun SensorListenerEnableTaskForPro(
    state: EnableProScreenState.ProEnrolled,
    onTaskEnabledStateChanged: () -> Unit
) {
    // An unchanged enabledForPro keeps the same MutableState across recompositions; a change, say
    // false to true, starts a fresh state at true.
    val switchEnabled = remember(state.enabledForPro) { mutableStateOf(state.enabledForPro) }

    // The content function returns a composable lambda, which the trailing () invokes.
    SensorListenerEnableTaskForProContent(
        proEnrolled = state,
        labelContentDescription = stringResource(R.string.pro_enable_task_switch_label_cd, state.sensorLocationDisplayString),
        switchContentDescription = stringResource(R.string.pro_enable_task_switch_cd, state.sensorLocationDisplayString),
        switchEnabled = switchEnabled,
        switchToggledHandler = onTaskEnabledStateChanged
    )()
}

/*
 * Holds composable lambdas that render the integration settings screen with a fixed IFTTT
 * integration in the inactive state. The second lambda wraps the first in a full-width Surface.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ralmerex.android.integrations.model.ConnectionStatus

internal val lambda1: @Composable () -> Unit = {
    IntegrationSettingsScreen(
        IntegrationsUi(
            iftttIntegration = IftttIntegrationUI(ConnectionStatus.INACTIVE)
        )
    )
}

internal val lambda2: @Composable () -> Unit = {
    Surface(Modifier.fillMaxWidth()) { lambda1() }
}

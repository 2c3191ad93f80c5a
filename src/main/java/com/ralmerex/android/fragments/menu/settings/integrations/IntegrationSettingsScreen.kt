/*
 * Renders the integration settings screen in Compose. The view-model overload collects
 * `model.integrations` as state, starting from a default `IntegrationsUi()`. It passes the current
 * value and a click handler that calls `openIfttt` to the stateless overload. That overload fills
 * the screen with a padded `IntegrationList`, which draws a row only when `iftttIntegration` is
 * non-null. Each row shows a label, an optional status line and a tinted trailing image, and it
 * carries test tags exposed as resource ids.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ralmerex.android.R
import com.ralmerex.android.ui.theme.Blue_900
import com.ralmerex.android.ui.theme.Margin_1_5
import com.ralmerex.android.ui.theme.NotionBody1
import com.ralmerex.android.ui.theme.NotionBody2
import com.ralmerex.android.ui.theme.NotionBody3
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware
import com.ralmerex.android.utils.extensions.toResourceId

@Composable
fun IntegrationSettingsScreen(model: IntegrationSettingsViewModel = viewModel()) {
    // Until the flow delivers a value, the screen renders the default `IntegrationsUi()` passed
    // here as the initial state.
    val integrations by model.integrations.collectAsStateLifecycleAware(IntegrationsUi())
    // The lambda delays the `openIfttt` call until a click happens, and it is the only path from
    // the UI back to the view model.
    IntegrationSettingsScreen(integrations, { model.openIfttt() })
}

/**
 * Stateless overload that takes ready-made data, so it can render without a view model. Its
 * default `onClick` does nothing.
 */
@Composable
fun IntegrationSettingsScreen(integrations: IntegrationsUi, onClick: () -> Unit = {}) {
    IntegrationList(
        modifier = Modifier
            .fillMaxSize()
            .padding(Margin_1_5),
        integrations,
        onClick
    )
}

@Composable
fun IntegrationList(
    modifier: Modifier = Modifier,
    integrations: IntegrationsUi,
    onClick: () -> Unit = {}
) {
    Column(modifier) {
        // If `iftttIntegration` is null, the column stays empty, and no other integration is
        // drawn.
        integrations.iftttIntegration?.let { IntegrationItem(it, onClick) }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun IntegrationItem(integration: IntegrationUi, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                // Setting `testTagsAsResourceId` exposes the test tags below as resource ids to
                // tools that read the view hierarchy.
                testTagsAsResourceId = true
                // The row tag comes from `cellId`. The inner "label" and "status" tags are fixed
                // strings, so they are unique only within one row.
                testTag = integration.cellId.toResourceId
            }
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the text column all leftover width, which keeps the image at the
        // row's end.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        ) {
            // `isLabelBold` selects `NotionBody1`, and otherwise the label uses `NotionBody2`.
            val labelStyle = if (integration.isLabelBold) NotionBody1 else NotionBody2
            Text(
                stringResource(integration.label),
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                    testTag = "label".toResourceId
                },
                style = labelStyle,
                color = colorResource(integration.labelTextColor)
            )
            // When `connectedStatusVisible` is false, the status `Text` is left out of the layout
            // entirely instead of being drawn empty.
            if (integration.connectedStatusVisible) {
                Text(
                    stringResource(integration.connectedStatus),
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = "status".toResourceId
                    },
                    style = NotionBody3,
                    color = colorResource(integration.connectedStatusColor)
                )
            }
        }
        // A null `contentDescription` marks the image as decorative, and the whole row handles
        // clicks.
        Image(
            painter = painterResource(id = R.drawable.icon_alert_next),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Blue_900)
        )
    }
}

@Preview
@Composable
private fun example() {
    NotionTheme {
        // With no arguments, this call resolves to the view-model overload, because the stateless
        // overload requires `integrations`.
        IntegrationSettingsScreen()
    }
}

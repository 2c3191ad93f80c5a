/*
 * Holds a reusable composable row content that shows the localized upgrade button label as a
 * single Text.
 */
package com.ralmerex.android.sensorlistener.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralmerex.android.R

internal val `lambda-1`: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sensor_listener_enable_pro_upgrade_button)) }

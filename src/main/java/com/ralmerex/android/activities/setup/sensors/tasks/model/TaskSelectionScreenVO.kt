/*
 * Bundles what the task selection screen renders: header, list rows, add-button enablement, the
 * user's selection count and the button's handler.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

import androidx.compose.ui.text.AnnotatedString

data class TaskSelectionScreenVO(
    val header: AnnotatedString,
    val items: List<TaskSelectionScreenListVO>,
    val addButtonActive: Boolean,
    val userSelectedTaskCount: Int,
    val addButtonHandler: () -> Unit = {},
)

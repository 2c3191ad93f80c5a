/*
 * Immutable screen content for one install-instructions step: the task type, title, styled header,
 * body text and tip, the drawable to show, and whether the top image is visible. Every field has a
 * default, so callers can set only what differs.
 */
package com.ralmerex.android.activities.setup.sensors

import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.model.TaskType

data class InstallInstructionsVO(
    val taskType: TaskType = TaskType.UNKNOWN,
    val title: String = "",
    val header: AnnotatedString = AnnotatedString(""),
    val message: String = "",
    val tip: String = "",
    val installImageResourceId: Int =
        R.drawable.icon_alert_sensor,
    val showTopImage: Boolean = false
)

/*
 * Rows of the task selection list: either a named section heading, or a task entry with text,
 * image and tint resource ids, selection and availability flags, and optional click behaviour.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

sealed interface TaskSelectionScreenListVO {
    data class SectionVO(val name: String) : TaskSelectionScreenListVO
    data class TaskVO(
        val name: String,
        val description: String,
        val taskImageRes: Int,
        val imageTintRes: Int,
        val selected: Boolean,
        val available: Boolean,
        val rowClickHandler: (() -> Unit)? = null,
        val scrollToOnClick: Int? = null
    ) : TaskSelectionScreenListVO
}

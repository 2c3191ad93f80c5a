/*
 * Holds the display data for one listener task: its icon and tint resources, flags that can be
 * toggled in place, and mutable text and state. Instances sort by their sort key alone.
 */
package com.ralmerex.android.home.model

import com.ralmerex.android.sensorlistener.model.TaskType

/**
 * taskImageRes takes the task type's icon unless one is given. The generated equals checks every
 * constructor field, so two rows can compare as 0 yet not be equal.
 */
data class HomeMenuFragmentListenerVO(val id: String,
                                      val definitionId: Int,
                                      val taskType: TaskType,
                                      var description: String,
                                      var state: String,
                                      val taskSortKey: String,
                                      var showNeedsMagFlag: Boolean = false,
                                      var showNeedsResyncFlag: Boolean = false,
                                      val userVisible: Boolean = false,
                                      val taskImageRes: Int = taskType.iconResId,
                                      val imageTintRes: Int? = null,
                                      val showWaterShortFlag: Boolean = false,
                                      val hasListenerDetailsScreen: Boolean = true) : Comparable<HomeMenuFragmentListenerVO> {

    override fun compareTo(other: HomeMenuFragmentListenerVO): Int {
        // The comparison is lexicographic by character, so the key "10" sorts before "9".
        return taskSortKey.compareTo(other.taskSortKey)
    }

}

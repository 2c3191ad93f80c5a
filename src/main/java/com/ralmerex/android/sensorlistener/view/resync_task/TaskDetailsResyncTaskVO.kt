/*
 * Parcelable value pair of a location and a task name.
 */
package com.ralmerex.android.sensorlistener.view.resync_task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskDetailsResyncTaskVO(val location: String, val taskName: String) : Parcelable

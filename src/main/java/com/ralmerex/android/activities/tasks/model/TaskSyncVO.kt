/*
 * Carries one task's definition id, sync flag, type, name resource, magnet flag and sensor id
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order and with the same encoding, or every later field is read from the wrong
 * slot.
 */
package com.ralmerex.android.activities.tasks.model

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensorlistener.model.TaskType

data class TaskSyncVO(
    val definitionId: Int,
    val syncableTask: Boolean,
    val taskType: TaskType,
    val nameResourceId: Int,
    val hasMagnet: Boolean,
    val sensorId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskSyncVO> = object : Parcelable.Creator<TaskSyncVO> {
            override fun createFromParcel(parcel: Parcel): TaskSyncVO {
                return TaskSyncVO(
                    definitionId = parcel.readInt(),
                    syncableTask = parcel.readInt() != 0,
                    taskType = TaskType.valueOf(parcel.readString()!!),
                    nameResourceId = parcel.readInt(),
                    hasMagnet = parcel.readInt() != 0,
                    sensorId = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TaskSyncVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(definitionId)
        // Booleans are written as 1 or 0, and the reader turns any nonzero int back into true.
        dest.writeInt(if (syncableTask) 1 else 0)
        // The enum is written by name so that valueOf can rebuild it on read.
        dest.writeString(taskType.name)
        dest.writeInt(nameResourceId)
        dest.writeInt(if (hasMagnet) 1 else 0)
        dest.writeString(sensorId)
    }
}

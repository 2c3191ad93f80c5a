/*
 * Maps one row of the sensor_listener table, with the status and configuration objects flattened
 * into prefixed columns, and works out a task type and a visibility flag from those columns. The
 * same class is sent between Android components through a hand-written Parcelable. writeToParcel
 * writes the fields in a fixed order and Creator reads them back in that same order. The nested
 * objects read themselves from the shared parcel cursor.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmerex.android.sensorlistener.model.TaskType
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * The index on sensorId speeds up queries that filter or join by sensor.
 */
@Entity(
        tableName = "sensor_listener",
        indices = [
            Index("sensorId")
        ]
)
data class SensorListenerDBO(
        @PrimaryKey
        val id: String,
        val definitionId: Int,
        val createdAt: Date,
        val type: String,
        val modelVersion: String,
        val sensorId: String,
        @Embedded(prefix = "status_localized_")
        val statusLocalized: ListenerStatusLocalizedDBO,
        @Embedded(prefix = "configuration_")
        val configuration: ListenerConfigurationDBO,
        val proMonitoringStatus: String?,
        val sensorName: String?,
        val surfaceTypeSlug: String?,
        val locationDisplayName: String?
) : Parcelable {
    /**
     * There is no backing field, so the value is worked out again on every read from definitionId,
     * the embedded orientation and the surface slug.
     */
    val taskType: TaskType
        get() = TaskType.fromValue(
                definitionId,
                configuration.orientation,
                surfaceTypeSlug
        )

    val isUserVisible: Boolean
        /**
         * A listener is shown to the user unless its derived task type is in the hidden set.
         */
        get () = taskType !in TaskType.USER_HIDDEN_TASK_TYPES

    override fun describeContents(): Int = 0
    /**
     * The write order must match createFromParcel field for field, because a parcel has no field
     * names and any mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(definitionId)
        // Writing Date as a Serializable is why the reader casts readSerializable back to Date.
        dest.writeSerializable(createdAt)
        dest.writeString(type)
        dest.writeString(modelVersion)
        dest.writeString(sensorId)
        // Nested objects are written inline with no class header, so the reader calls their
        // creators directly rather than readParcelable.
        statusLocalized.writeToParcel(dest, flags)
        configuration.writeToParcel(dest, flags)
        dest.writeString(proMonitoringStatus)
        dest.writeString(sensorName)
        dest.writeString(surfaceTypeSlug)
        dest.writeString(locationDisplayName)
    }

    class Creator : Parcelable.Creator<SensorListenerDBO> {
        override fun createFromParcel(parcel: Parcel): SensorListenerDBO {
            // The first four strings are asserted non-null, so a parcel holding null there throws
            // while it is read.
            return SensorListenerDBO(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<ListenerStatusLocalizedDBO>().createFromParcel(parcel),
                parcelableCreator<ListenerConfigurationDBO>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SensorListenerDBO?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SensorListenerDBO> = Creator()
    }
}

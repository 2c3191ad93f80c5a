/*
 * Persists one typed insight for an integration listener as a Room row, and carries the same row
 * across process or component boundaries as a hand-written Parcelable. Room reads and writes the
 * constructor fields, and the origin columns are flattened into the same table with an "origin_"
 * prefix. writeToParcel and Creator.createFromParcel form a pair that must agree on field order
 * and on the presence flag used for origin. Any field added to the constructor has to be written
 * and read at the same position in both.
 */
package com.ralmerex.android.integrationlistener.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.sensorlistener.db.OriginDBO
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * The composite key (type, listenerId) allows at most one insight of each type per listener.
 * Deleting or re-keying the parent listener's id removes or updates its insights through the
 * cascades.
 */
@Entity(
        tableName = "integration_listener_insight",
        primaryKeys = ["type", "listenerId"],
        foreignKeys = [ForeignKey(
                entity = IntegrationListenerDBO::class,
                parentColumns = ["id"],
                childColumns = ["listenerId"],
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE
        )],
        indices = [Index(value = ["type", "listenerId"], unique = true), Index("listenerId")]
)
data class IntegrationListenerInsightDBO(
        val type: String,
        val listenerId: String,
        @Embedded(prefix = "origin_")
        val origin: OriginDBO? = null,
        val value: String = "",
        val receivedAt: Date? = null,
        val escalatingListenerId: String? = null,
        val lastEscalationDate: Date? = null,
        val lastDispatchDate: Date? = null
                                 ) : Parcelable
{
    // for ProMonitoringAlarmState insights, the value can be mapped to a ProMonitoringAlarmState object
    val monitoringAlarmState: ProMonitoringAlarmState get() =
            ProMonitoringAlarmState.getProMonitoringAlarmState(value)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(listenerId)
        // The 0/1 flag written before origin tells the reader whether OriginDBO fields follow.
        // Without it, a null origin could not be told apart from the next field's bytes.
        if (origin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            origin.writeToParcel(dest, flags)
        }
        dest.writeString(value)
        // writeSerializable also accepts a null Date, so the three nullable dates need no presence
        // flag of their own and come back as Date? on read.
        dest.writeSerializable(receivedAt)
        dest.writeString(escalatingListenerId)
        dest.writeSerializable(lastEscalationDate)
        dest.writeSerializable(lastDispatchDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IntegrationListenerInsightDBO> {
        /**
         * Fields are read in exactly the order writeToParcel wrote them. type, listenerId and
         * value use !! because they are non-null in the constructor, while escalatingListenerId
         * stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): IntegrationListenerInsightDBO {
            return IntegrationListenerInsightDBO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<OriginDBO>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<IntegrationListenerInsightDBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegrationListenerInsightDBO> = Creator()
    }
}

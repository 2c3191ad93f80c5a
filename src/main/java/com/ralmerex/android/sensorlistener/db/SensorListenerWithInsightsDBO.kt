/*
 * Pairs a listener row with its insight rows and derives the listener's status flags from them.
 * Room fills `listener` from the embedded columns and `insights` from rows whose `listenerId`
 * matches the listener's `id`. Each flag is recomputed on every read by scanning `insights` for
 * the first row of a given type, so nothing is cached. `listenerAlert` combines `needsMagnet`,
 * `needsResync` and `hasLeakShort`. The object is parcelled by hand: the listener, then the
 * insight count, then each insight, and `createFromParcel` must read in that same order.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.ralmerex.android.sensorlistener.model.InsightType
import com.ralmerex.android.sensorlistener.model.MagnetInsightValues
import com.ralmerex.android.sensorlistener.model.MagnetInsightValues.NEEDS_MAGNET
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.model.StandardPrimaryInsightValues
import com.ralmerex.android.sensorlistener.model.StandardPrimaryInsightValues.AWAITING_RESYNC
import com.ralmerex.android.sensorlistener.model.StandardPrimaryInsightValues.LEAK_SHORT
import com.ralmerex.android.sensorlistener.model.StandardPrimaryInsightValues.NEEDS_RESYNC
import com.ralmerex.android.sensorlistener.model.TaskType
import kotlinx.parcelize.parcelableCreator
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Returns [SensorListenerDBO] joined with any [SensorListenerInsightDBO]s
 */
data class SensorListenerWithInsightsDBO(
    @Embedded
    val listener: SensorListenerDBO,
    @Relation(parentColumn = "id", entityColumn = "listenerId")
    val insights: List<SensorListenerInsightDBO>
) : Parcelable {

    /**
     * Looked up again on each access, so a changed `insights` list is seen at once; null when no
     * insight has this type.
     */
    private val primaryInsight: SensorListenerInsightDBO?
        get() = getInsightByType(InsightType.PRIMARY)
    private val magnetInsight: SensorListenerInsightDBO?
        get() = getInsightByType(InsightType.MAGNET)
    val taskType: TaskType
        get() = listener.taskType
    /**
     * A null configured orientation is passed to the lookup as an empty string rather than
     * skipped, and the lookup may return null.
     */
    val orientation: SensorListenerOrientation?
        get() = SensorListenerOrientation.fromValue(listener.configuration.orientation ?: "")
    val hasMagnet: Boolean
        get() = listener.configuration.hasMagnet

    @get:StringRes
    val nameResourceId: Int
        get() = taskType.nameResId
    val slidingTask: Boolean
        get() = taskType.isSlidingTask
    /**
     * A hinged task is always syncable, and a sliding task only when a magnet is configured, so a
     * sliding task without a magnet gives false.
     */
    val syncableTask: Boolean
        get() = taskType.isHingedTask || (slidingTask && hasMagnet)
    val leakTask: Boolean
        get() = taskType == TaskType.LEAK
    /**
     * Non-leak tasks are false whatever the primary value is, and a missing primary insight passes
     * null to the lookup.
     */
    val hasLeakShort: Boolean
        get() = leakTask && LEAK_SHORT == StandardPrimaryInsightValues.fromValue(getPrimaryInsightValue())
    val needsMagnet: Boolean
        get() {
            // A missing magnet insight, or one with a null value, gives false without calling the
            // lookup.
            val value = magnetInsight?.value
            return (value != null && MagnetInsightValues.fromValue(value) == NEEDS_MAGNET)
        }
    /**
     * True for either resync state; the primary insight is looked up and converted twice per read.
     */
    val needsResync: Boolean
        get() = (NEEDS_RESYNC == StandardPrimaryInsightValues.fromValue(getPrimaryInsightValue())
                || AWAITING_RESYNC == StandardPrimaryInsightValues.fromValue(getPrimaryInsightValue()))

    fun getPrimaryInsightValue(): String? {
        return primaryInsight?.value
    }

    /**
     * Any one condition is enough; for example, a leak task whose primary value maps to LEAK_SHORT
     * raises an alert with no magnet insight at all.
     */
    val listenerAlert: Boolean
        get() = needsMagnet || needsResync || hasLeakShort

    val isUserVisible: Boolean get() {
        return listener.isUserVisible
    }

    /**
     * Matches the row's type string against the enum's `type`; the first match wins, so later
     * duplicates are ignored, and an empty list gives null.
     */
    private fun getInsightByType(insightType: InsightType): SensorListenerInsightDBO? {
        return insights.firstOrNull {
            it.type == insightType.type
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The listener goes first and the count before the insights, because the creator reads
        // them back in this exact sequence.
        listener.writeToParcel(parcel, flags)
        parcel.writeInt(insights.size)
        for (insight in insights) {
            insight.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it as the class's static creator.
     */
    companion object CREATOR : Parcelable.Creator<SensorListenerWithInsightsDBO> {
        override fun createFromParcel(parcel: Parcel): SensorListenerWithInsightsDBO {
            return SensorListenerWithInsightsDBO(
                SensorListenerDBO.CREATOR.createFromParcel(parcel),
                mutableListOf<SensorListenerInsightDBO>().apply {
                    // A count of zero or less makes `1..insightCount` an empty range, which yields
                    // an empty list.
                    val insightCount = parcel.readInt()
                    for (i in 1..insightCount) {
                        add(parcelableCreator<SensorListenerInsightDBO>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SensorListenerWithInsightsDBO?> {
            return arrayOfNulls(size)
        }
    }
}

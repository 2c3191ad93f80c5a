/*
 * Holds the result of a Room relation query, pairing one listener row with every insight row whose
 * listenerId equals its id. It answers type-based lookups, such as the primary insight or the
 * security alarm state, by scanning that list. When parcelled, it writes the listener, then the
 * insight count, then each insight, and Creator reads them back in the same sequence.
 */
package com.ralmerex.android.integrationlistener.db

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.sensorlistener.model.InsightType
import kotlinx.parcelize.parcelableCreator
import androidx.room.Embedded
import androidx.room.Relation

data class IntegrationListenerWithInsightsDBO(
        @Embedded
        val listener: IntegrationListenerDBO,
        @Relation(parentColumn = "id", entityColumn = "listenerId")
        val insights: List<IntegrationListenerInsightDBO>) : Parcelable
{
    fun getId(): String
    {
        return listener.id
    }

    fun getIntegrationid(): String
    {
        return listener.integrationId
    }

    val primaryInsight: IntegrationListenerInsightDBO?
        get() = getInsightByType(InsightType.PRIMARY)

    // Null when no SECURITY insight is present. Otherwise the insight's stored value is mapped to
    // a ProMonitoringAlarmState.
    val securityInsightAlarmState: ProMonitoringAlarmState?
        get() = getInsightByType(InsightType.SECURITY)?.monitoringAlarmState

    // find returns the first match or null. The insight table's (type, listenerId) key leaves at
    // most one row per type for a listener, so the first match is the only one.
    private fun getInsightByType(insightType: InsightType): IntegrationListenerInsightDBO?
    {
        // grab the specific insight from the list of insights based on type
        return insights.find { it.type == insightType.type }
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        listener.writeToParcel(dest, flags)
        // The count comes before the items so Creator can loop exactly that many times. For
        // example, two insights are written as 2 followed by two insight blocks.
        dest.writeInt(insights.size)
        insights.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<IntegrationListenerWithInsightsDBO>
    {
        override fun createFromParcel(parcel: Parcel): IntegrationListenerWithInsightsDBO
        {
            val listener = parcelableCreator<IntegrationListenerDBO>().createFromParcel(parcel)
            val count = parcel.readInt()
            val list = ArrayList<IntegrationListenerInsightDBO>(count)

            for (i in 0 until count)
            {
                list.add(IntegrationListenerInsightDBO.CREATOR.createFromParcel(parcel))
            }

            return IntegrationListenerWithInsightsDBO(listener, list)
        }

        override fun newArray(size: Int): Array<IntegrationListenerWithInsightsDBO?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegrationListenerWithInsightsDBO> = Creator()
    }
}

/*
 * Lets Room store ProMonitoringAlarmState columns as text and read them back.
 */
package com.ralmerex.android.integrationlistener.db

import androidx.room.TypeConverter
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState

class ProMonitoringAlarmStateTypeConverter
{
    // The same mapping backs IntegrationListenerInsightDBO.monitoringAlarmState.
    @TypeConverter
    fun fromString(value: String): ProMonitoringAlarmState
    {
        return ProMonitoringAlarmState.getProMonitoringAlarmState(value)
    }

    @TypeConverter
    fun integrationTypeToString(state: ProMonitoringAlarmState): String
    {
        // Stores the state's slug, which fromString turns back into a state through
        // getProMonitoringAlarmState.
        return state.slug
    }
}

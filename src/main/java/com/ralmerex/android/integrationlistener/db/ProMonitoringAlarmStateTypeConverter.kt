package com.ralmerex.android.integrationlistener.db

import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState

class ProMonitoringAlarmStateTypeConverter
{
    // The same mapping backs IntegrationListenerInsightDBO.monitoringAlarmState.
    fun fromString(value: String): ProMonitoringAlarmState
    {
        return ProMonitoringAlarmState.getProMonitoringAlarmState(value)
    }

    fun integrationTypeToString(state: ProMonitoringAlarmState): String
    {
        return state.slug
    }
}

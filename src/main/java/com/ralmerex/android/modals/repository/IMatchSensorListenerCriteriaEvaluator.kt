/*
 * Adds sensor-listener lookups to the criteria contract, so callers can test for or fetch a
 * matching listener.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO

interface IMatchSensorListenerCriteriaEvaluator : ICriteriaEvaluator {

    suspend fun hasSensorListenerMeetingCriteria(): Boolean

    suspend fun getSensorListenerMeetingCriteria(): SensorListenerWithInsightsDBO?
}

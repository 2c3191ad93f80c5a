/*
 * Turns a nullable system into a flow of its sensors with locations and forwards every emission to
 * the given collector.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.system.db.SystemDBO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private class SensorsWithLocationFlatMapper(
    private val repository: SensorRepository,
) {
    // Without a system there are no sensors to show
    suspend operator fun invoke(
        collector: FlowCollector<List<SensorWithLocationDBO>>,
        dbo: SystemDBO?,
    ) {
        val flow =
            if (dbo == null) {
                flowOf(emptyList())
            } else {
                repository.sensorDAO.getSensorsWithLocationBySystemAsFlow(systemId = dbo.id)
            }
        // Suspends while collecting the chosen flow; the empty-list flow completes after its
        // single emission.
        collector.emitAll(flow)
    }
}

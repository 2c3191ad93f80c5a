/*
 * Describes the task selection screen's states: Init, then SensorListenersLoaded holding a
 * location, which may be null, and the loaded listener list.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO

internal sealed interface TaskSelectionFragmentState {
    object Init : TaskSelectionFragmentState

    data class SensorListenersLoaded(val location: LocationDBO?, val listeners: List<SensorListenerWithInsightsDBO>) :
        TaskSelectionFragmentState
}

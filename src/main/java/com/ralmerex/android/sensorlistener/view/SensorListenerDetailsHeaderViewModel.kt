/*
 * Builds the header for a sensor listener's details screen from a listener id kept in saved state.
 * Setting listenerId writes the id into SavedStateHandle, whose state flow feeds sensorHeader.
 * Each new id cancels the old repository subscription and maps the new listener's records to a
 * name, status text and alert flag.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsHeaderVO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class SensorListenerDetailsHeaderViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val state: SavedStateHandle,
    private val resources: ResourceProvider
) : ViewModel() {

    private val _listenerIdState: StateFlow<String> =
        state.getStateFlow(LISTENER_ID_KEY, initialValue = "")

    val sensorHeader: Flow<SensorListenerDetailsHeaderVO> =
        _listenerIdState.transformLatest { listenerId ->
            val itemFlow = if (listenerId.isEmpty()) {
                // No id has been set yet, so one default header is emitted and collectors still
                // get a value.
                flowOf(SensorListenerDetailsHeaderVO())
            } else {
                sensorListenerRepository.getListenerWithSensorFlow(listenerId = listenerId).map {
                    // The repository has no record for this id, so the generic sensor label is
                    // shown with a blank status and no alert.
                    if (it == null) {
                        SensorListenerDetailsHeaderVO(
                            name = resources.getString(R.string.global_sensor),
                            status = "",
                            listenerAlert = false
                        )
                    } else {
                        // If the sensor has no name, the short hardware id, a space and then the
                        // sensor label are used instead.
                        SensorListenerDetailsHeaderVO(
                            name = it.sensorWithLocation.sensor.name
                                ?: "${it.sensorWithLocation.sensor.shortHardwareId} ${
                                    resources.getString(R.string.global_sensor)
                                }",
                            status = it.listener.getFormattedTaskStatus(),
                            listenerAlert = it.listener.listenerAlert
                        )
                    }
                }
            }
            // transformLatest cancels this inner collection when a new id arrives, so updates for
            // an old id stop.
            emitAll(itemFlow)
        }

    var listenerId: String = ""
        set(value) {
            field = value
            // Writing to the saved state is what pushes the new id into sensorHeader. Setting the
            // backing field alone would not.
            state[LISTENER_ID_KEY] = value
        }

    private fun SensorListenerWithInsightsDBO.getFormattedTaskStatus(): String {
        val magnetNotRemovedString =
            resources.getString(R.string.taskDetails_status_needsMagnet)

        // When a magnet is still needed, the needs-magnet text is appended to the localized state
        // after a comma.
        return if (needsMagnet) {
            "${listener.statusLocalized.listenerState}, $magnetNotRemovedString"
        } else {
            listener.statusLocalized.listenerState
        }
    }

    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID"
    }
}

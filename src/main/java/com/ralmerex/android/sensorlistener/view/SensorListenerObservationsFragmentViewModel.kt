/*
 * Turns one sensor listener's stored observations into display items for a list, driven by a
 * listener id and a maximum count kept in SavedStateHandle. Setting either property writes a plain
 * saved-state entry and a LiveData entry. The init block merges the two LiveData entries into one
 * id-and-count pair and switches the repository query whenever that pair is replaced. The
 * resulting observation stream is combined with user preferences, the selected system and the
 * listener record, and getItems maps each combined emission into adapter items.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged

import com.ralmerex.android.sensorlistener.db.ListenerWithSensorDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.IUserPreferencesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class SensorListenerObservationsFragmentViewModel @Inject constructor(
    private val sensorListenerObservationRepository: ISensorListenerObservationRepository,
    private val state: SavedStateHandle,
    userPreferencesRepository: IUserPreferencesRepository,
    systemRepository: ISystemRepository,
    sensorListenerRepository: ISensorListenerRepository,
) : ViewModel() {
    companion object {
        const val DEFAULT_MAX_OBSERVATIONS = 500
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
        private const val LISTENER_ID_LD_KEY = "LISTENER_ID_LD_KEY"
        private const val MAX_OBSERVATION_COUNT_KEY = "MAX_OBSERVATION_COUNT_KEY"
        private const val MAX_OBSERVATION_COUNT_LD_KEY = "MAX_OBSERVATION_COUNT_LD_KEY"
    }

    /**
     * The getter reads the saved-state entry rather than the backing field. The setter also pushes
     * the value into listenerIdLd, which is what makes the mediator and sensorListenerFlow react
     * to a new id.
     */
    var listenerId: String = ""
        get() = state[LISTENER_ID_KEY] ?: ""
        set(value) {
            field = value
            state[LISTENER_ID_KEY] = value
            listenerIdLd.value = value
        }
    /**
     * Kept under its own key, apart from LISTENER_ID_KEY. It starts as an empty string, so it has
     * a value to emit before listenerId is ever set.
     */
    private val listenerIdLd: MutableLiveData<String> = state.getLiveData(LISTENER_ID_LD_KEY, "")
    var maxObservationsCount = DEFAULT_MAX_OBSERVATIONS
        get() = state[MAX_OBSERVATION_COUNT_KEY] ?: DEFAULT_MAX_OBSERVATIONS
        set(value) {
            field = value
            state[MAX_OBSERVATION_COUNT_KEY] = value
            _maxObservationCountLd.value = value
        }
    /**
     * Starts as null; the mediator reads null as DEFAULT_MAX_OBSERVATIONS, so before any set the
     * query uses a count of 500.
     */
    private val _maxObservationCountLd: MutableLiveData<Int?> =
        state.getLiveData(MAX_OBSERVATION_COUNT_LD_KEY, null)
    private val observationsFlow: Flow<List<SensorListenerObservationDBO>>
    private val userPreferencesFlow: Flow<UserPreferenceDBO>
    private val systemFlow: Flow<SystemDBO>
    private val sensorListenerFlow: Flow<ListenerWithSensorDBO?>
    val observationItemsFlow: Flow<List<SensorListenerObservationRecyclerViewAdapter.Item>>

    private fun getItems(
        events: List<SensorListenerObservationDBO>,
        userPreferences: UserPreferenceDBO,
        system: SystemDBO,
        sensorListener: ListenerWithSensorDBO?,
    ): List<SensorListenerObservationRecyclerViewAdapter.Item> {
        // With observations present, each one becomes an item carrying the same preferences and
        // system.
        return if (events.isNotEmpty()) {
            events.map {
                SensorListenerObservationRecyclerViewAdapter.Item(
                    it,
                    userPreferences = userPreferences,
                    selectedSystem = system,
                )
            }
        } else {
            // With no observations but a known listener, a single made-up observation is shown.
            // Its trigger value is "added" and all three timestamps are the listener's creation
            // time, so the list shows when the listener was added.
            if (sensorListener != null) {
                // Fake first observation for display purpose
                listOf(
                    SensorListenerObservationRecyclerViewAdapter.Item(
                        SensorListenerObservationDBO(
                            id = "",
                            listenerId = listenerId,
                            triggerValue = "added",
                            systemMode = SystemMode.SYSTEM_MODE_HOME.value,
                            dataReceivedAt = sensorListener.listener.listener.createdAt,
                            createdAt = sensorListener.listener.listener.createdAt,
                            updatedAt = sensorListener.listener.listener.createdAt
                        ),
                        userPreferences,
                        system
                    )
                )
            } else {
                // Neither observations nor a listener record, so the list is empty.
                listOf()
            }
        }
    }

    init {
        // Each source rebuilds the pair from its own new value plus the current value of the other
        // property, read through its getter. Either a new id or a new count therefore issues a
        // fresh query.
        val listenerIdAndCountLd =
            MediatorLiveData<ListenerIdAndCount>().apply {
                addSource(listenerIdLd) { value = ListenerIdAndCount(it, maxObservationsCount) }
                addSource(_maxObservationCountLd) {
                    value = ListenerIdAndCount(listenerId, it ?: DEFAULT_MAX_OBSERVATIONS)
                }
            }
        // flatMapLatest cancels the previous repository flow when a new pair arrives, so only the
        // latest id and count feed the list.
        observationsFlow =
            listenerIdAndCountLd.distinctUntilChanged().asFlow().flatMapLatest {
                sensorListenerObservationRepository
                    .getSensorListenerObservationsFlow(
                        it.listenerId,
                        it.maxObservationCount
                    )
                    .distinctUntilChanged()
            }
        // Null emissions are dropped here, so getItems always receives non-null preferences and
        // system.
        userPreferencesFlow = userPreferencesRepository.getUserPreferencesFlow().filterNotNull()
        systemFlow = systemRepository.systemFlow().filterNotNull()
        // The listener record follows the id alone, so it is not re-queried when only the count
        // changes.
        sensorListenerFlow =
            listenerIdLd.asFlow().flatMapLatest { sensorListenerRepository.getListenerWithSensorFlow(it) }
        // combine emits nothing until all four flows have emitted once; after that, a change in
        // any of them rebuilds the whole item list.
        observationItemsFlow = combine(observationsFlow, userPreferencesFlow, systemFlow, sensorListenerFlow, ::getItems)
    }

    /**
     * Bundles the id and count so that one mediator value drives one repository query.
     */
    private class ListenerIdAndCount(val listenerId: String = "", val maxObservationCount: Int = DEFAULT_MAX_OBSERVATIONS)
}

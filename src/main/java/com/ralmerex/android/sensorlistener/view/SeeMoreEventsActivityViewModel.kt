/*
 * Tracks which listener the events screen shows and exposes it as live data that reloads whenever
 * the id changes. Setting listenerId saves the id and pushes it into a second saved-state live
 * data, which switchMap turns into the repository's flow for that id. refreshData refreshes the
 * listener and its observations in parallel and reports the result through callbacks.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class SeeMoreEventsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val sensorListenerObservationRepository: ISensorListenerObservationRepository
) : ViewModel() {

    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
        private const val LISTENER_ID_LD_KEY = "LISTENER_ID_LD_KEY"
    }

    var listenerId: String = ""
        get() = state.get(LISTENER_ID_KEY) ?: ""
        set(value) {
            field = value
            state.set(LISTENER_ID_KEY, value)
            // Pushing into the live data is what triggers a reload; saving only under
            // LISTENER_ID_KEY would leave the observed listener unchanged.
            listenerIdLiveData.value = value
        }
    private val listenerIdLiveData = state.getLiveData(LISTENER_ID_LD_KEY, "")

    /**
     * distinctUntilChanged means assigning the same id twice, e.g. "a" then "a", keeps the current
     * source instead of restarting the query; switchMap drops the old flow once the id changes.
     */
    private val loadedListenerLiveData = listenerIdLiveData
        .distinctUntilChanged()
        .switchMap { actualListenerId ->
            sensorListenerRepository
                .getListenerByIdFlow(actualListenerId)
                .distinctUntilChanged()
                .asLiveData()
        }

    fun getLoadedListenerLiveData(): LiveData<SensorListenerWithInsightsDBO?> = loadedListenerLiveData

    fun refreshData(successHandler: () -> Unit, errorHandler: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                // coroutineScope makes a failure in either refresh cancel the other and rethrow
                // here, so successHandler runs only after both finish.
                coroutineScope {
                    awaitAll(
                        async {
                            sensorListenerRepository.refreshListener(listenerId)
                        },
                        async {
                            sensorListenerObservationRepository.refreshObservationsForListener(listenerId)
                        }
                    )
                }
                successHandler()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                errorHandler(t)
            }
        }
    }

}

/*
 * Loads one sensor listener task by its id, converts it into a TaskSyncVO and publishes it as
 * LiveData. It also runs a sensor sync and, before the screen closes, can mark the task as needing
 * a resync. The task, its id, the name taken from the intent and the resync flag are all stored in
 * the SavedStateHandle. taskId must be set before setupDbObservables or the resync update runs,
 * because both read it from that state.
 */
package com.ralmerex.android.activities.tasks

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.activities.tasks.model.TaskSyncVO
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.StateType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class TaskSyncActivityViewModel @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val state: SavedStateHandle,
        val sensorRepository: ISensorRepository,
        val appProperties: AppProperties,
        val sensorListenerRepository: ISensorListenerRepository,
        val resourceProvider: ResourceProvider
) : ViewModel() {

    companion object {
        private const val TASK_VO_KEY = "TASK_VO_KEY"
        private const val SET_NEEDS_RESYNC_STATE_KEY = "SET_NEEDS_RESYNC_STATE_KEY"
        private const val TASK_ID_KEY = "TASK_ID_KEY"
        private const val INTENT_TASK_NAME_KEY = "INTENT_TASK_NAME_KEY"

        private const val RESYNC_DELAY_IN_SECONDS = 1L
    }

    private var cachedSetNeedsResyncState: Boolean = false
    private var cachedTaskNameFromIntent: String = ""
    private var cachedTaskId: String = ""

    private var dbUpdateDisposables: CompositeDisposable? = null

    /**
     * Comes from the SavedStateHandle under TASK_VO_KEY, so each value posted here is also written
     * back into the saved state.
     */
    private val _task: MutableLiveData<TaskSyncVO> = state.getLiveData(TASK_VO_KEY)

    /**
     * Reads from the saved state on every access and gives false while the key has never been set.
     */
    var setNeedsResyncState: Boolean
        get() = state.get<Boolean>(SET_NEEDS_RESYNC_STATE_KEY) ?: false
        set(value) {
            cachedSetNeedsResyncState = value
            state[SET_NEEDS_RESYNC_STATE_KEY] = value
        }
    var taskNameFromIntent: String
        get() = state.get<String>(INTENT_TASK_NAME_KEY) ?: ""
        set(value) {
            cachedTaskNameFromIntent = value
            state[INTENT_TASK_NAME_KEY] = value
        }

    var taskId: String
        get() = state.get<String>(TASK_ID_KEY) ?: ""
        set(value) {
            cachedTaskId = value
            state[TASK_ID_KEY] = value
        }

    val task: LiveData<TaskSyncVO> get() = _task

    fun setupDbObservables(errorHandler: ((Throwable) -> Unit)? = null) {

        // Disposes the subscriptions of an earlier call so that a repeated call does not leave an
        // older query still delivering into _task.
        dbUpdateDisposables?.dispose()
        dbUpdateDisposables = CompositeDisposable()

        sensorListenerRepository
                .getListenerByIdObservable(taskId)
                .map(this::convertToTaskSyncVO)
                .firstElement()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        {
                            _task.value = it
                            // Replaces any name that came from the intent with the name resolved
                            // from the task's string resource.
                            taskNameFromIntent = resourceProvider.getString(it.nameResourceId)
                        },
                        {
                            Timber.e(it, "An error occurred on task sync observable")
                            errorHandler?.invoke(it)
                        }
                )
                .addTo(dbUpdateDisposables!!)
    }

    /**
     * definitionId and sensorId come from the nested listener row, while the other fields are read
     * from the joined object itself.
     */
    private fun convertToTaskSyncVO(sensorListener: SensorListenerWithInsightsDBO): TaskSyncVO {
        return TaskSyncVO(
                definitionId = sensorListener.listener.definitionId,
                syncableTask = sensorListener.syncableTask,
                taskType = sensorListener.taskType,
                nameResourceId = sensorListener.nameResourceId,
                hasMagnet = sensorListener.hasMagnet,
                sensorId = sensorListener.listener.sensorId
        )
    }

    /**
     * On success the handler runs only after the sync call returns and a further
     * RESYNC_DELAY_IN_SECONDS pause. A failure calls errorHandler with the sync support URL, or is
     * dropped if no handler is given.
     */
    fun syncSensor(sensorUuid: String, successHandler: () -> Unit, errorHandler: ((String, Throwable) -> Unit)? = null) {
        viewModelScope.launch {
            try {
                sensorRepository.syncSensor(sensorUuid)
                delay(RESYNC_DELAY_IN_SECONDS.toDuration(DurationUnit.SECONDS))
                successHandler()
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of reporting it through errorHandler.
                throw cancellation
            } catch (throwable: Throwable) {
                errorHandler?.let {
                    it(appProperties.supportUrls.syncTaskSupportUrl, throwable)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the listener query if it has not yet emitted when the ViewModel is destroyed.
        dbUpdateDisposables?.dispose()
    }

    // Check if we need to set the resync state
    // if we do, do it and hand a 2 second delay to the handler that closes the activity
    // if not, just hand a 1 second delay to the handler that closes the activity
    fun setNeedsResyncIfNeeded(needsSyncCompletedHandler: (delay: Long) -> Unit) {
        when (setNeedsResyncState) {
            true -> {
                viewModelScope.launch {
                    try {
                        // The update runs inside the coroutine, so the handler below fires only
                        // after it finishes or fails.
                        sensorListenerRepository.updateSensorListenerStateByIdSuspended(taskId, StateType.NEEDS_RESYNC)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (throwable: Throwable) {
                        Timber.w(throwable, "Error updating state to NEEDS_RESYNC / stuck_open")
                    }
                    // Runs whether or not the update succeeded and passes 2 × 1000 = 2000 ms.
                    needsSyncCompletedHandler(DateUtils.SECOND_IN_MILLIS * 2)
                }
            }
            else -> {
                // Called synchronously on the caller's thread with 1000 ms, since no database work
                // is needed.
                needsSyncCompletedHandler(DateUtils.SECOND_IN_MILLIS)
            }
        }
    }
}

/*
 * Loads a listener by id, joins it with its sensor and that sensor's location, and reduces the
 * pair to a view object holding a location label and a resolved name. Loading runs on the io
 * scheduler and results are delivered on the ui scheduler into a LiveData backed by
 * SavedStateHandle. Because of that backing, the last value can be restored when the view model is
 * recreated from saved state. Errors are only logged. The one subscription lives in a
 * CompositeDisposable that onCleared disposes.
 */
package com.ralmerex.android.sensorlistener.view.resync_task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.model.ListenerWithSensor
import com.ralmerex.android.sensorlistener.model.SensorListenerConverter
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TaskDetailsResyncTaskFragmentViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val sensorRepository: ISensorRepository,
    private val schedulerProvider: SchedulerProvider,
    private val resourceProvider: ResourceProvider,
    state: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val TASK_DETAILS_RESYNC_TASK_KEY = "TASK_DETAILS_RESYNC_TASK_KEY"
    }

    private var compositeDisposable = CompositeDisposable()
    /**
     * Restores any value saved under this key and writes each new value back to the state, so the
     * view object must be a type a Bundle can hold.
     */
    private val _taskDetailsResyncTask: MutableLiveData<TaskDetailsResyncTaskVO> =
        state.getLiveData(
            TASK_DETAILS_RESYNC_TASK_KEY
        )

    val taskDetailsResyncTask: LiveData<TaskDetailsResyncTaskVO>
        get() = _taskDetailsResyncTask

    /**
     * Each call replaces the earlier subscription held in the same CompositeDisposable.
     */
    fun setupObservables(taskId: String) {
        // clear disposes the current subscription but keeps the container usable, whereas dispose
        // would make every later add dispose its argument immediately.
        compositeDisposable.clear()
        // flatMap merges inner streams, so sensor streams opened for earlier listener emissions
        // keep emitting alongside the newest one.
        compositeDisposable.add(sensorListenerRepository.getListenerByIdObservable(taskId).flatMap { listener ->
            sensorRepository.getSensorWithLocationByIdObservable(listener.listener.sensorId)
                .map { SensorListenerConverter.createSensorInfoForSensorListener(it) }
                .map { ListenerWithSensor(listener, it) }
                .map {
                    createTaskDetailsResyncTaskViewObject(it)
                }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                _taskDetailsResyncTask.value = it
            }, {
                // After an error the stream ends and the LiveData keeps its last value.
                onTaskObservableFailure(it)
            }))
    }

    private fun onTaskObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on sensor listener observable")
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun createTaskDetailsResyncTaskViewObject(listener: ListenerWithSensor): TaskDetailsResyncTaskVO {
        // A sensor without a location display name yields an empty location.
        val location = listener.sensor.locationDisplayName ?: ""
        val name = resourceProvider.getString(listener.listener.nameResourceId)

        return TaskDetailsResyncTaskVO(
            location = location,
            taskName = name
        )
    }
}

/*
 * Keeps the current sensor detail and a multiple-users flag in SavedStateHandle so both survive
 * process recreation. After setupObservables is called, it watches the selected system's users
 * through RxJava. It also deletes sensor listeners in a coroutine, passing failures to the
 * caller's ErrorHandler or logging and sending an analytics event on success. RxJava subscriptions
 * are held in one CompositeDisposable that is cleared in onCleared.
 */
package com.ralmerex.android.sensor.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.analytics.TaskRemoved
import com.ralmerex.android.sensor.model.NotionSensorDetailVO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.SystemRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.error.ErrorHandler

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SensorTaskActivityViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val systemRepository: SystemRepository,
    private val schedulerProvider: SchedulerProvider,
    private val state: SavedStateHandle,
    private val notionAnalytics: NotionAnalytics
) : ViewModel() {

    /**
     * Has no backing field: each read and write goes to SavedStateHandle under SENSOR_KEY, so it
     * is null until something is stored.
     */
    var sensor: NotionSensorDetailVO?
        set(value) {
            state[SENSOR_KEY] = value
        }
        get() {
            return state[SENSOR_KEY]
        }

    private val disposables = CompositeDisposable()

    var systemHasMultipleUsers: Boolean
        get() = state[MULTIPLE_USERS_KEY] ?: false
        private set(value) {
            state[MULTIPLE_USERS_KEY] = value
        }

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscriptions stops the users flowable from writing into state after the
        // view model is gone.
        disposables.clear()
    }

    companion object {
        private const val SENSOR_KEY: String = "SENSOR_KEY"
        private const val MULTIPLE_USERS_KEY: String = "MULTIPLE_USERS_KEY"
    }

    /**
     * The flag stays false or at its restored value until this is called, for example 2 users
     * gives true and 1 or 0 gives false. Each call adds another subscription.
     */
    fun setupObservables() {
        disposables.add(
            systemRepository.getSystemUsersForSelectedSystemFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ systemUsers ->
                    systemHasMultipleUsers = systemUsers.size > 1
                },
                    { error -> Timber.e(error, "An error has occurred on system users observable") })
        )
    }

    fun deleteTask(listener: SensorListenerWithInsightsDBO, errorHandler: ErrorHandler) {
        viewModelScope.launch {
            // Read before the delete so the success log and the analytics event can use it.
            val type = listener.taskType

            runCatching {
                sensorListenerRepository.deleteSensorListener(listener)
            }
                .onFailure {
                    // Cancellation must propagate instead of being reported as a failure
                    if (it is CancellationException) throw it
                    errorHandler.handleError(
                        it,
                        "An error occurred while deleting task(s)",
                        R.string.dialogs_deleteTaskError_title
                    )
                }
                .onSuccess {
                    Timber.i("Successfully deleted sensor listener of type=%s", type)
                    notionAnalytics.sendEvent(TaskRemoved(type.value))
                }
        }
    }
}

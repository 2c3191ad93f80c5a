/*
 * Builds a display object holding a localized task name and a support link, and drives clearing
 * the needs-magnet flag for a task. The display object lives in SavedStateHandle-backed LiveData,
 * so it is restored after process recreation. Clearing sends a state update first; only if that
 * succeeds does it log an attempt event and poll the repository for the updated state. When
 * polling succeeds, it logs success and asks the view to refresh. A failure in either step shows a
 * failure dialog. Both subscriptions share one CompositeDisposable, and results reach the UI only
 * through the view, which the caller must attach.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.UpdateListenerStateAttempt
import com.ralmerex.android.analytics.UpdateListenerStateSuccess
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensorlistener.model.StateType
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TaskDetailsNeedsMagnetFragmentViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    private val schedulerProvider: SchedulerProvider,
    private val resourceProvider: ResourceProvider,
    private val notionAnalytics: INotionAnalytics,
    private val appProperties: AppProperties,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * While this is null, the refresh on success and the failure dialog are skipped without
     * notice.
     */
    var taskDetailsNeedsMagnetView: ITaskDetailsNeedsMagnetView? = null

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Values set here are stored in the saved state under the key and restored from it.
     */
    private val _taskDetailsNeedsMagnet =
        state.getLiveData<TaskDetailsNeedsMagnetVO>(TASK_DETAILS_NEEDS_MAGNET_KEY)

    val taskDetailsNeedsMagnet: LiveData<TaskDetailsNeedsMagnetVO>
        get() = _taskDetailsNeedsMagnet

    fun createViewObject(taskId: String) {
        // Uses viewModelScope, so the suspending lookup is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            val taskNameResourceId = getTaskNameResourceId(taskId)
            _taskDetailsNeedsMagnet.value = createTaskDetailsNeedsResyncViewObject(taskNameResourceId)
        }
    }

    // Falls back to the unknown task name when the listener is not stored locally
    private suspend fun getTaskNameResourceId(taskId: String): Int {
        val dbo = sensorListenerRepository.findListenerById(taskId)
        return dbo?.nameResourceId ?: TaskType.UNKNOWN.nameResId
    }

    fun clearNeedsMagFlag(taskId: String) {
        compositeDisposable.add(
            sensorListenerRepository.updateSensorListenerStateById(taskId, StateType.CLEAR_MAG)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The attempt event is sent only after the update call succeeds, not when it
                    // is started.
                    notionAnalytics.sendEvent(UpdateListenerStateAttempt(StateType.CLEAR_MAG))
                    // Polling starts only after the update succeeds, so a failed update never
                    // reaches the success path.
                    pollForUpdatedState(taskId)
                }, {
                    // A failed update and a failed poll both lead to the same dialog.
                    onClearNeedsMagFlagFailure()
                })
        )
    }

    private fun pollForUpdatedState(taskId: String) {
        compositeDisposable.add(
            sensorListenerRepository.pollForUpdatedState(taskId, StateType.CLEAR_MAG)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onClearNeedsMagFlagSuccess() },
                    { onClearNeedsMagFlagFailure() })
        )
    }

    private fun onClearNeedsMagFlagSuccess() {
        notionAnalytics.sendEvent(UpdateListenerStateSuccess(StateType.CLEAR_MAG))
        taskDetailsNeedsMagnetView?.refreshTaskDetails()
    }

    private fun onClearNeedsMagFlagFailure() {
        taskDetailsNeedsMagnetView?.showClearNeedsMagFlagFailureDialog()
    }

    fun createTaskDetailsNeedsResyncViewObject(
        taskNameResourceId: Int,
    ): TaskDetailsNeedsMagnetVO {
        // Despite its name, taskType holds the resolved task name string.
        val taskType = resourceProvider.getString(taskNameResourceId)

        return TaskDetailsNeedsMagnetVO(
            taskName = taskType,
            learnMoreUrl = appProperties.supportUrls.needsMagnetSupportUrl,
        )
    }

    companion object {
        private const val TASK_DETAILS_NEEDS_MAGNET_KEY = "TASK_DETAILS_NEEDS_MAGNET_KEY"
    }
}

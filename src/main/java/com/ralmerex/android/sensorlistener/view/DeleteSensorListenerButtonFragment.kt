/*
 * Shows a delete button for one task, named by an id passed in the fragment arguments, and deletes
 * that task once the user confirms. When the view is created it reads the id, then subscribes to
 * two streams. The selected system's users decide whether the warning speaks of multiple users.
 * The task itself supplies the type later sent with the removal analytics event. A tap opens a
 * slide-up confirmation. Confirming runs the repository delete on the io scheduler, then either
 * finishes the host activity on success or passes the error to the error handler on failure.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.R
import com.ralmerex.android.analytics.TaskRemoved
import com.ralmerex.android.databinding.FragmentTaskDetailsDeleteTaskBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DeleteSensorListenerButtonFragment : Hilt_DeleteSensorListenerButtonFragment() {
    companion object {
        val TAG = "DeleteSensorListenerButtonFragment"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * Puts the task id into the arguments bundle; an id that is missing or empty makes
         * setTaskIdFromArguments throw when the view is created.
         */
        fun newInstance(
            taskId: String
        ): DeleteSensorListenerButtonFragment {
            val args = Bundle()
            args.putString(EXTRA_TASK_ID, taskId)
            val fragment = DeleteSensorListenerButtonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that span throws.
     */
    private var _binding: FragmentTaskDetailsDeleteTaskBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sensorListenerRepository: ISensorListenerRepository

    @Inject
    lateinit var systemRepository: ISystemRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var taskId: String
    /**
     * Updated by the system-users stream and read when the confirmation dialog is built, so it
     * stays false until the first emission.
     */
    private var systemHasMultipleUsers = false
    /**
     * Null until the task stream emits; the analytics event then falls back to an empty type
     * value.
     */
    private var taskType: TaskType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaskDetailsDeleteTaskBinding.inflate(inflater, container, false)
        // A fresh container on each view creation, which the subscriptions and the delete call
        // below are added to.
        disposables = CompositeDisposable()
        // Must run before setupObservables, because the task stream is looked up by this id.
        setTaskIdFromArguments()
        setupObservables()

        binding.deleteTaskButton.setOnClickListener {
            onDeleteTaskClick()
        }

        return binding.root
    }

    private fun setTaskIdFromArguments() {
        // Absent arguments and an absent key both end up as an empty id, which the check below
        // rejects.
        taskId = if (arguments != null) {
            requireArguments().getString(EXTRA_TASK_ID) ?: ""
        } else {
            ""
        }

        if (taskId.length == 0) {
            throw IllegalArgumentException("task id is a required argument")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservables() {
        disposables.add(systemRepository
            .getSystemUsersForSelectedSystemFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { systemUsers ->
                    onObservedSystemUsersUpdate(systemUsers)
                },
                { throwable ->
                    Timber.e(throwable)
                }
            )
        )

        disposables.add(sensorListenerRepository.getListenerByIdObservable(taskId)
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { taskDBO -> onObservedTaskUpdate(taskDBO) },
                { throwable ->
                    Timber.e(throwable)
                }
            )
        )
    }

    private fun onObservedSystemUsersUpdate(systemUsers: List<SystemUserDBO>) {
        // For example, two users makes this true, while one or zero leaves it false.
        systemHasMultipleUsers = systemUsers.size > 1
    }

    private fun onObservedTaskUpdate(taskDBO: SensorListenerWithInsightsDBO) {
        this.taskType = taskDBO.taskType
    }

    private fun onDeleteTaskClick() {
        showDeleteConfirmationDialog()
    }

    private fun showDeleteConfirmationDialog() {
        val warningMethodLabelId = if (systemHasMultipleUsers) {
            R.string.dialogs_deleteTaskWarning_message_multipleUsers
        } else {
            R.string.dialogs_deleteTaskWarning_message
        }

        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.dialogs_deleteTaskWarning_title))
            .message(getString(warningMethodLabelId))
            .positiveButtonLabel(getString(R.string.global_delete))
            .negativeButtonLabel(getString(R.string.global_cancel))
            .positiveButtonListener { slideUpDialog ->
                slideUpDialog.dismiss()
                deleteTask()
            }
            .build(requireActivity())

        // The dialog is always built, but it is shown only while the activity is still displayed.
        if (isActivityStillDisplayed) {
            dialog.show()
        }
    }

    private fun deleteTask() {
        showProgressOverlay("")
        disposables.add(sensorListenerRepository.deleteSensorListenerById(taskId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { onTaskDeleteSuccess() },
                { throwable -> onTaskDeleteFailure(throwable) }
            )
        )
    }

    private fun onTaskDeleteSuccess() {
        dismissProgressOverlay()
        // The activity is finished only if the fragment is still attached; when it is detached,
        // the analytics event is skipped too.
        val activity = activity
        activity?.let {
            Timber.i("sensor listener successfully deleted")
            notionAnalytics.sendEvent(TaskRemoved(taskType?.value ?: ""))
            activity.finish()
        }
    }

    private fun onTaskDeleteFailure(throwable: Throwable) {
        dismissProgressOverlay()

        errorHandler.handleError(
            throwable = throwable,
            logMessage = "An error occurred while deleting sensor listener",
            dialogTitleForClientError = getString(R.string.dialogs_deleteTaskError_title)
        )
    }
}

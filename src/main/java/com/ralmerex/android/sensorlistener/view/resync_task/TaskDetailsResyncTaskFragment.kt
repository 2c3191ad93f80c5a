/*
 * Shows a resync prompt for one task, identified by the id passed in its arguments. onCreateView
 * inflates the binding, asks the view model to start loading that task and wires the button;
 * onViewCreated then observes the view model's value, and each value rewrites the description and
 * button text and stores the task name. The button launches TaskSyncActivity with the id and the
 * most recently received name, so a click before the first value passes an empty name.
 */
package com.ralmerex.android.sensorlistener.view.resync_task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.TaskDetailsResyncTaskFragmentBinding
import com.ralmerex.android.activities.tasks.TaskSyncActivity
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TaskDetailsResyncTaskFragment : Hilt_TaskDetailsResyncTaskFragment() {

    companion object {
        val TAG = TaskDetailsResyncTaskFragment::class.java.simpleName

        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        fun newInstance(taskId: String) =
            TaskDetailsResyncTaskFragment().apply { arguments = bundleOf(EXTRA_TASK_ID to taskId) }
    }

    private var _binding: TaskDetailsResyncTaskFragmentBinding? = null
    /**
     * Non-null only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding
        get() = _binding!!
    private val taskDetailsResyncTaskFragmentViewModel by viewModels<TaskDetailsResyncTaskFragmentViewModel>()
    /**
     * Falls back to an empty string when the fragment has no arguments or the key is absent.
     */
    private val taskId: String get() = arguments?.getString(EXTRA_TASK_ID, "") ?: ""
    private var taskName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_task_details_resync_task, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        taskDetailsResyncTaskFragmentViewModel.setupObservables(taskId)
        setupLinks()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        taskDetailsResyncTaskFragmentViewModel.taskDetailsResyncTask.observe(
            viewLifecycleOwner
        ) {
            setupText(it)
        }
    }

    private fun setupLinks() {
        binding.resyncTaskButton.setOnClickListener {
            // The request code lets the hosting activity identify the result this launch returns.
            TaskSyncActivity.startTaskSyncActivityForResult(baseActivity, taskId, taskName, SensorListenerDetailsActivity.REQUEST_CODE_LISTENER_RESYNC)
        }
    }

    private fun setupText(task: TaskDetailsResyncTaskVO) {
        taskName = task.taskName
        // A fixed locale keeps the lowercasing independent of the device language, so a Turkish
        // locale does not change how "I" is lowercased.
        val taskLowercase = taskName.lowercase(Locale.ENGLISH)

        // The arguments go to the format string in this order: location first, then the lowercased
        // name.
        binding.resyncTaskDescription.text = String.format(
            getString(R.string.taskDetails_resyncTask_description),
            task.location,
            taskLowercase
        )

        binding.resyncTaskButton.text = String.format(
            getString(R.string.syncTask_toolbarTitle_dynamic),
            taskLowercase
        )
    }

}

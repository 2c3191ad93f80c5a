/*
 * Shows the sync screen for one sensor listener task and hands off to the task sync flow.
 * newInstance stores the task id in the fragment arguments; onCreateView reads it back, wires the
 * click handlers and subscribes once to the repository for that task. The first loaded record
 * arrives on the UI scheduler and fills the description and button label, and it also sets
 * taskName. The sync button later passes taskId and taskName to TaskSyncActivity.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmerex.android.R
import com.ralmerex.android.activities.tasks.TaskSyncActivity
import com.ralmerex.android.databinding.FragmentTaskDetailsSyncTaskBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Simple fragment for the screen that allows users to sync a task.
 */
@AndroidEntryPoint
class SyncSensorListenerFragment : Hilt_SyncSensorListenerFragment() {
    private var _binding: FragmentTaskDetailsSyncTaskBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sensorListenerRepository: ISensorListenerRepository

    private var taskId: String = ""
    /**
     * Stays empty until setUpView runs, so a sync click before the task loads passes an empty
     * name.
     */
    private var taskName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTaskDetailsSyncTaskBinding.inflate(inflater, container, false)
        // A new container is made each time the view is built, before setupObservables adds to it.
        disposables = CompositeDisposable()
        // Must run before setupObservables, because the repository query is keyed by taskId.
        taskId = getTaskId()
        setupObservables()

        binding.syncTaskDetailsLink.setDebounceOnClickListener { onSyncTaskSupportLinkClicked() }
        binding.syncTaskButton.setDebounceOnClickListener { onSyncTaskButtonClicked() }

        notionAnalytics.trackScreen("Sensor Sync Task")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservables() {
        // firstElement turns the stream into a Maybe that takes one value and then ends, so later
        // updates to the task never re-render the view. If the stream completes without a value,
        // neither callback runs.
        disposables.add(
            sensorListenerRepository.getListenerByIdObservable(taskId)
                .firstElement() // we only need the first value
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { // onSuccess
                        task -> setUpView(task)
                    },
                    { // onError
                        throwable -> onTaskObservableFailure(throwable)
                    }
                )
        )
    }

    private fun getTaskId(): String {
        val fragmentArguments = arguments
        return if (fragmentArguments != null) {
            // Returns an empty string when there are no arguments, when the key is absent, or when
            // newInstance stored a null id.
            fragmentArguments.getString(EXTRA_TASK_ID) ?: ""
        } else ""
    }

    private fun onTaskObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on sensor listener observable")
    }

    private fun setUpView(task: SensorListenerWithInsightsDBO) {
        // The name is looked up from the task's string resource, then lowercased with the device
        // locale for the button label. For example, "Front Door" becomes "front door".
        taskName = getString(task.nameResourceId)
        binding.syncTaskDescription.text = getString(R.string.taskDetails_syncTask_description)
        binding.syncTaskButton.text =
            String.format(
                getString(R.string.syncTask_toolbarTitle_dynamic),
                taskName.lowercase(Locale.getDefault())
            )
    }

    fun onSyncTaskSupportLinkClicked() {
        launchBrowser(appProperties.supportUrls.syncTaskSupportUrl)
    }

    fun onSyncTaskButtonClicked() {
        val context = baseActivity
        TaskSyncActivity.startTaskSyncActivityForResult(context, taskId, taskName, SensorListenerDetailsActivity.REQUEST_CODE_LISTENER_RESYNC)
    }

    companion object {
        const val TAG = "SyncSensorListenerFragment"

        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * A null taskId is stored as given; getTaskId later maps it to an empty string.
         */
        fun newInstance(taskId: String?): SyncSensorListenerFragment {
            val args = Bundle()
            args.putString(EXTRA_TASK_ID, taskId)

            val fragment = SyncSensorListenerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

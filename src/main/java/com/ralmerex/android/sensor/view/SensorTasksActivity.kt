/*
 * Shows the user-visible tasks of one sensor passed in by intent, and lets the user add a task or
 * delete one after confirming. onCreate reads the sensor extra, builds the list, hands the sensor
 * to the view model and subscribes to the repository's listener stream for that sensor's uuid.
 * Each emission is filtered, pushed into the adapter and used to switch between the list and the
 * empty view. Deleting starts at the adapter's removal callback, goes through a confirmation
 * dialog and ends in the view model; the list changes only when the stream emits again.
 */
package com.ralmerex.android.sensor.view

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState
import com.ralmerex.android.databinding.ActivitySensorTasksBinding
import com.ralmerex.android.sensor.model.NotionSensorDetailVO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.views.adapters.TaskRecyclerViewAdapter
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SensorTasksActivity : Hilt_SensorTasksActivity() {

    companion object {

        private const val EXTRA_SENSOR = "EXTRA_SENSOR"

        /**
         * The only way shown to supply EXTRA_SENSOR; it can be called only from
         * SensorDetailsActivity.
         */
        fun start(currentActivity: SensorDetailsActivity, sensor: NotionSensorDetailVO) {
            val intent = Intent(currentActivity, SensorTasksActivity::class.java)
            intent.putExtra(EXTRA_SENSOR, sensor)
            currentActivity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivitySensorTasksBinding
    private lateinit var sensor: NotionSensorDetailVO
    @Inject lateinit var sensorListenerRepository: ISensorListenerRepository
    @Inject lateinit var systemRepository: ISystemRepository

    private lateinit var taskRecyclerViewAdapter: TaskRecyclerViewAdapter

    private val viewModel: SensorTaskActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // enableEdgeToEdge is called before super.onCreate.
        super.onCreate(savedInstanceState)
        binding = ActivitySensorTasksBinding.inflate(layoutInflater)
        binding.addTaskButton.setOnClickListener(::onAddTasksButtonClick)

        // Must run before anything reads sensor; the lateinit field would throw if the view model
        // or the empty-state strings used it first.
        extractExtrasFromIntent()

        // Has to come before setupObservables, because onObservedTasksUpdate writes into the
        // adapter created here.
        setupRecyclerView()

        viewModel.sensor = sensor

        binding.noTasksHeader.text = getString(R.string.taskDetails_taskList_empty_header, sensor.locationDisplayName)
        binding.noTasksText.text = getString(R.string.taskDetails_taskList_empty_text, sensor.locationDisplayName)

        viewModel.setupObservables()
        setupObservables()

        setContentView(binding.root)

        notionAnalytics.trackScreen("Sensor Tasks")
    }

    private fun extractExtrasFromIntent() {
        // From TIRAMISU on, the typed overload is used; older versions use the deprecated call
        // with a safe cast. A missing extra or one of another type gives null in both branches,
        // and the IllegalArgumentException then stops the activity.
        sensor = when {
            SDK_INT >= TIRAMISU -> {
                intent.getParcelableExtra(EXTRA_SENSOR, NotionSensorDetailVO::class.java)
            }

            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_SENSOR) as? NotionSensorDetailVO
            }
        } ?: throw IllegalArgumentException("No sensor passed to ${this::class.simpleName}")
    }

    private fun setupRecyclerView() {
        taskRecyclerViewAdapter = TaskRecyclerViewAdapter()
        // Swiping or removing a row does not delete anything here; it only opens the confirmation
        // dialog.
        taskRecyclerViewAdapter.setSensorListenerRemovedListener(object : TaskRecyclerViewAdapter.SensorListenerRemovedListener {
            override fun onSensorListenerRemoved(listener: SensorListenerWithInsightsDBO) {
                showDeleteConfirmation(listener)
            }
        })
        binding.taskRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.taskRecyclerView.adapter = taskRecyclerViewAdapter
        binding.taskRecyclerView.setHasFixedSize(true)
    }

    private fun setupObservables() {
        val observable = sensorListenerRepository
            .getListenersBySensorIdObservable(sensor.uuid)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // On the RxJava contract, an error ends this subscription, so after
        // onTasksObservableFailure no further updates arrive.
        disposables.add(observable.subscribe(this::onObservedTasksUpdate, this::onTasksObservableFailure))
    }

    private fun onObservedTasksUpdate(listeners: List<SensorListenerWithInsightsDBO>) {
        // Hidden listeners never reach the adapter. For example, 3 listeners with one not visible
        // give 2 rows and a hidden empty view; if all 3 are hidden, the list is empty and the
        // empty view shows.
        val filteredListeners = listeners.filter {
            it.isUserVisible
        }
        taskRecyclerViewAdapter.update(filteredListeners)
        updateEmptyViewVisibility(filteredListeners)
    }

    private fun updateEmptyViewVisibility(tasks: List<SensorListenerWithInsightsDBO>) {
        if (tasks.isEmpty()) {
            binding.emptyListView.visibility = View.VISIBLE
            binding.taskRecyclerView.visibility = View.GONE
        } else {
            binding.emptyListView.visibility = View.GONE
            binding.taskRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onTasksObservableFailure(throwable: Throwable) {
        // The failure is only logged; the list keeps whatever it showed last.
        Timber.e(throwable, "An error occurred on tasks observable")
    }

    private fun onAddTasksButtonClick(button: View) {
        // Opens the add flow in its tasks state for this sensor's uuid.
        AddSensorActivity.start(this, AddSensorStartingState.ADD_SENSOR_TASKS, sensor.uuid)
    }

    fun showDeleteConfirmation(listener: SensorListenerWithInsightsDBO) {
        val message = getString(R.string.dialogs_deleteTaskWarning_message)

        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.dialogs_deleteTaskWarning_title))
            .message(message)
            .positiveButtonLabel(getString(R.string.global_delete))
            .negativeButtonLabel(getString(R.string.global_cancel))
            .positiveButtonListener { dialog ->
                dialog.dismiss()
                // The dialog is dismissed before deletion starts; failures go to errorHandler, and
                // the row itself is not removed here.
                viewModel.deleteTask(listener, errorHandler)
            }
            .build(this)

        // When isActivityDisplaying returns false, the dialog is built but never shown, and the
        // delete request is dropped.
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }
}

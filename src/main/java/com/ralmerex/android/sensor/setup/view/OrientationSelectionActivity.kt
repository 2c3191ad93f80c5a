/*
 * Runs a small question tree held in one view flipper. The type page leads to the hinged or
 * sliding page, a sliding choice leads to the magnet page, and each final answer starts the
 * install instructions and closes this screen. onWindowSelected stores the chosen window task and
 * orientation in fields, and startInstallInstructions reads them afterwards, so it must always be
 * called after them. Back presses move the flipper back along the same tree instead of leaving the
 * screen.
 */
package com.ralmerex.android.sensor.setup.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity
import com.ralmerex.android.databinding.ActivityOrientationSelectionBinding
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.model.TaskType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks how the selected window opens (hinged or sliding, then vertical or horizontal) and whether a
 * sliding window or door has a magnet, then hands on to the install instructions, whose result goes
 * to this screen's caller.
 */
@AndroidEntryPoint
class OrientationSelectionActivity : Hilt_OrientationSelectionActivity() {

    private lateinit var binding: ActivityOrientationSelectionBinding

    /**
     * Filled once in onCreate from the extra that createIntent puts, and never changed after that.
     */
    private lateinit var taskTypes: List<TaskType>

    /**
     * Stays null when no window was chosen, so listOfNotNull adds nothing to the tasks passed on
     * in a door-only flow.
     */
    private var windowTaskType: TaskType? = null

    /**
     * Defaults to horizontal, which is what a flow without a window choice passes on, since
     * onWindowSelected is never called there.
     */
    private var orientation = SensorListenerOrientation.horizontal

    /**
     * True when any incoming task is a window task. It decides both the first page shown and where
     * back goes from the magnet page.
     */
    private val windowSelected get() = taskTypes.any { it.isWindowTask }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrientationSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.setup_sensor_orientation_toolbarTitle)

        // createIntent stores the vararg array as one serializable extra, and it is cast back to
        // an array here.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        taskTypes = (intent.getSerializableExtra(EXTRA_TASK_TYPES) as Array<TaskType>).toList()

        // A sliding door only opens horizontally, so only the magnet is asked.
        binding.orientationViewFlipper.displayedChild = if (windowSelected) PAGE_TYPE else PAGE_MAGNET

        binding.hingedButton.setOnClickListener { showPage(PAGE_HINGED) }
        binding.slidingButton.setOnClickListener { showPage(PAGE_SLIDING) }
        // Hinged windows skip the magnet page and always pass hasMagnet as false.
        binding.hingedVerticalButton.setOnClickListener {
            onWindowSelected(TaskType.WINDOW_HINGED_VERTICAL, SensorListenerOrientation.vertical)
            startInstallInstructions(hasMagnet = false)
        }
        binding.hingedHorizontalButton.setOnClickListener {
            onWindowSelected(TaskType.WINDOW_HINGED_HORIZONTAL, SensorListenerOrientation.horizontal)
            startInstallInstructions(hasMagnet = false)
        }
        // Sliding choices store the task first, then show the magnet page, whose buttons send it
        // on.
        binding.slidingVerticalButton.setOnClickListener {
            onWindowSelected(TaskType.WINDOW_SLIDING_VERTICAL, SensorListenerOrientation.vertical)
            showPage(PAGE_MAGNET)
        }
        binding.slidingHorizontalButton.setOnClickListener {
            onWindowSelected(TaskType.WINDOW_SLIDING_HORIZONTAL, SensorListenerOrientation.horizontal)
            showPage(PAGE_MAGNET)
        }
        binding.magnetYesButton.setOnClickListener { startInstallInstructions(hasMagnet = true) }
        binding.magnetNoButton.setOnClickListener { startInstallInstructions(hasMagnet = false) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Type page or unknown page: leave the screen. Hinged or sliding page: go back to the type
        // page.
        when (binding.orientationViewFlipper.displayedChild) {
            PAGE_HINGED, PAGE_SLIDING -> showPage(PAGE_TYPE)
            // In a door-only flow the magnet page is the first page shown, so back leaves the
            // screen instead of returning to a sliding page that was never seen.
            PAGE_MAGNET -> if (windowSelected) showPage(PAGE_SLIDING) else super.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    private fun showPage(page: Int) {
        binding.orientationViewFlipper.displayedChild = page
    }

    private fun onWindowSelected(taskType: TaskType, windowOrientation: SensorListenerOrientation) {
        windowTaskType = taskType
        orientation = windowOrientation
    }

    /**
     * The window task types stand for one window, so they give way to the one chosen here; the other
     * selected tasks go on unchanged.
     */
    private fun startInstallInstructions(hasMagnet: Boolean) {
        // Example: incoming [A, W], where only W is a window task, plus a sliding horizontal
        // choice give [A, WINDOW_SLIDING_HORIZONTAL]. The chosen window task is always appended
        // last.
        val selectedTaskTypes = taskTypes.filterNot { it.isWindowTask } + listOfNotNull(windowTaskType)
        // A missing action or sensor UUID extra is passed on as an empty string, not null.
        InstallInstructionsActivity.startWithForwardResult(
            this,
            intent.action.orEmpty(),
            intent.getStringExtra(EXTRA_SENSOR_UUID).orEmpty(),
            orientation,
            hasMagnet,
            *selectedTaskTypes.toTypedArray(),
        )
        // Finishing here puts the instructions screen in this one's place, so back from there does
        // not return to these questions.
        finish()
    }

    companion object {
        private const val EXTRA_SENSOR_UUID = "EXTRA_SENSOR_UUID"
        private const val EXTRA_TASK_TYPES = "EXTRA_TASK_TYPES"

        // The view flipper's pages, in layout order.
        private const val PAGE_TYPE = 0
        private const val PAGE_HINGED = 1
        private const val PAGE_SLIDING = 2
        private const val PAGE_MAGNET = 3

        /**
         * The action and sensor UUID are only carried through to the install instructions. This
         * screen reads nothing from them.
         */
        fun createIntent(
            activity: Activity,
            action: String,
            sensorUuid: String,
            vararg taskTypes: TaskType,
        ): Intent = Intent(activity, OrientationSelectionActivity::class.java).apply {
            setAction(action)
            putExtra(EXTRA_SENSOR_UUID, sensorUuid)
            putExtra(EXTRA_TASK_TYPES, taskTypes)
        }
    }
}

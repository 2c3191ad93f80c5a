/*
 * Runs the add-sensor setup flow inside one navigation host, starting at a screen chosen from how
 * the activity was launched. The companion builds the launch Intent with the starting state plus
 * an optional sensor id and location id. It either pushes the activity onto the current task or
 * rebuilds the task behind the home screen. On first creation, onCreate gives the view model a
 * fresh AddSensorConfiguration and copies the extras into it. On every creation it inflates the
 * graph and picks the start destination and its arguments from the starting state.
 */
package com.ralmerex.android.activities.setup.sensors

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsFragmentArgs
import com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs
import com.ralmerex.android.databinding.ActivityAddSensorBinding
import com.ralmerex.android.home.view.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSensorActivity : Hilt_AddSensorActivity() {

    companion object {
        private const val ADD_SENSOR_FLOWTYPE = "ADD_SENSOR_FLOWTYPE"
        private const val SENSOR_ID = "SENSOR_ID"
        private const val SENSOR_LOCATION_ID = "SENSOR_LOCATION_ID"

        @JvmStatic
        fun start(
            activity: Activity,
            addSensorState: AddSensorStartingState,
            sensorId: String? = null
        ) {
            // Same launch with clearTask forced to false, so the activity is pushed onto the
            // caller's existing back stack.
            startAndClearTask(
                activity = activity,
                addSensorState = addSensorState,
                sensorId = sensorId,
                clearTask = false
            )
        }

        @JvmStatic
        fun startAndClearTask(
            activity: Activity,
            addSensorState: AddSensorStartingState,
            sensorId: String? = null,
            clearTask: Boolean = true
        ) {
            val context: Context = activity
            // The location id is always null on this path, so only direct callers of createIntent
            // can preselect a location.
            val intent = createIntent(context, addSensorState, sensorId, null)
            if (clearTask) {
                // Builds a stack of HomeActivity (with its declared parents) followed by this
                // activity and starts them together as a new task, so Back from the flow lands on
                // the home screen rather than the previous screen.
                TaskStackBuilder.create(context).apply {
                    addNextIntentWithParentStack(HomeActivity.createStartIntent(context, "home", null))
                    addNextIntent(intent)
                }.startActivities()
            } else {
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun createIntent(
            context: Context,
            addSensorState: AddSensorStartingState,
            sensorId: String?,
            locationId: Long?
        ): Intent =
            Intent(context, AddSensorActivity::class.java).apply {
                // Optional extras are written only when non-null; loadStartArguments then reads a
                // missing sensor id as null and a missing location id as -1.
                putExtra(ADD_SENSOR_FLOWTYPE, addSensorState as Parcelable)
                sensorId?.let { putExtra(SENSOR_ID, it) }
                locationId?.let { putExtra(SENSOR_LOCATION_ID, it) }
            }
    }


    lateinit var binding: ActivityAddSensorBinding
    private val viewModel: AddSensorActivityViewModel by viewModels()
    /**
     * The controller is looked up from the view tree on each access, so it is usable only after
     * setContentView has run in onCreate.
     */
    private val navController get() = findNavController(R.id.nav_host_fragment)


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        binding = ActivityAddSensorBinding.inflate(layoutInflater)

        setContentView(binding.root)


        // initialize the add sensor configuration, unless it survived a configuration change
        if (lastNonConfigurationInstance == null) {
            // Replacing the configuration discards whatever the view model held, which is why this
            // step is skipped when state survived. loadStartArguments must come after it because
            // it writes into this new object.
            viewModel.addSensorConfiguration = AddSensorConfiguration()

            // load start arguments
            loadStartArguments()
        }

        // setup the navigation graph
        setupNavigation()
    }



    /**
     * Runs on every creation, including after a configuration change, so the graph and start
     * destination are rebuilt from the intent each time.
     */
    private fun setupNavigation() {
        // inflate navigation graph
        val navGraph = navController.navInflater.inflate(R.navigation.add_sensor_navigation)

        // get start state
        val state = intent?.getParcelableExtra<AddSensorStartingState>(ADD_SENSOR_FLOWTYPE)
            ?: AddSensorStartingState.PULL_TAB_SENSOR

        // Two destinations cover four states. Both location states start at
        // sensorLocationsFragment and differ only in the mode string. Both task states start at
        // tasksSelectionFragment and differ only in the flag; for example,
        // FINISH_SENSOR_INSTALL_TASKS passes true.
        when(state) {
            AddSensorStartingState.ADD_SENSOR_LOCATION -> {
                val startArgs = SensorLocationsFragmentArgs("EDIT_EXISTING_LOCATION").toBundle()
                navGraph.setStartDestination(R.id.sensorLocationsFragment)
                navController.setGraph(navGraph, startArgs)
            }

            AddSensorStartingState.FINISH_SENSOR_INSTALL_LOCATION -> {
                val startArgs = SensorLocationsFragmentArgs("CREATE_NEW_LOCATION").toBundle()
                navGraph.setStartDestination(R.id.sensorLocationsFragment)
                navController.setGraph(navGraph, startArgs)
            }

            AddSensorStartingState.ADD_SENSOR_TASKS -> {
                val startArgs = TasksSelectionFragmentArgs(false).toBundle()
                navGraph.setStartDestination(R.id.tasksSelectionFragment)
                navController.setGraph(navGraph, startArgs)
            }

            AddSensorStartingState.FINISH_SENSOR_INSTALL_TASKS -> {
                val startArgs = TasksSelectionFragmentArgs(true).toBundle()
                navGraph.setStartDestination(R.id.tasksSelectionFragment)
                navController.setGraph(navGraph, startArgs)
            }

            else -> {
                // start from the first page
                navGraph.setStartDestination(R.id.sensorSetupFragment)
                // Covers the PULL_TAB_SENSOR default and every other state; the first page is
                // entered without start arguments.
                navController.graph = navGraph
            }
        }
    }

    private fun loadStartArguments() {
        intent?.also {
            // get sensor id
            viewModel.addSensorConfiguration.sensorUuid = it.getStringExtra(SENSOR_ID)

            // get sensor location id
            val locationId = it.getLongExtra(SENSOR_LOCATION_ID, -1)
            // Only positive ids are taken: a missing extra yields -1 and an id of 0 is also
            // ignored, so sensorLocationId stays as the fresh configuration set it.
            if (locationId > 0) {
                viewModel.addSensorConfiguration.sensorLocationId = locationId
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up arrow is handled as a back press rather than as up navigation.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

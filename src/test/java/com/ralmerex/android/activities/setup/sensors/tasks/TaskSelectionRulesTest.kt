/*
 * Tests TaskSelectionFragmentViewModel on its own, with every repository replaced by a reflection
 * proxy that answers only the methods a test names. A test builds the view model for a given
 * sensor and its existing listeners, then refreshes it and idles until its state is
 * SensorListenersLoaded. It reads the task rows from that state, taps rows through their click
 * handlers, and checks which names are available and which events were emitted. In the
 * definitions, a shared conflict type makes tasks exclude one another, and the revisions list
 * decides which hardware can take a task.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import android.app.Application
import android.os.Looper
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.AddSensorConfiguration
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentEvent
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentState
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionScreenListVO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.db.ListenerConfigurationDBO
import com.ralmerex.android.sensorlistener.db.ListenerStatusLocalizedDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.AndroidResourceProvider
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The task list of the add-sensor flow: which tasks a sensor can take (its hardware revision, the
 * tasks already chosen), what adding them leads to, and what happens to an uninstalled sensor's
 * old tasks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskSelectionRulesTest {

    // The open/close tasks conflict with each other; water and climate tasks do not.
    private val definitions = listOf(
        definition(6, "door", "open_close", priority = 1),
        definition(12, "window_hinged_vertical", "open_close", priority = 2),
        definition(32, "sliding", "open_close", priority = 3),
        definition(4, "leak", "water", priority = 4),
        definition(3, "temperature", "climate", priority = 5),
        definition(7, "alarm", "sound", priority = 6, revisions = listOf(3)),
    )
    /**
     * Ids passed to deleteSensorListener, in call order; a test clears it between view models.
     */
    private val deleted = mutableListOf<String>()

    /**
     * Row names are compared with these resolved strings, so the tests follow the app's resources
     * rather than fixed text.
     */
    private val DOOR = text(R.string.setup_sensor_tasktypes_door)
    private val WINDOW = text(R.string.setup_sensor_tasktypes_window)
    private val SLIDING = text(R.string.setup_sensor_tasktypes_slidingDoor)
    private val LEAK = text(R.string.setup_sensor_tasktypes_generalWater)
    private val TEMPERATURE = text(R.string.setup_sensor_tasktypes_temperature)
    private val ALARM = text(R.string.setup_sensor_tasktypes_soundingAlarm)

    @Test
    fun hardwareAndChosenTasksDecideWhatIsAvailable() {
        val viewModel = viewModel(sensor(revision = 5, installed = false), listeners = emptyList())

        // Nothing is chosen yet, so only the hardware rule removes a task.
        assertEquals(listOf(DOOR, WINDOW, SLIDING, LEAK, TEMPERATURE), section(viewModel, available = true))
        // the alarm task lists only revision 3
        assertEquals(listOf(ALARM), section(viewModel, available = false))

        tap(viewModel, DOOR)
        // Door shares open_close with window and sliding, so choosing it moves both to the
        // unavailable rows; leak and temperature have conflict types of their own and stay
        // available.
        assertEquals(listOf(DOOR, LEAK, TEMPERATURE), section(viewModel, available = true))
        assertEquals(listOf(WINDOW, SLIDING, ALARM), section(viewModel, available = false))

        // choosing it again gives the others back
        tap(viewModel, DOOR)
        assertEquals(listOf(DOOR, WINDOW, SLIDING, LEAK, TEMPERATURE), section(viewModel, available = true))
    }

    @Test
    fun addingLeadsToOrientationForWindowsAndToInstructionsOtherwise() {
        val viewModel = viewModel(sensor(revision = 5, installed = false), listeners = emptyList())
        // Subscribed after construction, so the list holds what the taps and button presses below
        // cause.
        val events = collect(viewModel)

        tap(viewModel, LEAK)
        tap(viewModel, TEMPERATURE)
        // No window task is chosen, so adding goes straight to the install instructions with the
        // chosen task types.
        loaded(viewModel).addButtonHandler()
        idle()
        assertEquals(
            TaskSelectionFragmentEvent.LaunchInstallationInstructions(listOf(TaskType.LEAK, TaskType.TEMPERATURE)),
            events.last()
        )

        // Leak and temperature stay chosen after adding. Window joins them, and a window task
        // sends the flow to the orientation step first.
        tap(viewModel, WINDOW)
        loaded(viewModel).addButtonHandler()
        idle()
        val orientation = events.last() as TaskSelectionFragmentEvent.OrientationSelection
        assertTrue(orientation.selectedTasks.containsAll(TaskType.WINDOW_TASK_TYPES))

        // An unavailable row still has a click handler, and that handler asks for the
        // not-available dialog.
        tap(viewModel, ALARM)
        assertEquals(TaskSelectionFragmentEvent.ShowTaskNotAvailableDialog, events.last())
    }

    @Test
    fun anUninstalledSensorLosesItsOldTasksAndAnInstalledOneKeepsThem() {
        val door = listener("task-1", TaskType.DOOR.definitionId)

        // Refreshing for a sensor that isn't installed deletes its existing listeners at once,
        // before any tap.
        viewModel(sensor(revision = 5, installed = false), listeners = listOf(door))
        assertEquals(listOf("task-1"), deleted)

        deleted.clear()
        val installed = viewModel(sensor(revision = 5, installed = true), listeners = listOf(door))
        assertEquals(emptyList<String>(), deleted)
        // the installed door task stays chosen and can't be added again
        val doorRow = rows(installed).single { it.name == DOOR }
        // A task the installed sensor already runs is shown chosen and has no click handler, so
        // tap would fail on it.
        assertTrue(doorRow.selected && doorRow.rowClickHandler == null)
        // The count covers only the tasks the user chose here, not the ones the sensor already
        // has.
        assertEquals(0, loaded(installed).userSelectedTaskCount)
    }

    private fun viewModel(sensor: SensorWithLocationDBO, listeners: List<SensorListenerWithInsightsDBO>): TaskSelectionFragmentViewModel {
        // Each fake answers only the names given; if the view model calls anything else,
        // UnsupportedOperationException names the method.
        val sensorRepository = fake<ISensorRepository>("getSensorWithLocationById" to { sensor })
        // getUserVisibleListeners hands back the test's listeners, and deleteSensorListener
        // records the id of the listener it is given.
        val listenerRepository = fake<ISensorListenerRepository>(
            "getUserVisibleListeners" to { listeners },
            "deleteSensorListener" to { args -> deleted += (args[0] as SensorListenerWithInsightsDBO).listener.id },
        )
        val definitionRepository = fake<IListenerDefinitionRepository>("getVisibleSensorListenerDefinitions" to { definitions })
        // The activity's view model carries the sensor uuid that the fragment's view model reads.
        val activityViewModel = AddSensorActivityViewModel().apply {
            addSensorConfiguration = AddSensorConfiguration(sensorUuid = sensor.sensor.uuid)
        }
        val resources = AndroidResourceProvider(RuntimeEnvironment.getApplication())
        return TaskSelectionFragmentViewModel(sensorRepository, listenerRepository, activityViewModel, resources, definitionRepository)
            .also {
                // Refreshes and idles before returning, so the state is loaded and any deletion of
                // old tasks has already happened.
                it.refreshScreenData()
                idle()
            }
    }

    /**
     * Throws ClassCastException if the screen data isn't loaded yet.
     */
    private fun loaded(viewModel: TaskSelectionFragmentViewModel) =
        viewModel.state.value as TaskSelectionFragmentState.SensorListenersLoaded

    private fun rows(viewModel: TaskSelectionFragmentViewModel) =
        loaded(viewModel).items.filterIsInstance<TaskSelectionScreenListVO.TaskVO>()

    private fun section(viewModel: TaskSelectionFragmentViewModel, available: Boolean) =
        rows(viewModel).filter { it.available == available }.map { it.name }

    private fun tap(viewModel: TaskSelectionFragmentViewModel, name: String) {
        // single fails unless exactly one row has the name, and !! fails on a row that can't be
        // tapped. Idling lets the state update before the next read.
        rows(viewModel).single { it.name == name }.rowClickHandler!!.invoke()
        idle()
    }

    private fun collect(viewModel: TaskSelectionFragmentViewModel): List<TaskSelectionFragmentEvent> {
        val events = mutableListOf<TaskSelectionFragmentEvent>()
        // Runs on the main looper; idling once lets the collector subscribe before the caller
        // acts.
        CoroutineScope(Dispatchers.Main).launch { viewModel.events.collect { events += it } }
        idle()
        return events
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unless revisions are given, a definition lists revisions 3 and 5.
     */
    private fun definition(id: Int, name: String, conflictType: String, priority: Int, revisions: List<Int> = listOf(3, 5)) =
        ListenerDefinitionDBO(id, name, conflictType, emptyList(), false, priority, "sensor", revisions)

    /**
     * installed decides whether installedAt is set; the uuid sensor-1 matches the one the listener
     * helper uses.
     */
    private fun sensor(revision: Int, installed: Boolean) = SensorWithLocationDBO(
        SensorDBO(
            id = 1, uuid = "sensor-1", lastBridgeHardwareId = "", name = "Sensor", locationId = null, systemId = 1,
            hardwareId = "0x70b3d53da0001", firmwareVersion = "1.0", hardwareRevision = revision, deviceKey = "key",
            encryptionKey = false, installedAt = if (installed) Date() else null, calibratedAt = null,
            lastReportedAt = null, missingAt = null, updatedAt = Date(), createdAt = Date(), signalStrength = 4,
            lqi = 0, rssi = 0,
        ),
        null,
    )

    private fun listener(id: String, definitionId: Int) = SensorListenerWithInsightsDBO(
        SensorListenerDBO(
            id, definitionId, Date(), "sensor", "3", "sensor-1", ListenerStatusLocalizedDBO("Closed", ""),
            ListenerConfigurationDBO(null, false, null, null, null), null, "Sensor", null, null,
        ),
        emptyList(),
    )

    /**
     * A java.lang.reflect.Proxy over interface T. Each call is looked up by method name alone, so
     * overloads share one answer, and the arguments arrive as an array that is empty when the
     * method takes none. A suspend method gets its continuation as the last argument and completes
     * with the value returned.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }
}

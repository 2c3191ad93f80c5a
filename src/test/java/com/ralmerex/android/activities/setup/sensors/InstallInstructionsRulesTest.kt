/*
 * Tests InstallInstructionsActivityViewModel directly against SensorsBackendFixture's
 * repositories, with a user repository that answers only getLoggedInUser. The init block seeds two
 * listener definitions and a revision-5 sensor, creates the sensor through the repository and
 * starts collecting the view model's events. Each test sets taskTypes and calls the view model. It
 * then waits for events with awaitEvent and reads the sensor and its listeners back from the
 * backend as JSON.
 */
package com.ralmerex.android.activities.setup.sensors

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralmerex.android.sensor.SensorsBackendFixture
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.AndroidResourceProvider
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Installing the chosen tasks: a motion task asks to confirm when Next comes quickly and a magnet
 * always does; the tasks are created, the sensor installed and calibrated; cancelling removes what
 * this screen created; a task the hardware can't do creates nothing and installs nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallInstructionsRulesTest {
    /**
     * Owns the backend and the repositories; it is closed after each test.
     */
    private val fixture = SensorsBackendFixture()
    /**
     * Every event the view model emits, in order. The list only grows, so awaitEvent counts the
     * total number of events since the test began.
     */
    private val events = mutableListOf<InstallInstructionsEvent>()
    private lateinit var sensorUuid: String

    private val user = UserDBO(1, "user-1", "Pat", "Owner", "pat@example.com", "owner", null, null, Date(), Date())
    /**
     * A dynamic proxy: any call other than getLoggedInUser fails the check with the method's name,
     * so a new use of the repository shows up at once.
     */
    private val userRepository = Proxy.newProxyInstance(
        IUserRepository::class.java.classLoader, arrayOf(IUserRepository::class.java)
    ) { _, method, _ -> check(method.name == "getLoggedInUser") { method.name }; user } as IUserRepository

    private val viewModel = InstallInstructionsActivityViewModel(
        fixture.sensorListenerRepository, fixture.sensorRepository, userRepository, fixture.analytics,
        AndroidResourceProvider(RuntimeEnvironment.getApplication()), SavedStateHandle(), fixture.analytics,
    )

    init {
        fixture.backend.seedSurfaceType("surface-door", "Door", "door")
        // The door definition's last list holds revision 5 and the alarm's holds 3. The sensor
        // below is revision 5, which the SOUNDING_ALARM test relies on.
        fixture.backend.seedListenerDefinition(6, "door", "sensor", "open_close", emptyList(), false, 1, listOf(5))
        fixture.backend.seedListenerDefinition(7, "alarm", "sensor", "sound", emptyList(), false, 2, listOf(3))
        fixture.registerSensor("a1b2c3", revision = 5)
        // Blocks so that sensorUuid is set before the view model is told which sensor it works on.
        runBlocking {
            fixture.surfaceTypeRepository.refreshSurfaceTypes()
            sensorUuid = fixture.sensorRepository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3").uuid
        }
        viewModel.sensorId = sensorUuid
        // Collected on the main looper; idling right after lets the collector start before any
        // test triggers an event.
        CoroutineScope(Dispatchers.Main).launch { viewModel.events.collect { events += it } }
        idle()
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun motionTasksAndMagnetsAskToConfirmBeforeInstalling() {
        viewModel.taskTypes = listOf(TaskType.DOOR)
        // A start time of now means Next comes at once, which with a motion task asks the user to
        // confirm.
        viewModel.startTime = System.currentTimeMillis()
        viewModel.onNextButtonClick()
        awaitEvent()
        assertEquals(InstallInstructionsEvent.ShowSensorInstallConfirmationDialog, events.last())

        // With a magnet the other dialog is asked for; awaitEvent(2) waits for this second event
        // in all.
        viewModel.hasMagnet = true
        viewModel.onNextButtonClick()
        awaitEvent(2)
        assertEquals(InstallInstructionsEvent.ShowSensorAndMagnetInstallConfirmationDialog, events.last())
        // Asking to confirm created no listener.
        assertTrue(listeners().isEmpty())
    }

    @Test
    fun createdTasksInstallTheSensorAndCancellingRemovesThem() {
        viewModel.taskTypes = listOf(TaskType.DOOR)
        viewModel.createTasks()
        awaitEvent()
        assertEquals(InstallInstructionsEvent.SensorCalibrationSuccess, events.last())
        assertTrue(viewModel.isCalibrationSuccessful)

        val sensor = sensorJson()
        // installed_at is set, and the surface type follows the door task's slug.
        assertNotNull(sensor["installed_at"]?.jsonPrimitive?.content)
        assertEquals("door", sensor.getValue("surface_type").jsonObject.getValue("slug").jsonPrimitive.content)
        assertEquals(listOf(6), listeners())
        assertEquals(listOf(TaskType.DOOR), viewModel.addedListeners.map { it.taskType })

        // Removes the listeners this view model added, as listed in addedListeners above.
        viewModel.deleteTasksAddedAndReturnToPreviousActivity()
        awaitEvent(2)
        assertEquals(InstallInstructionsEvent.TaskDeleteSuccess, events.last())
        assertTrue(listeners().isEmpty())
    }

    @Test
    fun aTaskTheHardwareCantDoCreatesAndInstallsNothing() {
        viewModel.taskTypes = listOf(TaskType.SOUNDING_ALARM)
        viewModel.createTasks()
        awaitEvent()
        assertTrue(events.last() is InstallInstructionsEvent.SensorListenerCreationFailure)
        assertTrue(listeners().isEmpty())
        // The sensor stays uninstalled: installed_at is JSON null rather than missing.
        assertEquals(JsonNull, sensorJson()["installed_at"])
    }

    /**
     * The sensor object sits under a sensors key in the response.
     */
    private fun sensorJson() = fixture.get("sensors/$sensorUuid").jsonObject.getValue("sensors").jsonObject

    /** The definition ids of the sensor's tasks the user sees (the hidden ones come with every sensor). */
    private fun listeners() = fixture.get("sensors/$sensorUuid/listeners").jsonObject.getValue("listeners").jsonArray
        .map { it.jsonObject.getValue("definition_id").jsonPrimitive.content.toInt() }
        .filter { it == 6 || it == 7 }

    private fun awaitEvent(count: Int = 1) {
        // Polls for up to ten seconds, then fails with the events seen so far.
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count) {
            check(System.currentTimeMillis() < end) { "no event; got $events" }
            // Each round runs what is queued on the main looper, then sleeps briefly so that work
            // on other threads can post its result.
            idle()
            Thread.sleep(10)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

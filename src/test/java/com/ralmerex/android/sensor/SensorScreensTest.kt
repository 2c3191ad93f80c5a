package com.ralmerex.android.sensor

import android.app.Application
import com.ralmerex.android.activities.tasks.TaskSyncActivity
import com.ralmerex.android.sensor.view.SensorDetailsActivity
import com.ralmerex.android.sensor.view.SensorTasksActivity
import com.ralmerex.android.sensorlistener.view.SeeMoreEventsActivity
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import android.view.View
import com.ralmerex.android.R
import com.ralmerex.android.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow
import standin.start.showsLogInButtons

/** The system's sensors and their tasks, reached from the start as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class], qualifiers = "w411dp-h891dp")
class SensorScreensTest {
    /**
     * Read on each access, because Robolectric gives each test its own application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun sensorListDetailsAndTasks() {
        // Each case uses its own email, because the backend and its data last for the whole class.
        val owner = SensorsOwner(backend, "list@example.com")
        val kitchen = owner.addSensor("a1b2c3", "Kitchen")
        owner.addTask(kitchen, "leak")
        owner.addSensor("d4e5f6", "Garage")

        val start = loggedIn(owner)
        // Waits for the second sensor, so that both rows are on the list before the check.
        SensorsOwner.reach(start, SensorsOwner.link("/system/sensors")) { "Garage sensor" in start.screenTexts() }
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Kitchen sensor", "Garage sensor")))

        // Details are ready once the task count shows, and the check below includes the hardware
        // id as the screen prints it.
        start.tapText("Kitchen sensor").settle(until = { it is SensorDetailsActivity && "1 task reporting" in start.screenTexts() })
        val details = start.screenTexts()
        assertTrue(details.toString(), details.containsAll(listOf("Kitchen sensor", "daa1b2c3", "Kitchen", "1 task reporting")))

        // Tapping the current tasks row opens the task list, which names the leak task.
        start.tap("current_tasks_container").settle(until = { it is SensorTasksActivity && "Leak" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), "Leak" in start.screenTexts())
    }

    @Test
    fun taskDetailsShowHistoryAndDeleteTheTask() {
        val owner = SensorsOwner(backend, "details@example.com")
        val sensor = owner.addSensor("a1b2c4", "Bathroom")
        val leak = owner.addTask(sensor, "leak")
        // Two events give the task a history to show.
        backend.reportListenerEvent(leak, "leak")
        backend.reportListenerEvent(leak, "no_leak")

        val start = loggedIn(owner)
        SensorsOwner.reach(start, SensorsOwner.link("/home/sensor_listener/$leak")) {
            it is SensorListenerDetailsActivity && "History" in start.screenTexts()
        }
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Bathroom Sensor", "History", "Settings")))

        // Tapping Settings is followed by settling until the delete button can be tapped, which
        // then starts the confirmation.
        start.tapText("Settings").settle(until = { runCatching { start.tap("deleteTaskButton") }.isSuccess })
        // Confirming leaves the details screen, after which the server's listener list for the
        // sensor must no longer hold the task.
        start.tap("positive_button").settle(until = { it !is SensorListenerDetailsActivity })
        val left = owner.get("sensors/$sensor/listeners").getJSONArray("listeners")
        assertTrue(left.toString(), (0 until left.length()).none { left.getJSONObject(it).getString("id") == leak })
    }

    @Test
    fun taskSettingsNeedingAResyncAndAMagnetSurviveThePhoneTurning() {
        val owner = SensorsOwner(backend, "turn@example.com")
        val sensor = owner.addSensor("a1b2c6", "Porch")
        val door = owner.addTask(sensor, "door")
        // The resync event and the magnet insight each add a section to the task's settings.
        backend.reportListenerEvent(door, "needs_resync")
        backend.reportListenerEvent(door, "needs_magnet", insight = "magnet")

        val start = loggedIn(owner)
        SensorsOwner.reach(start, SensorsOwner.link("/home/sensor_listener/$door")) {
            it is SensorListenerDetailsActivity && "Settings" in start.screenTexts()
        }
        val sections = listOf("Install the magnet next to the sensor on the door.", "The sensor in Porch needs to relearn the door. Sync it again.")
        start.tapText("Settings").settle(until = { start.screenTexts().containsAll(sections) })
        // the phone turns: the magnet and resync sections come back for the same task
        start.recreate().settle(until = { start.screenTexts().containsAll(sections) })
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(sections))
    }

    @Test
    fun seeMoreEventsAndTaskResync() {
        val owner = SensorsOwner(backend, "resync@example.com")
        val sensor = owner.addSensor("a1b2c5", "Hall")
        val door = owner.addTask(sensor, "door")
        backend.reportListenerEvent(door, "opened")
        backend.reportListenerEvent(door, "closed")
        backend.reportListenerEvent(door, "needs_resync")

        val start = loggedIn(owner)
        // Opened directly by task id; newInstance returns a nullable intent, which is asserted
        // non-null here.
        start.open(SeeMoreEventsActivity.newInstance(app, door)!!)
            .settle(until = { it is SeeMoreEventsActivity && "Closed" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Hall Sensor Door", "Opened", "Closed")))

        // The resync link carries the task name, which the sync screen shows in its title.
        SensorsOwner.reach(start, SensorsOwner.link("/home/resync/$door?task_name=door")) { it is TaskSyncActivity }
        assertTrue(start.screenTexts().toString(), "Sync your door" in start.screenTexts())
        // The footer button finishes the sync screen and returns to the events list, while the
        // server marks the task as awaiting resync.
        start.tap("syncTaskFooterButton").settle(until = { it !is TaskSyncActivity })
        // the sensor was told to resync: its task now waits for it
        assertEquals("Awaiting resync", owner.get("sensor/listeners/$door").getJSONObject("listener").getJSONObject("status_localized").getString("state"))
        assertTrue(start.resumed is SeeMoreEventsActivity)
    }

    @Test
    fun seeMoreEventsOfATaskTheServerNoLongerHasShowsAnError() {
        val owner = SensorsOwner(backend, "gone@example.com")

        val start = loggedIn(owner)
        // An id the server doesn't know keeps the events screen open with an error text, instead
        // of closing it.
        start.open(SeeMoreEventsActivity.newInstance(app, "no-such-task")!!).settle()
        assertTrue(start.resumed.javaClass.simpleName, start.resumed is SeeMoreEventsActivity)
        assertTrue(start.screenTexts().toString(), "That task doesn't exist." in start.screenTexts())
    }

    /**
     * No link is followed; reaching the screen only waits for the log-in buttons before logging in
     * with the shared password.
     */
    private fun loggedIn(owner: SensorsOwner) =
        SensorsOwner.reach(AppStart(app), null, ::showsLogInButtons)
            .logIn(owner.email, SensorsOwner.PASSWORD)

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppStart.startHost()
            // Seeding the product once is enough for every owner created later.
            SensorsOwner.seedProduct(backend)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the host started in startBackend, after the last case has run.
            AppStart.stopHost(backend)
        }
    }
}

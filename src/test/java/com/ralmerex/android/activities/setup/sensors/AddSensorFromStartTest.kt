/*
 * Runs the add-sensor flow end to end on a screen sized by the qualifiers, starting from the
 * sensor list the owner reaches by a link after logging in. SensorsOwner first registers the
 * hardware on the shared backend, and the camera preview is fed codes by hand in place of a real
 * scan. Each step taps a view by its id name or its text and settles until the next screen or text
 * shows. At the end the test reads the sensor, its location and its listeners back from the
 * backend through the owner.
 */
package com.ralmerex.android.activities.setup.sensors

import android.Manifest
import android.app.Application
import android.view.View
import com.ralmerex.android.R
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.sensor.SensorsOwner
import com.ralmerex.android.sensor.setup.view.OrientationSelectionActivity
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity
import com.ralmerex.android.splash.SplashScreenActivity
import com.ralmerex.android.views.camera.CameraSourcePreview
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow
import standin.start.showsLogInButtons

/** Adding a sensor from the system's sensor list: scan, create, location, tasks, how the window opens, install. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class], qualifiers = "w411dp-h891dp")
class AddSensorFromStartTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun addASensorInANewLocationWithLeakAndWindowTasks() {
        // The owner's account lives on the backend started for the class; registerHardware makes
        // the code delivered to the scanner below known to it.
        val owner = SensorsOwner(backend, "add@example.com")
        owner.registerHardware("c0ffee")
        // Granted up front so that neither the camera nor notifications interrupt the flow with a
        // system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)

        val start = SensorsOwner.reach(AppStart(app), null, ::showsLogInButtons)
            .logIn(owner.email, SensorsOwner.PASSWORD)
        // Reaching the sensor list through a link, settled until HomeActivity is resumed, puts the
        // add-sensor button on screen.
        SensorsOwner.reach(start, SensorsOwner.link("/system/sensors")) { it is HomeActivity }
        start.tap("sensorsSettingsAddSensorButton").settle(until = { it is AddSensorActivity })
        assertTrue(start.screenTexts().toString(), "Wake up your sensor" in start.screenTexts())
        start.tap("sensor_setup_next_button").settle()
        start.tap("launch_camera_button").settle(until = { it is ScanSensorActivity })

        // a code that is no sensor's leaves the scanner open
        val camera = start.resumed.findViewById<CameraSourcePreview>(R.id.preview)
        camera.deliver("https://example.com/s/not a code!")
        start.settle()
        assertTrue(start.resumed is ScanSensorActivity)

        camera.deliver("https://example.com/s/C0FFEE")
        start.settle(until = { "All set" in start.screenTexts() })
        start.tap("positive_button").settle(until = { "Kitchen" in start.screenTexts() })
        // the phone turns: the setup so far is kept
        start.recreate().settle(until = { "Kitchen" in start.screenTexts() })
        start.tapText("Kitchen").settle()
        start.tap("select_location_button").settle(until = { "Leak" in start.screenTexts() })
        // The count in the button label follows each task tapped: 0 here, then 1 with Leak, then 2
        // with Window.
        assertTrue(start.screenTexts().toString(), "Add 0 tasks" in start.screenTexts())
        start.tapText("Leak").settle(until = { "Add 1 task" in start.screenTexts() })
        start.tapText("Window").settle(until = { "Add 2 tasks" in start.screenTexts() })
        // the window's way of opening is asked; the install instructions then answer the task selection in its place
        start.tapText("Add 2 tasks").settle(until = { it is OrientationSelectionActivity })
        // tap returns the start, so hingedButton and then hingedVerticalButton are both tapped
        // before a single settle.
        start.tap("hingedButton").tap("hingedVerticalButton").settle(until = { it is InstallInstructionsActivity })
        assertTrue(start.screenTexts().toString(), "Put the sensor on the window" in start.screenTexts())
        start.tapText("Next").settle(until = { "Sensor installed?" in start.screenTexts() })
        start.tap("positive_button").settle(until = { "Sensor added" in start.screenTexts() })
        start.tapText("Done").settle(until = { it is HomeActivity && "Kitchen sensor" in start.screenTexts() })
        // the flow closes, back on the sensor list, which shows the new sensor
        assertTrue(start.resumed.toString(), start.resumed is HomeActivity)
        assertTrue(start.screenTexts().toString(), "Kitchen sensor" in start.screenTexts())

        // the backend holds the sensor, installed in the new Kitchen location, running the leak task
        val sensor = owner.get("sensors").getJSONArray("sensors").getJSONObject(0)
        assertEquals("Kitchen Sensor", sensor.getString("name"))
        // The stored hardware id ends in the registered code in lower case, although the scan
        // carried it in upper case.
        assertEquals("0x70b3d53dac0ffee", sensor.getString("hardware_id"))
        assertTrue(sensor.toString(), !sensor.isNull("installed_at"))
        val kitchen = owner.get("systems/${owner.systemUuid}/locations").getJSONArray("locations").getJSONObject(0)
        assertEquals("Kitchen", kitchen.getString("display_name"))
        // The sensor points at the Kitchen location by its numeric id.
        assertEquals(kitchen.getLong("id"), sensor.getLong("location_id"))
        val tasks = owner.get("sensors/${sensor.getString("uuid")}/listeners").getJSONArray("listeners")
        val definitions = (0 until tasks.length()).map { tasks.getJSONObject(it).getInt("definition_id") }
        // containsAll rather than equality, because the listener list may hold other tasks besides
        // the two chosen here.
        assertTrue(tasks.toString(), definitions.containsAll(listOf(LEAK, WINDOW)))
    }

    companion object {
        private lateinit var backend: BackendStandIn
        /**
         * Listener definition ids, compared with each listener's definition_id.
         */
        private const val LEAK = 4
        private const val WINDOW = 12

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppStart.startHost()
            // Seeded once, after the backend starts and before any test runs.
            SensorsOwner.seedProduct(backend)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppStart.stopHost(backend)
        }
    }
}

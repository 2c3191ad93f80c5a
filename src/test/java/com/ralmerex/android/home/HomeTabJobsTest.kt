/*
 * Drives the home tab end to end on a fixed-size screen. An owner gets a bridge linked to their
 * system and one sensor with a leak task, then logs in through the app. The test checks the
 * sensor's row and task, opens the task's details and comes back. A rename is then made directly
 * on the backend while the home tab shows. The test checks that the new name stays hidden until
 * pullDown drags the list, so the new name can only have come from the refresh.
 */
package com.ralmerex.android.home

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.ralmerex.android.sensor.SensorsOwner
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import com.ralmerex.android.home.view.HomeActivity
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** The home tab of an owner with a bridge and sensors: their tasks, a task's details, pull to refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class], qualifiers = "w411dp-h891dp")
// A sandbox of its own (native graphics, as SystemAndTeachModalJobsTest): after other app starts in a shared
// sandbox, Compose state that changed after the home tab's first composition (its task rows) never showed.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabJobsTest : HomeTestBase() {

    @Test
    fun homeTabShowsTheSensorsWithTheirTasksOpensATaskAndRefreshes() {
        SensorsOwner.seedProduct(backend)
        val owner = SensorsOwner(backend, "sensors@example.com")
        // The bridge's hardware is registered first so that the POST below can attach it to the
        // owner's system by the same hardware id.
        backend.registerBridgeHardware("ab12cd", "0x70b3d53daab12cd", revision = 5)
        AppStart.callAs(backend, owner.email, PASSWORD, "POST", "base_stations",
            JSONObject().put("base_stations", JSONObject().put("hardware_id", "0x70b3d53daab12cd").put("system_id", owner.systemUuid)))
        val kitchen = owner.addSensor("a1b2c3", "Kitchen")
        owner.addTask(kitchen, "leak")

        val start = logIn(owner.email)
        start.settle(until = { "Leak" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Kitchen sensor", "Leak")))

        start.tapText("Leak").settle(until = { it is SensorListenerDetailsActivity && "History" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), start.resumed is SensorListenerDetailsActivity && "Kitchen Sensor" in start.screenTexts())
        // Finishing the details screen returns to the home activity beneath it, which the next
        // settle waits for.
        start.resumed.finish()
        start.settle(until = { it is HomeActivity && "Leak" in start.screenTexts() })

        // Renamed on the backend (from another phone) while the home tab shows: a pull fetches it.
        AppStart.callAs(backend, owner.email, PASSWORD, "PUT", "sensors/$kitchen", JSONObject().put("sensors", JSONObject().put("name", "Pantry Sensor")))
        // A second of quiet gives any refresh the rename might start on its own a chance to land,
        // so the assertion below shows that only the pull fetches it. The row is expected as
        // "Pantry sensor" while the backend holds "Pantry Sensor".
        start.settle(quiet = STEP)
        assertFalse(start.screenTexts().toString(), "Pantry sensor" in start.screenTexts())
        pullDown(start.resumed)
        start.settle(until = { "Pantry sensor" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), "Pantry sensor" in start.screenTexts())
    }

    /** A finger pulls the home tab's list down from its top, far enough to refresh. */
    private fun pullDown(activity: Activity) {
        // Walks the view tree level by level: each sequence item is the children of the level
        // before, and ifEmpty turns a childless level into null to end the sequence. first then
        // picks the shown Compose root and throws if there is none.
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().first { it is RootForTest && it.isShown }
        val x = root.width / 2f
        val down = SystemClock.uptimeMillis()
        var time = down
        // Every event shares the one down time and the middle x, and is recycled right after it is
        // dispatched.
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, time, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 100f)
        // Twenty moves, 16 ms apart and each 60 px lower than the last, take y from 100 to 100 +
        // 20 × 60 = 1300 over 320 ms. The lift comes 16 ms later at the same 1300.
        for (step in 1..20) {
            time += 16
            send(MotionEvent.ACTION_MOVE, 100f + step * 60f)
        }
        time += 16
        send(MotionEvent.ACTION_UP, 1300f)
    }
}

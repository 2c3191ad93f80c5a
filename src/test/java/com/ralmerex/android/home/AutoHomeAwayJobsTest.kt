/*
 * Tests automatic home/away after HomeTestBase's autoHomeAwayOn has logged in and switched it on
 * with a PlayLocationStandIn. One test moves the system's location from the account preferences
 * and follows the change to the backend and to the geofences. The other takes the location
 * permission away and answers the app's permission requests by hand. askedForLocation reads the
 * request the app started, and answer returns a result intent shaped like the platform's.
 */
package com.ralmerex.android.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.ralmerex.android.R
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.system.view.EditSystemLocationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.playservices.GoogleApiAvailabilityShadow
import standin.playservices.LocationServicesShadow
import standin.playservices.PlayLocationStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** With automatic home/away on: the alerts when the app has lost its location permission; the system's location moved. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class, LocationServicesShadow::class, GoogleApiAvailabilityShadow::class])
class AutoHomeAwayJobsTest : HomeTestBase() {

    @Test
    fun accountPreferencesMoveTheSystemLocationToWhereThePhoneIs() {
        val uuid = AppStart.createOwner(backend, "moved@example.com", PASSWORD, systemName = "Lake house")
        (PlayLocationStandIn.current ?: PlayLocationStandIn(app)).use { play ->
            // With automatic home/away on, the account preferences show the system's location.
            val start = autoHomeAwayOn("moved@example.com", play)
            start.tap("systemLocationEditButton").settle(until = { it is EditSystemLocationActivity })
            val map = (start.resumed as EditSystemLocationActivity).map
            // 39.74 is where the phone was when auto home/away was switched on; HomeJobsTest
            // checks the same point, 39.74, -104.99.
            assertEquals(39.74, map.cameraPosition.target.latitude, 1e-6)

            play.moveTo(40.01, -105.27)
            // The wait ends once the camera has left 39.74 for the new latitude, 40.01.
            start.tap("useCurrentLocationTextView").settle(until = { map.cameraPosition.target.latitude > 40 })
            start.tap("saveLocationButton").settle(until = { it is HomeActivity })
            assertTrue(start.screenTexts().toString(), "System location" in start.screenTexts())
            // system reads the saved system back from the backend.
            val saved = system("moved@example.com", uuid)
            assertEquals(40.01, saved.getDouble("latitude"), 1e-6)
            assertEquals(-105.27, saved.getDouble("longitude"), 1e-6)
            // The geofences move with it.
            start.settle(timeout = Duration.ofSeconds(5), until = { play.geofences().values.all { f -> f.latitude > 40 } })
            // The keys stay exactly the inner and the outer fence, so the move replaced no fence
            // with one of another name.
            assertEquals(setOf("INNER_NOTION_FENCE", "OUTER_NOTION_FENCE"), play.geofences().keys)
            play.geofences().values.forEach { assertEquals(40.01, it.latitude, 1e-6); assertEquals(-105.27, it.longitude, 1e-6) }
        }
    }

    @Test
    fun lostLocationPermissionPausesAutoHomeAwayAndItsAlertsLeadToThePermissionStep() {
        AppStart.createOwner(backend, "lost@example.com", PASSWORD, systemName = "Lake house")
        (PlayLocationStandIn.current ?: PlayLocationStandIn(app)).use { play ->
            val start = autoHomeAwayOn("lost@example.com", play)
            // In the phone's settings the app loses its location access; the user comes back to the app.
            shadowOf(app).denyPermissions(*LOCATION)
            // Leaving and launching again is the user coming back to the app; the paused alert
            // must appear on HomeActivity.
            start.leave().launch().settle(until = { "Auto Home/Away is paused" in start.screenTexts() })
            assertTrue(start.resumed is HomeActivity)
            assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Go to settings", "Not now")))

            // The home tab's alert asks for the location again; the user refuses, and won't open the settings either.
            start.tapText("Go to settings")
            // The request must name both fine and coarse location, and the answer denies both.
            answer(start, askedForLocation(), PackageManager.PERMISSION_DENIED)
            start.settle(until = { "Change location access" in start.screenTexts() })
            // Cancel closes the Change location access dialog without opening the phone's
            // settings.
            start.tapText("Cancel").settle(until = { "Change location access" !in start.screenTexts() })

            // Auto home/away stays paused: the home/away panel shows the alert, whose button asks again.
            start.tap("home_title_container").settle(until = { PARAGRAPH in start.screenTexts() })
            assertTrue(start.screenTexts().toString(), PARAGRAPH in start.screenTexts())
            start.tapText("Go to settings")
            // This time the user allows the location, all the time as the alert asks.
            shadowOf(app).grantPermissions(*LOCATION)
            // The grant is made before the result is handed back, so the app's own permission
            // check agrees with the answer.
            answer(start, askedForLocation(), PackageManager.PERMISSION_GRANTED)
            start.settle(until = { PARAGRAPH !in start.screenTexts() })
            // With its permission back, auto home/away runs again: the panel shows the home/away choice.
            start.tap("home_title_container").settle(until = { "Auto Home/Away" in start.screenTexts() })
            assertFalse(start.screenTexts().toString(), PARAGRAPH in start.screenTexts())
            // The switch stayed on while auto home/away was paused, and both fences are in place
            // again.
            assertTrue(start.resumed.findViewById<android.widget.CompoundButton>(R.id.autoHomeAwaySwitch).isChecked)
            assertEquals(setOf("INNER_NOTION_FENCE", "OUTER_NOTION_FENCE"), play.geofences().keys)
        }
    }

    /** The permission request the app just sent to the phone, for the foreground location. */
    private fun askedForLocation(): Intent {
        // peek leaves the intent in Robolectric's queue, so it is still there for anything that
        // reads it later.
        val request = shadowOf(app).peekNextStartedActivity()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request?.action)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.getStringArrayExtra(PERMISSION_NAMES)?.toList(),
        )
        return request
    }

    /** The user's answer to the permission request, handed back as the phone hands it back. */
    private fun answer(start: AppStart, request: Intent, answer: Int) {
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        // One result per requested name, all the same: for the two location names, a denial gives
        // [PERMISSION_DENIED, PERMISSION_DENIED].
        val result = Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { answer })
        // The result goes to whichever activity is resumed, matched to the request intent it
        // started.
        shadowOf(start.resumed).receiveResult(request, Activity.RESULT_OK, result)
    }

    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        /**
         * The text is compared whole, so any change to the alert's wording breaks these checks.
         */
        const val PARAGRAPH = "Auto Home/Away switches your system between Home and Away as you come and go. It needs access to your location."
    }
}

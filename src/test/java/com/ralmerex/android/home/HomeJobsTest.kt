package com.ralmerex.android.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.location.LocationManager
import com.ralmerex.android.R
import com.ralmerex.android.activities.LaunchActivity
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.home.view.HomeActivity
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

/** The main screen from the launcher: its tabs, the home/away panel with manual and automatic home/away. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class, LocationServicesShadow::class, GoogleApiAvailabilityShadow::class])
class HomeJobsTest : HomeTestBase() {

    @Test
    fun mainScreenShowsItsTabsAndItsPanelSetsTheSystemAway() {
        val uuid = AppStart.createOwner(backend, "away@example.com", PASSWORD, systemName = "Lake house")
        val start = logIn("away@example.com")
        start.settle(until = { "Set up your bridge" in start.screenTexts() })

        val home = start.screenTexts()
        listOf("Lake house", "Set up your bridge", "Home", "System", "Account", "Settings", "Support").forEach {
            assertTrue(home.toString(), it in home)
        }

        start.tap("home_title_container").settle(quiet = STEP)
        assertTrue(start.screenTexts().toString(), "Away" in start.screenTexts())
        start.tap("systemModeAwayContainer").settle(quiet = STEP)

        assertEquals("away", system("away@example.com", uuid).getString("mode"))
        assertFalse(start.screenTexts().toString(), "Away" in start.screenTexts())

        start.tap("menuActionSystem").settle(quiet = STEP)
        assertTrue(start.screenTexts().containsAll(listOf("Info", "Sensors", "Bridges")))
    }

    @Test
    fun autoHomeAwaySwitchSetsTheSystemLocationFromThePhoneAndRegistersItsGeofence() {
        val uuid = AppStart.createOwner(backend, "auto@example.com", PASSWORD, systemName = "Lake house")
        (PlayLocationStandIn.current ?: PlayLocationStandIn(app)).use { play ->
            val start = autoHomeAwayOn("auto@example.com", play)
            assertEquals(setOf("INNER_NOTION_FENCE", "OUTER_NOTION_FENCE"), play.geofences().keys)
            play.geofences().values.forEach { assertEquals(39.74, it.latitude, 1e-6); assertEquals(-104.99, it.longitude, 1e-6) }
            val saved = system("auto@example.com", uuid)
            assertEquals(39.74, saved.getDouble("latitude"), 1e-6)
            assertEquals(-104.99, saved.getDouble("longitude"), 1e-6)
            // With the system's location just set from the phone, the app shows the account's home/away preferences.
            assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Home/Away", "Automatic")))
        }
    }

    @Test
    fun linkToAddABridgeOpensItOverTheMainScreen() {
        AppStart.createOwner(backend, "link@example.com", PASSWORD, systemName = "Lake house")
        val start = logIn("link@example.com")
        start.started.clear()
        val link = Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", "/home/add_bridge").build()
        start.open(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)).settle(until = { it is AddBridgeActivity })

        assertEquals(listOf(LaunchActivity::class.java.name, HomeActivity::class.java.name, AddBridgeActivity::class.java.name), start.started)
        start.resumed.finish()
        start.settle(until = { it is HomeActivity })
        assertTrue(start.resumed is HomeActivity)
    }

    @Test
    fun lostLocationPermissionPausesAutoHomeAwayAndItsAlertsLeadToThePermissionStep() {
        AppStart.createOwner(backend, "lost@example.com", PASSWORD, systemName = "Lake house")
        (PlayLocationStandIn.current ?: PlayLocationStandIn(app)).use { play ->
            val start = autoHomeAwayOn("lost@example.com", play)
            // In the phone's settings the app loses its location access; the user comes back to the app.
            shadowOf(app).denyPermissions(*LOCATION)
            start.leave().launch().settle(until = { "Auto Home/Away is paused" in start.screenTexts() })
            assertTrue(start.resumed is HomeActivity)
            assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Go to settings", "Not now")))

            // The home tab's alert asks for the location again; the user refuses, and won't open the settings either.
            start.tapText("Go to settings")
            answer(start, askedForLocation(), PackageManager.PERMISSION_DENIED)
            start.settle(until = { "Change location access" in start.screenTexts() })
            start.tapText("Cancel").settle(until = { "Change location access" !in start.screenTexts() })

            // Auto home/away stays paused: the home/away panel shows the alert, whose button asks again.
            start.tap("home_title_container").settle(until = { PARAGRAPH in start.screenTexts() })
            assertTrue(start.screenTexts().toString(), PARAGRAPH in start.screenTexts())
            start.tapText("Go to settings")
            // This time the user allows the location, all the time as the alert asks.
            shadowOf(app).grantPermissions(*LOCATION)
            answer(start, askedForLocation(), PackageManager.PERMISSION_GRANTED)
            start.settle(until = { PARAGRAPH !in start.screenTexts() })
            // With its permission back, auto home/away runs again: the panel shows the home/away choice.
            start.tap("home_title_container").settle(until = { "Auto Home/Away" in start.screenTexts() })
            assertFalse(start.screenTexts().toString(), PARAGRAPH in start.screenTexts())
            assertTrue(start.resumed.findViewById<android.widget.CompoundButton>(R.id.autoHomeAwaySwitch).isChecked)
            assertEquals(setOf("INNER_NOTION_FENCE", "OUTER_NOTION_FENCE"), play.geofences().keys)
        }
    }

    /** The permission request the app just sent to the phone, for the foreground location. */
    private fun askedForLocation(): Intent {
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
        val result = Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { answer })
        shadowOf(start.resumed).receiveResult(request, Activity.RESULT_OK, result)
    }

    /** The owner logs in with location on and turns on automatic home/away on the home/away panel. */
    private fun autoHomeAwayOn(email: String, play: PlayLocationStandIn): AppStart {
        play.moveTo(39.74, -104.99)
        shadowOf(app).grantPermissions(*LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        val start = logIn(email)
        start.tap("home_title_container").settle(quiet = STEP)
        // A switch toggles on a tap without a click listener of its own (AppStart.tap wants one).
        start.resumed.findViewById<android.widget.CompoundButton>(R.id.autoHomeAwaySwitch).performClick()
        return start.settle(quiet = Duration.ofSeconds(3))
    }

    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PARAGRAPH = "Auto Home/Away switches your system between Home and Away as you come and go. It needs access to your location."
        val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
    }
}

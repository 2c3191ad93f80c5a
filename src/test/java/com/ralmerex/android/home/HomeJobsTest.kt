/*
 * Checks the main screen after log-in, using HomeTestBase's helpers. It covers the tabs and the
 * home/away panel, with the system's mode read back from the backend, and the automatic switch
 * setting the system's location and geofences from the phone. It also covers a deep link that
 * opens the add-bridge screen on top of HomeActivity.
 */
package com.ralmerex.android.home

import android.content.Intent
import android.net.Uri
import com.ralmerex.android.activities.LaunchActivity
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.home.view.HomeActivity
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
        // The owner has a system but no bridge, so the main screen asks for one.
        start.settle(until = { "Set up your bridge" in start.screenTexts() })

        val home = start.screenTexts()
        listOf("Lake house", "Set up your bridge", "Home", "System", "Account", "Settings", "Support").forEach {
            assertTrue(home.toString(), it in home)
        }

        // STEP, from HomeTestBase, is the quiet time that settle waits after each tap.
        start.tap("home_title_container").settle(quiet = STEP)
        assertTrue(start.screenTexts().toString(), "Away" in start.screenTexts())
        start.tap("systemModeAwayContainer").settle(quiet = STEP)

        // The choice must reach the backend, where the system's mode is then away.
        assertEquals("away", system("away@example.com", uuid).getString("mode"))
        // The panel closes after the choice, so Away is no longer on screen.
        assertFalse(start.screenTexts().toString(), "Away" in start.screenTexts())

        start.tap("menuActionSystem").settle(quiet = STEP)
        assertTrue(start.screenTexts().containsAll(listOf("Info", "Sensors", "Bridges")))
    }

    @Test
    fun autoHomeAwaySwitchSetsTheSystemLocationFromThePhoneAndRegistersItsGeofence() {
        val uuid = AppStart.createOwner(backend, "auto@example.com", PASSWORD, systemName = "Lake house")
        (PlayLocationStandIn.current ?: PlayLocationStandIn(app)).use { play ->
            val start = autoHomeAwayOn("auto@example.com", play)
            // Both fences are centred on the phone's location, 39.74, -104.99, and the backend's
            // system holds the same point.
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
        // Cleared so that started lists only what the link starts.
        start.started.clear()
        // Builds a ralmerex link whose $deeplink_path query parameter is /home/add_bridge; the
        // backslash keeps Kotlin from reading $deeplink_path as a template.
        val link = Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", "/home/add_bridge").build()
        start.open(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)).settle(until = { it is AddBridgeActivity })

        // The link goes through LaunchActivity to HomeActivity, and AddBridgeActivity opens on top
        // of it.
        assertEquals(listOf(LaunchActivity::class.java.name, HomeActivity::class.java.name, AddBridgeActivity::class.java.name), start.started)
        // Finishing the add-bridge screen must return to the main screen beneath it.
        start.resumed.finish()
        start.settle(until = { it is HomeActivity })
        assertTrue(start.resumed is HomeActivity)
    }
}

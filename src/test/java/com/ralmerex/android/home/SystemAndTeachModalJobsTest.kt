/*
 * Tests the teach modal on the home tab and the system tab's screens, each test starting from a
 * fresh log-in. The modal test publishes a list of modals to remote config, checks that only the
 * one meant to show does, and checks that its API action changes the system on the backend. The
 * two system tests reach the system info either through a link intent or through the tab's menu
 * action. They edit the name or time zone on the edit screens and read the result back, both on
 * screen and from the backend with system. touch delivers a finger tap for a list row, which
 * start.tap can't name by an id.
 */
package com.ralmerex.android.home

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.net.Uri
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.activities.system.EditSystemActivity
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.timezone.view.EditTimezoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.GraphicsMode
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** From the launcher: the teach modal on the home tab; the system tab's info, reached by an AppScreen link or by its tab, and its edits. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
// A sandbox of its own (native graphics): run after other app starts in a shared sandbox, the modal
// activity showed no texts (its state arrives after its first composition, and that change never showed).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemAndTeachModalJobsTest : HomeTestBase() {

    @Test
    fun homeTabShowsTheFirstEnabledTeachModalWhoseCriteriaHoldAndItsApiActionReachesTheBackend() {
        val uuid = AppStart.createOwner(backend, "modal@example.com", PASSWORD, systemName = "Lake house")
        // Three modals are listed in priority order. "old" is disabled, "future" needs app version
        // 99.0.0, and "away" has a view limit of one, so only "away" is expected to show. The
        // $uuid in the raw string is a Kotlin template, so the action's path names this owner's
        // system.
        FirebaseRemoteConfig.publish(mapOf("teach_modals" to """{"modals":[
          {"id":"old","enabled":false,"priority":1,"title":"Old news","body":"-"},
          {"id":"future","enabled":true,"priority":2,"title":"From the future","body":"-",
           "criteria":[{"key":"minimum_app_version","predicate":"99.0.0"}]},
          {"id":"away","enabled":true,"priority":3,"title":"Going away?","body":"Set the system away.",
           "criteria":[{"key":"max_view_count","predicate":"1"}],
           "primary_action":{"type":"api","title":"Set away","params":{"path":"systems/$uuid/occupancy","method":"put","payload":{"state":"away"}}},
           "secondary_action":{"type":"noop","title":"Not now"}}]}"""))

        val start = logIn("modal@example.com")
        // The modal slides in: its texts show once its enter transition has run.
        start.settle(until = { it is ModalActivity && start.screenTexts().isNotEmpty() })

        val texts = start.screenTexts()
        assertTrue("${start.resumed} $texts", "Going away?" in texts && "Set the system away." in texts)
        // Neither skipped modal may show, which checks both the enabled flag and the version
        // criterion.
        assertFalse(texts.toString(), "Old news" in texts || "From the future" in texts)

        start.tapText("Set away").settle(until = { it is HomeActivity })
        assertTrue(start.resumed is HomeActivity)
        // The action's PUT must have reached the backend, so the system's mode reads "away"
        // afterwards.
        assertEquals("away", system("modal@example.com", uuid).getString("mode"))
    }

    @Test
    fun systemInfoLinkOpensTheSystemTabWhereTheSystemIsRenamed() {
        val uuid = AppStart.createOwner(backend, "info@example.com", PASSWORD, systemName = "Lake house")
        val start = logIn("info@example.com")
        // The backslash keeps the dollar sign literal, so the query key is "$deeplink_path" rather
        // than a Kotlin template.
        val link = Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", "/system/info").build()
        // Opened as a browsable view intent, the way a link tapped in a browser arrives. It gets
        // LAUNCH_QUIET because it goes through the app's launch.
        start.open(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE))
            .settle(quiet = LAUNCH_QUIET, until = { it is HomeActivity })
        val info = start.screenTexts()
        assertTrue(info.toString(), info.containsAll(listOf("Name", "Lake house", "Time zone", "Denver, Mountain Time (MST)", "Delete system")))

        start.tap("systemInfoNameContainer").settle(until = { it is EditSystemActivity })
        // Two spaces count as blank, so the save button must stay disabled for a name made only of
        // whitespace.
        start.type("editSystemNameEditText", "  ").settle(quiet = STEP)
        assertFalse("a blank name can't be saved", start.resumed.findViewById<View>(R.id.editSystemSaveButton).isEnabled)
        start.type("editSystemNameEditText", "Cabin").settle(quiet = STEP)
        start.tap("editSystemSaveButton").settle(until = { it is HomeActivity })
        assertTrue(start.screenTexts().toString(), "Cabin" in start.screenTexts())
        assertEquals("Cabin", system("info@example.com", uuid).getString("name"))
    }

    @Test
    fun systemInfoTimezoneRowSearchesTheTimezonesAndSavesTheOneChosen() {
        val uuid = AppStart.createOwner(backend, "zone@example.com", PASSWORD, systemName = "Lake house")
        // A phone used by touch (until the test ends): a field that loses its focus doesn't hand it to the next one.
        ReflectionHelpers.callInstanceMethod<Instrumentation>(RuntimeEnvironment.getActivityThread(), "getInstrumentation").setInTouchMode(true)
        val start = logIn("zone@example.com")
        start.tap("menuActionSystem").settle(until = { "Time zone" in start.screenTexts() })
        start.tap("systemTimeZoneContainer").settle(until = { it is EditTimezoneActivity && "Denver, Mountain Time (MST)" in start.screenTexts() })
        val screen = start.resumed as EditTimezoneActivity
        assertFalse("nothing chosen, nothing to save", screen.binding.saveButton.isEnabled)

        start.type("search_edit_text", "Atlantis").settle(quiet = STEP)
        // childCount counts the rows the list laid out, so zero means no match was shown.
        assertEquals("a search that matches nothing lists nothing", 0, screen.binding.recyclerView.childCount)
        start.type("search_edit_text", "Chicago").settle(until = { "Chicago, Central Time (CST)" in start.screenTexts() })
        // Robolectric's activity doesn't follow the focus: it is told where the typing went.
        shadowOf(screen).setCurrentFocus(screen.binding.searchEditText)
        // The Chicago search is expected to leave Chicago's row first, and that row is what gets
        // touched.
        touch(screen, screen.binding.recyclerView.getChildAt(0))
        start.settle(quiet = STEP)

        start.tap("save_button").settle(until = { it is HomeActivity && "Chicago, Central Time (CST)" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), "Chicago, Central Time (CST)" in start.screenTexts())
        // The backend stores the chosen zone by its IANA id, not by the label on screen.
        assertEquals("America/Chicago", system("zone@example.com", uuid).getString("timezone_id"))
    }

    /** A finger's touch at the middle of [view], through the activity as the screen delivers it. */
    private fun touch(activity: Activity, view: View) {
        // getLocationOnScreen fills the array with the view's left and top, and half the width and
        // height are added to reach the middle. For example, a 1000 × 200 row at (0, 300) is
        // touched at (500, 400).
        val at = IntArray(2).also(view::getLocationOnScreen)
        val now = SystemClock.uptimeMillis()
        // Down and up share one timestamp, so the pair reads as a quick tap. Each event goes
        // through the activity, which routes it through the window to the view under that point.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also {
                activity.dispatchTouchEvent(it)
                it.recycle()
            }
        }
    }
}

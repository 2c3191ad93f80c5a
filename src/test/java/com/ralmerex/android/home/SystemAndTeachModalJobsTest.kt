package com.ralmerex.android.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.activities.system.EditSystemActivity
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.modals.view.ModalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** From the launcher: the teach modal on the home tab, and an AppScreen link to the system tab's info. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
// A sandbox of its own (native graphics): run after other app starts in a shared sandbox, the modal
// activity showed no texts (its state arrives after its first composition, and that change never showed).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemAndTeachModalJobsTest : HomeTestBase() {

    @Test
    fun homeTabShowsTheFirstEnabledTeachModalWhoseCriteriaHoldAndItsApiActionReachesTheBackend() {
        val uuid = AppStart.createOwner(backend, "modal@example.com", PASSWORD, systemName = "Lake house")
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
        assertFalse(texts.toString(), "Old news" in texts || "From the future" in texts)

        start.tapText("Set away").settle(until = { it is HomeActivity })
        assertTrue(start.resumed is HomeActivity)
        assertEquals("away", system("modal@example.com", uuid).getString("mode"))
    }

    @Test
    fun systemInfoLinkOpensTheSystemTabWhereTheSystemIsRenamed() {
        val uuid = AppStart.createOwner(backend, "info@example.com", PASSWORD, systemName = "Lake house")
        val start = logIn("info@example.com")
        val link = Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", "/system/info").build()
        start.open(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE))
            .settle(quiet = LAUNCH_QUIET, until = { it is HomeActivity })
        val info = start.screenTexts()
        assertTrue(info.toString(), info.containsAll(listOf("Name", "Lake house", "Time zone", "Denver, Mountain Time (MST)", "Delete system")))

        start.tap("systemInfoNameContainer").settle(until = { it is EditSystemActivity })
        start.type("editSystemNameEditText", "  ").settle(quiet = STEP)
        assertFalse("a blank name can't be saved", start.resumed.findViewById<View>(R.id.editSystemSaveButton).isEnabled)
        start.type("editSystemNameEditText", "Cabin").settle(quiet = STEP)
        start.tap("editSystemSaveButton").settle(until = { it is HomeActivity })
        assertTrue(start.screenTexts().toString(), "Cabin" in start.screenTexts())
        assertEquals("Cabin", system("info@example.com", uuid).getString("name"))
    }
}

/*
 * Tests the notifications page in two ways. The first runs end to end, through the app under
 * Robolectric against a shared backend. It turns two alert switches off and sets the night time
 * start with the time picker, and each step waits until the backend holds the change. The second
 * works at the repository level, against a separate backend fixture with an in-memory Room
 * database. It saves preferences when no row is stored locally and checks both the backend and the
 * database.
 */
package com.ralmerex.android.settings

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.google.android.material.timepicker.MaterialTimePicker
import com.ralmerex.android.R
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity
import com.ralmerex.android.home.view.HomeActivity
import androidx.room.Room
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.notionpro.ProBackendFixture
import com.ralmerex.android.notionpro.fake
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.user.repository.UserPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** The settings tab's notifications page: the alert switches and the night time of the system. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
// The time picker's clock face draws with path operations that Robolectric's legacy graphics are slow at: opening it
// took 16 s, near the settle timeout on a slower machine; with the native graphics the whole class takes about 8 s.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsJobsTest {

    /**
     * A getter, so each test reads that test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun alertSwitchesAndNightTimeAreSavedToTheBackend() {
        // Kept so it can be compared with the system the backend returns after the night time
        // save.
        val systemUuid = AppStart.createOwner(backend, "alerts@example.com", "secret123")
        val held = BackendView(backend, "alerts@example.com", "secret123")
        // Fetches the user's preferences from the backend on every call, so the waits below can
        // poll it.
        fun preferences() = held.get("users/${held.userUuid}/user_preferences").getJSONObject("user_preferences")
        // The switches act on the settings loaded from the database, which the night time line shows with them.
        val start = AppStart(app).loggedIn("alerts@example.com", "secret123").tap("menuActionSettings")
            .settle(until = { it.findViewById<TextView>(R.id.nightTimeSettingsDescriptionTextView)?.text?.isNotBlank() == true })

        // The wait polls the backend, not the screen, so the next switch starts only after this
        // save has landed.
        start.resumed.tapIn(R.id.lowBatterySliderToggleSwitch, R.id.optionDisabledTextView)
        start.settle(until = { !preferences().getBoolean("battery_alerts_enabled") })
        // Switching outage alerts off asks first; the dialog's title appears, and "Turn off"
        // confirms.
        start.resumed.tapIn(R.id.networkOutageSliderToggleSwitch, R.id.optionDisabledTextView)
        start.settle(until = { app.getString(R.string.settings_app_network_outage_title) in start.screenTexts() })
        assertTrue(app.getString(R.string.settings_app_network_outage_title) in start.screenTexts())
        start.tapText("Turn off").settle(until = { !preferences().getBoolean("disconnect_alerts_enabled") })
        // Both must still be off, so the second save did not restore the first switch's earlier
        // value.
        assertFalse(preferences().getBoolean("battery_alerts_enabled"))
        assertFalse(preferences().getBoolean("disconnect_alerts_enabled"))

        // The picker opens on the system's night time once it is loaded; a time picked before would be overwritten.
        start.tap("nightTimeSettingsContainer")
            .settle(until = { it is NightTimeSettingsActivity && it.findViewById<TextView>(R.id.startTimeTextView).text.isNotEmpty() })
        // Before any time is picked, the save button is disabled.
        assertFalse(start.resumed.findViewById<android.view.View>(R.id.nightTimeSettingsSaveButton).isEnabled)
        // Waits until the picker fragment is resumed, so setting hour and minute acts on a dialog
        // that is showing.
        start.tap("startTimeTextView").settle(until = { picker(it)?.isResumed == true })
        val picker = picker(start.resumed)!!
        // Picks 10:30; home should then show a line starting "10:30 AM", and the backend's
        // night_time_start should map to 10:30.
        picker.hour = 10
        picker.minute = 30
        // Waits until the fragment is gone, then saves and waits for home to show the picked time.
        start.tap("material_timepicker_ok_button").settle(until = { picker(it) == null })
            .tap("nightTimeSettingsSaveButton")
            .settle(until = { it is HomeActivity && start.screenTexts().any { text -> text.startsWith("10:30 AM") } })

        val system = held.get("systems").getJSONArray("systems").getJSONObject(0)
        assertEquals(systemUuid, system.getString("uuid"))
        // The stored value goes through localTime before it is compared with the picked 10:30.
        assertEquals("10:30", localTime(system.getString("night_time_start")))
        assertTrue(start.screenTexts().toString(), start.screenTexts().any { it.startsWith("10:30 AM") })
    }

    @Test
    fun anAlertSwitchSavedBeforeAnyPreferencesAreStoredLocallyReachesTheBackend() {
        // The fixture brings its own backend, Retrofit and user; use closes it when the block
        // ends, even on failure.
        ProBackendFixture().use { fixture ->
            val db = Room.inMemoryDatabaseBuilder(app, RoomDB::class.java).allowMainThreadQueries().build()
            try {
                // Built from the fixture's API, the in-memory database's DAO, and a fake whose
                // getLoggedInUserId answers the fixture's user.
                val repository = UserPreferencesRepository(
                    fixture.retrofit.create(NotionApi2::class.java), db.userPreferenceDao(),
                    fake<AuthenticationRepository>("getLoggedInUserId" to { fixture.userUuid }), DefaultDispatcherProvider(),
                )
                // No preferences row stored yet, as on a first launch or after a failed refresh.
                runBlocking { repository.updateUserPreferences(false, true) }

                // The assertions read the first argument of the save as disconnect alerts (false)
                // and the second as battery alerts (true).
                val held = BackendView(fixture.backend, "pat@example.com", "secret123")
                val saved = held.get("users/${fixture.userUuid}/user_preferences").getJSONObject("user_preferences")
                assertFalse(saved.getBoolean("disconnect_alerts_enabled"))
                assertTrue(saved.getBoolean("battery_alerts_enabled"))
                // The save also writes a local row, though none existed before it.
                assertFalse(db.userPreferenceDao().getUserPreferences(fixture.userUuid)!!.disconnectAlertsEnabled)
            } finally {
                // Closed in finally, so a failed assertion does not leave the database open.
                db.close()
            }
        }
    }

    /**
     * Null unless the resumed activity is the night time screen holding the picker under this tag,
     * so one check serves to wait for both opening and closing.
     */
    private fun picker(activity: android.app.Activity) =
        (activity as? NightTimeSettingsActivity)?.supportFragmentManager?.findFragmentByTag("TimePickerBase") as MaterialTimePicker?

    companion object {
        // Shared by both tests; started before the first test and stopped after the last.
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppStart.startHost()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppStart.stopHost(backend)
        }
    }
}

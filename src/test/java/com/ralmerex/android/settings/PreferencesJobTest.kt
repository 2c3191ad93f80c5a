/*
 * Checks under Robolectric that switching the temperature and time formats on the account tab
 * saves them to the backend and changes how the settings tab shows the night time. Each switch
 * waits for its own save to reach the backend before the next tap. The test ends by reading the
 * night time line.
 */
package com.ralmerex.android.settings

import android.app.Application
import com.ralmerex.android.R
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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

/** The account tab's preferences page: 24-hour time and Celsius saved to the user's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class PreferencesJobTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun timeAndTemperatureFormatsAreSavedAndUsedOnOtherScreens() {
        AppStart.createOwner(backend, "prefs@example.com", "secret123")
        val held = BackendView(backend, "prefs@example.com", "secret123")
        val start = AppStart(app).loggedIn("prefs@example.com", "secret123").tap("menuActionAccount").settle()
        // The page fetches the preferences that a save starts from while it shows its loading overlay.
        val loading = app.getString(R.string.fetching_preferences_label)
        start.tapText(app.getString(R.string.menu_account_tabTitles_preferences))
        // Waits for the loading overlay to appear and then to go, so the taps act on the fetched
        // preferences; a single wait for its absence could pass before the fetch began.
        start.settle(until = { loading in start.screenTexts() }).settle(until = { loading !in start.screenTexts() })
        // Both temperature options show once loading has finished.
        assertTrue(start.screenTexts().containsAll(listOf(app.getString(R.string.global_celsius), app.getString(R.string.global_fahrenheit))))

        // Each save sends both formats as the phone's database holds them, so each is checked once its own save is on the
        // backend, and the next tap waits for that.
        fun preferences() = held.get("users/${held.userUuid}/user_preferences").getJSONObject("user_preferences")
        // The enabled side of the temperature switch; the wait then polls the backend until
        // celsius_enabled is true.
        start.resumed.tapIn(R.id.temperatureFormatSliderToggleSwitch, R.id.optionEnabledTextView)
        start.settle(until = { preferences().getBoolean("celsius_enabled") })
        assertTrue(preferences().getBoolean("celsius_enabled"))
        // Tapped only after the first save is confirmed, so this save sends Celsius already on.
        start.resumed.tapIn(R.id.timeFormatSliderToggleSwitch, R.id.optionEnabledTextView)
        start.settle(until = { preferences().getBoolean("military_time_enabled") })
        assertTrue(preferences().getBoolean("military_time_enabled"))

        // The night time on the settings tab now shows as 24-hour times.
        val to = " " + app.getString(R.string.settings_system_alerts_nightTimeSettings_to) + " "
        // Finds the night time line by the localized separator between its two times, with spaces
        // around it so it does not match inside a word.
        fun nightTime() = start.screenTexts().firstOrNull { it.contains(to) }
        // Polls until the line exists and carries no AM or PM marker, meaning it shows 24-hour
        // times.
        start.tap("menuActionSettings").settle(until = { nightTime()?.let { !it.contains("AM") && !it.contains("PM") } == true })
        val nightTime = nightTime()!!
        assertFalse(nightTime, nightTime.contains("AM") || nightTime.contains("PM"))
    }

    /**
     * Started before the class's test and stopped after it.
     */
    companion object {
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

/*
 * Checks under Robolectric that switching an alert on in the settings tab, while the notification
 * manager reports the app's notifications as off, brings up the notification justification dialog.
 * The backend is shared by the class; the test's own owner keeps its data apart.
 */
package com.ralmerex.android.settings

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.google.android.material.timepicker.MaterialTimePicker
import com.ralmerex.android.R
import com.ralmerex.android.activities.settings.NightTimeSettingsActivity
import com.ralmerex.android.home.view.HomeActivity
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
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** The settings tab's notifications page on a phone where the app's notifications are off. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class NotificationPermissionJobTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun switchingAlertsOnWithTheAppsNotificationsOffAsksForThePermission() {
        AppStart.createOwner(backend, "blocked@example.com", "secret123")
        // Turned off before the settings page opens, so the switch is tapped with notifications
        // already disabled.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val start = AppStart(app).loggedIn("blocked@example.com", "secret123").tap("menuActionSettings").settle()

        // Taps the enabled option inside the low-battery toggle, the action expected to ask for
        // the permission.
        start.resumed.tapIn(R.id.lowBatterySliderToggleSwitch, R.id.optionEnabledTextView)
        // Waits for the dialog's title text instead of waiting a fixed time.
        start.settle(until = { app.getString(R.string.notifications_justification_dialog_title) in start.screenTexts() })

        assertTrue(start.screenTexts().toString(), app.getString(R.string.notifications_justification_dialog_title) in start.screenTexts())
    }

    /**
     * The backend is started once for the class and stopped after its last test.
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

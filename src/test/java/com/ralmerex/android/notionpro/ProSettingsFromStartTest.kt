/*
 * Checks Pro settings for an owner whose Pro plan is already active. The backend is prepared over
 * the API before launch: the owner is created, Pro is offered, a monthly subscription is posted
 * and paid, and the integration is connected. The test then logs in, opens settings, switches
 * delay arm off and confirms that on the server, then opens the enable-tasks screen. The backend
 * is shared across the class, as the companion's start and stop show.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.settings.view.ProSettingsActivity
import com.ralmerex.android.notionpro.settings.view.ProSettingsEnableTasksActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import standin.start.showsLogInButtons

/** Pro settings and its enable-tasks screen, for an owner whose Pro plan the test itself has paid. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class ProSettingsFromStartTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun proSettingsShowTheBillingSaveDelayArmAndOpenEnableTasks() {
        val system = AppStart.createOwner(backend, "set@example.com", "secret123")
        val pro = backend.offerIntegration(system, "notion_pro", mapOf("delay_arm" to true), listOf(34))
        // Posted as the owner; the response's subscription id is what markSubscriptionPaid needs.
        val plan = backend.readAs("set@example.com", "integrations/$pro/subscriptions", "POST", """{"subscription":{"option_id":"monthly"}}""")
        backend.markSubscriptionPaid(plan.getJSONObject("subscription").getString("id"), "card", "Visa ending 4242")
        // Connect comes after payment, so the app finds Pro already connected when settings load.
        backend.readAs("set@example.com", "integrations/$pro/connect", "PUT", "{}")
        val start = AppStart(app).launch().settle(quiet = java.time.Duration.ofSeconds(20), until = ::showsLogInButtons)
            .logIn("set@example.com", "secret123")

        // Both labels assert that settings loaded the delay arm setting and the billing entry.
        start.open(ProSettingsActivity.newInstance(app)).settle()
        val texts = start.screenTexts()
        assertTrue(texts.toString(), app.getString(R.string.pro_settings_delay_arm_label) in texts)
        assertTrue(texts.toString(), app.getString(R.string.pro_settings_manage_billing_label) in texts)

        // Tapping the disabled option writes delay_arm off; the server's first integration setting
        // is expected to be it.
        start.tap("optionDisabledTextView").settle()
        val delayArm = backend.readAs("set@example.com", "integrations/$pro/settings").getJSONArray("integration_settings").getJSONObject(0)
        assertEquals("delay_arm", delayArm.getString("setting_type"))
        assertFalse(delayArm.getBoolean("enabled"))

        // The wait ends only once the enable-tasks activity is the resumed one.
        start.tap("enable_tasks_container").settle(until = { it is ProSettingsEnableTasksActivity })
        assertTrue(start.resumed is ProSettingsEnableTasksActivity)
        // This owner has no tasks, so the screen shows its no-tasks header.
        assertTrue(app.getString(R.string.pro_reg_enable_tasks_no_tasks_header) in start.screenTexts())
        start.leave()
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() { backend = startProBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = AppStart.stopHost(backend)
    }
}

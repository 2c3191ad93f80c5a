/*
 * Robolectric tests that drive the app through AppStart against one backend host shared by the
 * whole class, covering the IFTTT integration flow, the support FAQ link and the support email
 * with logs. Each UI test creates an owner, logs in, opens a screen, waits with settle until
 * expected text appears, taps, then inspects the intents recorded by the shadow application. The
 * backend is started before any test and stopped after all of them, so each test registers its own
 * email to avoid clashing accounts.
 */
package com.ralmerex.android.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import com.ralmerex.android.R
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity
import com.ralmerex.android.email.NotionEmailContent
import com.ralmerex.android.email.NotionEmailSender
import com.ralmerex.android.home.view.HomeActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/** The settings tab's integrations page with the IFTTT details, and the support tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class IntegrationsAndSupportJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Quiet period passed to settle once the IFTTT details screen is up, so its content has time
     * to finish loading before the link is tapped.
     */
    private val brief = Duration.ofMillis(300)

    @Test
    fun iftttIsOfferedThenShownConnectedAfterTheOwnerConnectsIt() {
        val systemUuid = AppStart.createOwner(backend, "links@example.com", "secret123")
        // Returns the integration's UUID, which is later used to build the connect path on the
        // backend.
        val integrationUuid = backend.offerIntegration(systemUuid, "ifttt")
        val connect = app.getString(R.string.settings_integrations_ifttt_connectIFTTT)
        val start = AppStart(app).loggedIn("links@example.com", "secret123")
        // Opens the settings tab on its integrations page, then waits up to ten seconds until the
        // connect text is visible.
        start.open(HomeActivity.createStartIntent(app, HomeActivity.TAB_SETTINGS, "integrations")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).settle(timeout = Duration.ofSeconds(10), until = { connect in start.screenTexts() })
        // The screen texts serve as the failure message, so a failed check shows what was actually
        // visible.
        assertTrue(start.screenTexts().toString(), connect in start.screenTexts())

        start.resumed.tapComposeText(connect)
        start.settle(until = { it is IFTTTDetailsActivity }).settle(quiet = brief)
        // Clears earlier recorded starts, so the peek below sees only the activity launched by
        // this tap.
        shadowOf(app).clearNextStartedActivities()
        start.tap("iftttDetailsConnectIftttLink")
        val browser = shadowOf(app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.contains("ifttt"))

        // The owner connects on IFTTT's side; the backend now holds the integration connected.
        BackendView(backend, "links@example.com", "secret123").put("integrations/$integrationUuid/connect", JSONObject())
        // Finishing the details screen should return to HomeActivity, which must pick up the
        // backend change and show the connected status.
        start.resumed.finish()
        val connected = app.getString(R.string.settings_integrations_status_connected)
        start.settle(timeout = Duration.ofSeconds(10), until = { it is HomeActivity && connected in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), connected in start.screenTexts())
    }

    @Test
    fun supportTabOffersTheFaqInTheBrowser() {
        AppStart.createOwner(backend, "help@example.com", "secret123")
        val start = AppStart(app).loggedIn("help@example.com", "secret123").tap("menuActionSupport")
        start.settle(until = { "FAQ" in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), "FAQ" in start.screenTexts())

        // Same clearing as in the IFTTT test, so only the FAQ tap's browser intent is inspected.
        shadowOf(app).clearNextStartedActivities()
        start.tapText("FAQ")
        val browser = shadowOf(app).peekNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.startsWith("http"))
    }

    @Test
    fun logsSentToSupportAreReadableByTheEmailApp() {
        // A bare Activity is enough to act as the launching context, so this test skips login and
        // AppStart entirely.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Builds a content URI through the log file provider authority; the email app receives
        // this URI rather than a file path.
        val logs = FileProvider.getUriForFile(app, "${app.packageName}.logfileprovider", File(app.filesDir, "notion_logs.txt"))

        NotionEmailSender().sendEmail(NotionEmailContent("support@example.com", "Feedback", footers = emptyList(), attachment = logs), activity)

        // nextStartedActivity removes the intent from the queue, unlike the peek used in the other
        // tests.
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // Masking with the flag checks that the read grant bit is set whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, email.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The attachment must travel as the first clip data item, since the read grant only covers
        // URIs placed there.
        assertEquals(logs, email.clipData?.getItemAt(0)?.uri)
    }

    companion object {
        /**
         * lateinit because it is only assigned in startBackend, which runs before any test in the
         * class.
         */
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

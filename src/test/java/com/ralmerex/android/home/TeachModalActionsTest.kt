/*
 * Checks what each teach modal action other than the API call does: which intent leaves the app,
 * which screen opens, and whether the modal finishes and with what result. Only the first test
 * logs in and gets its modal from remote config. The others build the modal's JSON in show, decode
 * it with the app's own serializer and open ModalActivity with the home tab's intent, without a
 * log-in. sent idles the main looper before reading the next started intent, so actions posted to
 * the main thread have run. Results from the browser or the settings screen are handed back with
 * receiveResult to see whether the modal closes on return.
 */
package com.ralmerex.android.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.analytics.ModalAnalyticsAction
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.network.RetrofitModule
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.start.AppStart
import standin.start.ContentProvidersShadow

/**
 * The teach modal's actions other than the API call: where each leads and whether the modal closes.
 * The first goes from the launcher; the others open the modal as the home tab does, with the intent it sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
// A sandbox with native graphics, as SystemAndTeachModalJobsTest has, for the modal's texts to show.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeachModalActionsTest : HomeTestBase() {

    @Test
    fun navigateActionOpensTheScreenOfItsLinkAndClosesTheModal() {
        AppStart.createOwner(backend, "navigate@example.com", PASSWORD, systemName = "Lake house")
        FirebaseRemoteConfig.publish(mapOf("teach_modals" to """{"modals":[{"id":"profile","enabled":true,
            "title":"Who are you?","body":"Check your name.","criteria":[{"key":"max_view_count","predicate":"1"}],
            "primary_action":{"type":"navigate","title":"Open profile","params":{"url":"ralmerex://app/account/profile"}}}]}"""))
        val start = logIn("navigate@example.com")
        start.settle(until = { it is ModalActivity && "Open profile" in start.screenTexts() })
        val modal = start.resumed
        // Clears the record of started activities so that the assertion below sees only what the
        // tap started.
        start.started.clear()

        start.tapText("Open profile").settle(until = { it is HomeActivity && "navigate@example.com" in start.screenTexts() })
        // A single start, and of the home activity, shows the link stayed in the app and led to
        // the profile.
        assertEquals(listOf(HomeActivity::class.java.name), start.started)
        assertTrue(modal.isDestroyed)
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(listOf("Profile", "navigate@example.com")))
    }

    @Test
    fun navigateActionToALinkTheAppDoesntKnowOnlyClosesTheModal() {
        val (start, modal) = show("""{"type":"navigate","title":"Go","params":{"url":"ralmerex://app/nowhere"}}""")
        start.tapText("Go")
        // An in-app link the app doesn't know starts nothing, yet it still closes the modal.
        assertNull(sent())
        assertTrue(modal.isFinishing)
    }

    @Test
    fun externalUrlActionOpensTheBrowserAndTheModalClosesWhenTheBrowserReturns() {
        val (start, modal) = show("""{"type":"external_url","title":"Read more","params":{"url":"https://example.com/tips"}}""")
        start.tapText("Read more")
        val browser = sent()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/tips", browser.dataString)
        // The modal waits for the browser to come back. It finishes only once the cancelled result
        // arrives and the main looper has run.
        assertFalse(modal.isFinishing)

        shadowOf(modal).receiveResult(browser, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(modal.isFinishing)
    }

    @Test
    fun supportEmailActionWritesToSupportWithTheModalsSubjectAndCloses() {
        val (start, modal) = show("""{"type":"email_support","title":"Write to us","params":{"subject":"Sensor help","body":"My sensor"}}""")
        start.tapText("Write to us")
        val email = sent()!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        // The recipient is read from the modal's own app properties, so the check follows whatever
        // support address the app is set up with.
        assertArrayEquals(arrayOf((modal as BaseActivity).appProperties.supportEmail), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Sensor help", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body is checked only with contains, so the app may add its own text around the
        // action's body.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("My sensor"))
        assertTrue(modal.isFinishing)
    }

    @Test
    fun pushSettingsActionOpensTheAppsNotificationSettingsAndTheModalStays() {
        val (start, modal) = show("""{"type":"custom","title":"Turn on","params":{"custom_type":"push_settings"}}""")
        start.tapText("Turn on")
        val settings = sent()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        shadowOf(modal).receiveResult(settings, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike the browser case, coming back from the settings screen leaves the modal open.
        assertFalse(modal.isFinishing)
    }

    @Test
    fun proRegistrationActionStartsProRegistrationOnItsAboutPage() {
        val (start, _) = show("""{"type":"custom","title":"Join Pro","params":{"custom_type":"start_pro_reg"}}""")
        // The about paragraph is read from resources, so the check holds for any wording.
        val about = app.getString(R.string.pro_registration_about_paragraph_1)
        start.tapText("Join Pro").settle(until = { it is ProRegistrationActivity && about in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), about in start.screenTexts())
    }

    @Test
    fun dismissActionsCloseTheModalTheOneWithAResultNamesTheButton() {
        val (start, modal) = show(
            """{"type":"custom","title":"Done","params":{"custom_type":"dismiss_with_result"}}""",
            secondary = """{"type":"noop","title":"Later"}""",
        )
        start.tapText("Done")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(modal.isFinishing)
        // A dismiss with a result finishes with RESULT_OK and an extra that names the primary
        // action as the button tapped.
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
        assertEquals(ModalAnalyticsAction.PRIMARY_ACTION, shadowOf(modal).resultIntent.getParcelableExtra("RESULT_ACTION", ModalAnalyticsAction::class.java))

        // Passing the same AppStart opens the second modal in the same run as the first. A plain
        // noop secondary ends it with RESULT_CANCELED.
        val (again, other) = show("""{"type":"noop","title":"Done"}""", secondary = """{"type":"noop","title":"Later"}""", start)
        again.tapText("Later")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(other.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).resultCode)
    }

    /** The modal with this primary action, opened as the home tab opens it; what it shows is awaited. */
    private fun show(primary: String, secondary: String? = null, start: AppStart = AppStart(app)): Pair<AppStart, Activity> {
        // The secondary action is joined with a leading comma only when one is given. For null the
        // elvis inserts nothing, so the JSON holds just the id, the flag, the title, the body and
        // the primary action.
        val json = """{"id":"m","enabled":true,"title":"A tip","body":"Read this.","primary_action":$primary
            ${secondary?.let { ""","secondary_action":$it""" } ?: ""}}"""
        // Decoding into ModalDTO requires the JSON to have the shape the app expects, so malformed
        // action text throws here, before any screen opens.
        val modal = RetrofitModule.provideJsonSerializer().decodeFromString(ModalDTO.serializer(), json)
        // Waits for the title, so that the pair returned holds the resumed modal with its content
        // shown.
        start.open(ModalActivity.getIntent(app, modal)).settle(until = { it is ModalActivity && "A tip" in start.screenTexts() })
        return start to start.resumed
    }

    /** The intent the app sent last to another app (or to one of its own screens), once the main thread ran. */
    private fun sent(): Intent? {
        // Idling first lets a start posted to the main thread take place. nextStartedActivity then
        // takes the next recorded intent, or gives null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }
}

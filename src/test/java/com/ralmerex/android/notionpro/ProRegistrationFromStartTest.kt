package com.ralmerex.android.notionpro

import android.app.Application
import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringFlowType
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberFragment
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.geocoder.GeocoderShadow
import standin.start.AppStart
import standin.start.ContentProvidersShadow
import standin.start.showsLogInButtons

/**
 * Pro registration from the launcher: log-in through the app, then the intent the program sends (a task's
 * enable-Pro page, the Pro beta invitation), through address, phone check and billing, where the unpaid
 * payment sheet stops it short of activation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class, GeocoderShadow::class])
class ProRegistrationFromStartTest {

    /**
     * Read on each access, because Robolectric gives each test its own application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Waits until the given text is among the texts on screen, however long that takes within
     * settle's limits.
     */
    private fun AppStart.until(text: String) = settle(until = { text in screenTexts() })
    /**
     * A 200 ms quiet spell after typing, so the next tap or check sees the fields after they have
     * taken in their input.
     */
    private fun AppStart.typed() = settle(quiet = Duration.ofMillis(200))
    /**
     * Launch allows a quiet spell of up to 20 seconds before the log-in buttons must be there, and
     * then logs in with the password each case gives its owner.
     */
    private fun loggedIn(email: String) =
        AppStart(app).launch().settle(quiet = Duration.ofSeconds(20), until = ::showsLogInButtons).logIn(email, "secret123")

    @Test
    fun registrationRunsToBillingWhereTheUnpaidSheetKeepsProOff() {
        // Each case creates its own owner with its own email, because the backend lives for the
        // whole class.
        val system = AppStart.createOwner(backend, "reg@example.com", "secret123")
        // The returned uuid is compared later with the integration the backend holds after
        // billing.
        val pro = backend.offerIntegration(system, "notion_pro", mapOf("delay_arm" to true), listOf(34))
        // The geocoder shadow has to know this address, so the address step can confirm the exact
        // street typed below.
        GeocoderShadow.register("1200 Main St, Denver, CO 80202, USA", "80202", 39.74, -104.99)
        val start = loggedIn("reg@example.com")
        // The first page's opening paragraph marks that the registration screen is up.
        start.open(ProRegistrationActivity.newInstance(app)).until(app.getString(R.string.pro_registration_about_paragraph_1))

        // Property type comes first, and residential has to be picked before next moves on to the
        // address.
        start.tap("next_button").until(app.getString(R.string.pro_registration_property_type_header))
        start.tap("radioResidential").tap("next_button").until(app.getString(R.string.pro_registration_address_header))
        // The address fields are filled, then next waits for the address confirmation dialog.
        start.type("street_edit_text", "1200 Main St").type("city_edit_text", "Denver").type("state_edit_text", "CO")
            .type("zip_edit_text", "80202").typed().tap("next_button").until(app.getString(R.string.pro_reg_address_confirm_dialog_title))
        // Confirming the address leads to the phone step, which is detected by its field being
        // visible rather than by text.
        start.tap("positive_button").settle(until = { it.findViewById<android.view.View>(R.id.phone_number_edit_text)?.isShown == true })

        // A number two digits short is not sent: the phone step stays.
        start.type("phone_number_edit_text", "(303) 555-01").typed().tap("next_button").typed()
        // The phone field is still shown after next, and the backend issued no SMS code for those
        // digits.
        assertTrue(start.resumed.findViewById<android.view.View>(R.id.phone_number_edit_text).isShown)
        assertNull(backend.smsCodeFor("30355501"))
        // The full ten-digit number moves on to the verification screen, recognised by its
        // resend-code text.
        start.type("phone_number_edit_text", "(303) 555-0142").typed().tap("next_button")
            .until(app.getString(R.string.pro_reg_phone_verification_resend_code))
        // The code the backend sent for these digits is typed, which leads to billing, recognised
        // by the monthly price.
        start.type("phone_verification_edit_text", backend.smsCodeFor("3035550142")!!).typed().tap("next_button").until("$19.99")
        assertTrue(start.screenTexts().toString(), "Notion Pro, Monthly" in start.screenTexts())

        // Next on billing brings up the payment sheet error, and the app stays on the registration
        // activity.
        start.tap("next_button").until(app.getString(R.string.pro_reg_billing_payment_sheet_error))
        assertTrue(start.resumed is ProRegistrationActivity)
        // The offered integration is still there, not connected, with exactly one subscription
        // recorded for it.
        val held = backend.readAs("reg@example.com", "integrations").getJSONArray("integrations").getJSONObject(0)
        assertEquals(pro, held.getString("uuid"))
        assertNotEquals("connected", held.getString("state"))
        assertEquals(1, backend.readAs("reg@example.com", "integrations/$pro/subscriptions").getJSONArray("subscriptions").length())

        // Leaving just after the discount code field takes focus: its deferred scroll must not outlive the view.
        start.type("discount_code_edit_text", "").leave()
        // Idling the main looper for a second after leaving runs any callbacks still queued, so
        // one that touches the torn-down screen fails the test here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theTermsStepShowsEachConsentAsGivenWhenTheUserComesBackToIt() {
        AppStart.createOwner(backend, "terms@example.com", "secret123")
        val start = loggedIn("terms@example.com")
        start.open(ProRegistrationActivity.newInstance(app)).until(app.getString(R.string.pro_registration_about_paragraph_1))
        // The terms step follows a paid billing step; the test goes there straight, and back and there again.
        val terms = { start.resumed.findNavController(R.id.nav_host_fragment).navigate(R.id.proRegistrationTermsFragment) }
        // The terms step counts as shown once the permitting switch is visible.
        val onTerms: (android.app.Activity) -> Boolean = { it.findViewById<android.view.View>(R.id.permitting_switch)?.isShown == true }
        terms()
        start.settle(until = onTerms)

        // Terms accepted, permitting not.
        start.resumed.findViewById<CompoundButton>(R.id.accept_switch).isChecked = true
        // Lets the switch's change settle before going back.
        start.typed()
        (start.resumed as ProRegistrationActivity).onBackPressedDispatcher.onBackPressed()
        // Back returns to the opening page, which shows the first paragraph again.
        start.until(app.getString(R.string.pro_registration_about_paragraph_1))
        terms()
        start.settle(until = onTerms)

        // On return, accept is still on and permitting still off, and the accept button stays
        // disabled with only one of the two given.
        assertTrue(start.resumed.findViewById<CompoundButton>(R.id.accept_switch).isChecked)
        assertFalse(start.resumed.findViewById<CompoundButton>(R.id.permitting_switch).isChecked)
        assertFalse(start.resumed.findViewById<android.view.View>(R.id.accept_button).isEnabled)
        start.leave()
    }

    @Test
    fun theProMonitoringPhoneStepSendsTheNumberAfterAPauseThatIsNoStop() {
        AppStart.createOwner(backend, "mon@example.com", "secret123")
        val start = loggedIn("mon@example.com")
        // Opens Pro Monitoring in the learn-more flow for a disconnected integration, from the
        // screen that is resumed after log-in.
        ProMonitoringActivity.start(start.resumed, "pro-monitoring", ConnectionStatus.DISCONNECTED, ProMonitoringFlowType.LEARN_MORE)
        start.settle(until = { it is ProMonitoringActivity })
        val activity = start.resumed as ProMonitoringActivity
        // Loads the phone fragment directly under its tag, so it can be found below for the
        // lifecycle changes.
        activity.loadFragment(PrimaryContactPhoneNumberFragment.newInstance(), PrimaryContactPhoneNumberFragment.TAG)
        start.settle(until = { it.findViewById<android.view.View>(R.id.phone_number)?.isShown == true })

        // Something over the screen (a prompt) pauses it without stopping it, and goes.
        val phoneStep = activity.supportFragmentManager.findFragmentByTag(PrimaryContactPhoneNumberFragment.TAG)!!
        // Capping the fragment at STARTED takes it through pause only, and raising the cap back to
        // RESUMED resumes it; commitNow applies each change at once, in this order.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(phoneStep, Lifecycle.State.STARTED).commitNow()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(phoneStep, Lifecycle.State.RESUMED).commitNow()

        // Both number fields must match before next, which should then show the privacy policy
        // step.
        start.type("phone_number", "(303) 555-0142").type("phone_number_verify", "(303) 555-0142").typed().tap("next_button")
            .settle(until = { activity.supportFragmentManager.findFragmentByTag(PrivacyPolicyFragment.TAG) != null })
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(PrivacyPolicyFragment.TAG))
        start.leave()
    }

    companion object {
        /**
         * Shared by every case and set before any of them runs, so each case uses its own owner
         * email.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() { backend = startProBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = AppStart.stopHost(backend)
    }
}

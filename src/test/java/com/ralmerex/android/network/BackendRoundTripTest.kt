/*
 * Runs the app's real log-in and system-creation screens against the backend, then checks the
 * system through the app's own repository. A wrong password must bring the backend's error text.
 * Then a correct log-in goes through the welcome and create-system screens. The backend's stored
 * system is then compared with what the repository returns, both from its flowable and from a
 * fresh refresh. createSystemFragment finds the create-system fragment in the resumed activity,
 * which both ends a wait and gives access to the repository. This class keeps its own backend,
 * started and stopped around its tests.
 */
package com.ralmerex.android.network

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralmerex.android.R
import com.ralmerex.android.activities.login.LoginActivity
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.activities.setup.system.bridge.create_system.CreateSystemFragment
import com.ralmerex.android.splash.SplashScreenActivity
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** The app's own clients against the backend stand-in: logged in through the app, a system made and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class BackendRoundTripTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * A user without a system logs in through the log-in screen (first with a wrong password, which the
     * screen answers with the backend's message), creates a system on the create-system screen, and the app
     * reads it back; the backend holds it as the app sent it.
     */
    @Test
    fun logInThenCreateASystemAndReadItBack() {
        backend.createAccount("Sam", "New", "sam@example.com", "secret123")
        // "secret124" differs from the account's password only in its last digit, so the log-in
        // fails and the error view must show.
        val start = AppStart(app).launch().settle(until = ::showsLogInButtons)
            .tap("button_login").settle(until = { it is LoginActivity })
            .type("emailEditField", "sam@example.com").type("passwordEditField", "secret124")
            .tap("loginButton")
            .settle(until = { it.findViewById<View>(R.id.loginErrorTextView)?.isShown == true })
        assertTrue(start.resumed is LoginActivity)
        assertEquals("The email or password is incorrect.", start.resumed.findViewById<TextView>(R.id.loginErrorTextView).text.toString())

        val playServicesNotice = app.getString(R.string.dialogs_googlePlayServicesRequired_message)
        start.type("passwordEditField", "secret123").tap("loginButton")
            .settle(until = { it !is LoginActivity || playServicesNotice in start.screenTexts() })
        // After a correct log-in a Play Services notice may appear over the log-in screen. Its
        // positive button is tapped to go on to the welcome screen.
        if (start.resumed is LoginActivity) start.tap("positive_button")
        start.settle(until = { it is WelcomeActivity })
        assertTrue(start.resumed is WelcomeActivity)
        start.tap("installSystemButton").settle(until = { createSystemFragment(it) != null })
            .type("textInputLayout", "Lake house").tap("next_button")
            .settle(until = { app.getString(R.string.successScreen_systemCreated_title) in start.screenTexts() })

        // single fails unless the account holds exactly one system. Its time zone must be the
        // device's default id, as the app sent it with the name.
        val (uuid, name, timezone) = backend.systemsOf("sam@example.com").single()
        assertEquals("Lake house" to TimeZone.getDefault().id, name to timezone)
        val repository = createSystemFragment(start.resumed)!!.systemRepository
        // The cached stream's first value and a fresh fetch must both list the same single system.
        assertEquals(listOf(uuid to name), repository.getSystemsFlowable().blockingFirst().map { it.uuid to it.name })
        assertEquals(listOf(uuid to name), runBlocking { repository.refreshSystemsSuspended() }.map { it.uuid to it.name })
        start.leave()
    }


    private fun createSystemFragment(activity: Activity): CreateSystemFragment? {
        // Searches depth first through each fragment's child fragments and returns the first
        // create-system fragment found.
        fun find(fragments: List<Fragment>): CreateSystemFragment? = fragments.firstNotNullOfOrNull {
            it as? CreateSystemFragment ?: find(it.childFragmentManager.fragments)
        }
        // Gives null for an activity that isn't a FragmentActivity and for a fragment not yet
        // resumed. A wait on it therefore ends only once the screen is live.
        return (activity as? FragmentActivity)?.let { find(it.supportFragmentManager.fragments) }?.takeIf { it.isResumed }
    }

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

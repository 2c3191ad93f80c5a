/*
 * Drives the account tab's profile page under Robolectric against a shared backend. One test
 * checks the name and email from the backend, edits the first name, reads it back from the backend
 * and logs out to the splash screen. The other tries an email that another account already holds.
 * It checks that the refusal left the backend unchanged, then deletes the account.
 */
package com.ralmerex.android.settings

import android.app.Application
import android.view.View
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.view.EditProfileActivity
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.splash.SplashScreenActivity
import java.time.Duration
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

/** The account tab's profile page: the user from the backend, editing the name, logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class ProfileJobTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileShowsTheUserAndSavesAnEditedName() {
        AppStart.createOwner(backend, "pat@example.com", "secret123")
        val start = AppStart(app).loggedIn("pat@example.com", "secret123").tap("menuActionAccount")
        // Waits until both the full name and the email of the created account appear.
        start.settle(until = { start.screenTexts().containsAll(listOf("Pat Owner", "pat@example.com")) })
        assertTrue(start.screenTexts().containsAll(listOf("Pat Owner", "pat@example.com")))

        // The fields are filled from the stored user once it is loaded; what is typed before would be overwritten.
        start.tap("accountProfileNameContainer").settle(until = { it is EditProfileActivity && "Pat" in start.screenTexts() })
            .type("editProfileFirstNameEditText", " ").settle(quiet = java.time.Duration.ofMillis(300))
        // A blank first name keeps Save disabled.
        assertFalse(start.resumed.findViewById<View>(R.id.editProfileSaveButton).isEnabled)

        // Saving returns home, where the wait expects the edited full name.
        start.type("editProfileFirstNameEditText", "Sam").settle(quiet = java.time.Duration.ofMillis(300))
            .tap("editProfileSaveButton").settle(until = { it is HomeActivity && "Sam Owner" in start.screenTexts() })

        val held = BackendView(backend, "pat@example.com", "secret123")
        // Read from the backend, showing that the edit reached it and not only the screen.
        assertEquals("Sam", held.get("users/${held.userUuid}").getJSONObject("users").getString("first_name"))
        assertTrue(start.screenTexts().toString(), "Sam Owner" in start.screenTexts())

        // Logging out asks for confirmation and ends on the splash screen.
        start.tap("accountProfileLogoutButton").settle().tap("positive_button")
            .settle(until = { it is SplashScreenActivity })
        assertTrue(start.resumed is SplashScreenActivity)
    }

    @Test
    fun anEmailAnotherAccountUsesIsRefusedThenTheAccountIsDeleted() {
        AppStart.createOwner(backend, "lee@example.com", "secret123")
        // A second account already holds the address typed below.
        backend.createAccount("Other", "Person", "taken@example.com", "secret123")
        val held = BackendView(backend, "lee@example.com", "secret123")
        val start = AppStart(app).loggedIn("lee@example.com", "secret123").tap("menuActionAccount")
        start.settle(until = { "lee@example.com" in start.screenTexts() })
            .tap("accountProfileEmailContainer").settle(until = { it is EditProfileActivity && "lee@example.com" in start.screenTexts() })
            .type("editProfileEmailEditText", "taken@example").settle(quiet = Duration.ofMillis(300))
        // An incomplete address keeps Save disabled, so the refusal below appears only after a
        // complete address is submitted.
        assertFalse(start.resumed.findViewById<View>(R.id.editProfileSaveButton).isEnabled)

        start.type("editProfileEmailEditText", "taken@example.com").settle(quiet = Duration.ofMillis(300))
            .tap("editProfileSaveButton").settle(until = { "An account already uses that email." in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), "An account already uses that email." in start.screenTexts())
        // The refusal keeps the user on the edit screen.
        assertTrue(start.resumed is EditProfileActivity)
        // The backend still holds the original email.
        assertEquals("lee@example.com", held.get("users/${held.userUuid}").getJSONObject("users").getString("email"))

        // Dismisses the refusal dialog; finishing the edit screen then returns to home.
        start.tap("positive_button").settle(quiet = Duration.ofMillis(300))
        start.resumed.finish()
        start.settle(until = { it is HomeActivity })
            .tap("accountDeleteButton").settle(quiet = Duration.ofMillis(300)).tap("positive_button")
            .settle(until = { it is SplashScreenActivity })
        assertTrue(start.resumed is SplashScreenActivity)
        // After deletion, the user lookup returns no users object.
        assertTrue(held.get("users/${held.userUuid}").toString(), !held.get("users/${held.userUuid}").has("users"))
    }

    /**
     * The backend is started once for both tests and stopped after the last.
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

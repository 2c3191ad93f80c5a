/*
 * Drives the whole app in Robolectric from its launcher entry, with ContentProvidersShadow in
 * place, against a BackendStandIn shared by both tests. Each test builds an AppStart on the
 * application, launches it and settles until a condition on the resumed activity holds. It then
 * checks the order of activities recorded in started and what the screen shows.
 */
package com.ralmerex.android.activities

import android.app.Application
import com.ralmerex.android.R
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.splash.SplashScreenActivity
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

/** The app started from the launcher intent, through its own DI, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class LaunchRoutesTest {

    /**
     * Read on each access, so every test gets the application Robolectric created for that test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun newUserSeesTheSplashScreenWithLogInAndCreateAccount() {
        val start = AppStart(app).launch().settle(until = ::showsLogInButtons)

        // A new user passes through LaunchActivity to the splash screen and nowhere else.
        assertEquals(listOf(LaunchActivity::class.java.name, SplashScreenActivity::class.java.name), start.started)
        assertTrue(start.resumed is SplashScreenActivity)
        val texts = start.screenTexts()
        // The labels come from the app's resources, so the check follows whatever string the
        // buttons show; on failure the message lists every text found.
        assertTrue(texts.toString(), app.getString(R.string.splash_loginButton_label) in texts)
        assertTrue(texts.toString(), app.getString(R.string.splash_createNewAccountButton_label) in texts)
    }

    @Test
    fun userLoggedInOnTheBackendIsRoutedToTheMainScreen() {
        AppStart.createOwner(backend, "owner@example.com", "secret123", systemName = "Lake house")
        val start = AppStart(app).launch().settle(until = ::showsLogInButtons)
            .logIn("owner@example.com", "secret123")
            .settle().leave()

        // Cleared so the assertion below sees only the activities of the second launch, made after
        // the first one was left.
        start.started.clear()
        start.launch().settle(until = { it is HomeActivity })

        // The logged-in owner still goes through LaunchActivity and the splash screen before
        // reaching HomeActivity.
        assertEquals(
            listOf(LaunchActivity::class.java.name, SplashScreenActivity::class.java.name, HomeActivity::class.java.name),
            start.started,
        )
        assertTrue(start.resumed is HomeActivity)
    }


    companion object {
        private lateinit var backend: BackendStandIn

        /** The backend runs before the app is created: the app reads its URL when it builds its API clients. */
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

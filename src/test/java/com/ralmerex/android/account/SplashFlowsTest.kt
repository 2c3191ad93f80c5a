package com.ralmerex.android.account

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository
import com.ralmerex.android.splash.SplashScreenView
import com.ralmerex.android.splash.SplashScreenViewModel
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.system.repository.SystemRepository
import com.ralmerex.android.user.repository.SystemUserRepository
import com.ralmerex.android.user.repository.UserRepository
import com.ralmerex.android.utils.IKeyguardProvider
import com.ralmerex.android.utils.rxjava.TrampolineSchedulerProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The splash screen's start-up decisions through its view model and the app's repositories,
 * against the backend stand-in: log-in buttons, Welcome, Home, the forced update and a 401.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashFlowsTest {

    private val f = AccountBackendFixture()

    @After
    fun close() = f.close()

    /** What the splash screen was told, in order. */
    private val shown = mutableListOf<String>()

    private val screen = object : SplashScreenView {
        override fun showProgressOverlay(overlayTextResId: Int) { shown += "progress" }
        override fun dismissProgressOverlay() { shown += "dismiss" }
        override fun onAppUpdateRequiredFailure(throwable: Throwable) { shown += "update check failed" }
        override fun navigateToAppUpdateRequired() { shown += "update required" }
        override fun navigateToWelcomeScreen() { shown += "welcome" }
        override fun onRefreshFailure(throwable: Throwable) { shown += "refresh failed ${(throwable as? HttpException)?.code()}" }
        override fun showLoginButtons() { shown += "log-in buttons" }
        override fun navigateToHomeScreen() { shown += "home" }
    }

    private fun splash(): SplashScreenViewModel {
        FirebaseApp.initializeApp(f.app)
        val users = UserRepository(
            f.authentication, fake(), f.db.systemUserDao(), f.db.userDao(), f.api, f.analytics, f.dispatchers,
            FirebaseCrashlytics.getInstance(),
        )
        val systems = SystemRepository(
            f.db.systemDao(), f.analytics, f.api, SystemUserRepository(f.db.systemUserDao(), f.api, f.db.userDao(), f.dispatchers),
            f.dispatchers, f.authentication, fake<IAutoHomeAwayRepository>(),
        )
        return SplashScreenViewModel(
            f.devices, TrampolineSchedulerProvider(), f.dispatchers, fake(),
            ListenerDefinitionRepository(f.db.listenerDefinitionDAO(), f.dispatchers, f.api, f.db.listenerDefinitionDAO()),
            f.authentication, systems, users, fake(), f.resources, fake(), fake(), fake(),
            fake("updateConfigValues" to { _ -> }), fake<IAutoHomeAwayRepository>("logUserAutoHomeAwayState" to { _ -> }),
            fake(), fake(), fake<IKeyguardProvider>("isDeviceSecure" to { _ -> false }), f.analytics,
        ).also { it.view = screen }
    }

    private fun load(last: String): List<String> {
        splash().loadData()
        awaitUntil { shown.lastOrNull()?.startsWith(last) == true }
        return shown
    }

    private fun logIn(email: String) = runBlocking {
        f.backend.createAccount("Pat", "Lane", email, "Harbor42x")
        f.authentication.login(email, "Harbor42x")
    }

    @Test
    fun loggedOutShowsTheLogInButtons() {
        assertEquals(listOf("progress", "dismiss", "log-in buttons"), load("log-in buttons"))
    }

    @Test
    fun loggedInWithoutASystemGoesToWelcomeWithTheDeviceRegistered() {
        logIn("pat@example.com")
        assertEquals(listOf("progress", "dismiss", "welcome"), load("welcome"))
        assertEquals(true, "POST devices" in f.requests)
    }

    @Test
    fun loggedInWithASystemGoesHome() {
        logIn("pat@example.com")
        f.post("systems", """{"systems":{"name":"Home","timezone_id":"America/Denver"}}""", f.jwtOf("pat@example.com", "Harbor42x"))
        assertEquals(listOf("progress", "dismiss", "home"), load("home"))
    }

    @Test
    fun aVersionBelowTheRequiredOneGoesToTheForcedUpdateAndNoFurther() {
        f.backend.seedAppVersion("26.0.0", "26.0.0")
        logIn("pat@example.com")
        assertEquals(listOf("progress", "dismiss", "update required"), load("update required"))
    }

    @Test
    fun aUserTheBackendNoLongerKnowsIsA401() {
        logIn("pat@example.com")
        f.delete("users/" + f.authentication.getLoggedInUserId(), f.jwtOf("pat@example.com", "Harbor42x"))
        assertEquals(listOf("progress", "dismiss", "refresh failed 401"), load("refresh failed"))
    }
}

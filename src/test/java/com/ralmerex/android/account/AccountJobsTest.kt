/*
 * Runs the app's account flows under Robolectric: link handling, session loss, log-in, password
 * reset, sign-up, invitations, the bridge kill switch, token refresh and the forced update. Each
 * flow runs through real activities against a backend served over HTTP, started once per class.
 * Each test drives an AppStart with tap, type and settle until a predicate on the resumed activity
 * holds, then checks screen texts, the names of started activities, or backend state. Setup that a
 * user would do elsewhere, such as accounts, systems, invitations, bridges or deleting a user,
 * goes to the backend directly through api and jwtUser. Tests that change backend or remote-config
 * settings restore them in finally.
 */
package com.ralmerex.android.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.activities.LaunchActivity
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.activities.login.LoginActivity
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.activities.versioning.AppUpdateRequiredActivity
import com.ralmerex.android.authentication.network.JWTAuthenticator
import com.ralmerex.android.authentication.repository.JWTRefreshRepository
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.login.ResetPasswordActivity
import com.ralmerex.android.splash.SplashScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import standin.start.showsLogInButtons

/** Each account job from the launcher (or a link), through the app's own DI, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class])
class AccountJobsTest {

    /**
     * Read on every use instead of being stored, because Robolectric gives each test its own
     * Application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The default argument starts a fresh AppStart. Passing an existing one relaunches it with its
     * stored session, which the session test relies on after deleting the user.
     */
    private fun splash(start: AppStart = AppStart(app)) = start.launch().settle(until = ::showsLogInButtons)


    /**
     * Exact match against the texts on screen, not a substring search.
     */
    private fun AppStart.shows(text: String) = text in screenTexts()

    /**
     * Returns false when the view is missing, instead of throwing, so it can serve as a settle
     * predicate before the screen has built that view.
     */
    private fun showing(id: Int): (Activity) -> Boolean = { it.findViewById<android.view.View>(id)?.isShown == true }

    /** After tapping log in: on past the notice a phone without Play services gets, until [until] holds. */
    private fun AppStart.pastLogIn(until: (Activity) -> Boolean) = apply {
        // Stops at whichever comes first, the target screen or a notice whose text mentions Play
        // services.
        settle(until = { until(it) || screenTexts().any { t -> "Play services" in t } })
        // If the target does not hold yet, the notice is assumed to be showing, so its positive
        // button is tapped before waiting again. If the target already holds, nothing is tapped.
        if (!until(resumed)) tap("positive_button").settle(until = until)
    }

    /** Logs in from the splash screen until [until] holds (AppStart.logIn awaits the main screen). */
    private fun AppStart.logInTill(email: String, until: (Activity) -> Boolean) = apply {
        tap("button_login").settle(until = { it is LoginActivity })
        // Unlike AppStart.logIn, this stops at any predicate, for example WelcomeActivity for a
        // user who has no system yet.
        type("emailEditField", email).type("passwordEditField", PASSWORD).settle(quiet = STEP).tap("loginButton").pastLogIn(until)
    }

    @Test
    fun launchWithAScreenLinkOpensThatScreenForALoggedInUser() {
        // createOwner gives the user a system, so logging in reaches the main screen and leaves a
        // stored session for the link launch.
        AppStart.createOwner(backend, "link@example.com", PASSWORD)
        val start = splash().logIn("link@example.com", PASSWORD).settle().leave()
        // What the app started before it was left belongs to that flow, not to the link's.
        shadowOf(app).clearNextStartedActivities()
        start.started.clear()

        val link = Uri.parse("ralmerex://link?%24deeplink_path=%2Fsystem%2Fsensors")
        // Opened as a browsable VIEW intent, as a tap in a browser would deliver it.
        start.open(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)).settle(until = { it is HomeActivity })

        // Exactly two activities start: the link enters through LaunchActivity and goes straight
        // to HomeActivity, without the splash screen, because a session already exists.
        assertEquals(listOf(LaunchActivity::class.java.name, HomeActivity::class.java.name), start.started)
        // The link path must select the system tab on the main screen.
        assertEquals(HomeActivity.TAB_SYSTEM, start.resumed.intent.getStringExtra("EXTRA_SELECTED_MENU_TAB"))
    }

    @Test
    fun splashShowsTheLogInButtonsWhenTheBackendNoLongerKnowsTheSession() {
        backend.createAccount("Kai", "Dunn", "kai@example.com", PASSWORD)
        val start = splash().logInTill("kai@example.com") { it is WelcomeActivity }
        start.leave()
        // The user is deleted through the backend with a separate login, so the app's stored
        // session still exists but the backend no longer recognises it.
        val (jwt, uuid) = jwtUser("kai@example.com")
        api("DELETE", "users/$uuid", null, jwt)

        // Relaunches the same AppStart, so the app starts with the session from before.
        splash(start)

        assertTrue(start.shows(app.getString(R.string.splash_loginButton_label)))
    }

    @Test
    fun logInShowsTheBackendsMessageForAWrongPasswordThenWelcomesTheUser() {
        backend.createAccount("Ana", "Ruiz", "ana@example.com", PASSWORD)
        val start = splash().tap("button_login").settle(quiet = STEP)
        // Waits for the error view itself, because the message text arrives from the backend
        // asynchronously.
        start.type("emailEditField", "ana@example.com").type("passwordEditField", "Wrong1234").tap("loginButton")
            .settle(until = { it.findViewById<android.view.View>(R.id.loginErrorTextView).isShown })

        // The text checked is the backend's message shown verbatim. The assertion message lists
        // the screen texts when it fails.
        assertTrue(start.screenTexts().toString(), start.shows("The email or password is incorrect."))

        // Only the password is typed again; the email is still in its field from the first
        // attempt.
        start.type("passwordEditField", PASSWORD).settle(quiet = STEP).tap("loginButton").pastLogIn { it is WelcomeActivity }

        assertTrue(start.resumed is WelcomeActivity)
        assertTrue(start.shows(app.getString(R.string.welcome_installSystemButton_label)))
    }

    @Test
    fun resetPasswordRefusesAMalformedEmailAndSendsTheResetForAValidOne() {
        backend.createAccount("Dan", "Cole", "dan@example.com", PASSWORD)
        val start = splash().tap("button_login").settle(quiet = STEP)
            .tap("loginForgotPasswordLinkTextView").settle(until = { it is ResetPasswordActivity })

        // An address without a dot in its domain must be rejected before any request is sent: the
        // backend records no reset request.
        start.type("resetPasswordEmailEditField", "dan@example").tap("resetPasswordButton").settle(quiet = STEP)
        assertEquals(emptyList<String>(), backend.passwordResetRequests())

        // Waits for the success dialog, which appears only after the backend has answered.
        start.type("resetPasswordEmailEditField", "dan@example.com").tap("resetPasswordButton")
            .settle(until = { start.shows(app.getString(R.string.setup_account_resetPassword_successDialog_title)) })

        // Exactly one reset request is recorded, for the valid address.
        assertEquals(listOf("dan@example.com"), backend.passwordResetRequests())
        assertTrue(start.shows(app.getString(R.string.setup_account_resetPassword_successDialog_title)))

        // Turning the phone: the rebuilt dialog would have lost its OK button and what OK does, so it closes.
        start.recreate().settle(quiet = STEP)
        // After recreation the dialog must be gone while the reset screen stays resumed.
        assertFalse(start.screenTexts().toString(), start.shows(app.getString(R.string.setup_account_resetPassword_successDialog_title)))
        assertTrue(start.resumed is ResetPasswordActivity)
    }

    @Test
    fun createAccountTakesTheSuggestedDomainCreatesTheUserAndWelcomesThem() {
        val start = splash().tap("button_new_account").settle(until = { it is AccountSetupActivity })
        start.type("account_setup_first_name_input", "Ben").type("account_setup_last_name_input", "Okafor")
            .settle(quiet = STEP).tap("next_button").settle(until = showing(R.id.account_setup_email_input))
        // A misspelled mail domain makes the app suggest a correction before moving on.
        start.type("account_setup_email_input", "ben@gmial.com").settle(quiet = STEP).tap("next_button")
            .settle(until = { start.shows("Did you mean 'gmail.com'?") })
        // Accepting the suggestion rewrites the email. The check at the end looks up the account
        // under the corrected address, which proves that the rewritten address was the one
        // submitted.
        start.tap("positive_button").settle(quiet = STEP).tap("next_button").settle(until = showing(R.id.account_setup_password_input))
        start.type("account_setup_password_input", PASSWORD).settle(quiet = STEP)
        // All four rules in view, and Next open once the password meets them.
        val rules = listOf(R.string.setup_account_password_requirement_length, R.string.setup_account_password_requirement_uppercase,
            R.string.setup_account_password_requirement_number, R.string.setup_account_password_requirement_lowercase).map(app::getString)
        assertTrue(start.screenTexts().toString(), start.screenTexts().containsAll(rules))
        // Next must be enabled once PASSWORD satisfies all four rules.
        assertTrue(start.resumed.findViewById<android.view.View>(R.id.next_button).isEnabled)
        start.tap("next_button").settle(until = showing(R.id.terms_of_use_switch))
        // The switches are set in code instead of tapped, which still fires their change
        // listeners.
        listOf(R.id.terms_of_use_switch, R.id.privacy_policy_switch).forEach { start.resumed.findViewById<SwitchCompat>(it).isChecked = true }
        start.tap("next_button")
            .settle(until = { start.shows(app.getString(R.string.setup_account_successDialog_title)) })
        start.tap("positive_button").settle(until = { it is WelcomeActivity })

        assertTrue(start.resumed is WelcomeActivity)
        // Logs in as a separate client with the corrected address and checks the stored first
        // name.
        assertEquals("Ben", jwtUser("ben@gmail.com").third.getString("first_name"))
    }

    @Test
    fun welcomeAcceptsTheInvitationTheAppWasOpenedWithAndGoesToTheMainScreen() {
        val system = AppStart.createOwner(backend, "gus@example.com", PASSWORD, systemName = "Cabin")
        val owner = jwtUser("gus@example.com").first
        // The owner's JWT creates an invitation for the email of an account that is created next.
        val invitation = api(
            "POST", "user_invitations", JSONObject().put("user_invitation", JSONObject().put("email", "hana@example.com")
                .put("first_name", "Hana").put("last_name", "Sato").put("system_id", system)), owner,
        ).getJSONObject("user_invitation").getString("id")
        backend.createAccount("Hana", "Sato", "hana@example.com", PASSWORD)

        // The invite code arrives with the launch, before the user logs in, so it has to survive
        // log-in to be offered on the Welcome screen.
        val start = AppStart(app).open(Intent(Intent.ACTION_VIEW, Uri.parse("ralmerex://link?invite_code=$invitation")))
            .settle(until = ::showsLogInButtons).logInTill("hana@example.com") { it is WelcomeActivity }
        assertTrue(start.resumed is WelcomeActivity)
        start.tap("acceptInviteButton").settle(until = { it is HomeActivity })

        assertTrue(start.resumed is HomeActivity)
        // The owner's view of the system's members must now include the invited address.
        val members = api("GET", "systems/$system/users", null, owner).getJSONArray("users")
        assertTrue((0 until members.length()).any { members.getJSONObject(it).getString("email") == "hana@example.com" })
    }

    @Test
    fun aBlockedBridgeTripsTheKillSwitchWhichTheNextLaunchShows() {
        // Turns on the remote-config flag that lets registered bridges trip the kill switch. The
        // finally block clears it again.
        FirebaseRemoteConfig.publish(mapOf("block_bridges" to "true"))
        try {
            val system = AppStart.createOwner(backend, "lea@example.com", PASSWORD)
            // The blocked bridge is listed after one that isn't: every bridge is checked.
            listOf("f0fffff", "f000100").forEach { hardwareId ->
                backend.registerBridgeHardware("B-$hardwareId", hardwareId, revision = 1)
                // Registers each bridge to the owner's system through the API, as the app would.
                api("POST", "base_stations", JSONObject().put("base_stations", JSONObject().put("hardware_id", hardwareId)
                    .put("system_id", system)), jwtUser("lea@example.com").first)
            }
            val start = splash()
            start.logInTill("lea@example.com") { it is AppDiscontinuedActivity }
            assertTrue(start.resumed is AppDiscontinuedActivity)
            // Leaving and clearing the started list means the next assertion sees only what the
            // relaunch starts.
            start.settle().leave().started.clear()

            start.launch().settle(until = { it is AppDiscontinuedActivity })

            // On relaunch the app goes straight from LaunchActivity to the discontinued screen, so
            // the tripped switch was remembered without logging in again.
            assertEquals(listOf(LaunchActivity::class.java.name, AppDiscontinuedActivity::class.java.name), start.started)
            assertTrue(start.shows(app.getString(R.string.app_discontinued_heading)))
        } finally {
            FirebaseRemoteConfig.publish(emptyMap())
            // Activating the empty config means later tests in this process do not see the flag.
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    @Test
    fun tokenRefreshesAtOnceKeepTheUserLoggedIn() {
        AppStart.createOwner(backend, "tess@example.com", PASSWORD)
        val start = splash().logIn("tess@example.com", PASSWORD)
        val auth = (start.resumed as BaseActivity).authenticationRepository
        // As when the app's calls (the home screen makes four at once) find the token expired together.
        runBlocking(Dispatchers.IO) { List(8) { async { auth.forceRefreshToken() } }.awaitAll() }
        start.leave().started.clear()

        // Waits for either outcome, so a lost session fails the assertion below instead of
        // settling forever.
        start.launch().settle(until = { it is HomeActivity || showsLogInButtons(it) })

        assertTrue(start.resumed.toString(), start.resumed is HomeActivity)
    }

    @Test
    fun aRequestRefusedForAnExpiredTokenIsRetriedWithTheRefreshedTokenAlone() {
        AppStart.createOwner(backend, "ivy@example.com", PASSWORD)
        val start = splash().logIn("ivy@example.com", PASSWORD)
        val auth = (start.resumed as BaseActivity).authenticationRepository
        // Reads private fields of the repository by name through reflection. Renaming either field
        // breaks this test.
        fun <T> field(name: String) = auth.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(auth) as T
        val authenticator = JWTAuthenticator(field<KeyValueDataStore>("keyValueDataStore"), field<JWTRefreshRepository>("jwtRefreshRepository"))
        // A lifetime of 0 makes the backend issue a token that is already expired. The finally
        // block restores 3600 for every later login.
        backend.jwtLifetimeSeconds = 0
        val expired = try { jwtUser("ivy@example.com").first } finally { backend.jwtLifetimeSeconds = 3600 }
        val sent = mutableListOf<List<String>>()
        val client = OkHttpClient.Builder().authenticator(authenticator)
            .addNetworkInterceptor { chain -> sent += chain.request().headers("Authorization"); chain.proceed(chain.request()) }.build()

        val code = runBlocking(Dispatchers.IO) {
            client.newCall(Request.Builder().url(backend.apiUrl + "systems").header("Authorization", "Bearer $expired").build())
                .execute().use { it.code }
        }

        assertEquals(200, code)
        // Two attempts were sent: first with the expired token, then the retry.
        assertEquals(2, sent.size)
        // The retry carries exactly one Authorization header, so the refreshed token replaced the
        // expired one instead of being added next to it.
        assertEquals(1, sent.last().size)
        start.leave()
    }

    @Test
    fun aVersionBelowTheRequiredOneGoesToTheForcedUpdate() {
        // Both versions are set far above the app's own version, so the launch must be refused.
        // The finally block restores the defaults.
        backend.seedAppVersion(minimumAppVersion = "99.0.0", latestAppVersion = "99.0.0")
        try {
            val start = AppStart(app).launch().settle(until = { it is AppUpdateRequiredActivity })

            // The second activity started is the splash screen, which means the version check
            // happens after the splash screen starts, not in the launcher.
            assertEquals(SplashScreenActivity::class.java.name, start.started[1])
            assertTrue(start.resumed is AppUpdateRequiredActivity)
            assertTrue(start.shows(app.getString(R.string.forcedUpdate_title)))
        } finally {
            backend.seedAppVersion(minimumAppVersion = "1.0.0", latestAppVersion = "25.1.0")
        }
    }

    companion object {
        /**
         * Used for every account. As the sign-up password it must also satisfy the four rules
         * checked in the create-account test.
         */
        private const val PASSWORD = "Harbor42x"
        /**
         * Quiet period passed to settle after typing or tapping, when no particular screen is
         * awaited.
         */
        private val STEP = java.time.Duration.ofMillis(300)
        /**
         * Set by startBackend before any test runs. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var backend: BackendStandIn

        /** A user's JWT, uuid and record, as another client of the backend logs in. */
        private fun jwtUser(email: String): Triple<String, String, JSONObject> {
            val login = api("POST", "auth/login", JSONObject().put("auth", JSONObject().put("email", email).put("password", PASSWORD)), null)
            val user = login.getJSONObject("user")
            return Triple(login.getJSONObject("auth").getString("jwt"), user.getString("uuid"), user)
        }

        /**
         * A response outside 2xx throws IllegalStateException naming the method, path and status.
         * An empty body is parsed as an empty object, so calls like DELETE still return a
         * JSONObject.
         */
        private fun api(method: String, path: String, body: JSONObject?, jwt: String?): JSONObject =
            OkHttpClient().newCall(
                Request.Builder().url(backend.apiUrl + path)
                    .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
                    .apply { jwt?.let { header("Authorization", "Bearer $it") } }.build()
            ).execute().use { response ->
                check(response.isSuccessful) { "$method $path: ${response.code}" }
                JSONObject(response.body!!.string().ifEmpty { "{}" })
            }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // One backend serves every test in this class, so state a test changes there is seen
            // by later tests unless it is restored.
            backend = AppStart.startHost()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppStart.stopHost(backend)
        }
    }
}

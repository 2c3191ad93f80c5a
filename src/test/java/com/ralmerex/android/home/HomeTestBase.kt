/*
 * Shared base for the home job tests. One backend is started per test class and kept in the
 * companion. logIn launches the app and goes through its log-in screens, system reads one system
 * back from the backend by uuid, and autoHomeAwayOn builds on logIn. After each test the remote
 * config is published empty, so teach modals that one test set up never show in the next.
 */
package com.ralmerex.android.home

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.splash.SplashScreenActivity
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.playservices.PlayLocationStandIn
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.showsLogInButtons

/** Logging in through the app against the backend stand-in (and turning on automatic home/away), shared by the main screen's job tests. */
abstract class HomeTestBase {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Waits up to LAUNCH_QUIET for the log-in buttons before typing, because the launch screen's
     * session check can outlast the default quiet.
     */
    protected fun logIn(email: String): AppStart =
        AppStart(app).launch()
            .settle(quiet = LAUNCH_QUIET, until = ::showsLogInButtons)
            .logIn(email, PASSWORD)

    @After
    fun noModals() = FirebaseRemoteConfig.publish(emptyMap())

    /**
     * Lists the owner's systems and keeps the one whose uuid matches; first throws when the owner
     * has no such system.
     */
    protected fun system(email: String, uuid: String): JSONObject =
        AppStart.callAs(backend, email, PASSWORD, "GET", "systems")
            .getJSONArray("systems").let { list -> (0 until list.length()).map(list::getJSONObject).first { it.getString("uuid") == uuid } }

    /** The owner logs in with location on and turns on automatic home/away on the home/away panel. */
    protected fun autoHomeAwayOn(email: String, play: PlayLocationStandIn): AppStart {
        // Position, permissions and providers are all in place before logIn, so the app finds them
        // from its first screen on.
        play.moveTo(39.74, -104.99)
        shadowOf(app).grantPermissions(*LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        val start = logIn(email)
        // The tap on the home title opens the home/away panel that holds the switch.
        start.tap("home_title_container").settle(quiet = STEP)
        // A switch toggles on a tap without a click listener of its own (AppStart.tap wants one).
        start.resumed.findViewById<android.widget.CompoundButton>(R.id.autoHomeAwaySwitch).performClick()
        return start.settle(quiet = Duration.ofSeconds(3))
    }

    companion object {
        val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        const val PASSWORD = "secret123"
        val STEP: Duration = Duration.ofSeconds(1)
        /** LaunchActivity waits for its session off the main thread, at times longer than settle's default quiet. */
        val LAUNCH_QUIET: Duration = Duration.ofSeconds(20)
        /**
         * Shared by every subclass through this companion. The class-level hooks below start it
         * before a class's first test and stop it after that class's last.
         */
        lateinit var backend: BackendStandIn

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

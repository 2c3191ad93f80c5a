/*
 * Runs the app as a system owner under Robolectric, with the FCM, location and job-work shadows
 * installed. One BackendStandIn serves the whole class: startBackend starts it and stopBackend
 * stops it. Before each test, phone makes a new FcmStandIn, PlayLocationStandIn and AppStart, and
 * after it, off leaves the app and closes them. Subclasses call logIn first, which fills email and
 * returns the new system's uuid, and then settleUntil to wait for the app's background work to
 * show on the backend.
 */
package com.ralmerex.android.background

import android.app.Activity
import android.app.Application
import com.ralmerex.android.splash.SplashScreenActivity
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.fcm.FcmStandIn
import standin.fcm.FirebaseMessagingShadow
import standin.playservices.GoogleApiAvailabilityShadow
import standin.playservices.LocationServicesShadow
import standin.playservices.PlayLocationStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow
import standin.start.showsLogInButtons

/**
 * The app on a phone with Play services (the FCM and location stand-ins, and the system running the app's
 * job work), against the backend stand-in; [logIn] makes an owner and logs in from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [
        ContentProvidersShadow::class, FirebaseMessagingShadow::class, LocationServicesShadow::class,
        GoogleApiAvailabilityShadow::class, JobWorkShadow::class,
    ],
)
abstract class OwnerPhone {

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var start: AppStart
    protected lateinit var fcm: FcmStandIn
    protected lateinit var play: PlayLocationStandIn
    /**
     * Set only by logIn; because it is lateinit, reading it before logIn has run throws.
     */
    protected lateinit var email: String

    @Before
    fun phone() {
        fcm = FcmStandIn(app)
        play = PlayLocationStandIn.of(app)
        start = AppStart(app)
    }

    @After
    fun off() {
        start.leave()
        fcm.close()
        play.close()
    }

    /** An owner of a system on the backend logs in through the app; returns the system's uuid. */
    protected fun logIn(): String {
        email = "owner${accounts.incrementAndGet()}@example.com"
        val system = AppStart.createOwner(backend, email, PASSWORD)
        // Waits until showsLogInButtons holds before typing the credentials, so the sign-in runs
        // on the screen that has those buttons.
        start.launch().settle(quiet = QUIET, until = ::showsLogInButtons).logIn(email, PASSWORD)
        return system
    }

    /** Runs the app until [done] holds (the app's background work reaching the backend). */
    protected fun settleUntil(done: () -> Boolean) {
        start.settle(quiet = QUIET, until = { done() })
        // done is tested again after settle returns; if it still fails, the test fails and the
        // message lists the texts on screen.
        check(done()) { "the app never got there; on screen: ${start.screenTexts()}" }
    }


    companion object {
        const val PASSWORD = "secret123"
        private val QUIET = Duration.ofSeconds(10)
        private val accounts = AtomicInteger()
        /**
         * Assigned in startBackend before any test runs, then read by logIn and by subclasses
         * through the companion.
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

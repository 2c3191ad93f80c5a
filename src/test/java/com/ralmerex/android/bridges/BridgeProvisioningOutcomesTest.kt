/*
 * Drives adding a bridge into each of its dead ends: no location permission, a wrong Wi-Fi
 * password, no bridge in range, and a bridge covered by the remote block switch. Setup matches
 * BridgeJobsTest: location granted, the phone on Home, and one backend per class. plugInBridge
 * adds a device only where a test needs one, and addBridge makes a new owner and walks to
 * AddBridgeActivity. After each test, close tears down the device, the Wi-Fi and the published
 * remote config.
 */
package com.ralmerex.android.bridges

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.LocationManager
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmerex.android.R
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.splash.SplashScreenActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.bridge.BridgeDeviceStandIn
import standin.start.AppStart
import standin.start.ContentProvidersShadow
import standin.wifi.WifiAir
import standin.wifi.WifiRadioShadow
import standin.start.showsLogInButtons

/** What adding a bridge shows when it can't go on: the checks before, and the provisioning's failures. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class, WifiRadioShadow::class])
class BridgeProvisioningOutcomesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var air: WifiAir
    /**
     * Null unless the test called plugInBridge, and close only closes it when it is set.
     */
    private var device: BridgeDeviceStandIn? = null

    @Before
    fun phone() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        air = WifiAir(app)
        air.add(WifiAir.AccessPoint(HOME_WIFI, WIFI_PASSWORD))
        air.phoneJoinsSaved(HOME_WIFI)
    }

    @After
    fun close() {
        device?.close()
        air.close()
        // Publishing an empty map undoes the block_bridges value that the blocked-bridge test
        // sets, before the next test runs.
        FirebaseRemoteConfig.publish(emptyMap())
    }

    /** A bridge plugged in near the phone, known to the backend, not yet online. */
    private fun plugInBridge(shortId: String) {
        val bridge = BridgeDeviceStandIn(shortId, air, joinMillis = 200, cloud = { backend.setBridgeOnline(it, true) })
        // Kept in device so that close can shut it and the tests can read isOnline and requests.
        device = bridge
        // Known to the backend but offline, as a bridge is before it has been provisioned.
        backend.registerBridgeHardware(shortId, bridge.hardwareId, revision = 5, online = false)
    }

    /** From the launcher to the add-bridge screen of the main screen's empty state. */
    private fun addBridge(email: String): AppStart {
        AppStart.createOwner(backend, email, PASSWORD)
        // Each test passes its own email, since all of them share the class's backend.
        val start = AppStart(app).launch().settle(until = ::showsLogInButtons).logIn(email, PASSWORD)
        val label = app.getString(R.string.home_empty_view_add_bridge_label)
        start.settle(until = { label in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), label in start.screenTexts())
        start.tapText(label).settle()
        // The caller carries on from AddBridgeActivity; failing here means the main screen's empty
        // state never offered to add a bridge.
        assertTrue(start.resumed is AddBridgeActivity)
        return start
    }


    @Test
    fun withoutLocationPermissionTheAppAsksForItFirst() {
        // Undoes the grant made in phone, before the app starts.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val start = addBridge("noloc@example.com")

        assertTrue(start.screenTexts().toString(), app.getString(R.string.systemLocation_locationPermissionDialog_message) in start.screenTexts())
        start.leave()
    }

    @Test
    fun wrongWifiPasswordShowsTheAuthenticationErrorAndAddsNoBridge() {
        plugInBridge("fc529c")
        val start = addBridge("wrongpw@example.com")
        start.tap("next_button").settle()
        val error = app.getString(R.string.provision_error_auth_failure_title)
        // The password does not match the Home access point's, and the wait ends as soon as the
        // authentication error title shows.
        start.type("password_field", "wrong horse").tap("add_new_bridge_button")
            .settle(timeout = Duration.ofSeconds(60), until = { error in start.screenTexts() })

        assertTrue(start.screenTexts().toString(), error in start.screenTexts())
        // device!! holds because plugInBridge ran above; the bridge never comes online, the phone
        // is back on Home, and the backend has no bridge for the account.
        assertFalse(device!!.isOnline)
        assertEquals(HOME_WIFI, air.phoneSsid)
        assertEquals(0, AppStart.callAs(backend, "wrongpw@example.com", PASSWORD, "GET", "base_stations").getJSONArray("base_stations").length())
        start.leave()
    }

    @Test
    fun noBridgeInRangeOffersTroubleshooting() {
        // No plugInBridge here, so the scan finds nothing.
        val start = addBridge("nobridge@example.com")
        start.tap("next_button").settle()
        assertTrue(start.screenTexts().toString(), app.getString(R.string.troubleshooting_bridge_not_found_title) in start.screenTexts())

        // the troubleshooting pager: unplug, then reset the bridge
        start.tapText(app.getString(R.string.global_okay)).settle()
        // Okay moves past the not-found dialog to the pager's plugging instructions.
        assertTrue(start.screenTexts().toString(), app.getString(R.string.plug_bridge_instructions) in start.screenTexts())
        start.leave()
    }

    @Test
    fun blockedBridgeLeadsToTheDiscontinuedScreenAndIsNotProvisioned() {
        // Remote config values are strings, hence "true"; f03a000 is the tail that
        // BlockedBridgeRulesTest finds in a blocked range.
        FirebaseRemoteConfig.publish(mapOf("block_bridges" to "true"))
        plugInBridge("f03a000")
        val start = addBridge("blocked@example.com")
        start.tap("next_button").settle()
        // The wait ends on AppDiscontinuedActivity rather than on any provisioning result.
        start.type("password_field", WIFI_PASSWORD).tap("add_new_bridge_button").settle(until = { it is AppDiscontinuedActivity })

        assertTrue(start.resumed is AppDiscontinuedActivity)
        assertTrue(app.getString(R.string.app_discontinued_title) in start.screenTexts())
        // An empty requests list means the app sent nothing to the device before stopping.
        assertTrue(device!!.requests.isEmpty())
        start.leave()
    }

    companion object {
        private const val PASSWORD = "secret123"
        private const val HOME_WIFI = "Home"
        private const val WIFI_PASSWORD = "correct horse"
        /**
         * One backend serves the whole class, started and stopped by the companion's class hooks.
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

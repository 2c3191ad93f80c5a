/*
 * Runs the bridge flows end to end under Robolectric, with the Wi-Fi radio shadowed through
 * WifiAir and one BackendStandIn shared by every test of the class. Each test makes its own
 * account and logs in from the launcher through logIn. It then drives the screens with AppStart's
 * tap, type and settle, and checks the backend through api, signed in as that account.
 * Provisioning runs against a BridgeDeviceStandIn that joins the phone's Home network and reports
 * itself to the backend through its cloud callback.
 */
package com.ralmerex.android.bridges

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import com.ralmerex.android.R
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.debugmenu.DebugActivity
import com.ralmerex.android.debugmenu.bridge.BridgeDebugActivity
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.splash.SplashScreenActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * The bridge jobs from the start: the launcher, log-in, the main screen, then adding a bridge (provisioned over
 * Wi-Fi against the bridge device stand-in), creating a system, a bridge's details and the debug menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContentProvidersShadow::class, WifiRadioShadow::class])
class BridgeJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Built anew in phone and closed in closeAir, so each test starts with only the Home access
     * point.
     */
    private lateinit var air: WifiAir

    /** The phone: location on and allowed, on its home Wi-Fi, which the bridge can reach too. */
    @Before
    fun phone() {
        // Location is granted and both providers are on, so the add-bridge flow gets past its
        // location checks; BridgeProvisioningOutcomesTest denies the permission to see what is
        // shown instead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        air = WifiAir(app)
        air.add(WifiAir.AccessPoint(HOME_WIFI, WIFI_PASSWORD))
        // The phone is on Home before the app starts; the scan is expected to pick this network,
        // and the phone must be back on it after provisioning.
        air.phoneJoinsSaved(HOME_WIFI)
    }

    @After
    fun closeAir() = air.close()

    @Test
    fun addingABridgeFromTheMainScreenProvisionsItAndTheBackendHasItOnline() {
        AppStart.createOwner(backend, OWNER, PASSWORD)
        // The cloud callback marks the bridge online on the backend, and use closes the device
        // even when an assertion fails.
        BridgeDeviceStandIn("fc529c", air, joinMillis = 200, cloud = { backend.setBridgeOnline(it, true) }).use { device ->
            backend.registerBridgeHardware("fc529c", device.hardwareId, revision = 5, online = false)
            val start = logIn(OWNER)
            start.settle(until = { app.getString(R.string.home_empty_view_add_bridge_label) in start.screenTexts() })
            // The assertion repeats settle's condition so that, if it never held, the failure
            // message lists the screen's texts.
            assertTrue(start.screenTexts().toString(), app.getString(R.string.home_empty_view_add_bridge_label) in start.screenTexts())
            start.tapText(app.getString(R.string.home_empty_view_add_bridge_label)).settle()
            assertTrue(start.resumed is AddBridgeActivity)
            start.tap("next_button").settle()
            // the scan found the bridge and picked the phone's own network
            assertTrue(start.screenTexts().containsAll(listOf("fc529c", HOME_WIFI)))

            // Provisioning gets 60 seconds and is done when the full hardware id 0x70b3d53dafc529c
            // shows; its tail is the short id fc529c.
            start.type("password_field", WIFI_PASSWORD).tap("add_new_bridge_button")
                .settle(timeout = Duration.ofSeconds(60), until = { start.screenTexts().any { "0x70b3d53dafc529c" in it } })

            assertTrue(app.getString(R.string.compatibility_success_dialog_title) in start.screenTexts())
            assertTrue(device.isOnline)
            // After provisioning, the phone must be back on its own network.
            assertEquals(HOME_WIFI, air.phoneSsid)
            val bridges = api(OWNER, "GET", "base_stations").getJSONArray("base_stations")
            assertEquals(1, bridges.length())
            // isNull is true both when missing_at is absent and when it is JSON null.
            assertTrue(bridges.getJSONObject(0).isNull("missing_at"))

            // back on the main screen, the next step is a sensor
            start.tapText(app.getString(R.string.global_done)).settle(until = { it is HomeActivity })
            start.settle(until = { app.getString(R.string.home_empty_view_add_sensor_title) in start.screenTexts() })
            assertTrue(app.getString(R.string.home_empty_view_add_sensor_title) in start.screenTexts())
            // The app is left inside use, so it stops before the device closes.
            start.leave()
        }
    }

    @Test
    fun newUserCreatesASystemAndGoesOnToPlugInTheBridge() {
        // Unlike createOwner, createAccount makes a user with no system, so after log-in the app
        // heads for WelcomeActivity to create one.
        backend.createAccount("Pat", "New", NEW_USER, PASSWORD)
        val start = AppStart(app).launch().settle(until = ::showsLogInButtons)
        start.tap("button_login").settle(until = { it.javaClass.simpleName == "LoginActivity" })
        start.type("emailEditField", NEW_USER).type("passwordEditField", PASSWORD).settle(quiet = Duration.ofMillis(200))
        start.tap("loginButton").settle()
        // A dialog may come before WelcomeActivity; its positive_button is tapped only when the
        // welcome screen is not already showing.
        if (start.resumed !is WelcomeActivity) start.tap("positive_button").settle(until = { it is WelcomeActivity })
        // Wi-Fi is off: the system is created first, then the app asks for Wi-Fi before the bridge
        app.getSystemService(WifiManager::class.java).isWifiEnabled = false
        start.tap("installSystemButton").settle()
        assertTrue(start.resumed is AddBridgeActivity)
        // Here next_button creates the system named Cabin on the backend, and the api call below
        // reads it back.
        start.type("textInputLayout", "Cabin").tap("next_button").settle()

        val systems = api(NEW_USER, "GET", "systems").getJSONArray("systems")
        assertEquals("Cabin", systems.getJSONObject(0).getString("name"))
        start.tapText(app.getString(R.string.system_created_add_bridge_label)).settle()
        assertTrue(start.screenTexts().toString(), app.getString(R.string.wifi_off_title) in start.screenTexts())
        // Android 10+: the button opens the system's Wi-Fi panel, where the user turns it on
        start.tap("turn_on_wifi_button").settle(quiet = Duration.ofMillis(500))
        // Wi-Fi is turned on as the user would do in that panel; the second tap finds it on and
        // moves on to the plug-in step.
        app.getSystemService(WifiManager::class.java).isWifiEnabled = true
        start.tap("turn_on_wifi_button").settle(until = { app.getString(R.string.setup_system_pluginBridge_nextButton) in start.screenTexts() })
        assertTrue(start.screenTexts().toString(), app.getString(R.string.setup_system_pluginBridge_nextButton) in start.screenTexts())
        start.leave()
    }

    @Test
    fun bridgeDetailsShowTheBridgeAndDeletingItRemovesItFromTheBackend() {
        // createOwner returns the system's uuid, which becomes system_id when the bridge is
        // posted.
        val systemUuid = AppStart.createOwner(backend, "details@example.com", PASSWORD)
        backend.registerBridgeHardware("ab12cd", "0x70b3d53daab12cd", revision = 5, firmware = mapOf("wifi_app" to "2.1.0"))
        // The body nests the fields under base_stations; the reply's base_stations.id is the
        // bridge id that BridgeDetailsActivity takes.
        val bridge = JSONObject().put("base_stations", JSONObject().put("hardware_id", "0x70b3d53daab12cd").put("system_id", systemUuid))
        val id = api("details@example.com", "POST", "base_stations", bridge).getJSONObject("base_stations").getInt("id")
        val start = logIn("details@example.com")

        // what the bridge list sends on tapping the bridge
        start.resumed.startActivity(BridgeDetailsActivity.newInstance(start.resumed, id))
        // daab12cd is the tail of the hardware id, so seeing it means the details loaded for this
        // bridge.
        start.settle(until = { it is BridgeDetailsActivity && "daab12cd" in start.screenTexts() })
        assertTrue(start.screenTexts().contains(app.getString(R.string.settings_system_bridge_status_connected)))

        start.tap("delete_bridge_button").settle(quiet = Duration.ofMillis(500))
        // delete_bridge_button opens a confirmation; its positive_button deletes the bridge and
        // returns to HomeActivity.
        start.tap("positive_button").settle(until = { it is HomeActivity })
        assertTrue(start.resumed is HomeActivity)
        // Zero entries show that the deletion reached the backend and not only the screen.
        assertEquals(0, api("details@example.com", "GET", "base_stations").getJSONArray("base_stations").length())
        start.leave()
    }

    @Test
    fun releaseBuildClosesTheDebugMenuAndTheBridgeDebugScreen() {
        AppStart.createOwner(backend, "debug@example.com", PASSWORD)
        val start = logIn("debug@example.com")
        DebugActivity.start(start.resumed)
        // Both debug screens are started, and each time the app ends up back on HomeActivity.
        start.settle(until = { it is HomeActivity })
        start.resumed.startActivity(Intent(app, BridgeDebugActivity::class.java))
        start.settle(until = { it is HomeActivity })

        // started records every launched activity's class name in order, so the last two entries
        // prove both screens were started even though neither stayed resumed.
        assertEquals(listOf(DebugActivity::class.java.name, BridgeDebugActivity::class.java.name), start.started.takeLast(2))
        assertTrue(start.resumed is HomeActivity)
        start.leave()
    }

    /**
     * Goes from the launcher through log-in for an account that already exists, using the shared
     * PASSWORD.
     */
    private fun logIn(email: String): AppStart =
        AppStart(app).launch().settle(until = ::showsLogInButtons).logIn(email, PASSWORD)


    companion object {
        private const val OWNER = "owner@example.com"
        private const val NEW_USER = "new@example.com"
        private const val PASSWORD = "secret123"
        private const val HOME_WIFI = "Home"
        private const val WIFI_PASSWORD = "correct horse"
        // One backend serves the whole class; the tests stay apart by using different emails.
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

        // Calls the backend signed in as email with PASSWORD; body stays null for GET.
        private fun api(email: String, method: String, path: String, body: JSONObject? = null) =
            AppStart.callAs(backend, email, PASSWORD, method, path, body)
    }
}

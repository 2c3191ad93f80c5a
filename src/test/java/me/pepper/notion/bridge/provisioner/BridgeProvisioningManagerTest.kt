package me.pepper.notion.bridge.provisioner

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.pepper.notion.bridge.interfaces.BuildVersionProviderImpl
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.model.BridgeHardwareInfo
import me.pepper.notion.bridge.model.BridgeScanResult
import me.pepper.notion.bridge.provisioner.ProvisioningResult.ProvisioningResultState
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnectorFactoryImpl
import me.pepper.notion.bridge.wifi.WifiScannerImpl
import me.pepper.notion.bridge.wifi.model.WifiScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.bridge.BridgeDeviceStandIn
import standin.wifi.WifiAir
import standin.wifi.WifiRadioShadow

/**
 * The provisioning rules on their own: the manager joins the bridge's access point, hands it the
 * home Wi-Fi and goes back home, against the bridge stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [WifiRadioShadow::class])
class BridgeProvisioningManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var air: WifiAir
    private var bridge: BridgeDeviceStandIn? = null
    private val online = mutableListOf<String>()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        air = WifiAir(app)
        air.add(WifiAir.AccessPoint(HOME, PASSWORD))
        air.phoneJoinsSaved(HOME)
    }

    @After
    fun tearDown() {
        bridge?.close()
        air.close()
    }

    private fun provision(
        password: String,
        modernFirmware: Boolean = true,
        revision: Int = 5,
        bridgeInRange: Boolean = true,
        network: String = HOME,
    ): ProvisioningResultState {
        val device = BridgeDeviceStandIn("fc529c", air, modernFirmware = modernFirmware, joinMillis = 200, cloud = { online += it })
        bridge = device
        if (!bridgeInRange) air.remove(device.ssid)
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val resources = object : ResourceProvider {
            override fun getString(resourceIdentifier: Int, vararg arguments: Any?) = app.getString(resourceIdentifier)
        }
        val manager = BridgeProvisioningManagerImpl(
            BridgeAnalyticsImpl(),
            Dispatchers.IO,
            BridgeProvisionerImpl(BridgeAnalyticsImpl(), WifiScannerImpl(app, wifiManager, connectivityManager), resources),
            BridgeWifiConnectorFactoryImpl(wifiManager, connectivityManager, app, BuildVersionProviderImpl()),
            resources
        )
        val home = WifiScanResult(HOME, 2437, false)
        val config = BridgeConfig(
            BridgeScanResult(WifiScanResult(device.ssid, 2437, false), BridgeHardwareInfo("fc529c", revision)),
            WifiScanResult(network, 2437, false),
            password,
            home
        )
        return runBlocking { manager.provisionBridge(config) }
    }

    @Test
    fun modernBridgeJoinsTheHomeWifiAndThePhoneGoesBackHome() {
        assertEquals(ProvisioningResultState.SUCCESS, provision(PASSWORD))
        assertEquals(listOf("0x70b3d53dafc529c"), online)
        assertEquals(HOME, air.phoneSsid)
        assertTrue(bridge!!.requests.contains("POST /wificreds"))
    }

    @Test
    fun wrongWifiPasswordIsReportedAndTheBridgeWaitsForAnotherTry() {
        assertEquals(ProvisioningResultState.AUTHENTICATION_FAILURE, provision("wrong-password"))
        assertTrue(online.isEmpty())
        assertFalse(bridge!!.isOnline)
        assertEquals(HOME, air.phoneSsid)
    }

    @Test
    fun networkOutOfTheBridgesReachIsReportedAsNotFound() {
        assertEquals(ProvisioningResultState.FAILED_TO_FIND_AP_FAILURE, provision(PASSWORD, network = "Neighbours"))
        assertEquals(HOME, air.phoneSsid)
    }

    @Test
    fun bridgeOutOfThePhonesRangeCannotBeJoined() {
        assertEquals(ProvisioningResultState.CONNECT_TO_BRIDGE_FAILURE, provision(PASSWORD, bridgeInRange = false))
        assertTrue(bridge!!.requests.isEmpty())
        assertEquals(HOME, air.phoneSsid)
    }

    @Test
    fun legacyBridgeIsProvisionedOverItsSecureSession() {
        assertEquals(ProvisioningResultState.SUCCESS, provision(PASSWORD, modernFirmware = false, revision = 3))
        assertEquals(listOf("0x70b3d53dafc529c"), online)
        assertEquals(
            listOf("GET /prov/secure-session", "POST /prov/secure-session", "POST /prov/net-info", "POST /prov/network"),
            bridge!!.requests.take(4)
        )
    }

    @Test
    fun legacyBridgeReportsAWrongPassword() {
        assertEquals(ProvisioningResultState.AUTHENTICATION_FAILURE, provision("wrong-password", modernFirmware = false, revision = 3))
    }

    companion object {
        const val HOME = "Home"
        const val PASSWORD = "correct horse"
    }
}

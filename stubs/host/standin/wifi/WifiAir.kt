// Stand-in for the radio around the phone: the Wi-Fi access points in range and the one the phone is on,
// fed to Robolectric's WifiManager (scan results, connection info) and ConnectivityManager (see WifiRadioShadow).
package standin.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

class WifiAir(private val context: Context) : AutoCloseable {

    /** An access point in range: [password] null for an open one; [hasInternet] whether it leads anywhere. */
    class AccessPoint(val ssid: String, val password: String?, val frequency: Int = 2437, val hasInternet: Boolean = true)

    private val accessPoints = CopyOnWriteArrayList<AccessPoint>()
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var nextNetId = 100

    /** The SSID the phone is on, or null. */
    @Volatile
    var phoneSsid: String? = null
        private set

    /** The network the phone goes back to when an app releases the network it asked for. */
    @Volatile
    private var savedSsid: String? = null

    init {
        current = this
    }

    fun accessPoint(ssid: String): AccessPoint? = accessPoints.firstOrNull { it.ssid == ssid }

    fun add(accessPoint: AccessPoint) {
        accessPoints.removeAll { it.ssid == accessPoint.ssid }
        accessPoints += accessPoint
        publishScanResults()
    }

    fun remove(ssid: String) {
        accessPoints.removeAll { it.ssid == ssid }
        publishScanResults()
    }

    /** The phone joins a saved network (as Android does on its own), e.g. the home Wi-Fi. */
    fun phoneJoinsSaved(ssid: String) {
        require(accessPoint(ssid) != null) { "$ssid is not in range" }
        savedSsid = ssid
        join(ssid)
    }

    private fun join(ssid: String?): Network {
        phoneSsid = ssid
        shadowOf(wifiManager).setConnectionInfo(
            WifiInfo.Builder().setSsid((ssid ?: "").toByteArray()).setNetworkId(nextNetId).build()
        )
        val network = ShadowNetwork.newInstance(nextNetId++)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.activeNetwork?.let { shadowOf(connectivityManager).setNetworkCapabilities(it, capabilities) }
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        return network
    }

    /** An app asked for the network [ssid]: joined if it is in range and open, as the system would. */
    internal fun request(ssid: String, callback: ConnectivityManager.NetworkCallback) {
        val accessPoint = accessPoint(ssid)
        if (accessPoint == null || accessPoint.password != null) {
            callback.onUnavailable()
            return
        }
        callback.onAvailable(join(ssid))
    }

    /** An app released the network it asked for: the phone goes back to its saved network. */
    internal fun release() {
        val saved = savedSsid
        if (phoneSsid != saved) join(saved?.takeIf { accessPoint(it) != null })
    }

    private fun publishScanResults() {
        shadowOf(wifiManager).setScanResults(accessPoints.map { accessPoint ->
            ScanResult().apply {
                SSID = accessPoint.ssid
                // The BSSID comes from the list position, so it changes when an earlier access
                // point is removed, and every result reports the same fixed level of -50.
                BSSID = "02:00:00:00:00:%02x".format(accessPoints.indexOf(accessPoint))
                frequency = accessPoint.frequency
                capabilities = if (accessPoint.password == null) "[ESS]" else "[WPA2-PSK-CCMP][ESS]"
                level = -50
            }
        })
    }

    override fun close() {
        if (current === this) current = null
    }

    companion object {
        @Volatile
        internal var current: WifiAir? = null
    }
}

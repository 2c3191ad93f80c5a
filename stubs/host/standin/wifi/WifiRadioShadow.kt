// Robolectric's ConnectivityManager shadow with the part of the system that joins a requested Wi-Fi network:
// a request for an SSID that WifiAir has in range is met (onAvailable), else onUnavailable; releasing it
// takes the phone back to its saved network.
package standin.wifi

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

@Implements(ConnectivityManager::class)
class WifiRadioShadow : ShadowConnectivityManager() {

    private val requested = HashSet<ConnectivityManager.NetworkCallback>()

    @Implementation
    override fun requestNetwork(request: NetworkRequest, networkCallback: ConnectivityManager.NetworkCallback, timeoutMs: Int) {
        super.requestNetwork(request, networkCallback, timeoutMs)
        // Only requests that carry a WifiNetworkSpecifier reach WifiAir, and the pattern's path is
        // passed on as the SSID whatever its match type; any other request gets only the base
        // shadow's handling.
        val ssid = (request.networkSpecifier as? WifiNetworkSpecifier)?.ssidPatternMatcher?.path ?: return
        val air = WifiAir.current ?: return
        synchronized(requested) { requested += networkCallback }
        air.request(ssid, networkCallback)
    }

    @Implementation
    override fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        super.unregisterNetworkCallback(networkCallback)
        if (synchronized(requested) { requested.remove(networkCallback) }) WifiAir.current?.release()
    }
}

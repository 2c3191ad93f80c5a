/*
 * Provisions a bridge through its status and credentials API by reading its status, posting the
 * home Wi-Fi credentials when the bridge is ready for them, and then polling the status every
 * POLL_DELAY_MILLIS until it reports connected or an error. Every status read goes through
 * getBridgeStatus, which retries failed requests. After an HTTP error it waits before retrying;
 * after any other failure it first checks that the phone is still on the bridge's Wi-Fi,
 * rescanning and reconnecting as needed. Progress is reported to the optional listener and
 * analytics, and each public entry point turns failures into a ProvisioningResult or a Boolean.
 */
package me.pepper.notion.bridge.provisioner

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

import me.pepper.notion.bridge.R
import me.pepper.notion.bridge.accesspoint.models.LastProvisioningError
import me.pepper.notion.bridge.accesspoint.models.ModernAuthCredentials
import me.pepper.notion.bridge.accesspoint.models.ModernStatusResponse
import me.pepper.notion.bridge.accesspoint.models.WifiManagerState
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector
import me.pepper.notion.bridge.wifi.WifiScanner
import me.pepper.notion.bridge.wifi.WifiScannerResult

import retrofit2.HttpException

import timber.log.Timber

/**
 * Provisions bridges which support the modern bridge API.
 */
internal class ModernProvisioner(
    mobileApiFactory: IModernBridgeApiFactory,
    private val bridgeWifiConnector: BridgeWifiConnector,
    private val provisioningStatusListener: ProvisioningStatusListener?,
    private val bridgeAnalytics: BridgeAnalytics?,
    private val wifiScanner: WifiScanner,
    private val resources: ResourceProvider
) {
    /**
     * Created once at construction and shared by every request this instance makes.
     */
    private val modernBridgeApi = mobileApiFactory.create()

    /**
     * Maps the HTTP status code of the credentials POST to an outcome that provision switches on.
     */
    private enum class NetworkCredentialsResponse(
        val errorCode: Int
    ) {
        ACCEPTED(202),
        BAD_REQUEST(400),
        METHOD_NOT_ALLOWED(405),
        CONFLICT(409),
        PAYLOAD_TOO_LARGE(413),
        UNKNOWN_ERROR(464);

        companion object {
            fun getResponseForCode(errorCode: Int): NetworkCredentialsResponse {
                // Any code not listed falls back to UNKNOWN_ERROR. For example, 409 gives
                // CONFLICT, while 500 matches no entry and gives UNKNOWN_ERROR.
                return entries.firstOrNull { it.errorCode == errorCode }
                    ?: UNKNOWN_ERROR
            }
        }
    }

    /**
     * Sends the network credentials from [bridgeConfig] to the bridge and waits for the result.
     */
    suspend fun provision(
        bridgeConfig: BridgeConfig
    ): ProvisioningResult {
        try {
            // This read goes through the same retry and reconnect logic as polling, so it can
            // throw LostBridgeConnectionException or ModernProvisionerException, which the
            // Throwable catch below handles.
            val initialBridgeStatus = getBridgeStatus(bridgeConfig)
            Timber.d("ModernProvisioner.provision got initial status: $initialBridgeStatus")

            // from bridge status, infer if we are connected, disconnected and ready to provision,
            // erroring or connecting
            if (initialBridgeStatus.isConnected) {
                // An already connected bridge needs no credentials, so this returns SUCCESS
                // without posting anything.
                notifyBridgeConnected()
                return ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
            }
            // A bridge that is not ready to provision is a failure either way; it is only reported
            // as BRIDGE_HAS_WIFI_CREDS when the bridge says it already holds Wi-Fi credentials.
            if (!initialBridgeStatus.isReadyToProvision()) {
                if (initialBridgeStatus.isWifiProvisioned) {
                    // bridge already has creds!
                    val result = ProvisioningResult(
                        ProvisioningResult.ProvisioningResultState.BRIDGE_HAS_WIFI_CREDS
                    )
                    bridgeAnalytics?.bridgeProvisioningFailure(result.provisioningResultState.name)
                    return result
                }
                val result = ProvisioningResult(
                    ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING
                )
                bridgeAnalytics?.bridgeProvisioningFailure(result.provisioningResultState.name)
                return result
            }
            // bridge REQUIRES user credentials
            notifyConfiguringBridge()
            // The when is exhaustive over the enum, so adding an entry forces a new branch here.
            // Only ACCEPTED moves on to polling, and the results of the other branches are
            // returned without an analytics failure call.
            return when (sendNetworkCredentials(bridgeConfig)) {
                NetworkCredentialsResponse.ACCEPTED -> {
                    pollForProvisioningResult(bridgeConfig)
                }

                NetworkCredentialsResponse.CONFLICT -> {
                    ProvisioningResult(ProvisioningResult.ProvisioningResultState.BRIDGE_HAS_WIFI_CREDS)
                }

                NetworkCredentialsResponse.BAD_REQUEST,
                NetworkCredentialsResponse.METHOD_NOT_ALLOWED,
                NetworkCredentialsResponse.PAYLOAD_TOO_LARGE,
                NetworkCredentialsResponse.UNKNOWN_ERROR -> {
                    ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops provisioning instead of becoming a
            // failure result. This catch must come before the Throwable catch, which would
            // otherwise take it.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including exhausted status retries or a lost bridge connection,
            // is reported as a generic unsuccessful provisioning.
            val result = ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
            bridgeAnalytics?.bridgeProvisioningFailure(result.provisioningResultState.name)
            return result
        }
    }

    private fun notifyConfiguringBridge() {
        bridgeAnalytics?.configuringBridge()
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_configuringBridge))
    }

    private fun notifyBridgeConnected() {
        bridgeAnalytics?.bridgeConnected()
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_bridgeIsConnected))
    }

    private fun notifyBridgeConnecting() {
        bridgeAnalytics?.bridgeIsConnecting()
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_bridgeIsConnecting))
    }

    private fun notifyCheckingBridge() {
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_checkingBridge))
    }

    private fun notifyReconnectingBridge() {
        bridgeAnalytics?.reconnectingToBridge()
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_reconnectingToBridge))
    }

    /**
     * Only consulted when the bridge's Wi-Fi manager is back in WAIT_FOR_PROV, so
     * lastProvisioningError describes why the last connection attempt ended.
     */
    private fun getProvisioningResultForError(bridgeStatus: ModernStatusResponse): ProvisioningResult {
        Timber.d("ModernProvisioner.getProvisioningResultForError with status: $bridgeStatus")
        return when (bridgeStatus.lastProvisioningError) {
            LastProvisioningError.CONNECT_SUCCESS -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
            }

            // Both a failed Wi-Fi connect and a missing access point are shown to the caller as
            // FAILED_TO_FIND_AP_FAILURE.
            LastProvisioningError.WIFI_CONNECT_FAILED -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.FAILED_TO_FIND_AP_FAILURE)
            }

            LastProvisioningError.AP_NOT_FOUND -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.FAILED_TO_FIND_AP_FAILURE)
            }

            LastProvisioningError.INTERNET_CONNECT_FAILED -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.WIFI_NO_INTERNET_FAILURE)
            }

            LastProvisioningError.BACKEND_CONNECT_FAILED -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.WIFI_NO_BACKEND_FAILURE)
            }

            LastProvisioningError.WIFI_CONNECT_REFUSED -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.AUTHENTICATION_FAILURE)
            }

            // The bridge's initial error value and UNKNOWN give no specific cause, so they map to
            // the generic failure.
            LastProvisioningError.UNKNOWN,
            LastProvisioningError.PROV_ERROR_INIT -> {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
            }
        }
    }

    /**
     * After we successfully POST /network_credentials, we need to continuously poll the
     * status API to determine whether we successfully connected to the bridge or not
     *
     * Expected sequence of states:
     * (a) request accepted (202)
     * (b) isConnecting = true
     * (c) repeat (b)
     * (d) either isConnected = true (SUCCESS flow) or isConnecting = false (with error)
     */
    suspend fun pollForProvisioningResult(
        bridgeConfig: BridgeConfig
    ): ProvisioningResult {
        // Each round fetches the status once and either returns or calls itself again through
        // pollAgainAfterDelay. Nothing here limits the number of rounds; polling ends only when
        // the bridge is connected, on the WAIT_FOR_PROV state, on an exception or on cancellation.
        // An exception in a deeper round is caught by that round's own try, and its result passes
        // back up the chain.
        try {
            notifyBridgeConnecting()
            val bridgeStatus = getBridgeStatus(bridgeConfig)
            Timber.d("ModernProvisioner.pollForProvisioningResult got status: $bridgeStatus")
            if (bridgeStatus.isConnected) {
                notifyBridgeConnected()
                // done, we're connected!
                return ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
            } else if (bridgeStatus.isConnecting) {
                // still connecting, so keep polling
                notifyBridgeConnecting()
                Timber.d("ModernProvisioner.pollForProvisioningResult isConnecting! going to poll again")
                return pollAgainAfterDelay(bridgeStatus, bridgeConfig)
            } else {
                // wifi manager is waiting for provisioning - we expect this to happen only if there was an error
                if (bridgeStatus.wifiManagerState == WifiManagerState.WIFI_MANAGER_STATE_WAIT_FOR_PROV) {
                    // Example: if the state is WAIT_FOR_PROV and the last error is
                    // WIFI_CONNECT_REFUSED, this returns AUTHENTICATION_FAILURE. If the last error
                    // is CONNECT_SUCCESS, it returns SUCCESS without calling
                    // notifyBridgeConnected.
                    return getProvisioningResultForError(bridgeStatus)
                }
                // we aren't connected and we aren't connecting, and the wifi manager isn't waiting
                // for provisioning, so assume something else is happening and just poll again.
                return pollAgainAfterDelay(bridgeStatus, bridgeConfig)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // LostBridgeConnectionException comes from handleStatusFetchError when the phone could
            // not get back onto the bridge network. Any other failure, such as
            // ModernProvisionerException after exhausted retries, is treated as generic.
            val result = if (e is LostBridgeConnectionException) {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.LOST_BRIDGE_CONNECTION)
            } else {
                ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
            }
            bridgeAnalytics?.bridgeProvisioningFailure(result.provisioningResultState.name)
            return result
        }
    }
    private suspend fun pollAgainAfterDelay(
        bridgeStatus: ModernStatusResponse,
        bridgeConfig: BridgeConfig
    ): ProvisioningResult {
        Timber.d("Poll again after delay. Current status = $bridgeStatus")
        // Paces polling at one status request per POLL_DELAY_MILLIS plus request time. Because
        // delay suspends, cancellation can end the wait.
        delay(POLL_DELAY_MILLIS)
        return pollForProvisioningResult(bridgeConfig)
    }

    /**
     * retryCount starts at 0 and grows by one on each pass through handleStatusFetchError. With
     * MAX_RETRIES at 3, up to four requests are made, and the fourth failure throws
     * ModernProvisionerException.
     */
    private suspend fun getBridgeStatus(
        bridgeConfig: BridgeConfig,
        retryCount: Int = 0
    ): ModernStatusResponse {
        try {
            Timber.e("Submitting request to get network status, retryCount=$retryCount ...")
            return modernBridgeApi.getBridgeStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Exception getting network status")
            return handleStatusFetchError(bridgeConfig, e, retryCount)
        }
    }

    private suspend fun handleStatusFetchError(
        bridgeConfig: BridgeConfig,
        exception: Throwable,
        retryCount: Int
    ): ModernStatusResponse {
        // The check uses >=, so the request made at retryCount 3 is the last one, and its failure
        // ends the retries.
        if (retryCount >= MAX_RETRIES) {
            throw ModernProvisionerException("Error getting bridge status", exception)
        } else {
            // An HttpException means the bridge answered with an error, so the code only waits.
            // Any other exception triggers a check of the phone's connection to the bridge Wi-Fi,
            // and a failed check ends the retries early with LostBridgeConnectionException.
            if (exception is HttpException) {
                delay(POLL_DELAY_MILLIS)
            } else {
                val bridgeIsConnected = checkBridgeConnection(bridgeConfig)
                if (!bridgeIsConnected) {
                    notifyCheckingBridge()
                    val err = LostBridgeConnectionException("Lost Bridge Connection!", exception)
                    Timber.e(err)
                    throw err
                }
            }
        }
        // Reached only after the wait or after the bridge connection is confirmed.
        return getBridgeStatus(bridgeConfig, retryCount + 1)
    }

    /**
     * Recurses until the phone is on the bridge SSID or the round count passes MAX_BRIDGE_RETRIES.
     * With the limit at 50, rounds 0 to 50 may reconnect and round 51 returns whatever it sees.
     * Each round waits at least 2500 ms, and it returns false at once if the scan misses the SSID
     * or reconnecting fails.
     */
    private suspend fun checkBridgeConnection(
        bridgeConfig: BridgeConfig,
        bridgeConnectionRetryCount: Int = 0
    ): Boolean {
        val connectedToBridge = bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.bridgeSSID)
        val retriesExceeded = bridgeConnectionRetryCount > MAX_BRIDGE_RETRIES
        if (connectedToBridge || retriesExceeded) {
            Timber.e("Finished bridge connection check: connected? $connectedToBridge after $bridgeConnectionRetryCount retries")
            return connectedToBridge
        }
        Timber.e("Not connected to bridge now!, waiting for reconnection retryCount=$bridgeConnectionRetryCount")
        Timber.e("Trying to reconnect")
        notifyReconnectingBridge()
        delay(2000L)
        // Reconnecting is attempted only if the bridge network is visible in a fresh scan.
        if (!scanForBridgeWifi(bridgeConfig)) {
            return false
        }

        if (!bridgeWifiConnector.reconnectDisconnectedBridge(bridgeConfig)) {
            return false
        }
        notifyCheckingBridge()
        // Gives the reconnect time to take effect before the next round checks the network again.
        delay(POLL_DELAY_MILLIS)
        return checkBridgeConnection(bridgeConfig, bridgeConnectionRetryCount + 1)
    }

    private suspend fun scanForBridgeWifi(
        bridgeConfig: BridgeConfig
    ): Boolean {
        // A Wi-Fi scan failure or Wi-Fi being off counts the same as not finding the bridge, which
        // makes checkBridgeConnection return false.
        val scanResult = wifiScanner.searchForWifiNetworks()
        return when (scanResult) {
            is WifiScannerResult.WifiScanSuccess -> {
                // the scan succeeded; the bridge network was found if any result has its SSID
                scanResult.scanResults.any { it.SSID == bridgeConfig.bridgeSSID }
            }
            is WifiScannerResult.WifiOffFailure,
            is WifiScannerResult.WifiScanFailure -> {
                // we aren't able to search for WiFi - return false
                false
            }
        }
    }

    /**
     * Only thrown exceptions are retried, immediately and up to MAX_RETRIES times, so four
     * attempts in total. A non-2xx response is returned straight away as its mapped code.
     */
    private suspend fun sendNetworkCredentials(
        bridgeConfig: BridgeConfig,
        retryCount: Int = 0
    ): NetworkCredentialsResponse {
        try {
            Timber.e("Submitting request to POST network credentials...")
            val credsRequest = ModernAuthCredentials(bridgeConfig.networkSSID, bridgeConfig.networkPassword)
            val response = modernBridgeApi.sendNetworkCredentials(credsRequest)
            Timber.e("Success=${response.isSuccessful} for posting network credentials")
            // Any 2xx status counts as ACCEPTED; for example, a 200 response is handled the same
            // as 202.
            return if (response.isSuccessful) {
                NetworkCredentialsResponse.ACCEPTED
            } else {
                NetworkCredentialsResponse.getResponseForCode(response.code())
            }
        } catch (e: Exception) {
            if (retryCount >= MAX_RETRIES) {
                Timber.e(e, "Exception sending network credentials")
                // The exception is logged and turned into UNKNOWN_ERROR, which provision reports
                // as UNSUCCESSFUL_MODERN_PROVISIONING.
                return NetworkCredentialsResponse.UNKNOWN_ERROR
            } else {
                Timber.w("Got exception ${e.message} trying to send credentials. Retry attempt ${retryCount + 1}")
                Timber.w("Retrying (attempt count ${retryCount + 1})")
                return sendNetworkCredentials(bridgeConfig, retryCount + 1)
            }
        }
    }

    /**
     * The bridge counts as modern if a single status request succeeds; the response body is
     * ignored. This calls the API directly, so there are no retries or reconnect attempts, and any
     * error gives false.
     */
    suspend fun checkIfModernBridge(): Boolean {
        return try {
            modernBridgeApi.getBridgeStatus()
            true
        } catch (e: CancellationException) {
            // Never swallow cancellation; the caller needs to be able to stop this work.
            throw e
        } catch (e: Throwable) {
            Timber.i(e)
            false
        }
    }

    companion object {
        /**
         * Used both as the interval between status polls and as the wait before retrying after an
         * HTTP error.
         */
        const val POLL_DELAY_MILLIS: Long = 500
        /**
         * Upper bound on reconnect rounds in checkBridgeConnection.
         */
        const val MAX_BRIDGE_RETRIES: Int = 50
        /**
         * Number of retries after the first attempt, for both status fetches and credential posts.
         */
        const val MAX_RETRIES: Int = 3
    }
}

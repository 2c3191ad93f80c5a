/*
 * Provisions a bridge's Wi-Fi through an API object that the constructor builds once from the
 * factory. provision reads the bridge status. If the bridge is ready, it posts the network
 * credentials, and on acceptance it polls the status every POLL_DELAY_MILLIS until it reaches a
 * final state, which it maps to a ProvisioningResult. Status reads retry up to MAX_RETRIES times.
 * A non-HTTP failure first checks the phone's link to the bridge SSID and tries to reconnect, and
 * a lost link is raised as LostBridgeConnectionException. Analytics events and listener text mark
 * each stage. Every catch rethrows CancellationException so that coroutine cancellation is never
 * turned into a result.
 */
package com.ralmerex.android.network.bridge.provision

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningUtil
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.BridgeWifiConnector
import com.ralmerex.android.analytics.BridgeProvisioningConnectionEvent
import com.ralmerex.android.analytics.BridgeProvisioningConnectionFailure
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.network.bridge.BridgeConfig
import com.ralmerex.android.network.bridge.IProvisioningStatusListener
import com.ralmerex.android.network.bridge.ProvisioningResult
import com.ralmerex.android.network.bridge.models.LastProvisioningError
import com.ralmerex.android.network.bridge.models.ModernAuthCredentials
import com.ralmerex.android.network.bridge.models.ModernStatusResponse
import com.ralmerex.android.network.bridge.models.WifiManagerState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import timber.log.Timber

class ModernProvisioner(
  mobileApiFactory: IModernBridgeApiFactory,
  private val bridgeWifiConnector: BridgeWifiConnector,
  private val provisioningStatusListener: IProvisioningStatusListener,
  private val notionAnalytics: INotionAnalytics
) {
  companion object {
    /**
     * Limits recursion in checkBridgeConnection, which stops only once the count exceeds this
     * value, so when every reconnect succeeds but the link stays down, isConnectedToNetwork runs
     * for counts 0 through 51.
     */
    const val MAX_BRIDGE_RETRIES = 50
    /**
     * Shared by status reads and credential posts, so each allows one first attempt plus 3
     * retries, or 4 calls in all.
     */
    const val MAX_RETRIES = 3
    /**
     * Used both between polling rounds and before retrying a status read that failed with an
     * HttpException.
     */
    const val POLL_DELAY_MILLIS: Long = 500
  }

  /**
   * Maps the HTTP code of a non-successful credentials POST to an outcome; provision treats only
   * ACCEPTED and CONFLICT specially.
   */
  private enum class NetworkCredentialsResponse(val errorCode: Int) {
    ACCEPTED(202),
    BAD_REQUEST(400),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    PAYLOAD_TOO_LARGE(413),
    UNKNOWN_ERROR(464);

    companion object {
      fun getResponseForCode(errorCode: Int): NetworkCredentialsResponse {
        // Any code not listed falls back to UNKNOWN_ERROR, so a 500 gives UNKNOWN_ERROR.
        return values().find { it.errorCode == errorCode } ?: UNKNOWN_ERROR
      }
    }
  }

  private val modernBridgeApi = mobileApiFactory.create()

  suspend fun provision(bridgeConfig: BridgeConfig): ProvisioningResult {
    try {
      val bridgeStatus = getBridgeStatus(bridgeConfig)
      Timber.d("ModernProvisioner.provision got initial status: $bridgeStatus")

      // An already connected bridge returns SUCCESS without sending credentials again.
      if (bridgeStatus.isConnected) {
        notifyBridgeConnected()
        return ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
      } else if (bridgeStatus.isReadyToProvision()) {
        notifyConfiguringBridge()
        val credentialsResponse = sendNetworkCredentials(bridgeConfig)
        // ACCEPTED also covers any successful response, such as a 200, because
        // sendNetworkCredentials maps every isSuccessful response to it.
        return when (credentialsResponse) {
          NetworkCredentialsResponse.ACCEPTED -> {
            pollForProvisioningResult(bridgeConfig)
          }
          NetworkCredentialsResponse.CONFLICT -> {
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.BRIDGE_HAS_WIFI_CREDS)
          }
          else -> // Various other errors
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
        }
      } else {
        // Some unknown status
        if (bridgeStatus.isWifiProvisioned) {
          // Bridge has existing wifi creds
          val result = ProvisioningResult(ProvisioningResult.ProvisioningResultState.BRIDGE_HAS_WIFI_CREDS)
          // This branch is reached when the bridge is neither connected nor ready to provision;
          // isWifiProvisioned then decides between reporting existing credentials and a generic
          // failure.
          notionAnalytics.sendEvent(
            BridgeProvisioningConnectionFailure(
              status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_ERROR,
              failure = result
            )
          )
          return result
        } else {
          // Generic error
          val result =
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
          notionAnalytics.sendEvent(
            BridgeProvisioningConnectionFailure(
              status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_ERROR,
              failure = result
            )
          )
          return result
        }
      }
    } catch (t: Throwable) {
      // Any other throwable from the first status read, including LostBridgeConnectionException,
      // ends here as UNSUCCESSFUL_MODERN_PROVISIONING; only the polling phase reports
      // LOST_BRIDGE_CONNECTION.
      if (t is CancellationException) {
        throw t
      }
      // Generic error
      val result =
        ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
      notionAnalytics.sendEvent(
        BridgeProvisioningConnectionFailure(
          status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_ERROR,
          failure = result
        )
      )
      return result
    }
  }

  private fun notifyConfiguringBridge() {
    notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_CONFIGURING))
    provisioningStatusListener.onBridgeStatusUpdate("Configuring Bridge…")
  }

  private fun notifyBridgeConnected() {
    notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_CONNECTED))
    provisioningStatusListener.onBridgeStatusUpdate("Bridge connected!")
  }

  private fun notifyBridgeConnecting() {
    notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_CONFIGURED))
    provisioningStatusListener.onBridgeStatusUpdate("Bridge is connecting…")
  }

  /**
   * Called only when polling sees WIFI_MANAGER_STATE_WAIT_FOR_PROV; the bridge's
   * lastProvisioningError then decides the final result.
   */
  private fun getProvisioningResultForError(bridgeStatus: ModernStatusResponse): ProvisioningResult {
    Timber.d("ModernProvisioner.getProvisioningResultForError with status: $bridgeStatus")
    return when (bridgeStatus.lastProvisioningError) {
      LastProvisioningError.CONNECT_SUCCESS -> {
        ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
      }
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
      // Both the initial error value and UNKNOWN give the generic failure result.
      LastProvisioningError.PROV_ERROR_INIT, LastProvisioningError.UNKNOWN -> {
        ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
      }
    }
  }

  /**
   * Each round recurses through pollAgainAfterDelay, and the code sets no round limit; the loop
   * ends only on connected, on the wait-for-provisioning state, or on an exception from
   * getBridgeStatus.
   */
  private suspend fun pollForProvisioningResult(bridgeConfig: BridgeConfig): ProvisioningResult {
    try {
      // Runs at the start of every round, so a round that sees isConnecting sends the connecting
      // event and status text twice.
      notifyBridgeConnecting()
      val bridgeStatus = getBridgeStatus(bridgeConfig)
      Timber.d("ModernProvisioner.pollForProvisioningResult got status: $bridgeStatus")
      if (bridgeStatus.isConnected) {
        // success
        notifyBridgeConnected()
        return ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
      } else if (bridgeStatus.isConnecting) {
        // Continue polling
        notifyBridgeConnecting()
        Timber.d("ModernProvisioner.pollForProvisioningResult isConnecting! going to poll again")
        return pollAgainAfterDelay(bridgeStatus, bridgeConfig)
      } else {
        // isWaitForProv
        return if (bridgeStatus.wifiManagerState == WifiManagerState.WIFI_MANAGER_STATE_WAIT_FOR_PROV) {
          getProvisioningResultForError(bridgeStatus)
        } else {
          pollAgainAfterDelay(bridgeStatus, bridgeConfig)
        }
      }
    } catch (t: Throwable) {
      if (t is CancellationException) {
        throw t
      }
      // LostBridgeConnectionException comes from handleStatusFetchError after
      // checkBridgeConnection fails; a ModernProvisionerException from exhausted retries gives the
      // generic result.
      val result = when (t) {
        is LostBridgeConnectionException -> {
          ProvisioningResult(ProvisioningResult.ProvisioningResultState.LOST_BRIDGE_CONNECTION)
        }
        else -> {
          ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
        }
      }
      notionAnalytics.sendEvent(
        BridgeProvisioningConnectionFailure(
          status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_ERROR,
          failure = result
        )
      )
      return result

    }
  }

  private suspend fun pollAgainAfterDelay(
    bridgeStatus: ModernStatusResponse,
    bridgeConfig: BridgeConfig
  ): ProvisioningResult {
    Timber.d("Poll again after delay. Current status = $bridgeStatus")
    // delay suspends instead of blocking, and it throws CancellationException when the coroutine
    // is cancelled, which the callers rethrow.
    delay(POLL_DELAY_MILLIS)
    return pollForProvisioningResult(bridgeConfig)
  }

  /**
   * retryCount is zero for callers; only handleStatusFetchError passes a higher value when it
   * retries.
   */
  private suspend fun getBridgeStatus(
    bridgeConfig: BridgeConfig,
    retryCount: Int = 0
  ): ModernStatusResponse {
    return try {
      Timber.e("Submitting request to get network status, retryCount=$retryCount ...")
      val response = modernBridgeApi.getBridgeStatus()
      response
    } catch (t: Throwable) {
      if (t is CancellationException) {
        throw t
      }
      Timber.e(t, "Exception getting network status")
      // Either returns a status from a later attempt or throws, so this method never returns a
      // default status.
      handleStatusFetchError(bridgeConfig, t, retryCount)
    }
  }

  private suspend fun handleStatusFetchError(
    bridgeConfig: BridgeConfig,
    exception: Throwable,
    retryCount: Int,
  ): ModernStatusResponse {
    // With MAX_RETRIES = 3, failures at counts 0, 1 and 2 retry, and a failure at count 3 throws
    // ModernProvisionerException. An HttpException means the bridge answered, so the code waits
    // and retries; other errors may mean the phone left the bridge network, so the code checks the
    // link first.
    if (retryCount < MAX_RETRIES) {
      // Only check status if we have retries left
      if (exception is HttpException) {
        // There is some issue with the bridge. Just delay and poll again.
        delay(POLL_DELAY_MILLIS)
      } else {
        // Check if the bridge connection is healthy
        val isBridgeConnected = checkBridgeConnection(bridgeConfig)
        // A lost link ends the retries at once, whatever retryCount is left.
        if (!isBridgeConnected) {
          val error = LostBridgeConnectionException("Lost Bridge Connection!", exception)
          Timber.e(error)
          throw error
        }
      }
      // Try again
      return getBridgeStatus(bridgeConfig, retryCount = retryCount + 1)
    } else {
      // Wraps the last failure as the cause, so the original error stays attached for logging.
      throw ModernProvisionerException("Error getting bridge status", exception)
    }
  }

  private suspend fun checkBridgeConnection(
    bridgeConfig: BridgeConfig,
    bridgeConnectionRetryCount: Int = 0
  ): Boolean {
    // Success at any depth returns true at once; false is returned only when retries run out or a
    // reconnect attempt fails.
    val isBridgeConnected = bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.bridgeSSID)
    if (isBridgeConnected || bridgeConnectionRetryCount > MAX_BRIDGE_RETRIES) {
      Timber.e("Finished bridge connection check: connected? $isBridgeConnected after $bridgeConnectionRetryCount retries")
      return isBridgeConnected
    } else {
      Timber.e("Not connected to bridge now!, waiting for reconnection retryCount=$bridgeConnectionRetryCount")
      // Try to reconnect
      Timber.e("Trying to reconnect")
      notionAnalytics.sendEvent(
        BridgeProvisioningConnectionEvent(
          status = BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING_RECONNECTING
        )
      )
      // A failed reconnect stops the check at once, without the delay or a recheck.
      val reconnectedSuccessfully = bridgeWifiConnector.reconnectDisconnectedBridge(bridgeConfig)
      if (!reconnectedSuccessfully) {
        return false
      }
      // We are probably connected so try again
      delay(POLL_DELAY_MILLIS)
      // A successful reconnect is not trusted on its own; after a delay the link is checked again
      // with a higher count.
      return checkBridgeConnection(bridgeConfig, bridgeConnectionRetryCount + 1)
    }
  }

  /**
   * The credentials come from bridgeConfig's networkSSID and networkPassword and are rebuilt on
   * each attempt.
   */
  private suspend fun sendNetworkCredentials(
    bridgeConfig: BridgeConfig,
    retryCount: Int = 0
  ): NetworkCredentialsResponse {
    return try {
      Timber.e("Submitting request to POST network credentials...")
      val authCredentials =
        ModernAuthCredentials(bridgeConfig.networkSSID, bridgeConfig.networkPassword)
      val response = modernBridgeApi.sendNetworkCredentials(authCredentials)
      Timber.e("Success=${response.isSuccessful()} for posting network credentials")
      // A non-successful HTTP response is returned without a retry; only thrown exceptions trigger
      // a retry, and those retries run without any delay.
      if (response.isSuccessful()) {
        NetworkCredentialsResponse.ACCEPTED
      } else {
        NetworkCredentialsResponse.getResponseForCode(response.code())
      }
    } catch (e: Exception) {
      if (retryCount < MAX_RETRIES) {
        Timber.w("Got exception ${e.message} trying to send credentials. Retry attempt ${retryCount + 1}")
        // Try again

        Timber.w("Retrying (attempt count ${retryCount + 1})")
        return sendNetworkCredentials(bridgeConfig, retryCount = retryCount + 1)
      } else {
        Timber.e(e, "Exception sending network credentials")
        // When retries run out the error is not thrown; it becomes UNKNOWN_ERROR, which provision
        // turns into UNSUCCESSFUL_MODERN_PROVISIONING.
        return NetworkCredentialsResponse.UNKNOWN_ERROR
      }
    }
  }

  /**
   * Makes a single status call with no retry, and discards the returned status; any failure other
   * than cancellation gives false.
   */
  suspend fun checkIfModernBridge(): Boolean = try {
    // If this doesn't throw an exception it is a Modern Bridge
    modernBridgeApi.getBridgeStatus()
    true
  } catch (t: Throwable) {
    if (t is CancellationException) {
      throw t
    }
    Timber.i(t)
    false
  }
}

/*
 * Provisions a bridge over its own access point by choosing between a modern and a legacy
 * protocol. The public provisionBridge builds one OkHttp client with the bridge trust setup
 * attached. The private overload then checks that the phone is on the bridge network, probes the
 * bridge with the protocol preferred for its revision, and falls back to the other protocol.
 * Legacy provisioning tries the secure provisioner first and drops to the insecure one on a
 * failure result or an exception. Every path ends in a ProvisioningResult: exceptions are logged
 * and mapped to a failure state, not thrown.
 */
package com.ralmerex.android.network.bridge.provision

import android.app.Application
import android.net.ConnectivityManager

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningUtil
import com.ralmerex.android.activities.setup.system.bridge.provision.wifi.BridgeWifiConnector
import com.ralmerex.android.analytics.BridgeProvisioningConnectionEvent
import com.ralmerex.android.analytics.BridgeProvisioningFailed
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.network.bridge.BridgeConfig
import com.ralmerex.android.network.bridge.IProvisioningStatusListener
import com.ralmerex.android.network.bridge.ProvisioningResult
import com.google.gson.Gson

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Delegates bridge provisioning to the appropriate routine based on the bridge's hardware/firmware and available
 * security protocols (ie. Dispatches bridge provisioning routines based on the bridge's hardware version).
 */
class BridgeProvisioner @Inject constructor(
    val applicationContext: Application,
    val gson: Gson,
    val notionAnalytics: NotionAnalytics,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    val connectivityManager: ConnectivityManager
): IDelegatingBridgeProvisioner {
    /**
     * The timeouts are in seconds, because the builder below applies them with TimeUnit.SECONDS.
     */
    companion object {
        /** 1 minute */
        const val CONNECTION_TIMEOUT = 60

        /** 1 minute */
        const val READ_TIMEOUT = 60

        /** 1 minute */
        const val WRITE_TIMEOUT = 60

    }
    /**
     * This is kept as a builder rather than a client so the trust setup can be attached before
     * each build. All three timeouts are 60 s, and every call passes through the injected logging
     * interceptor.
     */
    private val httpClientBuilder: OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
    /**
     * One trust helper serves the whole lifetime of this provisioner and is reused on every call.
     */
    private val bridgeCustomTrust: BridgeCustomTrust = BridgeCustomTrust()
    override suspend fun provisionBridge(
        provisioningStatusListener: IProvisioningStatusListener,
        bridgeConfig: BridgeConfig,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult {
        // This must run before build so the built client carries the custom socket factory used
        // for the bridge's HTTPS. The builder is shared, so this is applied to it again on every
        // provisioning call.
        bridgeCustomTrust.attachCustomSslSocketFactory(httpClientBuilder, applicationContext)
        val httpClient: OkHttpClient = httpClientBuilder.build()
        // Catching Throwable means that even errors from the wifi check or the probes become
        // UNKNOWN_FAILURE instead of reaching the caller.
        return try {
            provisionBridge(httpClient, bridgeConfig, provisioningStatusListener, bridgeWifiConnector)
        } catch (t: Throwable) {
            Timber.e(t, "Error provisioning bridge!")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNKNOWN_FAILURE)
        }
    }
    private suspend fun provisionBridge(
        httpClient: OkHttpClient,
        bridgeConfig: BridgeConfig,
        provisioningStatusListener: IProvisioningStatusListener,
        bridgeWifiConnector: BridgeWifiConnector
    ): ProvisioningResult {
        // make sure phone is connected to Notion Bridge AP
        val isConnected = bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.bridgeSSID)
        // Without the bridge network no probe could reach the bridge, so the method stops here
        // before any request is made.
        if (!isConnected) {
            Timber.i("getProvisioningTask - not connected to bridge!!!")
            return ProvisioningResult(ProvisioningResult.ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE)
        }
        Timber.i("getProvisioningTask: bridgeConfig.bridgeRevisionNumber = ${bridgeConfig.bridgeRevisionNumber}")
        // This is created up front because both branches may need its modern status check,
        // whichever order they run in.
        val modernProvisioner = ModernProvisioner(
            ModernBridgeApiFactory(httpClient),
            bridgeWifiConnector,
            provisioningStatusListener,
            notionAnalytics
        )
        // The revision decides only which protocol is probed first. Revision 5 or above tries the
        // modern check and then legacy; revision 4 tries legacy and then modern. When neither
        // probe answers, the failure state names the protocol that was preferred.
        return if (bridgeConfig.bridgeRevisionNumber >= 5) {
            Timber.i("getProvisioningTask: modern bridge provisioning")
            if (checkIfModernBridge(modernProvisioner)) {
                Timber.i("getProvisioningTask: modern bridge check is true - starting modern provisioning.")
                doModernProvisioning(bridgeConfig, modernProvisioner)
            } else {
                if (checkIfLegacyBridge(httpClient)) {
                    Timber.i("getProvisioningTask: modern bridge check is true - starting legacy provisioning.")
                    doLegacyProvisioning(provisioningStatusListener, bridgeConfig, httpClient)
                } else {
                    Timber.i("getProvisioningTask: modern bridge provisioning - both bridge status checks failed - returning %s",
                        "UNSUCCESSFUL_MODERN_PROVISIONING")
                    ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
                }
            }
        } else {
            Timber.i("getProvisioningTask: legacy bridge provisioning")
            if (checkIfLegacyBridge(httpClient)) {
                Timber.i("getProvisioningTask: legacy bridge check is true - starting legacy provisioning.")
                doLegacyProvisioning(provisioningStatusListener, bridgeConfig, httpClient)
            } else {
                if (checkIfModernBridge(modernProvisioner)) {
                    Timber.i("getProvisioningTask: legacy bridge check is false - starting modern provisioning.")
                    doModernProvisioning(bridgeConfig, modernProvisioner)
                } else {
                    Timber.i("getProvisioningTask: legacy bridge provisioning - but both bridge status checks failed - returning %s",
                        "UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING")
                    ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING)
                }
            }
        }
    }
    /**
     * This sends the secure-provisioning analytics event, then runs the secure legacy provisioner.
     * An UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING result is reported as a failure event before the
     * fallback; any other result, success or not, is returned as it is.
     */
    private fun doLegacyProvisioning(
        provisioningStatusListener: IProvisioningStatusListener,
        bridgeConfig: BridgeConfig,
        httpClient: OkHttpClient
    ): ProvisioningResult {
        // legacy secure
        notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(BridgeProvisioningUtil.BridgeConnectionStatus.PROVISIONING_SECURE))
        return try {
            var provisioningResult =
                LegacySecureProvisioner(gson, httpClient, provisioningStatusListener).provision(bridgeConfig)
            if (provisioningResult.provisioningResultState == ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING) {
                notionAnalytics.sendEvent(BridgeProvisioningFailed(provisioningResult.provisioningResultState))
                // fall back to legacy insecure provisioning
                provisioningResult = doLegacyInsecureProvisioning(httpClient, bridgeConfig)
            }
            provisioningResult
        } catch (e: Exception) {
            // secure provisioning threw, fall back to legacy insecure provisioning
            Timber.e(e, "Secure Provisioning failed 222")
            // An exception from the secure attempt skips the failure event and goes straight to
            // the insecure fallback.
            doLegacyInsecureProvisioning(httpClient, bridgeConfig)
        }
    }
    /**
     * This is the last resort on the legacy path. Any exception, including one from sending the
     * analytics event, becomes UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING.
     */
    private fun doLegacyInsecureProvisioning(httpClient: OkHttpClient, bridgeConfig: BridgeConfig): ProvisioningResult {
        return try {
            // legacy insecure
            notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(BridgeProvisioningUtil.BridgeConnectionStatus.LEGACY_PROVISIONING_INSECURE))
            LegacyInsecureProvisioner(httpClient).provision(bridgeConfig)
        } catch (e: Exception) {
            Timber.e(e, "Insecure Provisioning failed")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING)
        }
    }
    /**
     * The analytics event is sent outside the try, so only the provisioning call itself is caught;
     * an exception there maps to UNSUCCESSFUL_MODERN_PROVISIONING.
     */
    private suspend fun doModernProvisioning(bridgeConfig: BridgeConfig, modernProvisioner: ModernProvisioner): ProvisioningResult {
        notionAnalytics.sendEvent(BridgeProvisioningConnectionEvent(BridgeProvisioningUtil.BridgeConnectionStatus.MODERN_PROVISIONING))
        val provisioningResult = try {
            modernProvisioner.provision(bridgeConfig)
        } catch (e: Exception) {
            Timber.e(e, "Modern Provisioning failed")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
        }
        Timber.e("BridgeProvisioner: provisioningResult from modern provisioning is $provisioningResult")
        return provisioningResult
    }
    /**
     * The bridge counts as legacy when a plain HTTP GET to the legacy secure-session path succeeds
     * with a body that parses as a JSON object. The JSON content is only logged, never inspected.
     */
    private fun checkIfLegacyBridge(httpClient: OkHttpClient): Boolean {
        Timber.i("checkIfLegacyBridge()")
        return try {
            Timber.i("Submitting request to GET status...")
            val legacyGetStatusResponse = httpClient.newCall(
                Request.Builder()
                    .url("http://192.168.10.1/prov/secure-session")
                    .build()
            ).execute()
            // A response needs both a 2xx status and a body to go on; otherwise the method logs
            // which condition failed and returns false.
            if (legacyGetStatusResponse.isSuccessful && legacyGetStatusResponse.body != null) {
                val responseBody = legacyGetStatusResponse.body!!.string()
                Timber.i("checkIfLegacyBridge - response body = %s", responseBody)
                // Parsing is the real check here: a body that isn't JSON throws JSONException,
                // which yields false below.
                val legacyStatusJsonObject = JSONObject(responseBody)
                legacyGetStatusResponse.close()
                Timber.i("Received response from GET legacy status. HTTP status code=%s, body=%s", legacyGetStatusResponse.code, legacyStatusJsonObject.toString())
                true
            } else {
                Timber.d(
                    "checkIfLegacyBridge - request to get status response successful? %s",
                    legacyGetStatusResponse.isSuccessful
                )
                Timber.d(
                    "checkIfLegacyBridge - request to get status response.body() == null ? %s",
                    legacyGetStatusResponse.body == null
                )
                false
            }
        } catch (e: JSONException) {
            // Only JSON and IO failures are caught here; any other exception rises to the
            // Throwable catch in the public provisionBridge.
            Timber.e(e, "Exception identifying legacy bridgeAP")
            false
        } catch (e: IOException) {
            Timber.e(e, "Exception identifying legacy bridgeAP")
            false
        } finally {
            Timber.i("checkIfLegacyBridge()  - done")
        }
    }
    /**
     * This delegates to the modern provisioner, whose Retrofit API was built over the same
     * httpClient.
     */
    private suspend fun checkIfModernBridge(modernProvisioner: ModernProvisioner): Boolean {
        return modernProvisioner.checkIfModernBridge()
    }
}

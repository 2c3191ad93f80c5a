/*
 * Provisions a bridge over its own Wi-Fi network, choosing at run time between a modern and a
 * legacy protocol. Each public entry point attaches the custom TLS trust to one shared OkHttp
 * builder and builds a fresh client. That client then goes to the ModernProvisioner and to the
 * legacy provisioners. Provisioning first checks that the phone is on the bridge's SSID, then runs
 * both bridge-type probes in an order set by the hardware info, and runs the first protocol whose
 * probe answers. Failures come back as ProvisioningResult states rather than being thrown, except
 * coroutine cancellation, which is rethrown.
 */
package me.pepper.notion.bridge.provisioner

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.wifi.WifiScanner
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * bridgeAnalytics defaults to null, and every use goes through ?. calls, so without it no
 * analytics events are sent.
 */
class BridgeProvisionerImpl @Inject constructor(
    private val bridgeAnalytics: BridgeAnalytics? = null,
    private val wifiScanner: WifiScanner,
    private val resourceProvider: ResourceProvider
) : BridgeProvisioner {
    /**
     * Shared by every call. Each call attaches the custom socket factory and then builds, so each
     * built client carries both the timeouts set here and the custom trust.
     */
    private val httpClientBuilder: OkHttpClient.Builder

    private val bridgeCustomTrust = BridgeCustomTrust()

    init {
        // Each timeout comes from a companion constant in seconds (60 each). The BODY-level
        // logging interceptor writes full request and response bodies through Timber under the tag
        // "Bridge Request".
        httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(
                CONNECTION_TIMEOUT.toLong(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                READ_TIMEOUT.toLong(),
                TimeUnit.SECONDS
            )
            .writeTimeout(
                WRITE_TIMEOUT.toLong(),
                TimeUnit.SECONDS
            )
            .addInterceptor(HttpLoggingInterceptor { message: String -> Timber.tag("Bridge Request").d(message) }
                .setLevel(HttpLoggingInterceptor.Level.BODY))
    }


    override suspend fun provisionBridge(
        provisioningStatusListener: ProvisioningStatusListener?,
        bridgeConfig: BridgeConfig, bridgeWifiConnector: me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector
    ): ProvisioningResult {
        // Attaching has to happen before build(), because an OkHttpClient is built from the
        // builder's settings at that moment and later changes to the builder do not reach it.
        bridgeCustomTrust.attachCustomSslSocketFactory(httpClientBuilder)
        val httpClient = httpClientBuilder.build()
        return try {
            provisionBridge(httpClient, bridgeConfig, provisioningStatusListener, bridgeWifiConnector)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Timber.e(error, "Error provisioning bridge!")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNKNOWN_FAILURE)
        }
    }

    private suspend fun provisionBridge(
        httpClient: OkHttpClient,
        bridgeConfig: BridgeConfig,
        provisioningStatusListener: ProvisioningStatusListener?,
        bridgeWifiConnector: me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector
    ): ProvisioningResult {
        // Both probes and both protocols reach the bridge through its access point. If the phone
        // is not on bridgeSSID, this ends early with RECONNECT_HOME_NETWORK_FAILURE and no HTTP
        // request is made.
        if (!bridgeWifiConnector.isConnectedToNetwork(bridgeConfig.bridgeSSID)) {
            Timber.i("getProvisioningTask - not connected to bridge!!!")
            return ProvisioningResult(ProvisioningResult.ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE)
        }
        Timber.i("getProvisioningTask: bridgeConfig.bridgeRevisionNumber = ${bridgeConfig.bridgeRevisionNumber}")
        // Built before branching because either branch may call its checkIfModernBridge probe. The
        // modern flow then provisions with this same instance.
        val modernProvisioner =
            ModernProvisioner(
                ModernBridgeApiFactory(httpClient),
                bridgeWifiConnector,
                provisioningStatusListener,
                bridgeAnalytics,
                wifiScanner,
                resourceProvider
            )
        // Hardware info only decides which probe runs first and which failure state is returned
        // when both probes fail. For example, hardware that supports modern provisioning, whose
        // modern probe fails but whose legacy probe succeeds, is provisioned with the legacy flow.
        if (bridgeConfig.selectedBridge.bridgeHardwareInfo.supportsModernProvisioning()) {
            Timber.i("getProvisioningTask: modern bridge provisioning")
            if (checkIfModernBridge(modernProvisioner)) {
                Timber.i("getProvisioningTask: modern bridge check is true - starting modern provisioning.")
                return doModernProvisioning(bridgeConfig, modernProvisioner)
            } else if (checkIfLegacyBridge(httpClient)) {
                Timber.i("getProvisioningTask: modern bridge check is true - starting legacy provisioning.")
                return doLegacyProvisioning(provisioningStatusListener, bridgeConfig, httpClient)
            } else {
                Timber.i(
                    "getProvisioningTask: modern bridge provisioning - both bridge status checks failed - returning %s",
                    ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING.name
                )
                return ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
            }
        } else {
            Timber.i("getProvisioningTask: legacy bridge provisioning")
            // Legacy is probed first here. When neither probe answers, the result is
            // UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING rather than the modern failure state.
            if (checkIfLegacyBridge(httpClient)) {
                Timber.i("getProvisioningTask: legacy bridge check is true - starting legacy provisioning.")
                return doLegacyProvisioning(provisioningStatusListener, bridgeConfig, httpClient)
            } else if (checkIfModernBridge(modernProvisioner)) {
                Timber.i("getProvisioningTask: legacy bridge check is false - starting modern provisioning.")
                return doModernProvisioning(bridgeConfig, modernProvisioner)
            } else {
                Timber.i(
                    "getProvisioningTask: legacy bridge provisioning - but both bridge status checks failed - returning %s",
                    ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING.name
                )
                return ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING)
            }
        }
    }

    /**
     * Runs the secure legacy flow first. It falls back to the insecure flow when the secure flow
     * returns UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING or throws any Exception. Analytics can
     * therefore record a LEGACY start followed by a LEGACY_INSECURE start for one call.
     */
    private fun doLegacyProvisioning(
        provisioningStatusListener: ProvisioningStatusListener?,
        bridgeConfig: BridgeConfig,
        httpClient: OkHttpClient
    ): ProvisioningResult {
        var provisioningResult: ProvisioningResult
        bridgeAnalytics?.startingProvisioning(BridgeProvisionerType.LEGACY)
        // attempt secure provisioning
        try {
            val legacyProvisioner = LegacySecureProvisioner(
                httpClient,
                provisioningStatusListener,
                resourceProvider
            )
            provisioningResult = legacyProvisioner.provision(bridgeConfig)
            // Only this returned-state path records bridgeProvisioningFailure. When the secure
            // flow throws instead, the catch below falls back without recording it.
            if (provisioningResult.provisioningResultState == ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING) {
                // log failure so we can see it
                bridgeAnalytics?.bridgeProvisioningFailure(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING.name)
                provisioningResult = doLegacyInsecureProvisioning(httpClient, bridgeConfig)
            }
        } catch (e: Exception) {
            Timber.e(e, "Secure Provisioning failed 222")
            provisioningResult = doLegacyInsecureProvisioning(httpClient, bridgeConfig)
        }
        return provisioningResult
    }

    /**
     * Last fallback for the legacy path: any Exception becomes
     * UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING, so doLegacyProvisioning returns a result for
     * Exceptions rather than throwing.
     */
    private fun doLegacyInsecureProvisioning(
        httpClient: OkHttpClient,
        bridgeConfig: BridgeConfig
    ): ProvisioningResult {
        return try {
            bridgeAnalytics?.startingProvisioning(BridgeProvisionerType.LEGACY_INSECURE)
            val insecureLegacyProvisioner = LegacyInsecureProvisioner(httpClient)
            insecureLegacyProvisioner.provision(bridgeConfig)
        } catch (e: Exception) {
            Timber.e(e, "Insecure Provisioning failed")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING)
        }
    }

    /**
     * Cancellation is rethrown. Other Exceptions map to UNSUCCESSFUL_MODERN_PROVISIONING, while
     * non-Exception Throwables reach the catch in the public provisionBridge.
     */
    private suspend fun doModernProvisioning(
        bridgeConfig: BridgeConfig,
        modernProvisioner: ModernProvisioner
    ): ProvisioningResult {
        bridgeAnalytics?.startingProvisioning(BridgeProvisionerType.MODERN)
        val provisioningResult = try {
            modernProvisioner.provision(bridgeConfig)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Modern Provisioning failed")
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_MODERN_PROVISIONING)
        }
        Timber.e("BridgeProvisioner: provisioningResult from modern provisioning is $provisioningResult")
        return provisioningResult
    }

    /**
     * Unlike provisionBridge, this skips the SSID check and both bridge-type probes. It treats the
     * bridge as modern and returns whatever pollForProvisioningResult returns, with no exception
     * mapping here.
     */
    override suspend fun getBridgeStatus(
        bridgeConfig: BridgeConfig,
        provisioningStatusListener: ProvisioningStatusListener,
        bridgeWifiConnector: me.pepper.notion.bridge.provisioner.wifi.BridgeWifiConnector
    ): ProvisioningResult {
        bridgeCustomTrust.attachCustomSslSocketFactory(httpClientBuilder)
        val httpClient = httpClientBuilder.build()
        val modernProvisioner = ModernProvisioner(
            ModernBridgeApiFactory(httpClient),
            bridgeWifiConnector,
            provisioningStatusListener,
            bridgeAnalytics,
            wifiScanner,
            resourceProvider
        )
        return modernProvisioner.pollForProvisioningResult(bridgeConfig)
    }

    // A legacy bridge answers GET /prov/secure-session with a JSON body;
    // any other answer or a failed request counts as not legacy.
    private fun checkIfLegacyBridge(httpClient: OkHttpClient): Boolean {
        Timber.i("checkIfLegacyBridge()")
        try {
            Timber.i("Submitting request to GET status...")
            val bridgeRequest = Request.Builder().url(BridgeProvisioningUtil.Legacy.START_SECURE_SESSION).build()
            val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(bridgeRequest))
            val responseBody = response.body
            return if (response.isSuccessful && responseBody != null) {
                // string() reads the whole body once. JSONObject then throws JSONException for
                // text that is not a JSON object, and the catch below turns that into false, so a
                // successful response with a non-JSON body does not count as legacy.
                val responseBodyText = responseBody.string()
                Timber.i("checkIfLegacyBridge - response body = %s", responseBodyText)
                val jsonResponse = JSONObject(responseBodyText)
                response.close()
                val body = jsonResponse.toString()
                Timber.i(
                    "Received response from GET legacy status. HTTP status code=%s, body=%s",
                    response.code,
                    body
                )
                true
            } else {
                Timber.d(
                    "checkIfLegacyBridge - request to get status response successful? %s",
                    response.isSuccessful
                )
                Timber.d(
                    "checkIfLegacyBridge - request to get status response.body() == null ? %s",
                    responseBody == null
                )
                false
            }
        } catch (e: JSONException) {
            Timber.e(e, "Exception identifying legacy bridgeAP")
            return false
        } catch (e: IOException) {
            Timber.e(e, "Exception identifying legacy bridgeAP")
            return false
        } finally {
            Timber.i("checkIfLegacyBridge()  - done")
        }
    }

    /**
     * Delegates to the ModernProvisioner passed in, so the probe uses the same client, listener
     * and connector as any modern flow that follows.
     */
    private suspend fun checkIfModernBridge(modernProvisioner: ModernProvisioner): Boolean {
        return modernProvisioner.checkIfModernBridge()
    }

    companion object {
        /**
         * Values are in seconds. init applies them to the connect, read and write timeouts of the
         * shared builder, so every client built from it uses them.
         */
        const val READ_TIMEOUT = 60
        const val CONNECTION_TIMEOUT = 60
        const val WRITE_TIMEOUT = 60
    }
}

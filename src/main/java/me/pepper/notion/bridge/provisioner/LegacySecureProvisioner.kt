/*
 * Runs a four-step exchange with a legacy bridge, each step one blocking HTTP call. A session
 * start swaps Curve25519 public keys, then an acknowledgement is sent encrypted under the derived
 * AES key. Next come the encrypted network credentials, and finally polling of the bridge's
 * status. The session id from step one is appended to every later URL, and the IV and shared key
 * from it encrypt both the acknowledgement and the credentials. Each step maps its failure to its
 * own ProvisioningResultState, so the caller can tell where the exchange stopped; only step four
 * can report SUCCESS.
 */
package me.pepper.notion.bridge.provisioner

import java.io.IOException
import java.util.Base64
import java.util.zip.CRC32

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import me.pepper.notion.bridge.R
import me.pepper.notion.bridge.accesspoint.models.BridgeStatus
import me.pepper.notion.bridge.accesspoint.models.NetworkCredentials
import me.pepper.notion.bridge.crypto.Curve25519ProviderImpl
import me.pepper.notion.bridge.interfaces.ResourceProvider
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.provisioner.BridgeProvisioningUtil.HttpRequestType
import me.pepper.notion.bridge.provisioner.BridgeProvisioningUtil.Legacy

import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Provisions legacy bridges over a secure session: a Curve25519 key agreement with the bridge,
 * then the network credentials encrypted with the shared key, then the bridge's network status
 * until it has joined the network.
 */
internal class LegacySecureProvisioner(
    private val httpClient: OkHttpClient,
    private val provisioningStatusListener: ProvisioningStatusListener?,
    private val resources: ResourceProvider
) {
    /**
     * One provider per provisioner; provision generates a new key pair on every call.
     */
    private val curve25519Provider = Curve25519ProviderImpl()
    private val json = Json { ignoreUnknownKeys = true }

    fun provision(bridgeConfig: BridgeConfig): ProvisioningResult {
        // Reported before any network call, so the listener hears progress even when the session
        // start fails.
        provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_configuringBridge))

        // 1. start a session: our public key and a random signature out, the bridge's key back
        val keyPair = curve25519Provider.generateKeyPair()
        // These same bytes go out again in step 2, encrypted under the shared key.
        val randomSignature = curve25519Provider.generateRandomSignature(keyPair.private.encoded)
        val session = post(
            Legacy.START_SECURE_SESSION,
            buildJsonObject {
                put(Legacy.CLIENT_PUB_KEY, encode(keyPair.public.encoded))
                put(Legacy.RANDOM_SIGNATURE, encode(randomSignature))
            }
        ) ?: return result(ProvisioningResult.ProvisioningResultState.SESSION_START_CALL_FAILURE)
        // Logged only; the SECURITY field below is what decides the path.
        Timber.i("Legacy secure session: %s", session[Legacy.SECURE_SESSION_STATUS])
        // A missing SECURITY field counts as no secure session, and so does any value other than
        // SECURITY_CURVE25519.
        if (session[Legacy.SECURITY]?.jsonPrimitive?.content != SECURITY_CURVE25519) {
            // the bridge offers no secure session; the caller falls back to insecure provisioning
            return result(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING)
        }
        // getValue throws NoSuchElementException when the reply lacks the session id, IV or device
        // key. Such a reply leaves provision as an exception rather than a result state.
        val sessionId = session.getValue(Legacy.SESSION_ID).jsonPrimitive.content
        val iv = decode(session.getValue(Legacy.IV).jsonPrimitive.content)
        // The raw shared secret bytes become the AES key in the SecretKeySpec below.
        val sharedSecret = curve25519Provider.calculateSharedSecret(
            decode(session.getValue(Legacy.DEVICE_PUB_KEY).jsonPrimitive.content),
            keyPair.private.encoded
        )
        val secureSessionData = SecureSessionData(bridgeConfig, SecretKeySpec(sharedSecret, "AES"), sessionId)

        // 2. prove the shared key: the random signature, encrypted
        val ack = post(
            Legacy.ACK_CHECK_STATUS + sessionId,
            buildJsonObject { put(Legacy.SECURE_ACK, encode(encrypt(secureSessionData, iv, randomSignature))) }
        )
        // A failed call ends here, and so does a reply whose status is anything but
        // SESSION_ESTABLISHED.
        if (ack == null || ack[Legacy.SECURE_SESSION_STATUS]?.jsonPrimitive?.content != SESSION_ESTABLISHED) {
            return result(ProvisioningResult.ProvisioningResultState.SEND_ACK_CALL_FAILURE)
        }

        // 3. the network credentials, encrypted
        val credentials = buildJsonObject {
            put(Legacy.SSID, bridgeConfig.networkSSID)
            put(Legacy.PASSWORD, bridgeConfig.networkPassword)
            // The checksum is computed over the SSID and password as sent and travels inside the
            // same encrypted JSON.
            put(Legacy.CHECKSUM, checksum(bridgeConfig.networkSSID, bridgeConfig.networkPassword))
        }.toString().toByteArray()
        // A non-2xx or failed call gives null and skips decoding. Otherwise the JSON answer
        // decodes straight into NetworkCredentials.
        val networkCredentials = post(
            Legacy.SECURE_PROV + sessionId,
            buildJsonObject { put(Legacy.DATA, encode(encrypt(secureSessionData, iv, credentials))) }
        )?.let { json.decodeFromJsonElement(NetworkCredentials.serializer(), it) }
        if (networkCredentials == null || !networkCredentials.isSuccess()) {
            // errorCode is only logged; every refusal maps to the same state.
            Timber.e("Legacy network credentials refused: %s", networkCredentials?.errorCode)
            return result(ProvisioningResult.ProvisioningResultState.NETWORK_CREDENTIALS_CALL_FAILURE)
        }

        // 4. the bridge's network status, until it has joined or failed
        return pollBridgeStatus(sessionId)
    }

    /**
     * Polls up to MAX_STATUS_POLLS times, sleeping STATUS_POLL_DELAY_MILLIS between polls. A
     * bridge that never settles therefore ends after about 60 s with
     * BRIDGE_NOT_CONFIGURED_FAILURE. A single failed or non-2xx poll ends the loop at once; it is
     * not retried.
     */
    private fun pollBridgeStatus(sessionId: String): ProvisioningResult {
        repeat(MAX_STATUS_POLLS) {
            val bridgeStatus = try {
                // The return inside use leaves pollBridgeStatus itself, not just the lambda, and
                // use still closes the response on the way out.
                httpClient.newCall(
                    BridgeProvisioningUtil.getHttpRequest(Legacy.ACK_CHECK_STATUS + sessionId, null, HttpRequestType.GET)
                ).execute().use { response ->
                    if (!response.isSuccessful) return result(ProvisioningResult.ProvisioningResultState.BRIDGE_STATUS_POLLING_FAILURE)
                    json.decodeFromString(BridgeStatus.serializer(), response.body!!.string())
                }
            } catch (e: IOException) {
                Timber.e(e, "Legacy bridge status failed")
                return result(ProvisioningResult.ProvisioningResultState.BRIDGE_STATUS_POLLING_FAILURE)
            }
            Timber.d("Legacy bridge status: %s", bridgeStatus)
            // Branches are checked in order. A configured and connected status wins over any
            // failure reason in the same reply, and an auth failure wins over a missing network.
            when {
                bridgeStatus.isConfigured && bridgeStatus.isConnected -> {
                    provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_bridgeIsConnected))
                    return result(ProvisioningResult.ProvisioningResultState.SUCCESS)
                }
                bridgeStatus.failureReason?.isAuthFailure == true ->
                    return result(ProvisioningResult.ProvisioningResultState.AUTHENTICATION_FAILURE)
                bridgeStatus.failureReason?.isNetworkNotFound == true ->
                    return result(ProvisioningResult.ProvisioningResultState.FAILED_TO_FIND_AP_FAILURE)
                // Any other connection failure ends polling without using the remaining polls.
                bridgeStatus.hasConnectionFailure() ->
                    return result(ProvisioningResult.ProvisioningResultState.BRIDGE_NOT_CONFIGURED_FAILURE)
                else -> {
                    provisioningStatusListener?.onProvisioningStatusChanged(resources.getString(R.string.notion_bridge_status_bridgeIsConnecting))
                    Thread.sleep(STATUS_POLL_DELAY_MILLIS)
                }
            }
        }
        // Reached only when every poll saw neither a connected status nor a failure.
        return result(ProvisioningResult.ProvisioningResultState.BRIDGE_NOT_CONFIGURED_FAILURE)
    }

    /** The JSON answer of a 2xx response, or null for any other answer or a failed call. */
    private fun post(url: String, body: JsonObject): JsonObject? = try {
        // Only IOException is caught. A 2xx reply whose body is not a JSON object still throws
        // from the parse below.
        httpClient.newCall(
            BridgeProvisioningUtil.getHttpRequest(
                url,
                body.toString().toRequestBody(BridgeProvisioningUtil.jsonRequestMediaType),
                HttpRequestType.POST
            )
        ).execute().use { response ->
            if (response.isSuccessful) json.parseToJsonElement(response.body!!.string()).jsonObject else null
        }
    } catch (e: IOException) {
        Timber.e(e, "Legacy bridge call failed: %s", url)
        null
    }

    /**
     * A new Cipher on each call, so no cipher state carries from the acknowledgement to the
     * credentials. CTR with no padding keeps the output length equal to the input, e.g. 20 bytes
     * in, 20 bytes out.
     */
    private fun encrypt(secureSessionData: SecureSessionData, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance(CIPHER).run {
            init(Cipher.ENCRYPT_MODE, secureSessionData.secretKeySpec, IvParameterSpec(iv))
            doFinal(data)
        }

    private fun result(state: ProvisioningResult.ProvisioningResultState) = ProvisioningResult(state)

    companion object {
        const val CIPHER = "AES/CTR/NoPadding"
        const val SECURITY_CURVE25519 = "1"
        const val SESSION_ESTABLISHED = "established"
        const val MAX_STATUS_POLLS = 60
        const val STATUS_POLL_DELAY_MILLIS = 1000L

        // Standard Base64 with padding, used for every binary value sent or received in the
        // exchange.
        private fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
        private fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)

        /** CRC-32 of the SSID's bytes followed by the password's, as a decimal string. */
        fun checksum(ssid: String, password: String): String =
            CRC32().apply { update((ssid + password).toByteArray()) }.value.toString()
    }
}

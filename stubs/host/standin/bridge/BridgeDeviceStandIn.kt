// Stand-in for the bridge device: its Wi-Fi access point (in WifiAir) and its provisioning servers on 127.0.0.1,
// answering only while the phone is on that access point: the modern REST API over HTTPS (status, wificreds)
// and the legacy one over HTTP (secure session with a Curve25519 key agreement, encrypted network credentials,
// network status; the insecure form). Given credentials it joins that network through WifiAir and, once on a
// network with internet, tells [cloud] (the backend stand-in) that it is online. The system properties
// ralmerex.bridgeModernUrl / ralmerex.bridgeLegacyUrl point the app at it.
package standin.bridge

import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Timer
import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.schedule
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import standin.wifi.WifiAir

/**
 * Every request to either server goes through one dispatcher, which disconnects unless WifiAir
 * reports the phone on the bridge's own SSID, logs the method and path, and answers under a single
 * lock shared with reset and join. The server for whichever firmware is not in use answers 404.
 * All three provisioning routes end in startJoining, which records the credentials and schedules
 * join on a daemon timer after joinMillis. join quits if the SSID has since been replaced or
 * reset, then checks the access point in WifiAir and, only on success, calls cloud outside the
 * lock. Legacy sessions stay in memory until reset.
 */
class BridgeDeviceStandIn(
    /** The short hardware id, as printed on the bridge: its SSID is "Notion Bridge: <id>". */
    val shortId: String,
    private val air: WifiAir,
    /** Modern firmware (REST over HTTPS) or legacy firmware (secure session over HTTP). */
    val modernFirmware: Boolean = true,
    /** Legacy firmware only: whether it offers the secure session or only the insecure form. */
    val secureSession: Boolean = true,
    /** How long joining a network takes. */
    private val joinMillis: Long = 1500,
    /** Told the bridge's hardware id once the bridge is online. */
    private val cloud: (hardwareId: String) -> Unit = {},
) : AutoCloseable {

    val ssid = "Notion Bridge: $shortId"
    val hardwareId = "0x70b3d53da$shortId"

    private val lock = Any()
    private val random = SecureRandom()
    private val sodium = LazySodiumJava(SodiumJava())
    private val timer = Timer("bridge $shortId", true)
    private val modernServer = MockWebServer()
    private val legacyServer = MockWebServer()

    // Wi-Fi manager state, as the status endpoints report it
    private var wifiSsid: String? = null
    private var wifiPassword: String? = null
    private var connecting = false
    private var connected = false
    private var wifiManagerState = WAIT_FOR_PROV
    private var lastError = 0
    private var failureCount = 0
    private var failure: String? = null
    private val sessions = HashMap<String, Session>()

    private class Session(val sharedKey: ByteArray, val iv: ByteArray, val randomSignature: ByteArray) {
        var established = false
    }

    /** Everything the app sent, in order ("POST /wificreds", ...). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        air.add(WifiAir.AccessPoint(ssid, password = null))
        modernServer.useHttps(sslContext().socketFactory, false)
        modernServer.dispatcher = dispatcher(::modern)
        legacyServer.dispatcher = dispatcher(::legacy)
        modernServer.start(InetAddress.getByName("127.0.0.1"), 0)
        legacyServer.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(MODERN_URL_SETTING, modernServer.url("/").toString())
        System.setProperty(LEGACY_URL_SETTING, legacyServer.url("").toString().trimEnd('/'))
    }

    val isOnline: Boolean get() = synchronized(lock) { connected }

    /** The reset button: forgets the Wi-Fi credentials and waits for provisioning again. */
    fun reset() = synchronized(lock) {
        wifiSsid = null; wifiPassword = null; connecting = false; connected = false
        wifiManagerState = WAIT_FOR_PROV; lastError = 0; failure = null; failureCount = 0
        sessions.clear()
    }

    private fun dispatcher(answer: (RecordedRequest, String) -> MockResponse) = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // Its servers are only reachable from its own access point.
            if (air.phoneSsid != ssid) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            val path = request.requestUrl!!.encodedPath
            requests += "${request.method} $path"
            return synchronized(lock) { answer(request, path) }
        }
    }

    // The modern firmware: GET status, POST wificreds {ssid, password}.
    private fun modern(request: RecordedRequest, path: String): MockResponse {
        if (!modernFirmware) return MockResponse().setResponseCode(404)
        return when ("${request.method} $path") {
            "GET /status" -> json(
                """{"supports_5ghz":false,"is_wifi_provisioned":${wifiSsid != null},"provisioning_api_version":2,""" +
                    """"is_connected":$connected,"is_connecting":$connecting,"last_provisioning_error":$lastError,""" +
                    """"wifi_manager_state":$wifiManagerState}"""
            )
            "POST /wificreds" -> {
                val body = parse(request) ?: return MockResponse().setResponseCode(400)
                val networkSsid = body["ssid"]?.jsonPrimitive?.content
                val password = body["password"]?.jsonPrimitive?.content
                when {
                    wifiSsid != null -> MockResponse().setResponseCode(409)
                    networkSsid.isNullOrEmpty() || password == null -> MockResponse().setResponseCode(400)
                    else -> {
                        startJoining(networkSsid, password)
                        MockResponse().setResponseCode(202)
                    }
                }
            }
            else -> MockResponse().setResponseCode(405)
        }
    }

    // The legacy firmware: /prov/secure-session, /prov/net-info, /prov/network, /sys/network.
    private fun legacy(request: RecordedRequest, path: String): MockResponse {
        if (modernFirmware) return MockResponse().setResponseCode(404)
        val sessionId = request.requestUrl!!.queryParameter("session_id")
        return when ("${request.method} $path") {
            "GET /prov/secure-session" -> json("""{"secure-session-status":"ready","security":${if (secureSession) 1 else 0}}""")
            "POST /prov/secure-session" -> {
                if (!secureSession) return json("""{"secure-session-status":"unsupported","security":0}""")
                val body = parse(request) ?: return MockResponse().setResponseCode(400)
                val clientPublicKey = body.bytes("client_pub_key")
                val randomSignature = body.bytes("random_sig")
                if (clientPublicKey?.size != 32 || randomSignature?.size != 64) return MockResponse().setResponseCode(400)
                val devicePrivateKey = ByteArray(32).also(random::nextBytes)
                val devicePublicKey = ByteArray(32).also { sodium.cryptoScalarMultBase(it, devicePrivateKey) }
                val sharedKey = ByteArray(32)
                if (!sodium.cryptoScalarMult(sharedKey, devicePrivateKey, clientPublicKey)) return MockResponse().setResponseCode(400)
                val iv = ByteArray(16).also(random::nextBytes)
                val id = ByteArray(8).also(random::nextBytes).joinToString("") { "%02x".format(it) }
                sessions[id] = Session(sharedKey, iv, randomSignature)
                json(
                    """{"session_id":"$id","device_pub_key":"${encode(devicePublicKey)}","iv":"${encode(iv)}",""" +
                        """"security":1,"secure-session-status":"started"}"""
                )
            }
            "POST /prov/net-info" -> {
                val session = sessions[sessionId] ?: return json("""{"error-code":-1}""", 400)
                val ack = parse(request)?.bytes("prov_client_ack") ?: return json("""{"error-code":-3}""", 400)
                if (!decrypt(session, ack).contentEquals(session.randomSignature)) {
                    return json("""{"secure-session-status":"failed"}""", 403)
                }
                session.established = true
                json("""{"secure-session-status":"established"}""")
            }
            "POST /prov/network" -> {
                val session = sessions[sessionId]?.takeIf { it.established } ?: return json("""{"error-code":-1}""")
                val data = parse(request)?.bytes("data") ?: return json("""{"error-code":-3}""")
                val credentials = runCatching { Json.parseToJsonElement(String(decrypt(session, data))).jsonObject }.getOrNull()
                val networkSsid = credentials?.get("ssid")?.jsonPrimitive?.content
                val password = credentials?.get("key")?.jsonPrimitive?.content
                val checksum = CRC32().apply { update(((networkSsid ?: "") + (password ?: "")).toByteArray()) }.value.toString()
                if (networkSsid.isNullOrEmpty() || password == null || credentials["checksum"]?.jsonPrimitive?.content != checksum) {
                    return json("""{"error-code":-3}""")
                }
                startJoining(networkSsid, password)
                json("""{"success":1}""")
            }
            "GET /prov/net-info" -> {
                if (sessions[sessionId]?.established != true) return json("""{"error-code":-1}""", 400)
                val status = when {
                    connected -> 2
                    connecting -> 1
                    else -> 0
                }
                val failureJson = failure?.let { ""","failure":"$it"""" } ?: ""
                json("""{"configured":${if (wifiSsid != null || failure != null) 1 else 0},"status":$status,"failure_cnt":$failureCount$failureJson}""")
            }
            "POST /sys/network" -> {
                val form = request.body.readUtf8().split('&').associate {
                    val (key, value) = (it.split('=', limit = 2) + "").take(2)
                    java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8")
                }
                val networkSsid = form["ssid"]
                val password = form["key"]
                if (networkSsid.isNullOrEmpty() || password == null) return json("""{"error-code":-3}""")
                startJoining(networkSsid, password)
                json("""{"success":1}""")
            }
            else -> MockResponse().setResponseCode(405)
        }
    }

    private fun startJoining(networkSsid: String, password: String) {
        wifiSsid = networkSsid; wifiPassword = password
        connecting = true; connected = false; failure = null
        wifiManagerState = JOIN_AP
        timer.schedule(joinMillis) { join(networkSsid, password) }
    }

    private fun join(networkSsid: String, password: String) {
        val online = synchronized(lock) {
            if (wifiSsid != networkSsid) return
            val accessPoint = air.accessPoint(networkSsid)
            val error = when {
                accessPoint == null -> AP_NOT_FOUND
                accessPoint.password != null && accessPoint.password != password -> WIFI_CONNECT_REFUSED
                !accessPoint.hasInternet -> INTERNET_CONNECT_FAILED
                else -> 0
            }
            connecting = false
            lastError = error
            if (error == 0) {
                connected = true
                wifiManagerState = CONNECTED
            } else {
                // it forgets the credentials that failed and waits to be provisioned again
                failureCount++
                failure = if (error == WIFI_CONNECT_REFUSED) "auth_failed" else if (error == AP_NOT_FOUND) "network_not_found" else "other"
                wifiSsid = null; wifiPassword = null
                wifiManagerState = WAIT_FOR_PROV
            }
            error == 0
        }
        if (online) cloud(hardwareId)
    }

    private fun decrypt(session: Session, data: ByteArray): ByteArray = Cipher.getInstance("AES/CTR/NoPadding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(session.sharedKey, "AES"), IvParameterSpec(session.iv))
        doFinal(data)
    }

    private fun parse(request: RecordedRequest): JsonObject? =
        runCatching { Json.parseToJsonElement(request.body.readUtf8()).jsonObject }.getOrNull()

    private fun JsonObject.bytes(key: String): ByteArray? =
        (this[key] as? JsonPrimitive)?.content?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    override fun close() {
        timer.cancel()
        air.remove(ssid)
        System.clearProperty(MODERN_URL_SETTING)
        System.clearProperty(LEGACY_URL_SETTING)
        modernServer.shutdown()
        legacyServer.shutdown()
    }

    companion object {
        const val MODERN_URL_SETTING = "ralmerex.bridgeModernUrl"
        const val LEGACY_URL_SETTING = "ralmerex.bridgeLegacyUrl"

        // wifi_manager_state and last_provisioning_error codes
        private const val WAIT_FOR_PROV = 1
        private const val JOIN_AP = 2
        private const val CONNECTED = 5
        private const val INTERNET_CONNECT_FAILED = 3
        private const val WIFI_CONNECT_REFUSED = 5
        private const val AP_NOT_FOUND = 6

        // The bridge's certificate: the root the app trusts (BridgeCustomTrust), with its key.
        private const val CERTIFICATE = """-----BEGIN CERTIFICATE-----
MIIBjDCCATGgAwIBAgIJANSEgt7wPWymMAoGCCqGSM49BAMCMCIxIDAeBgNVBAMT
F0JyaWRnZSBTdGFuZC1pbiBSb290IENBMCAXDTI0MDEwMTAxMTMwN1oYDzIwNTYx
MTA4MDExMzA3WjAiMSAwHgYDVQQDExdCcmlkZ2UgU3RhbmQtaW4gUm9vdCBDQTBZ
MBMGByqGSM49AgEGCCqGSM49AwEHA0IABGwtAJcz7R6FWL9FeqyrK3FJSqDDA4/A
S9CJAWtjx0js6orWPbCMOVhElBBuie5RIgtBnDzQsBLxWD1f60qM6D6jTjBMMB0G
A1UdDgQWBBQ6TGpMMeXnhTPRuyKxHucGYG93LTAaBgNVHREEEzARhwR/AAABggls
b2NhbGhvc3QwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAuYEs
94+/sqX4CU9HzzvPwtSovCH7Po7MfiOYaUQtFiQCIQDnM1lqM9eWEXgNKHL9j4VD
riXIL0t95D3+xxHQCyGmLQ==
-----END CERTIFICATE-----
"""
        private const val PRIVATE_KEY =
            "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCA6gL2wTTrAc9lhuVKSlQbVkjnshaMNKCiHMtMVe2+Tug=="

        private fun sslContext(): SSLContext {
            val certificate = CertificateFactory.getInstance("X.509").generateCertificate(CERTIFICATE.byteInputStream())
            val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
            val password = "bridge".toCharArray()
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, password)
                setKeyEntry("bridge", key, password, arrayOf(certificate))
            }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }.keyManagers
            return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        }
    }
}

/*
 * Builds an owner's home on the backend through its HTTP API, as the phone would, and supplies the
 * intents that tests use to open the app's screens. Construction creates the owner and then logs
 * in, keeping the JWT that every later call sends as a bearer token. addSensor chains five
 * requests: hardware registration, sensor creation in the owner's system, a new location, naming,
 * and a completed installation. addTask and get go through the same call. The companion seeds
 * product data once per backend, and drives the app until the wanted activity is resumed.
 */
package com.ralmerex.android.sensor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import standin.backend.BackendStandIn
import java.time.Duration
import standin.start.AppStart

/**
 * An owner's home on the backend stand-in, set up the way the owner's phone would have set it up
 * (its sensors, their locations and tasks), and the links the app opens its screens by.
 */
class SensorsOwner(val backend: BackendStandIn, val email: String) {
    /**
     * Runs before the login below, which needs the account to exist; every sensor added later is
     * filed under this system.
     */
    val systemUuid: String = AppStart.createOwner(backend, email, PASSWORD)
    /**
     * The login is the only request sent without a bearer header; its auth.jwt authorizes every
     * other call this object makes.
     */
    private val jwt: String = call("POST", "auth/login", JSONObject().put("auth", JSONObject().put("email", email).put("password", PASSWORD)))
        .getJSONObject("auth").getString("jwt")

    /** A sensor made from hardware the registry knows ([serial] is its short code), at a new location named [room]. */
    fun addSensor(serial: String, room: String, revision: Int = 5): String {
        // The hardware must be registered before the backend accepts a sensor whose hardware_id is
        // the prefix plus this serial.
        registerHardware(serial, revision)
        // The same prefixed id ties the new sensor to the registered hardware; its uuid keys the
        // requests that follow.
        val uuid = call("POST", "sensors", JSONObject().put("sensors", JSONObject().put("hardware_id", HARDWARE_ID_PREFIX + serial).put("system_id", systemUuid)))
            .getJSONObject("sensors").getString("uuid")
        // Each call creates a fresh location, so two sensors given the same room name get two
        // separate locations.
        val location = call("POST", "systems/$systemUuid/locations", JSONObject().put("locations", JSONObject().put("display_name", room)))
            .getJSONObject("locations").getLong("id")
        // Names the sensor after the room (room "Kitchen" gives "Kitchen Sensor") and moves it
        // into the location just made.
        call("PUT", "sensors/$uuid", JSONObject().put("sensors", JSONObject().put("name", "$room Sensor").put("location_id", location)))
        // Ends with the installation state set to complete, the last step of the phone's setup.
        call("PUT", "sensors/$uuid/installation", JSONObject().put("installations", JSONObject().put("state", "complete")))
        return uuid
    }

    /**
     * Registers hardware without adding a sensor, so a test can choose revision, firmware status
     * and update progress; the firmware version is fixed.
     */
    fun registerHardware(serial: String, revision: Int = 5, firmwareStatus: String = "valid", progress: Float = 0f) =
        backend.registerSensorHardware(serial, HARDWARE_ID_PREFIX + serial, revision, "1.2.3", firmwareStatus, progress)

    /** A task on the sensor, as the app asks for it; returns the task's id. */
    fun addTask(sensorUuid: String, taskType: String, configuration: JSONObject? = null): String =
        call("POST", "sensors/$sensorUuid/listeners", JSONObject().put("listeners", JSONArray().put(
            JSONObject().put("task_type", taskType).apply { configuration?.let { put("configuration", it) } }
        ))).getJSONArray("listeners").getJSONObject(0).getString("id")

    /**
     * GET with the owner's token; returns the parsed reply, or an empty object for a blank body.
     */
    fun get(path: String): JSONObject = call("GET", path, null)

    /**
     * Sends one request to apiUrl plus path, with the body as application/json when given. Any
     * non-2xx reply throws IllegalStateException carrying the method, path, code and body, so a
     * failed setup step stops the test right there.
     */
    private fun call(method: String, path: String, body: JSONObject?): JSONObject = OkHttpClient().newCall(
        Request.Builder().url(backend.apiUrl + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .apply { if (path != "auth/login") header("Authorization", "Bearer $jwt") }
            .build()
    ).execute().use { response ->
        val text = response.body!!.string()
        check(response.isSuccessful) { "$method $path: ${response.code} $text" }
        // A blank body becomes an empty JSONObject instead of a parse error.
        if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    /**
     * Constants and helpers that work without an owner instance.
     */
    companion object {
        /**
         * Every owner made here is created and logged in with this password.
         */
        const val PASSWORD = "secret123"
        /**
         * Joined to the short serial to form the full hardware id, both at registration and at
         * sensor creation; the two must match.
         */
        const val HARDWARE_ID_PREFIX = "0x70b3d53da"

        /** The sensor tasks the product offers (their ids are those the app's task types know). */
        fun seedProduct(backend: BackendStandIn) {
            // Product data belongs to the backend, not to an owner, so this is called once per
            // backend and also sets the app version range and surface types.
            backend.seedAppVersion(minimumAppVersion = "1.0.0", latestAppVersion = "25.1.0")
            backend.seedSurfaceType("surface-door", "Door", "door")
            backend.seedSurfaceType("surface-window", "Window", "window")
            // The first argument is the id that the app's task types match; only the battery and
            // connection definitions pass true.
            backend.seedListenerDefinition(0, "battery", "sensor", "battery", emptyList(), true, 90, listOf(3, 5))
            backend.seedListenerDefinition(10, "connections", "sensor", "connection", emptyList(), true, 91, listOf(3, 5))
            backend.seedListenerDefinition(6, "door", "sensor", "open_close", emptyList(), false, 1, listOf(3, 5))
            backend.seedListenerDefinition(12, "window_hinged_vertical", "sensor", "open_close", emptyList(), false, 2, listOf(3, 5))
            backend.seedListenerDefinition(32, "sliding", "sensor", "open_close", emptyList(), false, 3, listOf(3, 5))
            backend.seedListenerDefinition(4, "leak", "sensor", "water", emptyList(), false, 4, listOf(3, 5))
            backend.seedListenerDefinition(3, "temperature", "sensor", "climate", emptyList(), false, 5, listOf(3, 5))
            backend.seedListenerDefinition(2, "mold", "sensor", "mold", emptyList(), false, 6, listOf(3, 5))
            backend.seedListenerDefinition(7, "alarm", "sensor", "sound", emptyList(), false, 7, listOf(3))
        }

        /**
         * Opens [intent] (the launcher's when null) until [until] holds. LaunchActivity now and then never
         * routes (it stays blank); the user then opens the app again.
         */
        fun reach(start: AppStart, intent: Intent?, until: (Activity) -> Boolean): AppStart {
            // Up to three attempts; each one opens the app again and waits up to 12 s for a
            // resumed activity that satisfies until.
            repeat(3) {
                if (intent == null) start.launch() else start.open(intent)
                // settle can return at its timeout without a match, so the resumed activity is
                // tested again; a match returns at once.
                if (until(start.settle(timeout = Duration.ofSeconds(12), until = until).resumed)) return start
            }
            // After three misses, fails and names the activity left on screen, for example
            // LaunchActivity when it stayed blank.
            error("the app never showed the screen; on ${start.resumed.javaClass.simpleName}")
        }

        /** The link the app opens one of its screens by (AppScreen's paths). */
        fun link(path: String): Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.Builder().scheme("ralmerex").authority("link").appendQueryParameter("\$deeplink_path", path).build(),
        ).addCategory(Intent.CATEGORY_BROWSABLE)
    }
}

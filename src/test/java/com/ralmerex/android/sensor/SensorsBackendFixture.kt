/*
 * Builds everything the sensor repository tests need against a running backend. On construction it
 * starts the backend, creates an account, logs in over plain HTTP for a JWT and creates a system
 * whose row becomes selectedSystem. The app's Retrofit API is then built with that JWT attached,
 * an in-memory database is opened, and the location, surface type, sensor and sensor listener
 * repositories are built over both. The system repository and analytics are reflection proxies:
 * the first answers only with selectedSystem, the second records sent events. Property
 * initializers and init run in declaration order, so json and http must come before init, which
 * calls post.
 */
package com.ralmerex.android.sensor

import androidx.room.Room
import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.location.repository.LocationRepository
import com.ralmerex.android.network.RetrofitModule
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.sensor.repository.SensorRepository
import com.ralmerex.android.sensor.repository.SurfaceTypeRepository
import com.ralmerex.android.sensorlistener.repository.SensorListenerRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.AndroidResourceProvider
import com.ralmerex.android.utils.rxjava.TrampolineSchedulerProvider
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.backend.BackendStandIn

/**
 * A backend with one owner's system, the app's Retrofit API logged in as that owner, an in-memory
 * copy of the app's database and the sensor repositories over both, the system selected.
 */
class SensorsBackendFixture : AutoCloseable {
    /**
     * Started on construction; close shuts it down.
     */
    val backend = BackendStandIn().start()
    private val json = RetrofitModule.provideJsonSerializer()
    private val http = OkHttpClient()
    /**
     * Both are assigned in init, once the login and system creation have answered.
     */
    private val jwt: String
    val systemUuid: String
    /**
     * Filled by the analytics proxy, in the order events are sent.
     */
    val events = mutableListOf<AnalyticsEvent>()

    /** What getSelectedSystemSuspended answers; null for a user with no system selected. */
    var selectedSystem: SystemDBO?

    init {
        backend.createAccount("Pat", "Owner", "pat@example.com", "secret123")
        // The token is null here because there is no JWT until this login answers.
        jwt = post("auth/login", """{"auth":{"email":"pat@example.com","password":"secret123"}}""", null)
            .jsonObject.getValue("auth").jsonObject.getValue("jwt").jsonPrimitive.content
        // The system is created with the new JWT and read back from under its systems key.
        val system = post("systems", """{"systems":{"name":"Home","timezone_id":"America/Denver"}}""", jwt)
            .jsonObject.getValue("systems").jsonObject
        systemUuid = system.getValue("uuid").jsonPrimitive.content
        // Only the id, uuid, name and timezone come from the server; the night times and
        // timestamps are set to now.
        selectedSystem = SystemDBO(
            id = system.getValue("id").jsonPrimitive.long, uuid = systemUuid, name = "Home", timezoneId = "America/Denver",
            nightTimeStart = Date(), nightTimeEnd = Date(), createdAt = Date(), updatedAt = Date(),
        )
    }

    /**
     * Every call carries the owner's bearer token and uses the app's own JSON serializer and an
     * RxJava 2 call adapter.
     */
    val api: NotionApi2 = Retrofit.Builder()
        .baseUrl(backend.apiUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(NotionApi2::class.java)

    /**
     * Main-thread queries are allowed so tests can read the database directly from runBlocking.
     */
    val db: RoomDB = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Any method other than getSelectedSystemSuspended fails the check with its own name. The
     * answer is read at call time, so a test's change to selectedSystem takes effect on the next
     * call.
     */
    private val systemRepository = proxy<ISystemRepository> { name ->
        check(name == "getSelectedSystemSuspended") { name }
        selectedSystem
    }
    /**
     * Every method gets a function that the proxy calls with the first argument, but only
     * sendEvent adds that argument to events.
     */
    val analytics = proxy<INotionAnalytics> { name ->
        { event: Any? -> if (name == "sendEvent") events += event as AnalyticsEvent }
    }
    private val dispatchers = DefaultDispatcherProvider()

    /**
     * These repositories share the one database, API and system repository, so one's writes are
     * seen by the others.
     */
    val locationRepository = LocationRepository(
        db.locationDAO(), systemRepository, api, dispatchers, AndroidResourceProvider(RuntimeEnvironment.getApplication())
    )
    val surfaceTypeRepository = SurfaceTypeRepository(api, db.surfaceTypeDao(), dispatchers)
    val sensorRepository = SensorRepository(
        api, db.sensorDAO(), dispatchers, systemRepository, TrampolineSchedulerProvider(), analytics,
        surfaceTypeRepository, locationRepository,
    )
    val sensorListenerRepository = SensorListenerRepository(
        api, db.sensorListenerDAO(), db.sensorDAO(), TrampolineSchedulerProvider(), dispatchers, sensorRepository,
    )

    /** A sensor the hardware registry knows, with [serial] as its short code. */
    fun registerSensor(serial: String, revision: Int = 5) =
        backend.registerSensorHardware(serial, HARDWARE_ID_PREFIX + serial, revision, "1.2.3")

    /**
     * Posts JSON, sending the bearer token unless it is null, and parses the body whatever the
     * status code; use closes the response, and a missing body fails on !!.
     */
    fun post(path: String, body: String, token: String? = jwt): JsonElement = http.newCall(
        Request.Builder().url(backend.apiUrl + path).post(body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute().use { json.parseToJsonElement(it.body!!.string()) }

    /**
     * A GET that always sends the owner's token and parses the body as JSON.
     */
    fun get(path: String): JsonElement = http.newCall(
        Request.Builder().url(backend.apiUrl + path).header("Authorization", "Bearer $jwt").build()
    ).execute().use { json.parseToJsonElement(it.body!!.string()) }

    /**
     * The database is closed before the backend.
     */
    override fun close() {
        db.close()
        backend.close()
    }

    /**
     * The answer gets the called method's name. If it returns a Function1, that function is called
     * with the first argument, or null when there are none, and its result is returned; otherwise
     * the answer is returned as it is. For sendEvent(e), the analytics answer returns a lambda,
     * which is then called with e.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val result = answer(method.name)
            @Suppress("UNCHECKED_CAST")
            if (result is Function1<*, *>) (result as (Any?) -> Any?)(args?.firstOrNull()) else result
        } as T

    companion object {
        /**
         * Put in front of every serial, both when hardware is registered and when a sensor is
         * created.
         */
        const val HARDWARE_ID_PREFIX = "0x70b3d53da"
    }
}

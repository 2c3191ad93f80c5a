package com.ralmerex.android.account

import android.os.Looper
import androidx.room.Room
import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.authentication.network.AuthenticationApi
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl
import com.ralmerex.android.authentication.repository.getAuthSession
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildConfigWrapperImpl
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository
import com.ralmerex.android.geofence.IGeofenceManager
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.network.RetrofitModule
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.utils.AndroidResourceProvider
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl
import io.reactivex.Observable
import java.time.Duration
import java.lang.reflect.Proxy
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.backend.BackendStandIn

/**
 * The backend stand-in, the app's Retrofit APIs against it (the session's JWT on each call, as the
 * app sends it), an in-memory copy of the app's database and the account repositories over both.
 */
class AccountBackendFixture : AutoCloseable {
    val app = RuntimeEnvironment.getApplication()
    val backend = BackendStandIn().start().apply { seedAppVersion("25.0.0", "25.1.0") }
    val json = RetrofitModule.provideJsonSerializer()
    val resources = AndroidResourceProvider(app)
    val dispatchers = DefaultDispatcherProvider()
    val store = MapKeyValueStore()
    val events = mutableListOf<AnalyticsEvent>()
    val analytics = fake<INotionAnalytics>("sendEvent" to { a -> events += a[0] as AnalyticsEvent }, "setUserProperty" to { _ -> })
    val db: RoomDB = Room.inMemoryDatabaseBuilder(app, RoomDB::class.java).allowMainThreadQueries().build()
    private val http = OkHttpClient()

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl(backend.apiUrl).client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /** The app's calls to the API, as "METHOD path". */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    val api: NotionApi2 = retrofit(OkHttpClient.Builder().addInterceptor { chain ->
        requests += chain.request().method + " " + chain.request().url.encodedPath.removePrefix("/api/")
        val jwt = store.getAuthSession()?.jwtToken
        chain.proceed(chain.request().newBuilder().apply { jwt?.let { header("Authorization", "Bearer $it") } }.build())
    }.build()).create(NotionApi2::class.java)

    val authentication = AuthenticationRepositoryImpl(
        dispatchers, store, retrofit(OkHttpClient()).create(AuthenticationApi::class.java),
        fake<IGeofenceManager>("removeGeofenceSuspended" to { _ -> true }), analytics, db.userDao(),
        fake<FirebaseMessagingRepository>("deleteFcmToken" to { _ -> }), BuildConfigWrapperImpl(app), fake(),
    )

    val appProperties = AppProperties(fake<IEnvironmentRepository>(), BuildConfigWrapperImpl(app))

    val devices = DeviceRepositoryImpl(
        fake<FirebaseMessagingRepository>("retrieveFcmToken" to { _ -> "fcm-token-1" }), appProperties, api,
        authentication, store, dispatchers,
    )

    /** Logs in as another client of the backend would, and returns its JWT. */
    fun jwtOf(email: String, password: String): String =
        post("auth/login", """{"auth":{"email":"$email","password":"$password"}}""", null)
            .jsonObject.getValue("auth").jsonObject.getValue("jwt").jsonPrimitive.content

    fun post(path: String, body: String, token: String?) = http.newCall(
        Request.Builder().url(backend.apiUrl + path).post(body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute().use { json.parseToJsonElement(it.body!!.string()) }

    fun delete(path: String, token: String) = http.newCall(
        Request.Builder().url(backend.apiUrl + path).delete().header("Authorization", "Bearer $token").build()
    ).execute().use { check(it.isSuccessful) { "DELETE $path: ${it.code}" } }

    fun get(path: String, token: String) = http.newCall(
        Request.Builder().url(backend.apiUrl + path).header("Authorization", "Bearer $token").build()
    ).execute().use { json.parseToJsonElement(it.body!!.string()) }

    override fun close() {
        db.close()
        backend.close()
    }

    /** The app's key-value store kept in memory (the real one is encrypted with the Android keystore). */
    inner class MapKeyValueStore : KeyValueDataStore {
        val values = HashMap<String, Any>()
        override fun getString(key: String) = values[key] as String?
        override fun getBoolean(key: String, default: Boolean) = values[key] as Boolean? ?: default
        override fun getInt(key: String, default: Int) = values[key] as Int? ?: default
        override fun getLong(key: String, default: Long) = values[key] as Long? ?: default
        override fun set(key: String, value: String) { values[key] = value }
        override fun set(key: String, value: Boolean) { values[key] = value }
        override fun set(key: String, value: Int) { values[key] = value }
        override fun set(key: String, value: Long) { values[key] = value }
        override fun <T> set(key: String, value: T, serializer: SerializationStrategy<T>) {
            values[key] = json.encodeToString(serializer, value)
        }
        override fun <T> getSerializable(key: String, deserializer: DeserializationStrategy<T>): T? =
            (values[key] as String?)?.let { json.decodeFromString(deserializer, it) }
        override fun remove(key: String) { values.remove(key) }
        override fun contains(key: String) = values.containsKey(key)
        override suspend fun clear() = values.clear()
        override fun getBooleanSharedPreferenceObservable(sharedPreferenceKey: String): Observable<Boolean> =
            throw UnsupportedOperationException()
    }
}

/** An implementation of interface T that answers the named members and fails on any other. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = byName[method.name] ?: throw UnsupportedOperationException(method.name)
        answer(args ?: emptyArray())
    } as T
}

/**
 * Runs the main looper, its clock moving with real time, until the condition holds (work on the io
 * dispatcher happens meanwhile).
 */
fun awaitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/*
 * Builds a backend with one account that owns a system offered the Pro integration, plus a
 * Retrofit client that sends that account's token on every request, and small helpers the Pro
 * tests share. The init block seeds the listener definition, plan and coupon, then signs up. It
 * logs in over plain OkHttp to get the token, creates the system with that token and offers the
 * integration on it, in that order because each step needs the previous result. fake builds
 * interface doubles from named answers. awaitUntil lets main-looper work and background threads
 * run until a condition holds.
 */
package com.ralmerex.android.notionpro

import android.os.Looper
import com.ralmerex.android.network.RetrofitModule
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.backend.BackendStandIn
import standin.start.showsLogInButtons

/**
 * A backend with one owner's system that is offered Notion Pro (escalation listener 34, a monthly
 * plan and one coupon), and the app's kotlinx Retrofit logged in as that owner.
 */
class ProBackendFixture : AutoCloseable {
    val backend = BackendStandIn().start()
    /**
     * Must stay declared above the init block: post parses with it, and Kotlin runs initializers
     * in declaration order, so a later declaration would still be null there.
     */
    val json: Json = RetrofitModule.provideJsonSerializer()
    val userUuid: String
    val systemUuid: String
    val integrationUuid: String
    private val jwt: String
    /**
     * Also used by post during init, so it too has to stay above the init block.
     */
    private val http = OkHttpClient()

    init {
        backend.seedListenerDefinition(34, "pro_escalation", "integration", "none", emptyList(), false, 1, emptyList())
        backend.seedSubscriptionOption("notion_pro", "monthly", 19.99f, "Monthly", "Notion Pro")
        // The coupon takes half off, which the billing test checks against the subtotal.
        backend.seedCoupon("WELCOME", 50f, "Half off", "For the first month")
        userUuid = backend.createAccount("Pat", "Owner", "pat@example.com", "secret123")
        // The token is read from the login response's auth.jwt; it authorises the system creation
        // below and every Retrofit call.
        jwt = post("auth/login", """{"auth":{"email":"pat@example.com","password":"secret123"}}""", null)
            .jsonObject.getValue("auth").jsonObject.getValue("jwt").jsonPrimitive.content
        systemUuid = post("systems", """{"systems":{"name":"Home","timezone_id":"America/Denver"}}""", jwt)
            .jsonObject.getValue("systems").jsonObject.getValue("uuid").jsonPrimitive.content
        // Pro is offered with delayed arming and listener 34; subscriptions are created for the
        // returned uuid.
        integrationUuid = backend.offerIntegration(systemUuid, "notion_pro", mapOf("delay_arm" to true), listOf(34))
    }

    /**
     * The interceptor sets the Authorization header on every request, so repositories built on
     * this instance act as the owner.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(backend.apiUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Sends a blocking JSON POST and returns the parsed body. A bearer header is added only when a
     * token is given, use closes the response, and a missing body throws.
     */
    private fun post(path: String, body: String, token: String?) = http.newCall(
        Request.Builder().url(backend.apiUrl + path).post(body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute().use { json.parseToJsonElement(it.body!!.string()) }

    override fun close() = backend.close()
}

/**
 * An implementation of interface T that answers the named members and fails on any other. A suspend
 * member answers at once.
 */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
    // Answers are looked up by method name only, so overloads share one answer.
    val byName = answers.toMap()
    // A proxy also routes equals, hashCode and toString through this handler, so they throw unless
    // named. A suspend member receives its Continuation as the last argument, and returning a
    // value straight away completes the call without suspending.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = byName[method.name] ?: throw UnsupportedOperationException(method.name)
        // Methods without parameters pass null args, which are replaced with an empty array so
        // every answer receives an array.
        answer(args ?: emptyArray())
    } as T
}

/** Runs the main looper until the condition holds (work on the io dispatcher happens meanwhile). */
fun awaitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    // The condition is checked before the first wait, so a true condition returns at once; once
    // the deadline passes, check throws IllegalStateException.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs the tasks posted to the main looper, and the short sleep gives background
        // threads time to progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** What the backend holds at [path], as the user with this email (password secret123) reads (or sends) it. */
fun BackendStandIn.readAs(email: String, path: String, method: String = "GET", body: String? = null): org.json.JSONObject =
    standin.start.AppStart.callAs(this, email, "secret123", method, path, body?.let { org.json.JSONObject(it) })

/** A backend stand-in that offers Notion Pro (escalation listener 34, a monthly plan), with the app pointed at it. */
fun startProBackend(): BackendStandIn = standin.start.AppStart.startHost().also { backend ->
    backend.seedListenerDefinition(34, "pro_escalation", "integration", "none", emptyList(), false, 1, emptyList())
    // Unlike ProBackendFixture, this sets up no coupon, account or system.
    backend.seedSubscriptionOption("notion_pro", "monthly", 19.99f, "Monthly", "Notion Pro")
}


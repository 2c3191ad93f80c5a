package com.ralmerex.android.bridges

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import standin.backend.BackendStandIn

/** What the backend holds for a user: a call to its API with the user's token, as the app's clients make it. */
internal fun BackendStandIn.callAs(email: String, password: String, method: String, path: String, body: JSONObject? = null): JSONObject {
    val login = JSONObject().put("auth", JSONObject().put("email", email).put("password", password))
    val jwt = send(this, "POST", "auth/login", login, null).getJSONObject("auth").getString("jwt")
    return send(this, method, path, body, jwt)
}

private fun send(backend: BackendStandIn, method: String, path: String, body: JSONObject?, jwt: String?): JSONObject =
    OkHttpClient().newCall(
        Request.Builder().url(backend.apiUrl + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .apply { jwt?.let { header("Authorization", "Bearer $it") } }
            .build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

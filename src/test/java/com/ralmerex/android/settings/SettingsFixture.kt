package com.ralmerex.android.settings

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.getOrNull
import com.ralmerex.android.R
import com.ralmerex.android.splash.SplashScreenActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import standin.backend.BackendStandIn
import standin.start.AppStart
import standin.start.showsLogInButtons

/** From the launcher to the main screen, logged in through the app as this user. */
internal fun AppStart.loggedIn(email: String, password: String): AppStart =
    launch().settle(quiet = java.time.Duration.ofSeconds(20), until = ::showsLogInButtons)
        .logIn(email, password)

/** Taps the view [childId] inside the view [parentId] (the sides of a slider switch share their ids). */
internal fun Activity.tapIn(parentId: Int, childId: Int) {
    check(findViewById<View>(parentId).findViewById<View>(childId).performClick())
}

/** The row of the list [listId] that shows [text], or null while none does. */
internal fun Activity.rowWith(listId: Int, text: String): View? {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var row: View = find(findViewById<View>(listId) ?: return null) ?: return null
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    return row
}

/** Taps the row of the list [listId] that shows [text]. */
internal fun Activity.tapRowWith(listId: Int, text: String) {
    check((rowWith(listId, text) ?: error("no row shows $text")).performClick())
}

/** What the backend stand-in holds, read through its REST API with the user's own token. */
internal class BackendView(private val backend: BackendStandIn, email: String, password: String) {
    private val login = call("auth/login", "POST", JSONObject().put("auth", JSONObject().put("email", email).put("password", password)), null)
    private val jwt = login.getJSONObject("auth").getString("jwt")
    val userUuid: String = login.getJSONObject("user").getString("uuid")

    fun get(path: String): JSONObject = call(path, "GET", null, jwt)

    fun post(path: String, body: JSONObject): JSONObject = call(path, "POST", body, jwt)

    fun put(path: String, body: JSONObject): JSONObject = call(path, "PUT", body, jwt)

    private fun call(path: String, method: String, body: JSONObject?, jwt: String?): JSONObject =
        AppStart.call(backend, method, path, body, jwt)
}

/** Taps the Compose element (merged with its texts) that shows [text] on this screen. */
internal fun Activity.tapComposeText(text: String) {
    fun roots(view: View): List<View> = (if (view is androidx.compose.ui.node.RootForTest) listOf(view) else emptyList()) +
        (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
    fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        node.takeIf { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }
        } ?: node.children.firstNotNullOfOrNull(::find)
    val node = roots(window.decorView).filter(View::isShown).firstNotNullOfOrNull {
        find((it as androidx.compose.ui.node.RootForTest).semanticsOwner.rootSemanticsNode)
    } ?: error("nothing to tap shows $text")
    node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/** A date from the backend stand-in as the phone's clock shows it, e.g. "23:30". */
internal fun localTime(iso: String): String =
    java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(
        java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(iso)!!
    )

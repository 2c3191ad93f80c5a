// The host's start of the app under Robolectric, shared by the start launcher (StartApp) and the start test:
// the launcher intent as the home screen sends it, then what Android's activity manager does with the
// activities the app starts (creates and resumes each one, pauses and stops the one below, destroys finished
// ones and the task that a CLEAR_TASK start replaces, brings a CLEAR_TOP target back with its new intent,
// hands a finished activity's result to the one that started it for it, also when passed on with FORWARD_RESULT),
// and what the screen shows: the texts of the resumed activity's windows (views and Compose semantics) and
// a PNG of them (Robolectric's native graphics).
package standin.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.Choreographer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmerex.android.environment.model.Environment
import com.ralmerex.android.splash.SplashScreenActivity
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendStandIn

/** The splash screen with its log-in button showing: where a logged-out start settles and [AppStart.logIn] begins. */
fun showsLogInButtons(activity: Activity): Boolean = activity is SplashScreenActivity &&
    activity.findViewById<View>(com.ralmerex.android.R.id.button_login)?.isShown == true

class AppStart(private val app: Application) {

    init {
        // Compose's main dispatcher is made once per JVM with the Choreographer of the first test, and a test that
        // ends with its dispatch pending leaves it waiting on a queue Robolectric has dropped; the phone of each
        // test has its own Choreographer and queue, so the dispatcher is pointed at this one's, as it is on a phone.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        // Likewise Compose's snapshot manager: its "sent" flag, set by a state write and cleared by its consumer on that
        // dispatcher, stays set when the test ends before the consumer runs, and no later state change would recompose.
        ReflectionHelpers.getStaticField<java.util.concurrent.atomic.AtomicBoolean>(
            Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), "sent").set(false)
    }

    private val task = ArrayList<ActivityController<out Activity>>()

    /**
     * Where the result of an activity started with FLAG_ACTIVITY_FORWARD_RESULT goes: the activity that started the
     * forwarding one for a result, with the intent it asked by (null for the forwarding one, whose result goes nowhere).
     */
    private val resultTo = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>?>()

    /** Every activity the app started, in order, by class name. */
    val started = ArrayList<String>()

    /** The activity on top of the task, resumed. */
    val resumed: Activity get() = task.last().get()

    /** Taps the app's icon: the launcher intent of the package, in a new task. */
    fun launch(): AppStart = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Hands the app an intent from outside (the launcher's, or a link the user opens). */
    fun open(intent: Intent): AppStart = apply {
        crash = null
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Runs the main thread and follows the activities the app starts until [until] holds for the resumed
     * activity (or, with no [until], nothing has changed for [quiet] with the main thread idle), or [timeout]
     * has passed. The app's background work runs on other threads, so an idle main thread alone doesn't
     * mean that the awaited screen won't come.
     */
    fun settle(
        timeout: Duration = Duration.ofSeconds(30),
        quiet: Duration = Duration.ofSeconds(2),
        until: ((Activity) -> Boolean)? = null,
    ): AppStart = apply {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + timeout.toNanos()
        var lastChange = System.nanoTime()
        while (System.nanoTime() < end) {
            crash?.let { throw AssertionError("the app crashed", it) }
            looper.idleFor(STEP)
            var changed = false
            // Robolectric hands the started intents back newest first; the activity manager starts them in order.
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach {
                start(it)
                changed = true
            }
            if (closeFinished()) changed = true
            if (task.isNotEmpty() && until?.invoke(resumed) == true) {
                looper.idleFor(STEP)
                return@apply
            }
            if (changed) {
                lastChange = System.nanoTime()
            } else if (until == null && System.nanoTime() - lastChange > quiet.toNanos() && looper.isIdle) {
                return@apply
            }
            Thread.sleep(STEP.toMillis())
        }
    }

    /**
     * Only CLEAR_TASK, CLEAR_TOP and FORWARD_RESULT are read; launch modes, task affinity and
     * other flags are ignored, so every other start puts a new instance on top of the one task
     * list, even for a singleTop or singleTask activity, unlike Android.
     */
    private fun start(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // An intent that resolves outside the app is logged and dropped, where Android would start
        // the other app's activity.
        if (info == null || info.packageName != app.packageName) {
            println("[start] outside the app: $intent")
            return
        }
        val component = ComponentName(info.packageName, info.name)
        val activityClass = Class.forName(info.name).asSubclass(Activity::class.java)
        started += info.name
        val forwarding = task.lastOrNull()?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0 }
        val forwardedTo = forwarding?.let(::resultTarget)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            task.asReversed().forEach { it.pause().stop().destroy() }
            task.clear()
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val index = task.indexOfLast { it.get().componentName == component }
            // The target is kept and gets onNewIntent, with its getIntent replaced. Android
            // recreates a standard-mode target unless FLAG_ACTIVITY_SINGLE_TOP is set, and leaves
            // getIntent at the old intent until the activity calls setIntent.
            if (index >= 0) {
                while (task.size > index + 1) task.removeAt(task.size - 1).pause().stop().destroy()
                val target = task[index]
                target.get().setIntent(intent)
                target.newIntent(intent).restart().resume()
                return
            }
        }
        val below = task.lastOrNull()?.takeUnless { it.get().isFinishing }
        below?.pause()
        val controller = Robolectric.buildActivity(activityClass, intent)
        forwarding?.let { resultTo[it] = null; resultTo[controller] = forwardedTo }
        task += controller.setup()
        below?.stop()
    }

    /** Turns the phone: the resumed activity is destroyed and created again, its view models kept. */
    fun recreate(): AppStart = apply { task.last().recreate() }

    /** Backs out of the app: every activity of the task finishes and is destroyed. */
    fun leave(): AppStart = apply {
        // The activities are torn down without finish(), so isFinishing stays false in their
        // onDestroy, whereas backing out on a phone finishes each one first.
        task.asReversed().forEach { it.pause().stop().destroy() }
        task.clear()
        shadowOf(Looper.getMainLooper()).idleFor(STEP)
    }

    /** Taps the view with this id name on the resumed screen. */
    fun tap(idName: String): AppStart = apply {
        // performClick calls the click listener directly, with no touch events, so it also fires
        // on a disabled view, which a finger on a phone would not.
        check(view(idName).performClick()) { "nothing happens on tapping $idName" }
    }

    /** Types [text] into the text field with this id name (or the first one inside it). */
    fun type(idName: String, text: String): AppStart = apply {
        val field = view(idName)
        val editText = field as? EditText ?: field.descendants().filterIsInstance<EditText>().first()
        editText.requestFocus()
        // The text is set in one step, with no key events and no input method, so text watchers
        // see one change, not one per character.
        editText.setText(text)
    }

    /**
     * From the splash screen, logs in through the app's log-in screen as a user would, going on past the
     * notice a phone without Play services gets, until the main screen shows.
     */
    fun logIn(email: String, password: String): AppStart = apply {
        tap("button_login").settle(until = { it.javaClass.simpleName == "LoginActivity" })
        type("emailEditField", email).type("passwordEditField", password).settle(quiet = STEP.multipliedBy(4))
        tap("loginButton").settle(until = { it.javaClass.simpleName != "LoginActivity" || shows("positive_button") })
        if (resumed.javaClass.simpleName == "LoginActivity") tap("positive_button")
        settle(until = { it.javaClass.simpleName == "HomeActivity" })
    }

    private fun shows(idName: String) = runCatching { view(idName) }.isSuccess

    private fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return windows().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
            ?: error("no $idName on ${resumed.javaClass.simpleName}")
    }

    private fun View.descendants(): List<View> =
        if (this is ViewGroup) (0 until childCount).flatMap { listOf(getChildAt(it)) + getChildAt(it).descendants() }
        else emptyList()

    /** Destroys the activities that finished; the one then on top comes back. */
    private fun closeFinished(): Boolean {
        val finished = task.filter { it.get().isFinishing }
        if (finished.isEmpty()) return false
        val top = task.last()
        finished.forEach { controller ->
            handBackResult(controller)
            task.remove(controller)
            if (controller === top) controller.pause()
            controller.stop().destroy()
        }
        if (top.get().isFinishing) task.lastOrNull()?.restart()?.resume()
        return true
    }

    /** The visible windows of the app, bottom to top (the activity, then dialogs over it). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(global) as List<View>).filter { it.isShown }
        val decor = resumed.window.decorView
        return listOf(decor) + views.filter { it !== decor && it.context.let { c -> c === resumed || c.baseActivity() === resumed } }
    }

    private fun android.content.Context.baseActivity(): Activity? = when (this) {
        is Activity -> this
        is android.content.ContextWrapper -> baseContext?.baseActivity()
        else -> null
    }

    /** The texts on the screen, top to bottom per window: views' texts and hints, Compose's semantics. */
    fun screenTexts(): List<String> {
        val texts = ArrayList<String>()
        fun semantics(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach(::semantics)
        }
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is TextView) {
                val text = view.text?.toString().orEmpty()
                if (text.isNotBlank()) texts += text
                else if (view is EditText && !view.hint.isNullOrBlank()) texts += "(${view.hint})"
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return texts
    }

    /** Writes what the screen shows as a PNG. */
    fun screenshot(file: File): File {
        val decor = resumed.window.decorView
        // Only the app's own windows are drawn, so the PNG has no status bar or navigation bar.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Taps what shows [text] (or is described so) on the resumed screen, as a finger would: a touch at its centre. */
    fun tapText(text: String): AppStart = apply {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find) ?: node.takeIf {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        fun press(view: View): Boolean {
            if (!view.isShown) return false
            if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { node ->
                val centre = node.boundsInRoot.center
                val now = android.os.SystemClock.uptimeMillis()
                for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                    val event = android.view.MotionEvent.obtain(now, now, action, centre.x, centre.y, 0)
                    view.dispatchTouchEvent(event)
                    event.recycle()
                }
                return true
            }
            if (view is TextView && view.text?.toString() == text) {
                return generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() == true
            }
            return view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }
        }
        check(windows().asReversed().any(::press)) { "nothing to tap shows \"$text\" on ${resumed.javaClass.simpleName}" }
    }

    /** A finished activity's result goes to the activity below it if that one started it for a result (or where it was forwarded). */
    private fun handBackResult(finished: ActivityController<out Activity>) {
        // The result is offered to the activity below even when it did not start this one for a
        // result, and any exception from receiveResult is swallowed; Android delivers results only
        // to a start made for a result.
        val (caller, request) = resultTarget(finished) ?: return
        resultTo.remove(finished)
        val result = shadowOf(finished.get())
        runCatching { shadowOf(caller).receiveResult(request, result.resultCode, result.resultIntent) }
    }

    private fun resultTarget(controller: ActivityController<out Activity>): Pair<Activity, Intent>? =
        if (controller in resultTo) resultTo[controller]
        else task.getOrNull(task.indexOf(controller) - 1)?.get()?.let { it to controller.get().intent }

    companion object {
        private val STEP: Duration = Duration.ofMillis(50)

        @Volatile
        private var crash: Throwable? = null

        /**
         * What the phone around the app does, set before Robolectric creates the app: the app's API URL
         * setting points at the backend stand-in; binding one of the app's services creates it and hands
         * over its binder; an exception no one catches ends the app (Android's default handler, which
         * Crashlytics hands on to) and fails the start with that exception.
         */
        fun prepareHost(backend: BackendStandIn) {
            System.setProperty(Environment.API_URL_PROPERTY, backend.apiUrl)
            System.setProperty("robolectric.bindRealServices", "true")
            // The handler only records the first crash and prints it, and the process goes on,
            // unlike Android's default handler, which ends the app; the crash fails the next pass
            // of settle.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("FATAL EXCEPTION: ${thread.name}")
                e.printStackTrace()
                crash = crash ?: e
            }
        }

        /** After the start: the settings go; the handler stays for the app's threads still running. */
        fun releaseHost() {
            System.clearProperty(Environment.API_URL_PROPERTY)
            System.clearProperty("robolectric.bindRealServices")
        }

        /** The backend stand-in on loopback, with app versions that the current app passes, and the host pointed at it. */
        fun startHost(): BackendStandIn = BackendStandIn().start().also { backend ->
            backend.seedAppVersion(minimumAppVersion = "1.0.0", latestAppVersion = "25.1.0")
            prepareHost(backend)
        }

        /** The host's settings go and the backend stand-in stops. */
        fun stopHost(backend: BackendStandIn) {
            releaseHost()
            backend.close()
        }

        /**
         * An owner on the backend stand-in, made as the app's clients make one (sign-up, log-in, a system
         * created with the user's token); returns the new system's uuid.
         */
        fun createOwner(backend: BackendStandIn, email: String, password: String, systemName: String = "Home"): String {
            backend.createAccount("Pat", "Owner", email, password)
            val system = JSONObject().put("systems", JSONObject().put("name", systemName).put("timezone_id", "America/Denver"))
            return callAs(backend, email, password, "POST", "systems", system).getJSONObject("systems").getString("uuid")
        }

        /** A call to the backend stand-in's API as the app's clients make it, with a user's token if given. */
        fun call(backend: BackendStandIn, method: String, path: String, body: JSONObject?, jwt: String?): JSONObject =
            OkHttpClient().newCall(
                Request.Builder().url(backend.apiUrl + path)
                    .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
                    .apply { jwt?.let { header("Authorization", "Bearer $it") } }
                    .build()
            ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

        /** The same call as the user with [email], logged in for it. */
        fun callAs(backend: BackendStandIn, email: String, password: String, method: String, path: String, body: JSONObject? = null): JSONObject {
            val login = JSONObject().put("auth", JSONObject().put("email", email).put("password", password))
            val jwt = call(backend, "POST", "auth/login", login, null).getJSONObject("auth").getString("jwt")
            return call(backend, method, path, body, jwt)
        }
    }
}

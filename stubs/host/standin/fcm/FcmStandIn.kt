// Stand-in for Firebase Cloud Messaging outside the app (FCM's server and Play services' messaging on the
// phone, which Robolectric lacks): it issues the app's registration token and hands data messages and new
// tokens to the app's messaging service the way Play services does, through the app's own
// FcmBroadcastProcessor. FirebaseMessagingShadow hands FirebaseMessaging's token calls to it.
package standin.fcm

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Tokens are read and replaced under this object's lock. deliver starts the app's messaging
 * service once and registers it as the bind target for the MESSAGING_EVENT intent. It then runs
 * FcmBroadcastProcessor and idles the main looper until the task completes, failing after ten
 * seconds. The companion's current points FirebaseMessagingShadow at the newest instance, and
 * close clears it only if it is still this one.
 */
class FcmStandIn(private val app: Application) : AutoCloseable {

    private val random = SecureRandom()
    private var service: ServiceController<out Service>? = null

    /** The registration token FCM holds for this app, or null before the app asked for one. */
    @Volatile
    var token: String? = null
        private set

    init {
        // a connection to an earlier app's messaging service must not carry over
        FcmBroadcastProcessor.reset()
        current = this
    }

    /** What FirebaseMessaging.getToken gets: the current token, issued on first ask. */
    @Synchronized
    internal fun tokenForApp(): String = token ?: newToken().also { token = it }

    /** FirebaseMessaging.deleteToken: the token is void; the next ask issues another. */
    @Synchronized
    internal fun deleteToken() {
        token = null
    }

    /** FCM replaces the app's token and tells the app (onNewToken). */
    fun refreshToken(): String {
        val fresh = synchronized(this) { newToken().also { token = it } }
        deliver(Intent(ACTION_NEW_TOKEN).putExtra("token", fresh))
        return fresh
    }

    /** A data message sent to this app at [sentAt] (ms), delivered now. */
    fun send(data: Map<String, String>, sentAt: Long = System.currentTimeMillis()) {
        val intent = Intent(ACTION_RECEIVE).setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.putExtra("from", SENDER_ID)
        intent.putExtra("google.message_id", "0:${UUID.randomUUID()}")
        intent.putExtra("google.sent_time", sentAt)
        deliver(intent)
    }

    /**
     * As Play services does: the intent goes to the app's FcmBroadcastProcessor, which binds to the
     * app's messaging service (the system starts it) and has it handle the intent.
     */
    private fun deliver(intent: Intent) {
        val binding = Intent(ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        val controller = service ?: startMessagingService(binding).also { service = it }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            binding, ComponentName(app, controller.get().javaClass), controller.get().onBind(binding),
        )
        val task = FcmBroadcastProcessor(app).process(intent)
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!task.isComplete) {
            check(System.currentTimeMillis() < deadline) { "the app's messaging service didn't handle $intent" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The service that answers MESSAGING_EVENT in the app's manifest (the highest priority one). */
    @Suppress("UNCHECKED_CAST")
    private fun startMessagingService(binding: Intent): ServiceController<out Service> {
        val info = app.packageManager.resolveService(binding, 0)?.serviceInfo
            ?: error("the app has no messaging service")
        return Robolectric.buildService(Class.forName(info.name) as Class<Service>, binding).create()
    }

    private fun newToken(): String {
        val bytes = ByteArray(96).also { random.nextBytes(it) }
        return UUID.randomUUID().toString().take(22) + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    override fun close() {
        service?.destroy()
        service = null
        if (current === this) current = null
    }

    companion object {
        private const val ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
        private const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        private const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        private const val SENDER_ID = "000000000000"
        private const val TIMEOUT_MS = 10_000L

        @Volatile
        internal var current: FcmStandIn? = null
    }
}

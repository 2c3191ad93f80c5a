// Robolectric shadow of FirebaseMessaging's token calls, which need Play services on the phone: they go to
// FcmStandIn (the rest of FirebaseMessaging runs as it is).
package standin.fcm

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseMessaging::class)
class FirebaseMessagingShadow {

    @Implementation
    fun getToken(): Task<String> {
        val fcm = FcmStandIn.current ?: return Tasks.forException(IllegalStateException("FCM isn't reachable"))
        return Tasks.forResult(fcm.tokenForApp())
    }

    @Implementation
    fun deleteToken(): Task<Void> {
        val fcm = FcmStandIn.current ?: return Tasks.forException(IllegalStateException("FCM isn't reachable"))
        fcm.deleteToken()
        return Tasks.forResult(null)
    }
}

// Robolectric shadow of FirebaseMessaging's token calls, which need Play services on the phone: they go to
// FcmStandIn (the rest of FirebaseMessaging runs as it is).
package standin.fcm

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.RuntimeEnvironment

@Implements(FirebaseMessaging::class)
class FirebaseMessagingShadow {

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(fcm().tokenForApp())

    @Implementation
    fun deleteToken(): Task<Void> {
        fcm().deleteToken()
        return Tasks.forResult(null)
    }

    private fun fcm() = FcmStandIn.of(RuntimeEnvironment.getApplication())

    companion object {
        @JvmStatic
        @Resetter
        fun reset() {
            FcmStandIn.current = null
        }
    }
}

/*
 * Handles incoming push messages and new messaging tokens. Each message's data is parsed into
 * notification content. That content is posted through the remote strategy only when it carries
 * notion data. The delay between sending and receiving is sent to analytics whenever a timestamp
 * is present. Token changes register the device for the logged-in user on a scope built in
 * onCreate and cancelled in onDestroy, so onCreate must run before onNewToken.
 */
package com.ralmerex.android.network.messaging

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.PushNotificationDelay
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.messaging.models.PushNotificationContent
import com.ralmerex.android.network.messaging.strategy.remote.RemoteNotificationStrategy
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.DeviceRepository
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class NotionFirebaseMessagingService : Hilt_NotionFirebaseMessagingService() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var notificationContentParser: NotificationContentParser

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analytics: INotionAnalytics

    @Inject
    lateinit var remoteNotificationStrategy: RemoteNotificationStrategy

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()

        // The SupervisorJob stops one failed child from cancelling the others, and cancelling it
        // in onDestroy stops any work still in the scope.
        job = SupervisorJob()
        scope = CoroutineScope(dispatcherProvider.io() + job)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("Push Notification received:  %s", remoteMessage.data.toString())

        val notificationContent = notificationContentParser.getNotificationContent(remoteMessage.data)
        // Messages without notion data are only logged, but their delay is still recorded below.
        if (notificationContent.notionData != null) {
            remoteNotificationStrategy.postNotification(this, notificationContent)
        } else {
            Timber.w("Push notification received without a notion block! ${remoteMessage.data}")
        }
        logPushDelay(notificationContent)
    }

    private fun logPushDelay(notification: PushNotificationContent) {
        val sendTime: Date? = notification.timestamp
        if (sendTime != null) {
            // A message sent at 1,000 ms and received at 3,500 ms gives a delay of 2,500 ms. If
            // the device clock is behind the sender's, the value is negative.
            val delay: Long = System.currentTimeMillis() - sendTime.time
            analytics.sendEvent(PushNotificationDelay(delay))
        }
    }

    override fun onNewToken(token: String) {
        // runBlocking holds the calling thread until registration ends, and runCatching stops a
        // failure from escaping as an exception.
        runBlocking(scope.coroutineContext) {
            Timber.i("Received a new FCM token: %s. Will register device with Notion backend...", token)
            runCatching {
                deviceRepository.registerDeviceForLoggedInUser(token)
            }.onFailure {
                Timber.e(it, "An error occurred while registering device for logged in user")
            }.onSuccess {
                Timber.i("Successfully checked for logged in user for device registration")
            }
        }
    }

    private lateinit var job: Job
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    companion object {
        const val EXTRA_PUSH_NOTIFICATION_CONTENT: String = "EXTRA_PUSH_NOTIFICATION_CONTENT"
    }
}

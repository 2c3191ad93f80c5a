package com.ralmerex.android.network.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.ralmerex.android.background.OwnerPhone
import com.ralmerex.android.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Push messages from FCM to a logged-in owner's phone: the notification, the screen it opens, the token. */
class PushMessageTest : OwnerPhone() {

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun tapped(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    private fun showsTab(tab: String) = { activity: android.app.Activity ->
        activity is HomeActivity && activity.intent.getStringExtra("EXTRA_SELECTED_TAB_NAME") == tab
    }

    @Test
    fun navigationMessageIsANotificationThatOpensItsScreen() {
        logIn()

        fcm.send(
            mapOf(
                "title" to "Leak detected",
                "alert" to "Water under the kitchen sink",
                "timestamp" to "2026-05-01T10:15:30.000Z",
                "notion" to """{"notification_type":"navigation","url":"/system/sensors"}""",
            )
        )

        val notification = notifications.single()
        assertEquals("Leak detected", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Water under the kitchen sink", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(NotificationUtils.NOTIFICATION_CHANNEL_ID, notification.channelId)
        // the user taps it: the app opens on the system's sensors
        start.open(tapped(notification)).settle(until = showsTab("sensors"))
        assertTrue(start.screenTexts().toString(), showsTab("sensors")(start.resumed))
    }

    @Test
    fun newTokenReachesTheBackend() {
        logIn()

        val token = fcm.refreshToken()

        settleUntil { backend.devicesOf(email).any { it["token"] == token } }
        assertEquals("android", backend.devicesOf(email).single()["platform"])
    }
}

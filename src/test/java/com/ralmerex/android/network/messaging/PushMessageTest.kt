/*
 * Sends FCM messages to a logged-in owner's phone. The test checks what lands on Robolectric's
 * notification manager and which screens the notifications open. The phone, backend, fcm and start
 * come from OwnerPhone, and each test calls logIn first. A tap on a notification is replayed by
 * opening, through start, the intent saved in its content PendingIntent. showsTab reads from the
 * activity's intent extra which home tab it was opened on.
 */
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

/** Push messages from FCM to a logged-in owner's phone: the token, the notification, the screen or dialog it opens. */
class PushMessageTest : OwnerPhone() {

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun tapped(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /**
     * Returns a predicate that serves as a settle condition and is also called directly in
     * assertions.
     */
    private fun showsTab(tab: String) = { activity: android.app.Activity ->
        activity is HomeActivity && activity.intent.getStringExtra("EXTRA_SELECTED_TAB_NAME") == tab
    }

    @Test
    fun newTokenReachesTheBackendAndAMessageIsANotificationThatOpensItsScreen() {
        logIn()
        val token = fcm.refreshToken()
        // The new token reaches the backend off the test thread, so the test waits until the
        // device list holds it.
        settleUntil { backend.devicesOf(email).any { it["token"] == token } }
        // single also checks that the refresh didn't register a second device.
        assertEquals("android", backend.devicesOf(email).single()["platform"])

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
    fun dialogMessageOpensTheAppOnItsDialogWhoseActionNavigates() {
        logIn()

        fcm.send(
            mapOf(
                "title" to "Sump pump",
                "alert" to "Your sump pump ran 12 times today",
                "timestamp" to "2026-05-01T10:15:30.000Z",
                "notion" to """{"notification_type":"dialog","title":"Sump pump","message":"It ran 12 times today.",
                    "primary_action":{"type":"navigate","title":"See sensors","params":{"url":"/system/sensors"}},
                    "secondary_action":{"type":"noop","title":"Later"}}""",
            )
        )
        // The dialog message's notification opens the app on its dialog; this settle takes no
        // condition.
        start.open(tapped(notifications.single())).settle()

        val shown = start.screenTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Sump pump", "It ran 12 times today.", "See sensors", "Later")))
        // The positive button carries the primary navigate action, so it must end on the sensors
        // tab.
        start.tap("positive_button").settle(until = showsTab("sensors"))
        assertTrue(showsTab("sensors")(start.resumed))
    }

    @Test
    fun noNotificationWithoutItsNotionPartOrWhileTheUserTurnedThemOff() {
        logIn()

        // This first message is sent while notifications are still on and has no notion part, so
        // that alone keeps it from showing. Notifications are turned off only before the second,
        // complete message.
        fcm.send(mapOf("title" to "Leak detected", "alert" to "Water under the kitchen sink", "timestamp" to "2026-05-01T10:15:30.000Z"))
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        fcm.send(
            mapOf(
                "title" to "Leak detected", "alert" to "Water under the kitchen sink", "timestamp" to "2026-05-01T10:15:30.000Z",
                "notion" to """{"notification_type":"navigation","url":"/system/sensors"}""",
            )
        )

        // Neither message may leave a notification behind.
        assertEquals(emptyList<Notification>(), notifications)
    }
}

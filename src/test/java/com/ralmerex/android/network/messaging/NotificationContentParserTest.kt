/*
 * Feeds the parser the string map of a push message and checks each field it builds. These are the
 * trimmed alert, the parsed ISO timestamp, the channel, the nested notion JSON with its actions,
 * and analytics from that JSON's metadata. The second and third tests show a bad or missing part
 * turning into null or a default, while the other parts still come through.
 */
package com.ralmerex.android.network.messaging

import com.ralmerex.android.network.GsonModule
import com.ralmerex.android.network.messaging.models.ActionType
import com.ralmerex.android.network.messaging.models.NotificationChannel
import com.ralmerex.android.network.messaging.models.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a push message's data becomes the content the notification and the dialog are built from. */
class NotificationContentParserTest {

    private val parser = NotificationContentParser(GsonModule.provideGson())

    @Test
    fun fullMessageFillsEveryPart() {
        // The alert carries surrounding spaces that the parser is expected to trim.
        val content = parser.getNotificationContent(
            mapOf(
                "alert" to "  Water under the sink  ",
                "alert_id" to "a-1",
                "title" to "Leak",
                "timestamp" to "2024-05-01T10:15:30.250Z",
                "notification_channel" to "NOTION_ALERT",
                "notion" to """{"notification_type":"dialog","message":"Check it","metadata":{"analytics_slug":"leak_1"},
                    "primary_action":{"type":"navigate","title":"Open","params":{"url":"/home"}}}""",
            )
        )

        assertEquals("Water under the sink", content.alert)
        assertEquals("a-1", content.alertId)
        assertEquals("Leak", content.title)
        // The .250 seconds of the timestamp survive as the last three digits of the millisecond
        // value, 250.
        assertEquals(1714558530250L, content.timestamp!!.time)
        assertEquals(NotificationChannel.NOTION_ALERT, content.notificationChannel)
        assertEquals(NotificationType.DIALOG, content.notionData!!.notificationType)
        assertEquals(ActionType.NAVIGATE, content.notionData!!.primaryAction!!.type)
        assertEquals("/home", content.notionData!!.primaryAction!!.actionParameters!!.deepLinkOrExternalUrl)
        assertEquals("leak_1", content.analytics!!.analyticsSlug)
    }

    @Test
    fun brokenPartsLeaveTheRestStanding() {
        val content = parser.getNotificationContent(
            mapOf("alert" to "Door opened", "timestamp" to "yesterday", "notion" to "{not json", "notification_channel" to "other")
        )

        assertEquals("Door opened", content.alert)
        assertNull(content.timestamp)
        assertNull(content.notionData)
        // Analytics come from the notion part's metadata, so a broken notion part leaves them null
        // as well.
        assertNull(content.analytics)
        // no title key: no title; an unknown channel falls back to the alert channel
        assertNull(content.title)
        assertEquals(NotificationChannel.NOTION_ALERT, content.notificationChannel)
    }

    @Test
    fun aMessageWithoutATimestampKeepsItsOtherParts() {
        val content = parser.getNotificationContent(mapOf("alert" to "Door opened", "alert_id" to "a-2"))

        assertEquals("Door opened", content.alert)
        assertEquals("a-2", content.alertId)
        assertNull(content.timestamp)
    }
}

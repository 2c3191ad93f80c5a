package com.ralmerex.android.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.compat.Builders
import com.segment.analytics.kotlin.core.utilities.toJsonElement
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotionAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analytics: Analytics
) : INotionAnalytics {
    companion object {
        const val SENSOR = "sensor"
        const val BRIDGE = "bridge"
        const val ADDITIONAL_BRIDGE = "additional_bridge"
        const val SYSTEM = "system"
    }

    /**
     * Each user property goes to both Firebase and Segment.
     */
    override fun setUserProperty(userProperty: UserProperty) {
        Timber.d("Sending user property to firebase: ${userProperty.key} -> ${userProperty.value}")
        firebaseAnalytics.setUserProperty(userProperty.key, userProperty.value)
        val userId = userProperty.value
        // The user UUID becomes the Segment user id; any other property is sent as a trait
        if (userProperty.key == "user_uuid" && userId != null) {
            analytics.identify(userId = userId, traits = Builders.buildJsonObject {})
        } else {
            // A "user_uuid" whose value is null also lands here and is sent as a trait.
            analytics.identify(
                Builders.buildJsonObject {
                    it.put(userProperty.key, userProperty.value)
                }
            )
        }
    }

    override fun setSystemProperty(systemProperty: SystemProperty) {
        analytics.identify(
            Builders.buildJsonObject {
                // The value is converted with toJsonElement so that non-string values can be sent
                // as traits.
                it.put(systemProperty.key, systemProperty.value.toJsonElement())
            }
        )
    }

    /**
     * All screens share one Segment event. Only the "screen_name" property tells them apart.
     */
    override fun trackScreen(name: String) {
        analytics.track(
            name = "Viewed App Screen",
            Builders.buildJsonObject {
                it.put("screen_name", name)
            }
        )
    }

    /**
     * AnalyticsEvent goes only to Firebase, while ProvisioningEvent goes only to Segment.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        sendEventWithBundle(event.event, event.parameters)
    }

    override fun trackProvisioningEvent(event: ProvisioningEvent) {
        analytics.track(
            name = event.event,
            properties = event.parameters.toJsonElement()
        )
    }

    private fun sendEventWithBundle(event: String, eventParameters: Bundle? = null) {
        firebaseAnalytics.logEvent(event, eventParameters)
        Timber.d("Sending event to firebase: $event with params $eventParameters")
    }
}

/*
 * Forwards analytics to two backends, and each method picks its own. Firebase gets user
 * properties, generic AnalyticsEvents and the pro monitoring summaries, all through
 * sendEventWithBundle. Segment gets identify calls for user and system properties, plus tracks for
 * screens and provisioning events. User properties are the only data sent to both, so screens and
 * provisioning events never reach Firebase and generic events never reach Segment.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ralmerex.android.promonitoringV1.TermsConditionsAnalytics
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

    override fun setUserProperty(userProperty: UserProperty) {
        Timber.d("Sending user property to firebase: ${userProperty.key} -> ${userProperty.value}")
        firebaseAnalytics.setUserProperty(userProperty.key, userProperty.value)
        val userId = userProperty.value
        // The user UUID becomes the Segment user id; any other property is sent as a trait
        if (userProperty.key == "user_uuid" && userId != null) {
            // Traits are left empty, so this call only sets the Segment user id.
            analytics.identify(userId = userId, traits = Builders.buildJsonObject {})
        } else {
            // A user_uuid whose value is null also lands here and is sent as a trait, not as an
            // id.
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
                // The value is converted with toJsonElement before it is stored as a trait, unlike
                // user property values, which are put in directly.
                it.put(systemProperty.key, systemProperty.value.toJsonElement())
            }
        )
    }

    /**
     * Every screen is sent as the same Segment event name, and only the screen_name property tells
     * the screens apart.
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
     * Firebase only: the event's name and bundle are logged as they are.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        sendEventWithBundle(event.event, event.parameters)
    }

    /**
     * Segment only: the whole parameter map is converted to JSON as the track's properties.
     */
    override fun trackProvisioningEvent(event: ProvisioningEvent) {
        analytics.track(
            name = event.event,
            properties = event.parameters.toJsonElement()
        )
    }

    /**
     * The registration screens of the first Pro monitoring version, reported by the screens a user
     * saw.
     */
    enum class ProMonitoringRegistrationScreen(val screenName: String) {
        ABOUT("about"),
        NOONLIGHT("noonlight"),
        ADDRESS("address"),
        BILLING("billing"),
        LEGAL("legal"),
        ONBOARDING("onboarding")
    }

    enum class TermsConditionsActions(val actionName: String) {
        NEXT("next"),
        BACK("back")
    }

    /**
     * Seconds spent on each information page (and the action taken), as one event.
     */
    fun informationScreensAnalytics(pages: Map<String, String>) {
        // Each map entry becomes one string bundle entry; for example {"about": "12"} logs
        // about="12".
        sendEventWithBundle("pro_monitoring_information_screens", bundleOf(*pages.toList().toTypedArray()))
    }

    fun onBoardingScreensAnalytics(pages: Map<String, String>) {
        sendEventWithBundle("pro_monitoring_onboarding_screens", bundleOf(*pages.toList().toTypedArray()))
    }

    /**
     * One event named by the flow's prefix, with a true flag for each registration screen seen.
     */
    fun proMonitoringRegistrationAnalytics(prefix: String, screensViewed: Set<ProMonitoringRegistrationScreen>) {
        // For example, prefix "pro_monitoring_" with ABOUT and LEGAL logs
        // "pro_monitoring_registration" with about=true and legal=true. Screens not seen are left
        // out, not set to false.
        sendEventWithBundle(
            "${prefix}registration",
            bundleOf(*screensViewed.map { it.screenName to true }.toTypedArray())
        )
    }

    fun proMonitoringTermsConditionsAnalytics(termsConditions: TermsConditionsAnalytics) {
        // "action" is put in as null when no action was recorded.
        sendEventWithBundle(
            "pro_monitoring_terms_conditions",
            bundleOf(
                "terms_viewed" to termsConditions.termsViewed,
                "privacy_policy_viewed" to termsConditions.privacyPolicyViewed,
                "permitting_viewed" to termsConditions.permittingViewed,
                "action" to termsConditions.actions?.actionName
            )
        )
    }

    /**
     * The parameters default to null, which logs the event with no parameters.
     */
    private fun sendEventWithBundle(event: String, eventParameters: Bundle? = null) {
        firebaseAnalytics.logEvent(event, eventParameters)
        Timber.d("Sending event to firebase: $event with params $eventParameters")
    }
}

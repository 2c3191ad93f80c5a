/*
 * Declares what an analytics backend provides: screen tracking, user and system properties,
 * generic events and provisioning events.
 */
package com.ralmerex.android.analytics

interface INotionAnalytics {
    fun trackScreen(name: String)
    fun setUserProperty(userProperty: UserProperty)
    fun setSystemProperty(systemProperty: SystemProperty)
    fun sendEvent(event: AnalyticsEvent)

    fun trackProvisioningEvent(event: ProvisioningEvent)
}

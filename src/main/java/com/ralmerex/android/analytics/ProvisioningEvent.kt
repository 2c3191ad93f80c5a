/*
 * Segment event name and properties, sent by NotionAnalytics.trackProvisioningEvent.
 */
package com.ralmerex.android.analytics

abstract class ProvisioningEvent(
    val event: String,
    val parameters: Map<String, Any?>
)

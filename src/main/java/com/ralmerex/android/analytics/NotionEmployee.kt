/*
 * Carries a nullable string as the notion_employee user property.
 */
package com.ralmerex.android.analytics

data class NotionEmployee(override val value: String?) : AnalyticsUserProperty("notion_employee")

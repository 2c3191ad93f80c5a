/*
 * Base for named user properties; each subclass supplies the value that is read.
 */
package com.ralmerex.android.analytics

/**
 * A user property sent under key; value may be null.
 */
abstract class AnalyticsUserProperty(val key: String) {
    abstract val value: String?
}

/*
 * The constant names are the exact strings ProPushEnabled sends as values.
 */
package com.ralmerex.android.analytics

enum class ProPushEnabledUserProperty {
    pro_push_all_on,
    app_push_off
}

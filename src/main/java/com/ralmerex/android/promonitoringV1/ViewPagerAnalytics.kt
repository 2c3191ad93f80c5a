/*
 * Mutable state shared by the analytics calls: key/value map, view start time, last duration and
 * current page.
 */
package com.ralmerex.android.promonitoringV1

open class ViewPagerAnalytics(
    val map: HashMap<String, String> = HashMap(),
    var startViewingPageTime: Double = 0.0,
    var timeSpentInSeconds: Double = 0.0,
    var currentPage: String? = null
)

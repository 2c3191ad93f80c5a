/*
 * Tracks how long each page stays visible and keeps a running total of seconds per page name in a
 * shared ViewPagerAnalytics map, which also holds plain string key/value entries. A show event
 * records the page and its start time. A hide event for that same page calls the one-argument
 * analytics, which adds the elapsed seconds to the page's total and resets the start time.
 */
package com.ralmerex.android.promonitoringV1

object ProMonitoringAnalyticsUtil {

    const val ANALYTICS_ACTION = "action"
    const val ANALYTICS_CANCELLED = "cancelled"
    const val ANALYTICS_GET_STARTED = "get_started"

    /*Analytics for Screen visible*/
    fun analytics(viewPagerAnalytics: ViewPagerAnalytics, pageName: String, isShowing: Boolean) {
        if (isShowing) {
            viewPagerAnalytics.currentPage = pageName
            viewPagerAnalytics.startViewingPageTime = System.currentTimeMillis().toDouble()
        } else if (!isShowing && pageName == viewPagerAnalytics.currentPage) {
            analytics(viewPagerAnalytics)
        }
    }

    fun analytics(analytics: ViewPagerAnalytics) {
        // The start time is -1 after a visit is recorded, so a repeated hide adds nothing.
        if (analytics.startViewingPageTime > 0) {
            // Double division keeps fractions: a start at 10000 ms and a hide at 12500 ms give 2.5
            // seconds.
            analytics.timeSpentInSeconds = (System.currentTimeMillis() - analytics.startViewingPageTime) / 1000

            analytics.currentPage?.let {
                mapViewPagerAnalytics(
                    analytics.map,
                    it,
                    analytics.timeSpentInSeconds
                )
            }
            analytics.startViewingPageTime = -1.0
        }
    }

    fun analytics(analytics: ViewPagerAnalytics, key: String, value: String) {
        if (analytics.map.containsKey(key)) {
            analytics.map[key] = value
        } else {
            analytics.map[key] = value
        }
    }

    private fun mapViewPagerAnalytics(
        map: HashMap<String, String>,
        page: String,
        timeSpentOnPage: Double,
    ) {
        if (map.containsKey(page)) {
            val timeInSeconds = map[page]
            // Totals are stored as strings and parsed back: a stored "3.0" plus 2.5 becomes "5.5".
            map[page] = (timeSpentOnPage + timeInSeconds!!.toDouble()).toString()
        } else {
            map[page] = timeSpentOnPage.toString()
        }
    }
}

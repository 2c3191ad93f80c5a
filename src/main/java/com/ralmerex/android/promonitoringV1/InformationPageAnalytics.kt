/*
 * Passes the current information carousel page's name to ViewPagerAnalytics as its current page.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.promonitoringV1.information.InformationCarouselFragment

/**
 * A null page gives an empty string, and the name is read only once, at construction.
 */
class InformationPageAnalytics(var currentPageName: InformationCarouselFragment.InformationPage? = null) : ViewPagerAnalytics(currentPage = currentPageName?.pageName ?: "")

/*
 * Passes the current onboarding carousel page's name to ViewPagerAnalytics as its current page.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment

/**
 * A null page gives an empty string, and the name is read only once, at construction.
 */
class OnboardingPageAnalytics(var currentPageName: OnboardingCarouselFragment.OnboardingPage? = null) : ViewPagerAnalytics(currentPage = currentPageName?.pageName ?: "")

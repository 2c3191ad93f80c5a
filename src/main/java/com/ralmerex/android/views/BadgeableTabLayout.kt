/*
 * Extends the Material tab layout so that, when its pager's adapter is a TabbedViewPagerAdapter,
 * each tab gets a BadgeableTab custom view titled by that adapter. Setup runs inside
 * setupWithViewPager, after the base class has created the tabs. The badge and enabled helpers
 * then act on those custom views by tab index.
 */
package com.ralmerex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralmerex.android.views.adapters.TabbedViewPagerAdapter
import com.ralmerex.android.views.general.BadgeableTab
import com.google.android.material.tabs.TabLayout

/**
 * An extension of TabLayout that supports optional customization of the TabItems
 */
class BadgeableTabLayout : TabLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Tabs from any other adapter type, or from a null pager, keep the default tab views.
     */
    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)

        val pagerAdapter = viewPager?.adapter
        if (pagerAdapter is TabbedViewPagerAdapter) {
            setupCustomTabs(pagerAdapter)
        }
    }

    private fun setupCustomTabs(pagerAdapter: TabbedViewPagerAdapter) {

        for (tabId in 0 until tabCount) {

            // Create a custom view
            getTabAt(tabId)?.also { tab ->
                // Let our adapter define the title
                val title = pagerAdapter.getPageTitle(tabId).toString()

                // Construct the tab item with our adapter's title; the first tab starts selected
                val customView = createCustomTabView(title, tabId == 0)
                tab.setCustomView(customView)
            }
        }
    }

    fun createCustomTabView(tabTitle: String, selected: Boolean): View {
        return BadgeableTab(context).apply {
            tabText = tabTitle
            isMenuItemSelected = selected
        }
    }

    /**
     * Does nothing when the index has no tab or the tab has no custom view. The custom view is
     * expected to be a BadgeableTab built by setupCustomTabs.
     */
    fun showTabWarningBadge(tabIndex: Int, showBadge: Boolean) {
        (getTabAt(tabIndex)?.customView as BadgeableTab?)?.isWarningBadged = showBadge
    }

    fun showTabEnabled(tabIndex: Int, enabled: Boolean) {
        (getTabAt(tabIndex)?.customView as BadgeableTab?)?.setEnabled(enabled)
    }
}

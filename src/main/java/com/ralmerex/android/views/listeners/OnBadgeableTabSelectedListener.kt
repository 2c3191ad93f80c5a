/*
 * Copies tab selection onto a BadgeableTab custom view's selected flag and clears it on unselect.
 * Tabs with other views are ignored, and reselecting does nothing.
 */
package com.ralmerex.android.views.listeners

import com.ralmerex.android.views.general.BadgeableTab
import com.google.android.material.tabs.TabLayout

class OnBadgeableTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as? BadgeableTab)?.isMenuItemSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? BadgeableTab)?.isMenuItemSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

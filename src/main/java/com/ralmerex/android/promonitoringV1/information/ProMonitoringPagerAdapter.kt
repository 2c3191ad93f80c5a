/*
 * Supplies carousel page fragments to a FragmentPagerAdapter, keyed by order index, and resumes
 * only the visible page. Because the count is the map size, keys must run from 0 to count minus 1.
 */
package com.ralmerex.android.promonitoringV1.information

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralmerex.android.fragments.BaseFragment

class ProMonitoringPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var tabs = HashMap<Int, BaseFragment>()
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): BaseFragment {
        // Throws NullPointerException if no fragment was registered for this position.
        return tabs[position]!!
    }

    fun addOnBoardingScreens(orderIndex: Int, fragment: BaseFragment) {
        // The first fragment added for an index stays; later ones with the same index are ignored.
        if (!tabs.containsKey(orderIndex)) {
            tabs[orderIndex] = fragment
        }
    }
}

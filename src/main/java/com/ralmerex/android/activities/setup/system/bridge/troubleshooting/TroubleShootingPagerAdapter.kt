/*
 * Supplies the troubleshooting pages to a ViewPager from a map keyed by page index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralmerex.android.fragments.BaseFragment

class TroubleShootingPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val troubleShootingPages = hashMapOf<Int, BaseFragment>()

    override fun getItem(position: Int): Fragment {
        // Keys must run from 0 up to count minus 1 with no gaps, or this throws for the missing
        // position.
        return troubleShootingPages[position]!!
    }

    override fun getCount(): Int {
        return troubleShootingPages.count()
    }

    fun addTroubleShootingPages(orderIndex: Int, fragment: BaseFragment) {
        // A repeated index is ignored, so the first fragment added for it is kept.
        if (!troubleShootingPages.containsKey(orderIndex)) {
            troubleShootingPages[orderIndex] = fragment
        }
    }
}

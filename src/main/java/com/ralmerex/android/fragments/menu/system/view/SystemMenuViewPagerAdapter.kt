/*
 * Supplies a ViewPager2 with fragments built on demand: the page count is the size of the factory
 * list, and each position invokes its matching lambda.
 */
package com.ralmerex.android.fragments.menu.system.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmerex.android.fragments.BaseFragment

class SystemMenuViewPagerAdapter(
    fragment: Fragment,
    private val fragmentCreators: List<() -> BaseFragment>
) :  FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentCreators.size

    override fun createFragment(position: Int): Fragment {
        return fragmentCreators[position]()
    }
}

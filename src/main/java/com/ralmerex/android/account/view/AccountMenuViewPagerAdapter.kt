/*
 * Supplies the account pager's pages: the count is the number of creator lambdas, and each
 * position calls its own creator to build a new fragment.
 */
package com.ralmerex.android.account.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmerex.android.fragments.BaseFragment

class AccountMenuViewPagerAdapter constructor(fragment: Fragment,
    private val fragmentCreators: List<() -> BaseFragment>) :
    FragmentStateAdapter(fragment) {

  override fun getItemCount() = fragmentCreators.size

  override fun createFragment(position: Int): Fragment = fragmentCreators[position].invoke()

}

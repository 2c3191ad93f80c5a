/*
 * Supplies the two pages of a listener's details pager. Position 0 builds the data fragment, and
 * every other position builds the settings fragment.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SensorListenerDetailsViewPagerAdapter(
    fa: FragmentActivity,
    val dataFragmentCreator: () -> Fragment,
    val settingsFragmentCreator: () -> Fragment
) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) dataFragmentCreator.invoke()
        else settingsFragmentCreator.invoke()
    }
}

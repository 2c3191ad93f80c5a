/*
 * Adapts a fragment factory lambda into a tab configuration, passing null to the base.
 */
package com.ralmerex.android.fragments.menu

import com.ralmerex.android.fragments.BaseFragment

class TabCreatorConfiguration(
    tabName: String,
    tabTitle: String,
    tabIndex: Int,
    val tabCreator: () -> BaseFragment
) : BaseFragment.TabbedFragment.TabConfiguration(tabName, tabTitle, tabIndex, null) {

    /**
     * Runs the factory again on every call.
     */
    override fun getFragment(): BaseFragment = tabCreator.invoke()

}

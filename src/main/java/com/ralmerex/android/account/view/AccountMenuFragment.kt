/*
 * Account menu screen that shows profile, preferences and people tabs in a ViewPager2 linked to a
 * TabLayout. onCreateView fills the tab configuration map first, because building the pager and
 * choosing the starting tab both read it. It then selects a tab named in the fragment arguments.
 * The view binding is only valid between onCreateView and onDestroyView. onResume makes the status
 * bar white, and updateActivityToolbar styles the host toolbar with the account title.
 */
package com.ralmerex.android.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.view.ProfileFragment
import com.ralmerex.android.databinding.FragmentMenuAccountBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.fragments.menu.TabCreatorConfiguration
import com.ralmerex.android.home.view.ActionBarUtil
import com.ralmerex.android.views.listeners.OnBadgeableTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

@AndroidEntryPoint
class AccountMenuFragment : Hilt_AccountMenuFragment(), BaseFragment.TabbedFragment {
  private lateinit var viewPagerAdapter: AccountMenuViewPagerAdapter
  /**
   * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws,
   * because of the !! assertion.
   */
  var _binding: FragmentMenuAccountBinding? = null
  val binding: FragmentMenuAccountBinding
    get() = _binding!!
  /**
   * Tab name to configuration; it stays empty until initializeTabConfigurations runs.
   */
  private var tabsConfiguration: Map<String, TabCreatorConfiguration> = emptyMap()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMenuAccountBinding.inflate(inflater, container, false)
    // Must run before the next two calls, which read tabsConfiguration and would see an empty map
    // otherwise.
    initializeTabConfigurations()
    setupTabbedLayout()
    setSelectedTabFromExtras()
    notionAnalytics.trackScreen("Account Menu")
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  /**
   * Stores and returns the map. The third constructor argument is the pager position. mapOf keeps
   * insertion order, so the values iterate as profile, preferences, people, matching positions 0,
   * 1, 2.
   */
  override fun initializeTabConfigurations(): Map<String, BaseFragment.TabbedFragment.TabConfiguration> {
    val profileConfig = TabCreatorConfiguration(
        TAB_NAME_PROFILE,
        getString(R.string.menu_account_tabTitles_profile),
        0
    ) { ProfileFragment() }

    val preferencesConfig = TabCreatorConfiguration(
        TAB_NAME_PREFERENCES,
        getString(R.string.menu_account_tabTitles_preferences),
        1
    ) { PreferencesFragment() }

    val peopleConfig = TabCreatorConfiguration(
        TAB_NAME_PEOPLE,
        getString(R.string.menu_account_tabTitles_people),
        2
    ) { PeopleFragment() }

    tabsConfiguration = mapOf(profileConfig.tabName to profileConfig,
        preferencesConfig.tabName to preferencesConfig,
        peopleConfig.tabName to peopleConfig)
    return tabsConfiguration
  }

  private fun setupTabbedLayout() {
    // With three pages, a limit of 2 keeps every tab's fragment alive whichever tab is current.
    binding.accountViewPager.offscreenPageLimit = 2
    // The adapter position is the list index, taken from map iteration order; it must agree with
    // each tabIndex for titles to line up with pages.
    val fragmentCreators: List<() -> BaseFragment> = tabsConfiguration.values.map { it.tabCreator }
    viewPagerAdapter = AccountMenuViewPagerAdapter(this, fragmentCreators)
    binding.accountViewPager.adapter = viewPagerAdapter
    // Each pager position finds the configuration with the same tabIndex; a position with no match
    // leaves its tab blank. Only position 0 starts with its custom view marked as selected.
    TabLayoutMediator(binding.accountTabLayout, binding.accountViewPager) { tab, index ->
      tabsConfiguration.values.firstOrNull { it.tabIndex == index }?.let {
        tab.text = it.tabTitle
        tab.customView = binding.accountTabLayout.createCustomTabView(
            tabTitle = it.tabTitle,
            selected = index == 0
        )
      }
    }.attach()
    binding.accountTabLayout.addOnTabSelectedListener(OnBadgeableTabSelectedListener())
  }

  override fun setSelectedTabFromExtras() {
    val extras: Bundle? = this.arguments
    // With no arguments, the pager stays on its first tab.
    if (extras == null) return
    // Expects one of the TAB_NAME values; for example "people" maps to index 2 and moves the pager
    // there.
    val selectedTabName = extras.getString("EXTRA_SELECTED_TAB_NAME")
    this.setSelectedTab(selectedTabName)
  }

  /**
   * A null or unknown name leaves the current tab unchanged.
   */
  private fun setSelectedTab(tabName: String?) {
    tabName?.let {
      var tab: TabCreatorConfiguration? = tabsConfiguration[it]
      tab?.let { configuration ->
        configuration.tabIndex.let { binding.accountViewPager.setCurrentItem(it) }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    updateStatusBarColor()
  }

  private fun updateStatusBarColor() {
    activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.white)
  }


  override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
    // Does nothing when no toolbar is given or the fragment is detached.
    if (toolbarOptional.isPresent && activity != null) {
      val toolbar = toolbarOptional.get()
      ActionBarUtil.isPageTitleCustomized(false, toolbar)
      toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
      // The title view is looked up from the toolbar's root view, not from the toolbar itself.
      val titleView = toolbar.rootView.findViewById<TextView>(R.id.action_bar_title)
      titleView.text = getString(R.string.menu_account_toolbarTitle)
      toolbar.setTitleTextAppearance(context, R.style.Notion_DSM2_Text_H3)
    }
  }

  companion object {
    /**
     * These names key tabsConfiguration and are the accepted values for the selected-tab argument.
     */
    const val TAB_NAME_PROFILE = "profile"
    const val TAB_NAME_PREFERENCES = "preferences"
    const val TAB_NAME_PEOPLE = "people"
    val FRAGMENT_TAG: String = "AccountMenuFragment"
  }
}

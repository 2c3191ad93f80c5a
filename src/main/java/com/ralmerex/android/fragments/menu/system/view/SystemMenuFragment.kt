/*
 * Hosts a three-tab pager (info, sensors, bridges) whose pages and tab headers are both built from
 * one configuration map keyed by tab name. onCreateView fills that map before wiring the adapter
 * and the TabLayoutMediator, so later lookups by tab name or by index agree. Once the view exists,
 * the view model's systemMenu LiveData turns warning badges on the sensors and bridges tabs on or
 * off. An optional tab name in the arguments picks the starting page. On resume the fragment
 * recolors the status bar, asks the view model to set up its database change observable, and later
 * sends a focus event to the toolbar.
 */
package com.ralmerex.android.fragments.menu.system.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentMenuSystemBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.fragments.menu.TabCreatorConfiguration
import com.ralmerex.android.fragments.menu.system.bridges.BridgesListFragment
import com.ralmerex.android.fragments.menu.system.model.SystemMenuVO
import com.ralmerex.android.home.view.ActionBarUtil
import com.ralmerex.android.sensor.view.SensorListFragment
import com.ralmerex.android.system.view.SystemInfoFragment
import com.ralmerex.android.views.BadgeableTabAccessiblityHelper
import com.ralmerex.android.views.general.BadgeableTab
import com.ralmerex.android.views.listeners.OnBadgeableTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Optional

@AndroidEntryPoint
class SystemMenuFragment :
    Hilt_SystemMenuFragment(),
    BaseFragment.TabbedFragment {

    private val systemMenuFragmentViewModel by viewModels<SystemMenuFragmentViewModel>()
    /**
     * Stays empty until initializeTabConfigurations runs, so any lookup before then finds nothing.
     */
    private var tabsConfiguration: Map<String, TabCreatorConfiguration> =
        emptyMap()
    private var _binding: FragmentMenuSystemBinding? = null
    /**
     * Reassigned by setupTabbedLayout each time the view is created.
     */
    private lateinit var viewPagerAdapter: SystemMenuViewPagerAdapter

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuSystemBinding.inflate(inflater, container, false)
        // Must run before setupTabbedLayout, which builds the adapter and the tab headers from
        // this map; if the map were still empty the pager would get no pages.
        initializeTabConfigurations()
        setupTabbedLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop at onDestroyView and never reach a cleared
        // binding.
        systemMenuFragmentViewModel.systemMenu.observe(viewLifecycleOwner) { systemMenu ->
            updateSystemMenu(systemMenu)
        }
        // Runs after the adapter is attached, so the pager's current item is set on a page that
        // already exists.
        setSelectedTabFromExtras()
    }

    override fun initializeTabConfigurations(): Map<String, BaseFragment.TabbedFragment.TabConfiguration> {
        val systemOverviewTabConfig = TabCreatorConfiguration(
            TAB_NAME_INFO,
            getString(R.string.menu_system_tabTitles_info),
            0,
            { SystemInfoFragment() }
        )
        val sensorsTabConfig = TabCreatorConfiguration(
            TAB_NAME_SENSORS,
            getString(R.string.menu_system_tabTitles_sensors),
            1,
            { SensorListFragment() }
        )
        val bridgesTabConfig = TabCreatorConfiguration(
            TAB_NAME_BRIDGES,
            getString(R.string.menu_system_tabTitles_bridges),
            2,
            { BridgesListFragment() }
        )

        // mapOf keeps insertion order, so the values come out as info, sensors, bridges, matching
        // tab indices 0, 1 and 2.
        tabsConfiguration = mapOf(
            systemOverviewTabConfig.tabName to systemOverviewTabConfig,
            sensorsTabConfig.tabName to sensorsTabConfig,
            bridgesTabConfig.tabName to bridgesTabConfig
        )

        return tabsConfiguration
    }

    override fun setSelectedTabFromExtras() {
        // Without arguments the pager stays on its default page.
        val args = arguments ?: return
        val selectedTab = args.getString("EXTRA_SELECTED_TAB_NAME")
        Timber.i("selected tab: %s", selectedTab)
        setSelectedTab(selectedTab)
    }

    private fun setupTabbedLayout() {
        // With three pages and a limit of 2, every page is within two positions of the current
        // one.
        binding.systemViewPager.offscreenPageLimit = 2

        // The adapter takes the creators in map order, so a page's position equals its
        // configuration's tabIndex only because the map was filled in index order.
        val tabCreators = tabsConfiguration.values.map { it.tabCreator }
        viewPagerAdapter = SystemMenuViewPagerAdapter(this, tabCreators)
        binding.systemViewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.systemTabLayout, binding.systemViewPager) { tab, position ->
            tabsConfiguration.values.find {
                it.tabIndex == position
            }?.let {
                tab.text = it.tabTitle
                // position == 0 is true only for the info tab.
                tab.customView = binding.systemTabLayout.createCustomTabView(it.tabTitle, position == 0)
                // The cast expects createCustomTabView to have returned a BadgeableTab, which the
                // accessibility helper then wraps.
                ViewCompat.setAccessibilityDelegate(
                    tab.view,
                    BadgeableTabAccessiblityHelper(tab.customView as BadgeableTab)
                )
            }
        }.attach()

        binding.systemTabLayout.addOnTabSelectedListener(OnBadgeableTabSelectedListener())
    }

    private fun updateStatusBarColor() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.white)
    }

    private fun setSelectedTab(tabName: String?) {
        // A null or unknown name gives null here and leaves the current page unchanged; for
        // example, "sensors" maps to index 1.
        val requiredTab = tabsConfiguration[tabName]
        Timber.i("switching to tab: $tabName - tab configuration is $requiredTab")
        requiredTab?.let {
            binding.systemViewPager.currentItem = it.tabIndex
        }
    }

    private fun updateSystemMenu(systemMenu: SystemMenuVO) {
        updateBridgesTabBadge(systemMenu.showBridgesWarningIcon)
        updateSensorsTabBadge(systemMenu.showSensorsWarningIcon)
    }

    private fun updateBridgesTabBadge(showIcon: Boolean) {
        // Badges are addressed by position, so the bridges badge goes on tab 2; nothing happens if
        // the map has no bridges entry.
        tabsConfiguration[TAB_NAME_BRIDGES]?.let {
            binding.systemTabLayout.showTabWarningBadge(it.tabIndex, showIcon)
        }
    }

    private fun updateSensorsTabBadge(showIcon: Boolean) {
        tabsConfiguration[TAB_NAME_SENSORS]?.let {
            binding.systemTabLayout.showTabWarningBadge(it.tabIndex, showIcon)
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            updateStatusBarColor()
        }
        // Called on every resume, not only the first.
        systemMenuFragmentViewModel.setupDbChangeObservable()

        // After a short delay, move accessibility focus to the toolbar.
        Handler(Looper.getMainLooper()).postDelayed({
            toolbarOptional.ifPresent { it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
        }, 2000L)
    }

    override fun onDestroyView() {
        // Cleared before super, so the binding getter throws if it is used after the view is gone;
        // the next onCreateView inflates a fresh binding.
        _binding = null
        super.onDestroyView()
    }

    override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
        // Checking activity first keeps requireActivity from throwing while the fragment is
        // detached.
        if (toolbarOptional.isPresent && activity != null) {
            val toolbar = toolbarOptional.get()
            ActionBarUtil.isPageTitleCustomized(false, toolbar)
            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            // The title goes into the action_bar_title view found from the toolbar's root view,
            // not into the toolbar's own title.
            toolbar.rootView.findViewById<TextView>(R.id.action_bar_title).text = getString(R.string.menu_system_toolbarTitle)
            toolbar.setTitleTextAppearance(context, R.style.Notion_DSM2_Text_H3)
        }
    }

    companion object {
        var FRAGMENT_TAG = SystemMenuFragment::class.java.simpleName
        /**
         * These names are the keys of tabsConfiguration and the values read from
         * EXTRA_SELECTED_TAB_NAME.
         */
        const val TAB_NAME_INFO = "info"
        const val TAB_NAME_SENSORS = "sensors"
        const val TAB_NAME_BRIDGES = "bridges"
    }
}

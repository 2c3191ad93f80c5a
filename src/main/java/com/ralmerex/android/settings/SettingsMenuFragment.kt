/*
 * Shows a settings screen with two tabs, notifications and integrations, in a view pager, both
 * described by entries in tabsConfiguration keyed by tab name. onCreateView inflates the binding,
 * creates a new disposable container, and fills the map. It then builds the pager adapter from the
 * map, subscribes to the integrations needs-attention stream, and selects a tab named in the
 * fragment arguments. The map must be filled before the other steps, since each of them reads it.
 * Each value from the stream shows or hides a warning badge on the integrations tab. onResume and
 * updateActivityToolbar paint the status bar and toolbar white.
 */
package com.ralmerex.android.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentMenuSettingsBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment
import com.ralmerex.android.home.view.ActionBarUtil
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.settings.notifications.NotificationSettingsFragment
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.adapters.TabbedViewPagerAdapter
import com.ralmerex.android.views.listeners.OnBadgeableTabSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber

/**
 * This fragment is the parent representing a tabbed interface for settings management.
 * The first tab is for settings related to push notifications.
 * The second tab is for third-party integrations.
 */
@AndroidEntryPoint
class SettingsMenuFragment : Hilt_SettingsMenuFragment(), BaseFragment.TabbedFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    var _binding: FragmentMenuSettingsBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var integrationRepository: IIntegrationRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * mutableMapOf keeps insertion order, so iteration yields notifications, then integrations;
     * the displayed position comes from each entry's tabIndex, not from map order.
     */
    private val tabsConfiguration = mutableMapOf<String, TabbedFragment.TabConfiguration>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuSettingsBinding.inflate(inflater, container, false)
        // A fresh container is created for each new view, so subscriptions from setupObservables
        // belong to the current view.
        disposables = CompositeDisposable()

        // Do the setup required to display the settings menu with tabs
        initializeTabConfigurations()
        // Relies on the map filled by initializeTabConfigurations; an empty map would give a pager
        // with no tabs.
        setupTabbedLayout()
        setupObservables()
        // Runs after the adapter is attached, so setting currentItem points at an existing page.
        setSelectedTabFromExtras()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //region TabbedFragment
    override fun initializeTabConfigurations(): Map<String, TabbedFragment.TabConfiguration> {
        val notificationSettingsFragment =
            TabbedFragment.TabConfiguration(
                TAB_NAME_NOTIFICATIONS,
                getString(R.string.menu_settings_tabTitles_notifications),
                0,
                NotificationSettingsFragment()
            )

        val integrationsSettingsFragment =
            TabbedFragment.TabConfiguration(
                TAB_NAME_INTEGRATIONS,
                getString(R.string.menu_settings_tabTitles_integrations),
                1,
                IntegrationsSettingsFragment()
            )

        // Each call builds new child fragment instances and replaces the earlier entries under the
        // same two keys.
        tabsConfiguration.clear()
        tabsConfiguration[notificationSettingsFragment.tabName] =
            notificationSettingsFragment
        tabsConfiguration[integrationsSettingsFragment.tabName] =
            integrationsSettingsFragment

        return tabsConfiguration
    }

    override fun setSelectedTabFromExtras() {
        // With no arguments the pager stays on its default item 0, the notifications tab.
        val extras = arguments ?: return
        val tabName = extras.getString("EXTRA_SELECTED_TAB_NAME")
        setSelectedTab(tabName)
    }

    /**
     * For example, "integrations" maps to tabIndex 1 and moves the pager there; null or an unknown
     * name leaves the current page unchanged.
     */
    private fun setSelectedTab(tabName: String?) {
        if (tabName != null) {
            val tabConfiguration = tabsConfiguration[tabName]
            tabConfiguration?.let { binding.settingsViewPager.currentItem = tabConfiguration.tabIndex }
        }
    }

    /**
     * The work is subscribed on the io scheduler and observed on the ui scheduler, so badge
     * updates touch views on the main thread; an error goes to the logger and ends this
     * subscription.
     */
    private fun setupObservables() {
        // Subscribe to repository for integration 'needs attention' updates
        disposables.add(
            integrationRepository.getIftttIntegrationNeedAttentionObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { integrationsNeedAttention ->
                        onIntegrationsNeedAttentionUpdate(
                            integrationsNeedAttention
                        )
                    },
                    { throwable ->
                        onIntegrationsNeedAttentionObservableFailure(
                            throwable
                        )
                    })
        )
    }

    /**
     * For example, true shows the warning badge on tab index 1 and false hides it; nothing happens
     * if the integrations entry is missing.
     */
    private fun onIntegrationsNeedAttentionUpdate(integrationsNeedAttention: Boolean) {
        // Get the tab configuration for the integrations tab
        val tabConfiguration = tabsConfiguration[TAB_NAME_INTEGRATIONS]

        // If the integrations tab is configured
        if (tabConfiguration != null) {
            // Update the badge to be visible or not based on 'integrationsNeedAttention'
            binding.settingsTabLayout.showTabWarningBadge(
                tabConfiguration.tabIndex,
                integrationsNeedAttention
            )
        }
    }

    private fun onIntegrationsNeedAttentionObservableFailure(throwable: Throwable) {
        Timber.e(
            throwable,
            "An error occurred on observable for 'Nest integration needs reinstall'"
        )
    }

    /**
     * Each configuration is registered at its own index with its title; setupWithViewPager then
     * creates the tab strip from the adapter's pages and titles.
     */
    private fun setupTabbedLayout() {
        val tabbedViewPagerAdapter =
            TabbedViewPagerAdapter(childFragmentManager)
        for (tabConfiguration in tabsConfiguration.values) {
            tabbedViewPagerAdapter.addTab(
                tabConfiguration.tabIndex,
                tabConfiguration.fragment,
                tabConfiguration.tabTitle
            )
        }
        binding.settingsViewPager.adapter = tabbedViewPagerAdapter
        binding.settingsTabLayout.setupWithViewPager(binding.settingsViewPager)
        binding.settingsTabLayout.addOnTabSelectedListener(
            OnBadgeableTabSelectedListener()
        )
    }
    //endregion TabbedFragment

    companion object {
        /**
         * Built from the class's simple name, so renaming the class changes the tag.
         */
        val FRAGMENT_TAG: String = SettingsMenuFragment::class.java.simpleName
        const val TAB_NAME_NOTIFICATIONS = "notifications"
        const val TAB_NAME_INTEGRATIONS = "integrations"
    }

    // Set status bar color
    override fun onResume() {
        super.onResume()
        // Skipped while detached, when activity is null.
        activity?.let {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.white)
        }
    }

    override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
        // Requires both a toolbar and an attached activity, because requireActivity below throws
        // without one.
        if (toolbarOptional.isPresent && activity != null) {
            val toolbar = toolbarOptional.get()
            ActionBarUtil.isPageTitleCustomized(false, toolbar)
            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            // The title goes into a TextView found through the toolbar's root view, not into the
            // toolbar's own title.
            toolbar.rootView.findViewById<TextView>(R.id.action_bar_title).text =
                getString(R.string.menu_settings_toolbarTitle)
            toolbar.setTitleTextAppearance(context, R.style.Notion_DSM2_Text_H3)
        }
    }

}

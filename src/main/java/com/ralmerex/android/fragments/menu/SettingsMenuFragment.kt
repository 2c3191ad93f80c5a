/*
 * Hosts a two-tab settings screen, notifications and integrations, in a view pager, optionally
 * opening the tab named in the fragment arguments. It also badges the integrations tab while the
 * integration repository reports that integrations need attention. onCreateView builds the
 * name-keyed tabsConfiguration map first, because adapter setup, tab selection and badge updates
 * all look tabs up in that map. The binding only exists between onCreateView and onDestroyView. On
 * resume and toolbar update the screen applies its teal colors.
 */
package com.ralmerex.android.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentMenuSettingsBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.fragments.BaseFragment.TabbedFragment
import com.ralmerex.android.fragments.BaseFragment.TabbedFragment.TabConfiguration
import com.ralmerex.android.fragments.menu.settings.integrations.IntegrationsSettingsFragment
import com.ralmerex.android.fragments.menu.settings.settings.NotificationSettingsFragment
import com.ralmerex.android.home.view.ActionBarUtil
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.adapters.TabbedViewPagerAdapter
import com.ralmerex.android.views.listeners.OnBadgeableTabSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.Optional

import javax.inject.Inject

import timber.log.Timber

/**
 * Provides the user an interface to configure user-specific settings and configure third-party application integrations
 */
@AndroidEntryPoint
class SettingsMenuFragment : Hilt_SettingsMenuFragment(), TabbedFragment {
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null whenever no view
     * exists.
     */
    var _binding: FragmentMenuSettingsBinding? = null
    /**
     * Keyed by tab name; each entry's tabIndex is its position in the view pager and tab layout.
     */
    private val tabsConfiguration = mutableMapOf<String, TabConfiguration>()
    /**
     * The non-null assertion throws a NullPointerException if read while _binding is null, such as
     * before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var integrationRepository: IIntegrationRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentMenuSettingsBinding.inflate(inflater, container, false)
        // A new container is created for every view creation, so this view's subscriptions are
        // collected separately from those of any earlier view.
        disposables = CompositeDisposable()

        // Must run first: the adapter setup, the badge callback and the tab selection below all
        // read the map it fills.
        initializeTabConfigurations()
        setupTabbedLayout()
        setupObservables()
        // Runs last because changing the pager's current item needs the adapter set in
        // setupTabbedLayout.
        setSelectedTabFromExtras()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clearing first keeps a recreated view from mixing old entries with the new ones. Each call
     * creates new child fragment instances and returns the same mutable map the fragment keeps.
     */
    override fun initializeTabConfigurations(): Map<String, TabConfiguration> {
        val notificationTab = TabConfiguration(TAB_NAME_NOTIFICATIONS,
                getString(R.string.menu_settings_tabTitles_notifications), 0,
                NotificationSettingsFragment())

        val integrationsConfiguration = TabConfiguration(TAB_NAME_INTEGRATIONS,
                getString(R.string.menu_settings_tabTitles_integrations), 1,
                IntegrationsSettingsFragment())

        tabsConfiguration.clear()
        tabsConfiguration[notificationTab.tabName] = notificationTab
        tabsConfiguration[integrationsConfiguration.tabName] = integrationsConfiguration

        return tabsConfiguration
    }

    override fun setSelectedTabFromExtras() {
        // With no arguments or no such key, the method returns and the pager keeps its default
        // position.
        val selectedTabName = arguments?.getString("EXTRA_SELECTED_TAB_NAME") ?: return

        setSelectedTab(selectedTabName)
    }

    /**
     * Set the currently displayed tab based on a given tab name. Will attempt to find and set the corresponding tab from
     * the {@link SettingsMenuFragment#tabsConfiguration} map if one is provided.
     * @param selectedTabName An optional tab name of the tab to display.
     */
    private fun setSelectedTab(selectedTabName: String?) {
        // Names not in the map are ignored; for example, "integrations" selects pager index 1.
        if (selectedTabName != null) {
            tabsConfiguration[selectedTabName]?.let { tabConfiguration ->
                binding.settingsViewPager.currentItem = tabConfiguration.tabIndex
            }
        }
    }

    private fun setupObservables() {
        // The repository is queried on the io scheduler and results are delivered on the ui
        // scheduler, so the badge is changed on the main thread. An error ends the stream, leaving
        // only a log entry.
        disposables.add(integrationRepository.getIftttIntegrationNeedAttentionObservable()
                .subscribeOn(super.schedulerProvider.io())
                .observeOn(super.schedulerProvider.ui())
                .subscribe(this::onIntegrationsNeedAttentionUpdate, this::onIntegrationsNeedAttentionObservableFailure))
    }

    private fun onIntegrationsNeedAttentionUpdate(integrationsNeedAttention: Boolean) {
        // A true value shows the warning badge on the integrations tab's index and false clears
        // it. If the entry is absent, nothing changes.
        tabsConfiguration[TAB_NAME_INTEGRATIONS]?.let { integrationsTab ->
            binding.settingsTabLayout.showTabWarningBadge(integrationsTab.tabIndex,
                    integrationsNeedAttention)
        }
    }

    private fun onIntegrationsNeedAttentionObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on observable for 'Nest integration needs reinstall'")
    }


    private fun setupTabbedLayout() {
        val adapter = TabbedViewPagerAdapter(childFragmentManager)

        // The map keeps insertion order, but each tab is added with its own explicit index.
        for (tabConfiguration in tabsConfiguration.values) {
            adapter.addTab(tabConfiguration.tabIndex, tabConfiguration.fragment,
                    tabConfiguration.tabTitle)
        }

        binding.settingsViewPager.adapter = adapter
        // The tab layout builds its tabs from the adapter's titles.
        binding.settingsTabLayout.setupWithViewPager(binding.settingsViewPager)
        binding.settingsTabLayout.addOnTabSelectedListener(OnBadgeableTabSelectedListener())
    }

    /**
     * The status bar is recolored on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()

        // Set the teal status bar color
        activity?.let { fragmentActivity ->
            fragmentActivity.window.statusBarColor = ContextCompat.getColor(fragmentActivity,
                    R.color.notion_teal)
        }
    }

    override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
        // The activity check comes before requireActivity, which would throw if the fragment were
        // detached.
        if (toolbarOptional.isPresent && activity != null) {
            val toolbar = toolbarOptional.get()

            ActionBarUtil.isPageTitleCustomized(false, toolbar)

            toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(),
                    R.color.notion_teal))
            toolbar.title = getString(R.string.menu_settings_toolbarTitle)
            toolbar.setTitleTextAppearance(context, R.style.Notion_ToolbarTitle_White)
        }
    }

    companion object {
        /**
         * These names are the tabsConfiguration keys and the accepted values for the
         * EXTRA_SELECTED_TAB_NAME argument.
         */
        const val TAB_NAME_NOTIFICATIONS = "notifications"
        const val TAB_NAME_INTEGRATIONS = "integrations"
        val FRAGMENT_TAG = SettingsMenuFragment::class.java.simpleName
    }
}

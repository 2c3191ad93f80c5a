/*
 * Runs the main screen: the bottom navigation swaps one tab fragment at a time into a single
 * container, and a tap on the toolbar title slides a panel over it that holds either the home/away
 * picker or an alert. Tab keys come from intents or menu taps, pass through showTab to
 * replaceFragment, and the menu item is checked by hand whenever the change did not come from a
 * tap. The view model has this screen as its view only between onResume and onPause. Its live data
 * drive the toolbar icon and the system badge. The companion builds the intents whose extras
 * selectTabFromIntent reads back.
 */
package com.ralmerex.android.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.ralmerex.android.R
import com.ralmerex.android.account.view.AccountMenuFragment
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.databinding.ActivityHomeBinding
import com.ralmerex.android.databinding.LayoutBottomNavigationWarningBadgeBinding
import com.ralmerex.android.databinding.ToolbarBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.fragments.menu.system.view.SystemMenuFragment
import com.ralmerex.android.home.SystemModeFragment
import com.ralmerex.android.home.view.adapter.HomeActivityView
import com.ralmerex.android.home.viewmodel.HomeActivityViewModel
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.settings.SettingsMenuFragment
import com.ralmerex.android.support.view.SupportMenuFragment
import com.ralmerex.android.system.model.SystemMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The main screen: five tabs in the bottom navigation (home, system, account, settings, support),
 * the home/away panel that slides over the selected tab, and the system tab's warning badge.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(),
    SystemModeFragment.SystemModeListener,
    HomeMenuFragment.HomeMenuFragmentHost,
    HomeActivityView {

    /**
     * Field injection, filled by the generated base class's inject() once the activity's context
     * is available.
     */
    @Inject
    lateinit var integrationListenerRepository: IIntegrationListenerRepository

    /**
     * Created lazily on first access through the default factory that the generated base class
     * supplies, and kept across configuration changes.
     */
    private val viewModel: HomeActivityViewModel by viewModels()

    private lateinit var binding: ActivityHomeBinding
    private lateinit var toolbarBinding: ToolbarBinding
    /**
     * Set in onCreate before any observer runs, because the observers and onIntegrationsReceived
     * write to these badges directly.
     */
    private lateinit var systemBadge: LayoutBottomNavigationWarningBadgeBinding
    private lateinit var settingsBadge: LayoutBottomNavigationWarningBadgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the toolbar views already inside the inflated layout instead of inflating a second
        // toolbar.
        toolbarBinding = ToolbarBinding.bind(binding.root)

        // Both badges start hidden, and only the live data or the integration list makes them
        // visible.
        systemBadge = addWarningBadge(R.id.menuActionSystem)
        settingsBadge = addWarningBadge(R.id.menuActionSettings)

        // A tap on another item maps its id to a tab key and shows that tab with no sub tab.
        // Returning true lets the navigation mark the tapped item as checked.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(getTabForMenuItem(item.itemId), null)
            true
        }
        // Tapping the tab already shown keeps it as it is.
        binding.bottomNavigation.setOnItemReselectedListener { }

        // The title toggles the panel, while a tap on the overlay behind the panel only closes it.
        toolbarBinding.homeTitleContainer.setOnClickListener { toggleSlidingContainer() }
        binding.slidingContainerOverlay.setOnClickListener { hideSlidingContainer() }

        // This value is also read directly in showSlidingContainer, so the icon and the panel's
        // content follow the same mode.
        viewModel.displaySystemMode.observe(this) { updateHomeAwayIcon(it) }
        viewModel.menuItemWarningBadgeVisible.observe(this) { visible ->
            systemBadge.root.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // After a recreation the fragment manager restores the shown tab.
        if (savedInstanceState == null) {
            // A first launch takes the tab from the launch intent and falls back to home when the
            // intent names none.
            selectTabFromIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest intent, so later reads of the extras see it
        // instead of the launch intent.
        setIntent(intent)
        // An intent without a tab (a push notification) leaves the shown tab as it is.
        if (intent.hasExtra(EXTRA_SELECTED_MENU_TAB)) {
            // The start() flags bring a running instance to the front, so a request for a new tab
            // arrives here instead of creating a second screen.
            selectTabFromIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before the observables are set up and the data refreshed, so
        // HomeActivityView callbacks reach this screen. onPause detaches it again.
        viewModel.view = this
        viewModel.setupObservables()
        viewModel.refreshViewModelData()
    }

    override fun onPause() {
        // Cleared before super.onPause, pairing with the assignment in onResume.
        viewModel.view = null
        super.onPause()
    }

    /**
     * The main screen has no back arrow and shows its title in the home title area, which the tabs
     * fill in.
     */
    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar, toolbar: Toolbar) {
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
    }

    private fun selectTabFromIntent(intent: Intent) {
        // A missing tab extra means home. The sub tab may stay null, which leaves the choice of
        // sub tab to the fragment.
        val tab = intent.getStringExtra(EXTRA_SELECTED_MENU_TAB) ?: TAB_HOME
        val subTab = intent.getStringExtra(BaseFragment.TabbedFragment.EXTRA_SELECTED_TAB_NAME)
        Timber.i("selected menu tab: %s, sub tab: %s", tab, subTab)
        showTab(tab, subTab)
        // Checks the matching item so the navigation agrees with the tab shown. For example
        // "settings" checks menuActionSettings, and an unknown key checks home.
        binding.bottomNavigation.menu.findItem(getMenuItemForTab(tab)).isChecked = true
    }

    private fun showTab(tab: String, subTab: String?) {
        // The panel is closed first, so it never stays open over a newly shown tab.
        hideSlidingContainer()
        // An unknown key falls back to HomeMenuFragment, matching the home fallback in
        // getMenuItemForTab.
        val fragment = when (tab) {
            TAB_SYSTEM -> SystemMenuFragment()
            TAB_ACCOUNT -> AccountMenuFragment()
            TAB_SETTINGS -> SettingsMenuFragment()
            TAB_SUPPORT -> SupportMenuFragment()
            else -> HomeMenuFragment()
        }
        // The sub tab is always put into the arguments, even as null, under the key the tabbed
        // fragments read.
        fragment.arguments = Bundle().apply {
            putString(BaseFragment.TabbedFragment.EXTRA_SELECTED_TAB_NAME, subTab)
        }
        // A new fragment replaces whatever the container holds, even when the same tab is shown
        // again.
        replaceFragment(R.id.fragmentContainer, fragment, tab)
    }

    private fun addWarningBadge(menuItemId: Int): LayoutBottomNavigationWarningBadgeBinding {
        // The navigation gives each item view the id of its menu item, so the menu id finds the
        // view the badge is attached to.
        val itemView = binding.bottomNavigation.findViewById<BottomNavigationItemView>(menuItemId)
        // Inflated straight into the item view and returned, so callers only toggle the visibility
        // of its root.
        return LayoutBottomNavigationWarningBadgeBinding.inflate(layoutInflater, itemView, true).also {
            it.root.visibility = View.GONE
        }
    }

    private fun updateHomeAwayIcon(systemMode: SystemMode) {
        toolbarBinding.homeAwayIcon.setImageResource(
            when (systemMode) {
                SystemMode.SYSTEM_MODE_AWAY -> R.drawable.ic_away
                // The invalid mode gets the alert icon, matching the alert fragment that the panel
                // shows for the same mode.
                SystemMode.SYSTEM_MODE_INVALID -> R.drawable.icon_alert_alert
                else -> R.drawable.ic_home
            }
        )
    }

    private fun toggleSlidingContainer() {
        // The container's visibility is the only record of whether the panel is open.
        if (binding.slidingContainer.visibility == View.VISIBLE) {
            hideSlidingContainer()
        } else {
            showSlidingContainer()
        }
    }

    /**
     * With auto home/away on but its location permissions lost, the panel shows the alert that
     * leads back to the permissions instead of the home/away choice.
     */
    private fun showSlidingContainer() {
        // A value that has not arrived yet is null and so opens the home/away picker.
        val fragment = if (viewModel.displaySystemMode.value == SystemMode.SYSTEM_MODE_INVALID) {
            AutoHomeAwayAlertFragment()
        } else {
            SystemModeFragment()
        }
        // A fixed tag lets hideSlidingContainer find and remove whichever panel fragment is shown.
        replaceFragment(R.id.sliding_container, fragment, SLIDING_FRAGMENT_TAG)
        binding.slidingContainer.visibility = View.VISIBLE
        binding.slidingContainerOverlay.visibility = View.VISIBLE
    }

    /**
     * Also reached from the hosted fragments through the listener interfaces this class
     * implements. When no panel fragment exists, no transaction is made.
     */
    override fun hideSlidingContainer() {
        binding.slidingContainer.visibility = View.GONE
        binding.slidingContainerOverlay.visibility = View.GONE
        supportFragmentManager.findFragmentByTag(SLIDING_FRAGMENT_TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Opens the account tab on its preferences sub tab. The account item is checked by hand
     * because the change did not come from a navigation tap.
     */
    override fun navigateToAccountPreferences() {
        hideSlidingContainer()
        showTab(TAB_ACCOUNT, AccountMenuFragment.TAB_NAME_PREFERENCES)
        binding.bottomNavigation.menu.findItem(R.id.menuActionAccount).isChecked = true
    }

    /**
     * Repeats the set-up and refresh from onResume without attaching the view, for callers outside
     * this class.
     */
    fun refreshViewModel() {
        viewModel.setupObservables()
        viewModel.refreshViewModelData()
    }

    /**
     * A pull to refresh reloads the data only. The observables stay as onResume set them up.
     */
    override fun onHomePullToRefresh() {
        viewModel.refreshViewModelData()
    }

    /**
     * The settings tab shows the warning badge while an IFTTT integration is inactive, as its
     * integrations tab does.
     */
    override fun onIntegrationsReceived(integrations: List<IntegrationDBO>) {
        // This is true as soon as one entry matches. An empty list gives false, so an empty result
        // hides the badge.
        val needsAttention = integrations.any {
            it.type == IntegrationType.IFTTT && it.state == ConnectionStatus.INACTIVE
        }
        settingsBadge.root.visibility = if (needsAttention) View.VISIBLE else View.GONE
    }

    override fun onRefreshError(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while refreshing the home screen")
    }

    override fun navigateToAppDiscontinued() {
        // Leaves the main screen for the discontinued screen, clearing the task.
        AppDiscontinuedActivity.startAndClearTask(this)
    }

    companion object {
        private const val EXTRA_SELECTED_MENU_TAB = "EXTRA_SELECTED_MENU_TAB"
        /**
         * The only panel fragment is found by this tag, so each new panel replaces the previous
         * one.
         */
        private const val SLIDING_FRAGMENT_TAG = "SLIDING_FRAGMENT_TAG"

        /**
         * These keys serve as intent extra values, fragment tags, and the cases of both mapping
         * functions, so a new tab needs all of them updated.
         */
        const val TAB_HOME = "home"
        const val TAB_SYSTEM = "system"
        const val TAB_ACCOUNT = "account"
        const val TAB_SETTINGS = "settings"
        const val TAB_SUPPORT = "support"

        /**
         * Any other id, including menuActionHome, maps to home.
         */
        private fun getTabForMenuItem(menuItemId: Int): String = when (menuItemId) {
            R.id.menuActionSystem -> TAB_SYSTEM
            R.id.menuActionAccount -> TAB_ACCOUNT
            R.id.menuActionSettings -> TAB_SETTINGS
            R.id.menuActionSupport -> TAB_SUPPORT
            else -> TAB_HOME
        }

        private fun getMenuItemForTab(tab: String): Int = when (tab) {
            TAB_SYSTEM -> R.id.menuActionSystem
            TAB_ACCOUNT -> R.id.menuActionAccount
            TAB_SETTINGS -> R.id.menuActionSettings
            TAB_SUPPORT -> R.id.menuActionSupport
            else -> R.id.menuActionHome
        }

        /**
         * JvmOverloads gives Java callers start(context) and start(context, tab). CLEAR_TOP with
         * SINGLE_TOP closes activities above a running instance and delivers the intent to its
         * onNewIntent.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: String? = null, subTab: String? = null) {
            context.startActivity(
                createStartIntent(context, tab ?: TAB_HOME, subTab)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

        /** Opens the main screen as the only activity of a new task, so back leaves the app. */
        @JvmStatic
        @JvmOverloads
        fun startAndClearTask(currentActivity: Activity, tab: String? = null, subTab: String? = null) {
            // A null tab becomes home before the intent is built, so the new task always opens on
            // a named tab.
            currentActivity.startActivity(
                createStartIntent(currentActivity, tab ?: TAB_HOME, subTab)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        @JvmStatic
        fun createStartIntent(context: Context, tab: String, subTab: String?): Intent =
            Intent(context, HomeActivity::class.java).apply {
                // The tab extra is always written, so onNewIntent's hasExtra check passes for
                // intents built here.
                putExtra(EXTRA_SELECTED_MENU_TAB, tab)
                putExtra(BaseFragment.TabbedFragment.EXTRA_SELECTED_TAB_NAME, subTab)
            }

        /**
         * BaseActivity reads the notification content from the extra and handles it on resume.
         */
        @JvmStatic
        fun getIntentForPushNotification(context: Context, json: String): Intent =
            Intent(context, HomeActivity::class.java).apply {
                // The intent carries no tab extra, so a running instance keeps its current tab
                // when this arrives.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The key is a plain literal and must match the one that BaseActivity reads.
                putExtra("EXTRA_PUSH_NOTIFICATION_CONTENT", json)
            }
    }
}

/*
 * Shows the details of one sensor listener, picked by an intent extra, as a header fragment above
 * a two-page pager with a history page and a settings page. onCreate checks the id, gives it to
 * the view model, shows a progress overlay and starts observing the listener status. The pager,
 * tabs and header are built only on the first successful status. While resumed, the activity is
 * the view model's escalation view and refreshes the data. Scrolling to the settings actions
 * section goes through a page-change callback when the pager must first switch pages.
 */
package com.ralmerex.android.sensorlistener.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivitySensorListenerDetailsBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.persistence.Status
import com.ralmerex.android.sensorlistener.model.ListenerWithSensor
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.utils.extensions.findFragmentAtPosition
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.listeners.OnBadgeableTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class SensorListenerDetailsActivity : Hilt_SensorListenerDetailsActivity(), SensorListenerDetailsProEscalationView {

    companion object {
        const val EXTRA_LISTENER_ID = "EXTRA_LISTENER_ID"
        /**
         * Matched in onActivityResult: an OK resync result closes this screen, and an OK
         * add-magnet result reopens it for the listener id returned in the result.
         */
        const val REQUEST_CODE_LISTENER_RESYNC = 1
        const val REQUEST_CODE_ADD_MAGNET = 2

        @JvmStatic
        fun start(context: Context, listenerId: String) {
            context.startActivity(createIntent(context, listenerId))
        }

        @JvmStatic
        fun createIntent(context: Context, listenerId: String): Intent {
            val intent = Intent(context, SensorListenerDetailsActivity::class.java)
            intent.putExtra(EXTRA_LISTENER_ID, listenerId)
            return intent
        }
    }

    lateinit var binding: ActivitySensorListenerDetailsBinding
    private lateinit var viewPagerAdapter: SensorListenerDetailsViewPagerAdapter
    /**
     * Runs the delayed actions-section scroll on the main thread after a page change settles.
     */
    val handler = Handler(Looper.getMainLooper())

    private val viewModel by viewModels<SensorListenerDetailsActivityViewModel>()

    private val onBadgeableTabSelectedListener = OnBadgeableTabSelectedListener()
    /**
     * Makes the pager, tab and header setup in onListenerUpdated run once, so later listener
     * emissions do not create a new adapter or attach another mediator.
     */
    private val initialLoadFinished = AtomicBoolean(false)
    private val escalated = AtomicBoolean(false)

    /**
     * Registered only by scrollToActionsSection before it calls setCurrentItem(1, true). The
     * smooth switch reports SETTLING and then IDLE, and on that IDLE the scroll is posted 500 ms
     * later. Switching back to page 0 later raises SETTLING and IDLE again, but hasScrolled is
     * already true by then, so the scroll is not repeated.
     */
    private inner class ActionScrollTabChangedCallback : ViewPager2.OnPageChangeCallback() {
        private var wasSettling: Boolean = false
        var hasScrolled: Boolean = false

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_SETTLING -> {
                    wasSettling = true
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    if (wasSettling && !hasScrolled) {
                        // Looked up when the page settles; if position 1 does not hold a settings
                        // fragment, the safe cast gives null and no scroll happens.
                        val settingsFragment =
                            findFragmentAtPosition(supportFragmentManager, 1) as? SensorListenerSettingsTabFragment
                        handler.postDelayed({
                            settingsFragment?.scrollToActionsSection()
                            hasScrolled = true
                        }, 500)
                    }
                }
            }
        }

        // Called before each new registration, so a fresh page switch can trigger the scroll
        // again.
        fun reset() {
            hasScrolled = false
            wasSettling = false
        }
    }

    private val actionScrollTabChangedCallback = ActionScrollTabChangedCallback()

    private val tabAnalyticsChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        val firstTabViewed = AtomicBoolean(false)

        override fun onPageSelected(position: Int) {
            // getAndSet returns false only the first time, so the first onPageSelected this object
            // receives is not reported. The flag lives in the object, so later resumes report
            // every selection.
            if (firstTabViewed.getAndSet(true)) {
                viewModel.onTabSelected(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivitySensorListenerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string and fails the check below, so the activity
        // cannot run without a listener id.
        val listenerId = intent?.getStringExtra(EXTRA_LISTENER_ID) ?: ""

        if (listenerId.isEmpty()) {
            throw IllegalStateException("no listenerId passed to activity!")
        }

        // Keeps one neighbouring page alive; with two pages, the settings fragment can be found by
        // position while the history page is shown.
        binding.pager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the tabs or through code such as
        // scrollToActionsSection.
        binding.pager.isUserInputEnabled = false

        // Set before setupObservables and onResume, which load data for this id.
        viewModel.listenerId = listenerId

        showProgressOverlay(getString(R.string.global_progressBar_loadingData))

        setupObservables()

        notionAnalytics.trackScreen("Sensor Listener Details")
    }

    override fun onResume() {
        super.onResume()
        // The view model can reach this activity only between onResume and onPause.
        viewModel.escalationView = this
        viewModel.refreshListenerData(isSwipeToRefresh = false)
        binding.pager.registerOnPageChangeCallback(tabAnalyticsChangedCallback)
    }

    override fun onPause() {
        super.onPause()
        viewModel.escalationView = null
        // Also drops a pending actions-scroll registration; the analytics callback is registered
        // again on each resume.
        binding.pager.unregisterOnPageChangeCallback(actionScrollTabChangedCallback)
        binding.pager.unregisterOnPageChangeCallback(tabAnalyticsChangedCallback)
    }

    fun refreshData() {
        viewModel.refreshListenerData(isSwipeToRefresh = false)
    }

    private fun setupObservables() {
        // Error reports the throwable. Ok with null data is ignored. Any other status is treated
        // as listener not found.
        viewModel.loadedListenerWithSensor.observe(this) { listenerWithSensorStatus ->
            when (listenerWithSensorStatus) {
                is Status.Error -> onFailureToGetListener(listenerWithSensorStatus.throwable)
                is Status.Ok -> {
                    listenerWithSensorStatus.data?.let {
                        onListenerUpdated(it)
                    }
                }
                else -> {
                    onFailureToGetListener(RuntimeException("Fetching listener details - listener not found!"))
                }
            }
        }
    }

    private fun onListenerUpdated(listenerWithSensor: ListenerWithSensor) {
        if (initialLoadFinished.compareAndSet(false, true)) {
            val listener = listenerWithSensor.listener
            val taskType = listener.taskType

            // the history tab content depends on the listener's task type
            val historyFragmentCreator: () -> BaseFragment = if (TaskType.TEMPERATURE == taskType) {
                { SensorListenerTemperatureDataFragment.newInstance(listener.listener.id) }
            } else if (TaskType.MOLD == taskType) {
                { SensorListenerMoldDataFragment.newInstance(listener.listener.id) }
            } else {
                { SensorListenerObservationsFragment.newInstance(listener.listener.id) }
            }

            // The settings tab gets the listenerWithSensor from the first load; later updates do
            // not replace it here.
            viewPagerAdapter = SensorListenerDetailsViewPagerAdapter(this, historyFragmentCreator, {
                SensorListenerSettingsTabFragment.newInstance(listenerWithSensor)
            })
            binding.pager.adapter = viewPagerAdapter
            // Position 0 is the history tab and position 1 is the settings tab;
            // findFragmentAtPosition calls with 1 rely on this order.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                when (position) {
                    0 -> tab.customView =
                        binding.tabLayout.createCustomTabView(getString(R.string.task_details_history_tab), true)
                    1 -> tab.customView =
                        binding.tabLayout.createCustomTabView(getString(R.string.task_details_settings_tab), false)
                    else -> {
                    }
                }
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(onBadgeableTabSelectedListener)

            updateTabsForEscalationState(escalated.get())

            // The tag check avoids adding a second header when the fragment manager already holds
            // one.
            if (supportFragmentManager.findFragmentByTag(SensorListenerDetailsHeaderFragment.TAG) == null) {
                replaceFragment(
                    R.id.headerContainer,
                    SensorListenerDetailsHeaderFragment.newInstance(listener.listener.id),
                    SensorListenerDetailsHeaderFragment.TAG
                )
            }
        }
    }

    private fun updateTabsForEscalationState(escalated: Boolean) {
        // When escalated, the pager is forced to the history page, and every tab is both disabled
        // and drawn as disabled.
        if (escalated) {
            // switch page to history tab
            binding.pager.currentItem = 0
        }

        binding.tabLayout.touchables.forEach {
            it.isEnabled = !escalated
        }

        repeat(binding.tabLayout.tabCount) {
            binding.tabLayout.showTabEnabled(it, !escalated)
        }
    }

    private fun onFailureToGetListener(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(throwable, "An error occurred on sensor listener observable")
    }

    fun refreshDataAndScrollToTop(){
        viewModel.refreshListenerData(isSwipeToRefresh = false)
        // The refresh happens in the background; the scroll applies only if the settings fragment
        // is present.
        val settingsFragment = findFragmentAtPosition(supportFragmentManager, position = 1)
                as? SensorListenerSettingsTabFragment
        settingsFragment?.scrollToTop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two request checks are independent; each needs RESULT_OK.
        if (requestCode == REQUEST_CODE_LISTENER_RESYNC && resultCode == RESULT_OK) {
            finish()
        }
        if (requestCode == REQUEST_CODE_ADD_MAGNET && resultCode == RESULT_OK) {
            // The !! throws if an OK add-magnet result carries no listener id.
            relaunchActivityWithNewListenerId(data?.getStringExtra(EXTRA_LISTENER_ID)!!)
        }
    }

    fun onHeaderWithInfoIconClicked() {
        scrollToActionsSection()
    }

    private fun scrollToActionsSection() {
        val settingsFragment = findFragmentAtPosition(supportFragmentManager, position = 1)
                as? SensorListenerSettingsTabFragment
        // If the settings page is already shown, it scrolls at once. Otherwise the callback
        // handles the scroll after the smooth switch. If no settings fragment exists yet, the page
        // is only switched.
        if (binding.pager.currentItem == 1) {
            settingsFragment?.scrollToActionsSection()
        } else {
            // scroll to action handler is triggered on ViewPager2 listener
            if (settingsFragment != null) {
                actionScrollTabChangedCallback.reset()
                binding.pager.registerOnPageChangeCallback(actionScrollTabChangedCallback)
            }
            binding.pager.setCurrentItem(1, true)
        }
    }

    private fun relaunchActivityWithNewListenerId(newListenerId: String) {
        // The current instance is closed and a new one is started with the new id, since
        // viewModel.listenerId is set only in onCreate.
        finish()
        start(this, newListenerId)
    }

    override fun emailSupport() {
        launchEmailApp(appProperties.supportEmail, "", "")
    }

    override fun showDialog(builder: SlideUpDialog.Builder) {
        builder.build(this).show()
    }

    override fun launchSensorsListenerDetails(escalatingListenerId: String) {
        // Opens another details screen for the escalating listener on top of this one, without
        // finishing this one.
        startActivity(createIntent(this, escalatingListenerId))
    }
}
